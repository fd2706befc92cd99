package replacement.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Replacement for the app's HTTPS services (a stand-in for servers that can't be had): one JDK
 * HttpsServer on 127.0.0.1:443 answering for api.example, updates.example,
 * download.updates.example and service.example, with the paths and JSON shapes the app's own HTTP
 * code sends and reads. State is kept in memory. The JVM reaches it through the setting in
 * surefire's argLine (jdk.net.hosts.file and a trust store holding only this server's certificate,
 * both written to target/net by keytool at build time). Device activation always refuses.
 *
 * <p>Where the app's code that reads a reply is not in the checkout, these shapes were chosen:
 * an error is {error, code, message}; a 409 adds the conflict's code under detail too
 * (VERSION_CONFLICT, REVISION_CONFLICT) and the current version under retryAfter; a catalog
 * patch's changes are {drinks: {upsert: [drink], delete: [id]}}; the sync document is kept as
 * uploaded, with revision, updatedAt and dataType set, and an upload naming a baseRevision or
 * expectedRevision other than the latest gets a 409.
 */
public final class ReplacementServer {
    private static final String STORE_PASSWORD = "changeit";
    static final SecureRandom RANDOM = new SecureRandom();

    private final Accounts accounts = new Accounts(this);
    private final Social social = new Social(this);
    private final Catalog catalog = new Catalog();
    private final Updates updates = new Updates();
    private final Announcements announcements = new Announcements();
    private final List<Route> routes = new ArrayList<>();
    private HttpsServer server;

    public ReplacementServer() {
        accounts.register(this);
        social.register(this);
        catalog.register(this);
        updates.register(this);
        announcements.register(this);
        PhotoRecognition.register(this);
        route("api.example", "POST", "/api/v1/jiuji/wine-search", this::searchWine);
        try {
            // The catalog bundled with the app, when the project holds it, is revision 0.
            Path bundled = Path.of("src/main/assets/catalog.json");
            if (Files.isRegularFile(bundled)) catalog.setBundle(Files.readAllBytes(bundled));
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
        // The licence check: whatever the path under /api/v1/ names for challenge or completion, the
        // device is not activated.
        route("api.example", "POST", "/api/v1/(.*/)?(activation|activate|device)(/.*)?", request -> refuseActivation());
        route("api.example", "POST", "/api/v1/(.*/)?(challenge|complete)", request -> refuseActivation());
    }

    /** Starts listening on 127.0.0.1:443 with the key pair in target/net/server.p12. */
    public synchronized ReplacementServer start() throws Exception {
        if (server != null) return this;
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream input = new FileInputStream(System.getProperty("replacement.server.keystore", "target/net/server.p12"))) {
            keyStore.load(input, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, STORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        ((ExecutorService) server.getExecutor()).shutdown();
        server = null;
    }

    public Accounts accounts() { return accounts; }

    public Social social() { return social; }

    public Catalog catalog() { return catalog; }

    public Updates updates() { return updates; }

    public Announcements announcements() { return announcements; }

    // ---- routing ----

    interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private record Route(String host, String method, Pattern path, Handler handler) {
    }

    void route(String host, String method, String pathPattern, Handler handler) {
        routes.add(new Route(host, method, Pattern.compile(pathPattern), handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "");
            String path = exchange.getRequestURI().getRawPath();
            reply = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher matcher = route.path.matcher(path);
                if (!route.host.equals(host) || !matcher.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(exchange.getRequestMethod())) continue;
                reply = route.handler.handle(new Request(exchange, matcher));
                break;
            }
            if (reply == null) reply = pathKnown ? error(405, "method_not_allowed", "不支持的请求方法") : error(404, "not_found", "没有这个接口");
        } catch (Failure failure) {
            reply = failure.reply;
        } catch (Exception exception) {
            reply = error(500, "internal", String.valueOf(exception));
        }
        try {
            reply.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            if (reply.body.length == 0 || "HEAD".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(reply.status, -1);
            } else {
                exchange.sendResponseHeaders(reply.status, reply.body.length);
                try (OutputStream output = exchange.getResponseBody()) {
                    output.write(reply.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * Cloud wine search: the catalog's drinks whose name or original name contains the query. The first found is
     * the identified drink; with none, a general answer that says so. The answer's fields stand
     * both in "result" and at the top.
     */
    private Reply searchWine(Request request) {
        accounts.userOf(request);
        String query = text(request.json(), "query");
        if (query.length() < 2 || query.length() > 100) throw fail(400, "invalid_query", "请输入至少两个字的酒类名称或问题。");
        List<JsonObject> found = catalog.search(query);
        JsonArray sources = new JsonArray();
        for (JsonObject drink : found) {
            sources.add(object("title", text(drink, "name"), "url", "https://api.example/api/v1/jiuji/catalog/drinks/" + text(drink, "id")));
        }
        JsonObject result;
        String status;
        if (found.isEmpty()) {
            status = "general";
            result = object("status", status, "title", query, "answer", "云端酒库中没有与“" + query + "”相符的酒款。",
                "limitations", "仅检索云端酒库收录的酒款。", "sources", sources);
        } else {
            JsonObject first = found.get(0);
            status = "answered";
            result = object("status", "identified", "drinkID", text(first, "id"), "name", text(first, "name"),
                "originalName", text(first, "originalName"), "title", text(first, "name"),
                "catalogRevision", catalog.latestRevision(),
                "answer", "云端酒库中与“" + query + "”相符的酒款：" + text(first, "name") + (found.size() > 1 ? " 等 " + found.size() + " 款" : "") + "。",
                "sources", sources);
        }
        return ok(object("status", status, "title", result.get("title"), "answer", result.get("answer"),
            "limitations", result.get("limitations"), "sources", sources, "result", result));
    }

    private static Reply refuseActivation() {
        return error(403, "not_activated", "此设备未获得使用授权。");
    }

    // ---- requests and replies ----

    static final class Request {
        final HttpExchange exchange;
        final Matcher path;
        final byte[] body;

        Request(HttpExchange exchange, Matcher path) throws IOException {
            this.exchange = exchange;
            this.path = path;
            try (InputStream input = exchange.getRequestBody()) {
                this.body = input.readAllBytes();
            }
        }

        String part(int group) {
            return URLDecoder.decode(path.group(group), StandardCharsets.UTF_8);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The value of a query parameter, or null. */
        String query(String name) {
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw == null) return null;
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                if (key.equals(name)) return equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            }
            return null;
        }

        /** The body as a JSON object: an empty body is an empty object, anything else not an object fails with 400. */
        JsonObject json() {
            if (body.length == 0) return new JsonObject();
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (element.isJsonObject()) return element.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // reported below
            }
            throw new Failure(error(400, "invalid_request", "请求内容不是 JSON 对象"));
        }

        /** The bearer token, or null. */
        String token() {
            String authorization = header("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer ")) return null;
            String token = authorization.substring(7).trim();
            return token.isEmpty() ? null : token;
        }
    }

    static final class Reply {
        final int status;
        final byte[] body;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** Thrown by a handler to answer with an error reply at once. */
    static final class Failure extends RuntimeException {
        final Reply reply;

        Failure(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    static Reply json(int status, JsonElement body) {
        return new Reply(status, body.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    static Reply ok(JsonElement body) {
        return json(200, body);
    }

    static Reply noContent() {
        return new Reply(204, new byte[0], "application/json; charset=utf-8");
    }

    /** An error body: the code under "error" and "code", a readable "message". */
    static Reply error(int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        body.addProperty("code", code);
        body.addProperty("message", message);
        return json(status, body);
    }

    /** A 409: the conflict's code also under "detail", and the server's current version under "retryAfter". */
    static Failure conflict(String code, String message, long currentVersion) {
        JsonObject body = object("error", code, "code", code, "detail", code, "message", message, "retryAfter", currentVersion);
        return new Failure(json(409, body));
    }

    static Failure fail(int status, String code, String message) {
        return new Failure(error(status, code, message));
    }

    static JsonObject object(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int index = 0; index < keysAndValues.length; index += 2) {
            String key = (String) keysAndValues[index];
            Object value = keysAndValues[index + 1];
            if (value instanceof JsonElement element) object.add(key, element);
            else if (value instanceof Number number) object.addProperty(key, number);
            else if (value instanceof Boolean flag) object.addProperty(key, flag);
            else if (value == null) object.add(key, JsonNull.INSTANCE);
            else object.addProperty(key, value.toString());
        }
        return object;
    }

    static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || !element.isJsonPrimitive() ? "" : element.getAsString().trim();
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    static String randomHex(int bytes) {
        byte[] value = new byte[bytes];
        RANDOM.nextBytes(value);
        return HexFormat.of().formatHex(value);
    }

    static String sha256Hex(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (java.security.NoSuchAlgorithmException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
