package replacement.server;

import static replacement.server.ReplacementServer.fail;
import static replacement.server.ReplacementServer.object;
import static replacement.server.ReplacementServer.ok;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The update service of the replacement server: releases published here are offered by
 * updates.example/api/v1/jiuji/android/update to clients whose version code (header
 * X-Jiuji-Android-Version-Code) is lower, and their APKs are served from download.updates.example
 * and updates.example with single-range resumption ("bytes=N-").
 */
public final class Updates {
    private static final String APK_TYPE = "application/vnd.android.package-archive";
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private record Release(String id, long versionCode, String versionName, String notes, byte[] apk, String sha256) {
    }

    private final List<Release> releases = new ArrayList<>();

    /** Publishes an APK as a release and returns its id. */
    public synchronized String publish(byte[] apk, long versionCode, String versionName, String notes) {
        Release release = new Release(UUID.randomUUID().toString(), versionCode, versionName, notes, apk.clone(), ReplacementServer.sha256Hex(apk));
        releases.add(release);
        return release.id;
    }

    void register(ReplacementServer routes) {
        routes.route("updates.example", "GET", "/api/v1/jiuji/android/update", request -> {
            long installed;
            try {
                installed = Long.parseLong(String.valueOf(request.header("X-Jiuji-Android-Version-Code")).trim());
            } catch (NumberFormatException exception) {
                throw fail(400, "invalid_version", "缺少版本号");
            }
            Release newest = null;
            synchronized (this) {
                for (Release release : releases) {
                    if (release.versionCode > installed && (newest == null || release.versionCode > newest.versionCode)) newest = release;
                }
            }
            if (newest == null) return ok(new JsonObject());
            String url = "https://download.updates.example/jiuji-android/releases/jiuji-" + newest.versionName + "-" + newest.versionCode + ".apk";
            return ok(object("release", object("id", newest.id, "versionCode", newest.versionCode, "versionName", newest.versionName,
                "notes", newest.notes, "sha256", newest.sha256, "sizeBytes", newest.apk.length, "url", url)));
        });
        routes.route("download.updates.example", "GET", "/jiuji-android/releases/jiuji-(.+)-(\\d+)\\.apk", request -> {
            synchronized (this) {
                for (Release release : releases) {
                    if (release.versionName.equals(request.part(1)) && String.valueOf(release.versionCode).equals(request.part(2))) {
                        return apk(release, request);
                    }
                }
            }
            throw fail(404, "not_found", "没有这个安装包");
        });
        routes.route("updates.example", "GET", "/api/v1/jiuji/android/releases/([0-9a-f-]{36})\\.apk", request -> {
            synchronized (this) {
                for (Release release : releases) {
                    if (release.id.equals(request.part(1))) return apk(release, request);
                }
            }
            throw fail(404, "not_found", "没有这个安装包");
        });
    }

    private static ReplacementServer.Reply apk(Release release, ReplacementServer.Request request) {
        String range = request.header("Range");
        if (range == null) return new ReplacementServer.Reply(200, release.apk, APK_TYPE).header("Accept-Ranges", "bytes");
        Matcher matcher = RANGE.matcher(range.trim());
        long size = release.apk.length;
        if (!matcher.matches()) throw fail(400, "invalid_range", "无效的 Range");
        long first = Long.parseLong(matcher.group(1));
        long last = matcher.group(2).isEmpty() ? size - 1 : Math.min(Long.parseLong(matcher.group(2)), size - 1);
        if (first >= size || first > last) {
            return new ReplacementServer.Reply(416, new byte[0], APK_TYPE).header("Content-Range", "bytes */" + size);
        }
        return new ReplacementServer.Reply(206, Arrays.copyOfRange(release.apk, (int) first, (int) last + 1), APK_TYPE)
            .header("Content-Range", "bytes " + first + "-" + last + "/" + size).header("Accept-Ranges", "bytes");
    }
}
