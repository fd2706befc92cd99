/*
 * Drives an in-app APK update: the current update state lives in a MutableStateFlow that methods
 * replace with modified copies and observers read through stateView, while one OkHttp client
 * serves network work. The volatile paused flag acts as a cross-thread stop signal: computeSha256
 * and throwIfPaused abort with a CancellationException while it is set, and resumeDownload clears
 * it. A downloaded file is hashed, checked by verifyApk against the release and the installed
 * package, then handed to installApk, which does no checks of its own. deleteStaleApks prunes the
 * update directory, and dismiss records a declined version in shared preferences.
 */
package app.update;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import okhttp3.Call;
import okhttp3.OkHttpClient;

/** APK update engine: holds the update state, verifies downloaded APKs and removes stale update files. */
public final class UpdateManager {
    public final Context context;
    public final SharedPreferences prefs;
    public final OkHttpClient httpClient;
    public final Mutex queue;
    public final MutableStateFlow<AndroidUpdateState> state;
    public final StateFlow<AndroidUpdateState> stateView;
    /**
     * Volatile so a flag or call set on one thread is seen by work running on another without
     * extra locking.
     */
    public volatile boolean cancelled;
    public volatile boolean paused;
    public volatile Call job;

    public UpdateManager(Application context) {
        this.context = context;
        prefs = context.getSharedPreferences("jiuji-update", Context.MODE_PRIVATE);
        // Created unlocked.
        queue = MutexKt.Mutex(false);
        state = StateFlowKt.MutableStateFlow(new AndroidUpdateState(false, false, 0, null, "", 0L, 0L, false, false, false));
        // A read-only view of the same flow, so collectors see every value later set on state.
        stateView = FlowKt.asStateFlow(state);
        // Timeouts in seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(4L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        // Zero disables OkHttp's whole-call limit, so a long download is bounded only by the
        // per-read timeout.
        builder.callTimeout(0L, TimeUnit.SECONDS);
        // With redirects off, a 3xx response is returned to the caller as-is instead of being
        // followed.
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        httpClient = new OkHttpClient(builder);
    }

    public final File getUpdateDir() { return new File(context.getFilesDir(), "android-updates"); }

    /** Deletes leftover update files whose version code is 14 or lower. */
    public final void deleteStaleApks() {
        // matches() below needs the whole name to fit, so "jiuji-12.apk" yields 12 and is deleted,
        // "jiuji-20.download" yields 20 and is kept, and "notes.txt" or "jiuji-12.apk.bak" are
        // never touched.
        Pattern pattern = Pattern.compile("jiuji-(\\d+)\\.(?:apk|download)");
        File[] files = getUpdateDir().listFiles();
        // listFiles returns null when the directory is missing or cannot be read, so there is
        // nothing to clean.
        if (files == null) return;
        for (File file : files) {
            String name = file.getName();
            Matcher match = pattern.matcher(name);
            Matcher result = match.matches() ? match : null;
            Long version = null;
            if (result != null) {
                String group = result.group(1);
                // A digit run too long for a Long gives null here, and such a file is kept.
                if (group != null) version = kotlin.text.StringsKt.toLongOrNull(group);
            }
            if (version != null && version <= 14L) file.delete();
        }
    }

    /** Lower-case hex SHA-256 of the file; stops with a cancellation once paused. */
    public final String computeSha256(File file) throws IOException, NoSuchAlgorithmException {
        var digest = MessageDigest.getInstance("SHA-256");
        try (var input = new FileInputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            while (true) {
                // Checked before every 64 KiB read, so a pause stops hashing within one chunk;
                // try-with-resources still closes the stream.
                if (paused) throw new CancellationException("download_paused");
                int read = input.read(buffer);
                if (read < 0) break;
                digest.update(buffer, 0, read);
            }
        }

        byte[] bytes = digest.digest();
        StringBuilder sb = new StringBuilder();
        sb.append("");

        int count = 0;
        for (byte b : bytes) {
            if (++count > 1) sb.append("");
            // Each byte becomes exactly two lower-case hex digits, negative bytes taken as
            // unsigned (0x0f gives "0f", -1 gives "ff"), so a 32-byte digest yields 64 characters.
            sb.append(String.format("%02x", b));
        }
        sb.append("");
        return sb.toString();
    }

    /**
     * Same message as in computeSha256, so callers can treat a pause from either place alike.
     */
    public final void throwIfPaused() { if (paused) throw new CancellationException("download_paused"); }

    public static final MutableStateFlow getState(UpdateManager manager) { return manager.state; }

    public final void resumeDownload() { paused = false; }

    public final void setJob(Call job) { this.job = job; }

    /** Checks that the APK is the expected release of this app, newer than the installed one and signed with the same certificates. */
    public final void verifyApk(File apkFile, AndroidRelease release) throws PackageManager.NameNotFoundException {
        // Android 9 (P) and later report signers through signingInfo; older releases only fill the
        // signatures array, so the flag and every read below branch on the same version.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;

        final PackageInfo currentPackage = context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        // Parses the downloaded archive without installing it; a file that is not a readable APK
        // gives null.
        final PackageInfo apkPackage = context.getPackageManager().getPackageArchiveInfo(apkFile.getAbsolutePath(), flags);

        if (apkPackage == null) throw new IllegalStateException("invalid_apk");
        if (!Objects.equals(apkPackage.packageName, context.getPackageName())) throw new IllegalArgumentException("Failed requirement.");
        // The APK must carry exactly the release's version code and name: a server announcing 16
        // that delivers a 15 build fails here.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? apkPackage.getLongVersionCode() : apkPackage.versionCode) != release.versionCode) throw new IllegalArgumentException("Failed requirement.");
        if (!Objects.equals(apkPackage.versionName, release.versionName)) throw new IllegalArgumentException("Failed requirement.");

        // Android semantics: a strictly higher versionCode is a valid upgrade.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? apkPackage.getLongVersionCode() : apkPackage.versionCode)
                <= (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? currentPackage.getLongVersionCode() : currentPackage.versionCode)) throw new IllegalArgumentException("Failed requirement.");

        final Signature[] currentSigners = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? currentPackage.signingInfo != null ? currentPackage.signingInfo.getApkContentsSigners() : null : currentPackage.signatures;
        final Signature[] apkSigners = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? apkPackage.signingInfo != null ? apkPackage.signingInfo.getApkContentsSigners() : null : apkPackage.signatures;

        // An APK with no readable signers is rejected rather than treated as matching.
        if (currentSigners == null || currentSigners.length == 0 || apkSigners == null || apkSigners.length == 0) throw new IllegalArgumentException("Failed requirement.");

        ArrayList<String> currentNames = new ArrayList<>(currentSigners.length);
        for (Signature signature : currentSigners) currentNames.add(signature.toCharsString());
        Set<String> currentSet = kotlin.collections.CollectionsKt.toSet(currentNames);
        ArrayList<String> apkNames = new ArrayList<>(apkSigners.length);
        for (Signature signature : apkSigners) apkNames.add(signature.toCharsString());
        // Set comparison ignores order and duplicates, but an APK with an extra or a different
        // signer fails.
        if (!currentSet.equals(kotlin.collections.CollectionsKt.toSet(apkNames))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** Opens the system installer for a verified APK. */
    public final void installApk(File apkFile) {
        // Without permission to install packages, the state gets a message and the settings screen
        // for this package opens; installation does not continue on its own from here.
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            state.setValue(AndroidUpdateState.copy$default(state.getValue(), false, false, 0, null,
                    "\u8bf7\u5141\u8bb8\u9152\u8bb0\u5b89\u88c5\u5e94\u7528\u3002\u8fd4\u56de\u540e\u4f1a\u7ee7\u7eed\u6253\u5f00\u7cfb\u7edf\u5b89\u88c5\u754c\u9762\u3002",
                    0L, 0L, false, true, false, 751));
            Uri uri = Uri.parse("package:" + context.getPackageName());
            context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri)
                    .addFlags(268435456));
        } else {
            // FileProvider throws IllegalArgumentException if the file lies outside the paths
            // configured for this authority.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".recognition.files", apkFile);
            context.startActivity(new Intent("android.intent.action.VIEW")
                    .setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457));
        }
    }

    /** Records the dismissed version and time, then resets the shown update state. */
    public final void dismiss() {
        MutableStateFlow state = this.state;
        AndroidRelease release = ((AndroidUpdateState) state.getValue()).available;
        // With no release on offer, nothing is stored and the state is only reset.
        if (release != null) {
            // apply() writes asynchronously; the time is wall-clock milliseconds.
            prefs.edit().putLong("dismissedVersion", release.versionCode).putLong("dismissedAt", System.currentTimeMillis()).apply();
        }

        state.setValue(AndroidUpdateState.copy$default((AndroidUpdateState) state.getValue(), false, false, 0, null, "", 0L, 0L, false, false, false, 495));
    }
}
