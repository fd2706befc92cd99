/*
 * Keeps accounts, sessions and sync documents in memory for the routes that register adds. A code
 * issued and consumed through SignInCodes, or an e-mail password on a trusted device, leads to
 * session, which maps a new random token to the user id. userOf turns a request's token back into
 * a User, so deletion and both sync routes need a live session. E-mail login from a device not in
 * trustedDevices returns a challenge id instead, which login-verify must get back with the same
 * address and a code. Each upload raises the user's sync revision by one, and an upload naming an
 * older base revision is refused with a conflict.
 */
package replacement.server;

import static replacement.server.ReplacementServer.fail;
import static replacement.server.ReplacementServer.object;
import static replacement.server.ReplacementServer.ok;
import static replacement.server.ReplacementServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Accounts of the replacement server: sign-in by SMS code, e-mail registration and e-mail login
 * with a second step by code on devices not yet trusted, sessions (bearer tokens), account
 * deletion, and the per-account sync document of /api/v1/sync.
 */
public final class Accounts {
    private static final Pattern PHONE = Pattern.compile("1[3-9][0-9]{9}");
    private static final Pattern EMAIL = Pattern.compile("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");
    private static final String HANDLE_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    static final class User {
        final String id = UUID.randomUUID().toString();
        final String handle = newHandle();
        final String createdAt = ReplacementServer.now();
        String phone;
        String email;
        String passwordSalt;
        String passwordHash;
        String displayName;
        boolean adultConfirmed;
        final Set<String> trustedDevices = new HashSet<>();
        JsonObject syncDocument;
        long syncRevision;

        JsonObject profile() {
            return object("id", id, "displayName", displayName, "handle", handle, "adultConfirmed", adultConfirmed);
        }
    }

    private record Challenge(String email, String deviceId) {
    }

    private final ReplacementServer server;
    private final SignInCodes codes = new SignInCodes();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Challenge> challenges = new ConcurrentHashMap<>();

    Accounts(ReplacementServer server) {
        this.server = server;
    }

    public SignInCodes signInCodes() {
        return codes;
    }

    void register(ReplacementServer routes) {
        routes.route("api.example", "POST", "/api/v1/auth/sms/send", request -> {
            String phone = text(request.json(), "phone");
            if (!PHONE.matcher(phone).matches()) throw fail(400, "invalid_phone", "手机号无效");
            codes.issue(phone);
            return ok(object("sent", true, "cooldownSeconds", 60));
        });
        routes.route("api.example", "POST", "/api/v1/auth/email/send-code", request -> {
            String email = text(request.json(), "email").toLowerCase();
            if (!EMAIL.matcher(email).matches()) throw fail(400, "invalid_email", "邮箱无效");
            codes.issue(email);
            return ok(object("sent", true, "cooldownSeconds", 60));
        });
        routes.route("api.example", "POST", "/api/v1/auth/sms/verify", request -> {
            JsonObject body = request.json();
            String phone = text(body, "phone");
            if (!codes.consume(phone, text(body, "code"))) throw fail(400, "invalid_code", "验证码错误或已过期");
            User user;
            synchronized (this) {
                user = users.values().stream().filter(candidate -> phone.equals(candidate.phone)).findFirst().orElse(null);
                if (user == null) {
                    user = newUser(body);
                    user.phone = phone;
                }
            }
            return ok(session(user));
        });
        routes.route("api.example", "POST", "/api/v1/auth/email/register", request -> {
            JsonObject body = request.json();
            String email = text(body, "email").toLowerCase();
            String password = text(body, "password");
            if (password.length() < 6) throw fail(400, "weak_password", "密码至少 6 位");
            if (!codes.consume(email, text(body, "code"))) throw fail(400, "invalid_code", "验证码错误或已过期");
            User user;
            synchronized (this) {
                if (userByEmail(email) != null) throw fail(409, "email_taken", "该邮箱已注册");
                user = newUser(body);
                user.email = email;
                setPassword(user, password);
                user.trustedDevices.add(text(body, "deviceId"));
            }
            return ok(session(user));
        });
        routes.route("api.example", "POST", "/api/v1/auth/email/login", request -> {
            JsonObject body = request.json();
            String email = text(body, "email").toLowerCase();
            User user = userByEmail(email);
            if (user == null || !passwordMatches(user, text(body, "password"))) throw fail(401, "invalid_credentials", "邮箱或密码错误");
            String deviceId = text(body, "deviceId");
            if (user.trustedDevices.contains(deviceId)) return ok(session(user));
            // A device not trusted yet gets a second step: a code sent to the address.
            String challenge = UUID.randomUUID().toString();
            challenges.put(challenge, new Challenge(email, deviceId));
            codes.issue(email);
            return ok(object("challenge", challenge));
        });
        routes.route("api.example", "POST", "/api/v1/auth/email/login-verify", request -> {
            JsonObject body = request.json();
            String email = text(body, "email").toLowerCase();
            Challenge challenge = challenges.get(text(body, "challenge"));
            if (challenge == null || !challenge.email.equals(email)) throw fail(400, "invalid_challenge", "登录验证已失效，请重新登录");
            if (!codes.consume(email, text(body, "code"))) throw fail(400, "invalid_code", "验证码错误或已过期");
            challenges.remove(text(body, "challenge"));
            User user = userByEmail(email);
            if (user == null) throw fail(401, "invalid_credentials", "账号不存在");
            JsonElement trust = body.get("trustDevice");
            if (trust != null && trust.isJsonPrimitive() && trust.getAsBoolean()) user.trustedDevices.add(challenge.deviceId);
            return ok(session(user));
        });
        routes.route("api.example", "DELETE", "/api/v1/me", request -> {
            User user = userOf(request);
            if (!"注销账号".equals(text(request.json(), "confirm"))) throw fail(400, "confirmation_required", "请输入“注销账号”确认");
            synchronized (this) {
                users.remove(user.id);
                tokens.values().removeIf(user.id::equals);
            }
            server.social().forget(user.id);
            return ok(object("deleted", true));
        });
        routes.route("api.example", "GET", "/api/v1/sync/latest", request -> {
            User user = userOf(request);
            synchronized (user) {
                if (user.syncDocument == null || !user.syncDocument.get("dataType").getAsString().equals(String.valueOf(request.query("dataType")))) {
                    return ReplacementServer.noContent();
                }
                return ok(user.syncDocument);
            }
        });
        routes.route("api.example", "POST", "/api/v1/sync/upload", request -> {
            User user = userOf(request);
            JsonObject document = request.json();
            synchronized (user) {
                // A document naming the revision it was based on must be based on the latest one.
                for (String key : new String[] {"baseRevision", "expectedRevision"}) {
                    JsonElement base = document.get(key);
                    if (base != null && base.isJsonPrimitive() && base.getAsLong() != user.syncRevision) {
                        throw ReplacementServer.conflict("VERSION_CONFLICT", "云端资料已更新", user.syncRevision);
                    }
                }
                user.syncRevision++;
                document.addProperty("revision", user.syncRevision);
                document.addProperty("updatedAt", ReplacementServer.now());
                if (!document.has("dataType")) document.addProperty("dataType", "ixvebex_portable_data");
                user.syncDocument = document;
                return ok(object("revision", user.syncRevision, "updatedAt", document.get("updatedAt")));
            }
        });
    }

    /** The signed-in user of a request; 401 without a live session. */
    User userOf(ReplacementServer.Request request) {
        String token = request.token();
        String userId = token == null ? null : tokens.get(token);
        User user = userId == null ? null : users.get(userId);
        if (user == null) throw fail(401, "unauthorized", "请先登录");
        return user;
    }

    User user(String id) {
        return id == null ? null : users.get(id);
    }

    User userByHandle(String handle) {
        return users.values().stream().filter(user -> user.handle.equalsIgnoreCase(handle)).findFirst().orElse(null);
    }

    private User userByEmail(String email) {
        return users.values().stream().filter(user -> email.equals(user.email)).findFirst().orElse(null);
    }

    private User newUser(JsonObject body) {
        User user = new User();
        JsonElement profile = body.get("profile");
        String name = profile != null && profile.isJsonObject() ? text(profile.getAsJsonObject(), "displayName") : "";
        user.displayName = name.isEmpty() ? "酒友" : name;
        users.put(user.id, user);
        return user;
    }

    private JsonObject session(User user) {
        String token = ReplacementServer.randomHex(32);
        tokens.put(token, user.id);
        JsonObject account = user.profile();
        if (user.phone != null) account.addProperty("phone", user.phone);
        if (user.email != null) account.addProperty("email", user.email);
        return object("token", token, "user", account);
    }

    private static void setPassword(User user, String password) {
        user.passwordSalt = ReplacementServer.randomHex(16);
        user.passwordHash = ReplacementServer.sha256Hex((user.passwordSalt + password).getBytes(StandardCharsets.UTF_8));
    }

    private static boolean passwordMatches(User user, String password) {
        return user.passwordHash != null
            && user.passwordHash.equals(ReplacementServer.sha256Hex((user.passwordSalt + password).getBytes(StandardCharsets.UTF_8)));
    }

    private static String newHandle() {
        StringBuilder handle = new StringBuilder("JJ");
        for (int index = 0; index < 12; index++) handle.append(HANDLE_LETTERS.charAt(ReplacementServer.RANDOM.nextInt(HANDLE_LETTERS.length())));
        return handle.toString();
    }
}
