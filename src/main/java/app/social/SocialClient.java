/*
 * Sends the app's JSON requests over OkHttp and keeps per-account share consent on the device.
 * Most JSON calls go through send and then fetchBytes, which builds a request under /api/v1/ and
 * reads the whole reply into memory up to a byte cap. A failed status becomes an ApiException
 * built by apiError. The social methods pass the token first, as send on a kind 19 instance
 * expects; that path adds the social prefix and hands off to the wrapped client. fetchCatalogDelta
 * blocks on its call, while fetchDrinkInfo enqueues its call and suspends a coroutine until a
 * callback resumes it. Consent save, load and revoke take the instance lock and store JSON in
 * SharedPreferences under a SHA-256 key.
 */
package app.social;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.update.ApiException;
import app.update.DrinkFetchCallback;
import app.update.JobCancelCallback;
import app.tasks.RequestChecks;

/**
 * The app's client for its HTTP services. The kind field picks the role and fixes the runtime type
 * of holder: kind 22 holds an OkHttpClient (the HTTP methods), kind 19 wraps one in an IndexedValue
 * for the social API (send), kind 20 holds the consent SharedPreferences, and kind 23 holds the
 * continuation that the recognition reply (onResponse, onFailure) resumes. Calling a method meant
 * for another kind fails with ClassCastException.
 */
public final class SocialClient implements Callback {
    /**
     * Each method casts holder to the type it needs without checking kind first. Both fields are
     * public and mutable, so reassigning one of them after construction changes which methods can
     * run.
     */
    public int kind;
    public Object holder;

    /**
     * Nothing checks that holder fits kind. A kind 19 instance needs a kotlin IndexedValue whose
     * value reaches fetchBytes, and a kind 23 instance needs a CancellableContinuationImpl; a
     * mismatch only fails at the first cast.
     */
    public SocialClient(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Connect waits at most 15 s and each read at most 30 s. The whole call is clamped to 1..60 s,
     * so 120 becomes 60 and 0 becomes 1. Redirects are off, so a 3xx reply comes back as is and
     * fetchBytes treats it as a failed status.
     */
    public SocialClient(long timeoutSeconds) {
        this.kind = 22;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.callTimeout(kotlin.ranges.RangesKt.coerceIn(timeoutSeconds, 1L, 60L), TimeUnit.SECONDS);
        builder.followRedirects(false);
        this.holder = new OkHttpClient(builder);
    }

    public SocialClient(Application context) {
        this.kind = 20;
        this.holder = context.getApplicationContext().getSharedPreferences("jiuji_social_consent_v1", 0); // Private, so not "World Readable"
    }

    /**
     * Kind 22 gets the HTTP client; any other kind leaves holder null.
     */
    public SocialClient(int kind) {
        this.kind = kind;

        switch (kind) {
            case 22:
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(15L, TimeUnit.SECONDS);
                builder.readTimeout(30L, TimeUnit.SECONDS);
                // coerceIn(60, 1, 60) always yields 60, which is the highest call timeout the
                // other constructor allows.
                builder.callTimeout(kotlin.ranges.RangesKt.coerceIn(60L, 1L, 60L), TimeUnit.SECONDS);
                builder.followRedirects(false);

                this.holder = new OkHttpClient(builder);
                break;
            default:
                break;
        }
    }

    /**
     * Worked cases: flags 12 clears the body and, with bit 8 set, picks GET; flags 8 with a body
     * picks POST, and with no body picks GET; without bit 8 the method is DELETE whatever the
     * body. The token is passed first, as the kind 19 branch of send expects.
     */
    public static JsonObject request(SocialClient client, String token, String path, JsonObject body, int flags) {
        if ((flags & 4) != 0) body = null;
        String method;
        if ((flags & 8) != 0) {
            if (body == null) method = "GET";
            else method = "POST";
        } else method = "DELETE";

        // Service method: token, path, JSON, method
        return client.send(token, path, body, method);
    }

    /**
     * Passes the path first and the token second, the order the plain client's send takes. Bit 2
     * drops the token so no Authorization header is sent, bit 4 drops the body, and the method
     * then depends only on whether a body is left.
     */
    public static JsonObject requestGet(SocialClient client, String path, String token, JsonObject body, int flags) {
        if ((flags & 2) != 0) token = null;
        if ((flags & 4) != 0) body = null;
        String method;
        if (body == null) method = "GET";
        else method = "POST";

        return client.send(path, token, body, method);
    }

    /**
     * The social wrapper (kind 19) takes the token first and a path below the social API;
     * the plain HTTP client takes the full path first and an optional token second.
     */
    public JsonObject send(String first, String second, JsonObject body, String method) {
        // Kind 19 adds the social prefix and delegates. Any other kind falls through to
        // fetchBytes, which casts holder to OkHttpClient.
        switch (kind) {
            case 19: {
                // A token that StringsKt.isBlank accepts stops the call here, before any request is built.
                if (kotlin.text.StringsKt.isBlank(first)) {
                    throw new IllegalArgumentException("请先登录账号");
                }
                IndexedValue api = (IndexedValue) this.holder;
                // For example, "/bootstrap" becomes "/api/v1/jiuji/social/bootstrap". That passes
                // the "/api/v1/" requirement in fetchBytes and makes apiError use the social error
                // wording.
                String path = "/api/v1/jiuji/social".concat(second);
                int apiKind = api.index;
                SocialClient client = api.value;
                JsonObject result;
                // Both branches make the same call and swap the arguments into the path-first,
                // token-second order. The wrapped client must not itself be kind 19, or the token
                // would be read as a path.
                switch (apiKind) {
                    case 0:
                        result = client.send(path, first, body, method);
                        break;
                    default: {
                        result = client.send(path, first, body, method);
                        break;
                    }
                }
                return result;
            }
            default: {
                // Flags 16 only raises the reply cap to 32 MiB. The token, body and method reach
                // the request unchanged.
                byte[] bytes = fetchBytes(this, first, second, body, method, 16);
                // An empty reply, such as a 204, yields an empty JsonObject instead of going to
                // the parser, so callers' field reads run against {}.
                return bytes.length == 0 ? new JsonObject() : JsonHelpersKt.parseJsonObject(new String(bytes, kotlin.text.Charsets.UTF_8));
            }
        }
    }

    /**
     * Builds and runs one blocking request and returns the raw reply bytes. Any failure, checked
     * or not, is rethrown through sneakyThrow. Bits 2, 4 and 8 of flags work as in requestGet and
     * request, and bit 16 picks the larger size cap.
     */
    public static byte[] fetchBytes(
            SocialClient client,
            String path,
            String token,
            JsonObject body,
            String method,
            int flags
    ) {
        try {
            // Optional request body
            RequestBody requestBody = null;

            if ((flags & 2) != 0) token = null;
            if ((flags & 4) != 0) body = null;
            if ((flags & 8) != 0) {
                if (body == null) method = "GET";
                else method = "POST";
            } // Auto GET
            int maxBytes;
            // 33,554,432 is 32 × 1024 × 1024 (32 MiB) and 8,388,608 is 8 MiB.
            if ((flags & 16) != 0) maxBytes = 33_554_432;
            else maxBytes = 8_388_608;

            // The URL is the host with the path appended, so this requirement also forces the
            // leading slash: "api/v1/x" and "/other" both fail before any request is built.
            if (!kotlin.text.StringsKt.startsWith(path, "/api/v1/", false)) throw new IllegalArgumentException("Failed requirement.");

            Request.Builder builder = new Request.Builder(); // Request builder
            builder.url("https://api.example".concat(path));

            builder.header("X-App-Id", "YOUR_APP_ID");
            builder.header("Accept", "application/json");
            // A null token sends no Authorization header, and so does one that StringsKt.isBlank accepts.
            if (token != null && !kotlin.text.StringsKt.isBlank(token)) builder.header(
                    "Authorization",
                    "Bearer ".concat(token)
            );

            // Wrap into JSON body if not null
            if (body != null) {
                String content = body.toString();
                if (content != null) {
                    requestBody = RequestBody.create(content, MediaType.get("application/json; charset=utf-8"));
                }
            }

            // OkHttp throws here for a POST or PUT with a null body and for a GET with a body. The
            // chosen method and the body therefore have to agree.
            builder.method(method, requestBody); // Apply method
            Request request = builder.build(); // Make request
            OkHttpClient http = (OkHttpClient) client.holder;

            // execute blocks the calling thread until the reply headers arrive or a timeout ends
            // the call.
            Response modernResponse = http.newCall(request).execute();
            byte[] bytes;
            try {
                ResponseBody modernBody = modernResponse.body();
                if (modernBody == null) {
                    throw new IOException("服务器未返回内容");
                }
                InputStream stream = modernBody.byteStream(); // Input stream
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                try {
                    while (true) {
                        int read = stream.read(buffer); // Chunk: 8 KB
                        if (read < 0) break; // Nothing more to do in the response (Done)
                        // The check runs before each write. Example with the 8 MiB cap: 8,388,000
                        // bytes held plus a full 8192-byte read gives 8,396,192, which exceeds
                        // 8,388,608, so the call fails even though the reply may end soon after.
                        if (output.size() + read > maxBytes) {
                            throw new IllegalArgumentException("服务器内容超出限制");
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable throwInOuter) {
                    // closeFinally closes the stream, adds any close failure to the original error
                    // as suppressed, and the original error is then rethrown unchanged.
                    kotlin.io.CloseableKt.closeFinally(stream, throwInOuter);
                    throw throwInOuter;
                }

                stream.close();
                bytes = output.toByteArray();
                // The body is read in full even for a failed status, so apiError can use the
                // server's JSON error. Redirect statuses also land here.
                if (!modernResponse.isSuccessful()) {
                    int code = modernResponse.code();
                    throw apiError(code, new String(bytes, kotlin.text.Charsets.UTF_8), kotlin.text.StringsKt.startsWith(path, "/api/v1/jiuji/social/", false));
                }
            } catch (Throwable error) {
                // This closes the response for every failure after execute, including the
                // ApiException thrown just above, before the error moves on to sneakyThrow.
                kotlin.io.CloseableKt.closeFinally(modernResponse, error);
                throw error;
            }
            modernResponse.close();

            return bytes;
        } catch (Throwable thrown) {
            // A checked IOException leaves the method as itself and is not wrapped, even though
            // the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the parsed delta object, or null when the server answers 204, 304 or 404. Bits 1, 2
     * and 4 of flags null out bundleSha, fromRevision and baseSha in that order.
     */
    public static JsonObject fetchCatalogDelta(SocialClient client, String bundleSha, Long fromRevision, String baseSha, int flags) throws IOException {
        try {
            JsonObject delta = null;
            String query;
            if ((flags & 1) != 0) bundleSha = null;
            if ((flags & 2) != 0) fromRevision = null;
            if ((flags & 4) != 0) baseSha = null;

            // Exactly one of bundleSha and fromRevision must be given
            if ((bundleSha != null) == (fromRevision != null)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (bundleSha != null) {
                query = "bundleSHA=".concat(bundleSha);
            } else {
                // Example: fromRevision 5 with baseSha "ab" gives "fromRevision=5&baseSHA=ab".
                // Without baseSha only "fromRevision=5" is sent.
                query = "fromRevision=" + fromRevision + (baseSha != null ? "&baseSHA=" + baseSha : "");
            }
            Request.Builder builder = new Request.Builder();
            builder.url("https://api.example/api/v1/jiuji/catalog/delta?" + query);
            builder.header("X-App-Id", "YOUR_APP_ID");
            builder.header("Accept", "application/json");

            Request updateRequest = builder.build();
            OkHttpClient http = (OkHttpClient) client.holder;
            // This is a blocking call like fetchBytes, but without the path requirement or the
            // Authorization header.
            Response modernResponse = http.newCall(updateRequest).execute();

            int code = modernResponse.code(); // State code
            // No content, not modified and not found carry no delta
            if (code != 204 && code != 304 && code != 404) {
                try {
                    ResponseBody modernBody = modernResponse.body();
                    if (modernBody == null) {
                        throw new IOException("服务器未返回酒库增量");
                    }

                    InputStream stream = modernBody.byteStream(); // Input stream
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    try {
                        byte[] buffer = new byte[8192];

                        while (true) {
                            int read = stream.read(buffer); // Chunk: 8 KB
                            if (read < 0) {
                                break; // Nothing more to do in the response (Done)
                            }
                            // 上限 24 MB
                            if (output.size() + read > 24 * 1024 * 1024) {
                                throw new IllegalArgumentException("酒库增量超出限制");
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable throwInOuter) {
                        kotlin.io.CloseableKt.closeFinally(stream, throwInOuter);
                        throw throwInOuter;
                    }

                    stream.close();
                    byte[] bytes = output.toByteArray();
                    if (!modernResponse.isSuccessful()) {
                        // The social flag is false, so a blank server message gets the general
                        // wording. A 404 never reaches here because it was already treated as "no
                        // delta".
                        throw apiError(code, new String(bytes, kotlin.text.Charsets.UTF_8), false);
                    }

                    delta = JsonHelpersKt.parseJsonObject(new String(bytes, kotlin.text.Charsets.UTF_8));
                } catch (Throwable error) {
                    kotlin.io.CloseableKt.closeFinally(modernResponse, error);
                    throw error;
                }
            }
            // For 204, 304 and 404 the body is never read; closing here releases the connection in
            // those cases as well as after a successful parse.
            modernResponse.close();

            return delta;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The slug must be one lowercase letter or digit followed by 1 to 119 letters, digits or
     * hyphens, so 2 to 120 characters in all. "red-wine" passes, while "a" and "-x" fail with an
     * exception before anything suspends.
     */
    public Object fetchDrinkInfo(String slug, double value, kotlin.coroutines.Continuation frame) {
        Pattern slugPattern = Pattern.compile("[a-z0-9][a-z0-9-]{1,119}");
        if (!slugPattern.matcher(slug).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            Request.Builder builder = new Request.Builder();
            builder.url("https://api.example/api/v1/jiuji/catalog/drinks/".concat(slug));
            builder.header("X-App-Id", "YOUR_APP_ID");
            builder.header("Accept", "application/json");
            Request request = builder.build();
            // The continuation wraps the caller's intercepted frame, so the result is delivered on
            // the caller's dispatcher once the callback resumes it.
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(frame), 1);
            // This links the continuation to the caller's Job, so cancelling the coroutine reaches
            // the handler registered next.
            continuation.initCancellability();
            OkHttpClient http = (OkHttpClient) this.holder;
            Call call = http.newCall(request);
            // The handler is registered before enqueue, so a cancellation that comes while the
            // call is still queued is seen too.
            continuation.invokeOnCancellation(new JobCancelCallback(call, 0));
            // DrinkFetchCallback receives the continuation along with slug and value; resuming the
            // coroutine is left to that callback.
            call.enqueue(new DrinkFetchCallback(continuation, slug, value));
            // getResult returns the suspension marker while the call is running, or the result at
            // once if the callback has already resumed the continuation.
            return continuation.getResult();
        }
    }

    /**
     * Reads a recognition reply of at most 96,000 bytes and checks its shape. It resumes the held
     * continuation either with the root JsonObject or with a failure carrying a fixed message.
     * Every failure inside the inner try closes the response before it is turned into a failed
     * result.
     */
    @Override
    public void onResponse(Call call, Response response) {
        CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.holder;

        Exception failure;
        try {
            JsonObject root;
            try {
                ResponseBody modernBody = response.body();
                if (modernBody == null) {
                    throw new IOException("识酒服务未返回内容。");
                }

                InputStream stream = modernBody.byteStream(); // Input stream
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];

                try {
                    while (true) { // Same logic as in fetchBytes(...)
                        int read = stream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // Example: 94,000 bytes held plus a full 4096-byte read gives 98,096,
                        // which exceeds 96,000, so the reply is rejected.
                        if (output.size() + read > 96_000) {
                            throw new IOException("识别结果异常，请重试。");
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable throwInOuter) {
                    kotlin.io.CloseableKt.closeFinally(stream, throwInOuter);
                    throw throwInOuter;
                }

                stream.close();
                Object parsed;
                try {
                    String text = output.toString("UTF-8");
                    parsed = JsonHelpersKt.parseJsonObject(text);
                } catch (Throwable parseError) {
                    // A parse error is kept as a Result failure value instead of being thrown.
                    parsed = kotlin.ResultKt.createFailure(parseError);
                }
                // A body that is not valid JSON counts as missing
                root = (JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);

                // A failed status is reported with the server's message cut to its first 180
                // characters. A 300-character message keeps 180, and a blank or missing message,
                // or a body that is not JSON, gets the fixed fallback text.
                if (!response.isSuccessful()) {
                    // Error case
                    String errorMessage = null;
                    if (root != null) {
                        String msg1 = kotlin.text.StringsKt.take(JsonHelpersKt.getStringOr("message", "", root), 180);
                        if (!kotlin.text.StringsKt.isBlank(msg1)) {
                            errorMessage = msg1;
                        }
                        if (errorMessage == null) {
                            errorMessage = "识酒服务暂不可用，请稍后重试。";
                        }
                    } else {
                        errorMessage = "识酒服务暂不可用，请稍后重试。";
                    }
                    throw new IOException(errorMessage);
                }

                if (root == null) {
                    throw new IOException("识别结果不完整，请重试。");
                }
                JsonObject result = JsonHelpersKt.getObject("result", root);
                ArrayList bottles = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("bottles", result));
                List bottleList = bottles;
                // When the bottles array is empty, the result object itself is checked as the
                // single bottle.
                if (bottles.isEmpty()) {
                    bottleList = kotlin.collections.CollectionsKt.listOf(result);
                }
                // More than 3 bottles is treated as an incomplete result.
                if (bottleList.size() > 3) {
                    throw new IOException("识别结果不完整，请重试。");
                }

                // Each bottle needs a status and a resultKind from the allowed sets. A missing
                // field reads as "" and fails, so one bad bottle rejects the whole reply.
                for (JsonObject bottle : (List<JsonObject>) bottleList) {
                    if (!kotlin.collections.ArraysKt.toSet(
                            new String[]{
                                    "identified",
                                    "uncertain"
                            }
                    ).contains(JsonHelpersKt.getStringOr("status", "", bottle))
                            || !kotlin.collections.ArraysKt.toSet(
                            new String[]{
                                    "catalog_wine",
                                    "unlisted_wine",
                                    "beverage",
                                    "condiment",
                                    "other",
                                    "uncertain"
                            }
                    ).contains(JsonHelpersKt.getStringOr("resultKind", "", bottle))) {
                        throw new IOException("识别结果不完整，请重试。");
                    }
                }

                // Identified drinks and condiments need a usable energy estimate
                for (JsonObject bottle : (List<JsonObject>) bottleList) {
                    JsonObject energy = JsonHelpersKt.getObject("energy", bottle);
                    Double kcal = JsonHelpersKt.getDoubleOrNull("estimatedKcalPer100ML", energy);
                    // Only bottles that are both identified and a beverage or condiment need the
                    // energy check. Uncertain bottles and other kinds pass through.
                    if (
                            JsonHelpersKt.getStringOr("status", "", bottle).equals("identified")
                                    && kotlin.collections.ArraysKt.toSet(new String[]{"beverage", "condiment"}).contains(JsonHelpersKt.getStringOr("resultKind", "", bottle))
                    ) {
                        // abs(x) <= Double.MAX_VALUE is false for NaN and for both infinities, so
                        // only finite estimates reach the range check.
                        if (kcal != null && Math.abs(kcal.doubleValue()) <= Double.MAX_VALUE) {
                            double kcalValue = kcal.doubleValue();
                            // Example: 45.0 kcal with basis "label" and a non-blank explanation
                            // passes. 950.0, a negative value, or a basis outside the two allowed
                            // ones fails.
                            if (kcalValue >= 0.0 && kcalValue <= 900.0
                                    && !kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("estimateExplanation", "", energy))
                                    && kotlin.collections.ArraysKt.toSet(new String[]{"label", "category_estimate"}).contains(JsonHelpersKt.getStringOr("basis", "", energy))) {
                                continue;
                            }
                        }
                        // Reached when the estimate is missing, not finite, or fails any one of
                        // the checks above.
                        throw new IOException("未返回有效的预估能量，请重新识别。");
                    }
                }
            } catch (Throwable error) {
                kotlin.io.CloseableKt.closeFinally(response, error);
                throw error;
            }

            // The response is closed only on success. The catch above hands it to CloseableKt.closeFinally
            // together with the error before rethrowing.
            response.close();
            // isActive is false once the coroutine has been cancelled or already resumed, and
            // resuming then is skipped.
            if (continuation.isActive()) {
                // The JsonObject itself is passed as the success value.
                continuation.resumeWith(root);
            }
            return;
        } catch (Exception e) {
            failure = e;
        }

        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
        }
    }

    /**
     * Any transport failure is replaced by one fixed message and the original IOException is
     * dropped. When the coroutine was already cancelled, the continuation is inactive and nothing
     * is resumed.
     */
    @Override
    public void onFailure(Call call, IOException error) {
        CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.holder;
        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(new IOException("连接未完成，请重试或手动查找酒名。")));
        }
    }

    /**
     * Cancels every queued and running call on this client's dispatcher, including enqueued drink
     * lookups. holder must be an OkHttpClient.
     */
    public void cancelAll() {
        ((OkHttpClient) this.holder).dispatcher().cancelAll();
    }

    /**
     * Requests "/bootstrap" with flags 12, which means a GET with no body. It then maps each
     * top-level list into model objects; friend entries are built inline, while the other lists
     * use the AttemptPolicy parsers.
     */
    public SocialBootstrap fetchBootstrap(String token) {
        JsonObject root = request(this, token, "/bootstrap", null, 12);
        SocialProfile profile = app.model.AttemptPolicy.parseProfile(JsonHelpersKt.getObject("profile", root));

        ArrayList friendArray = JsonHelpersKt.getObjectList("friends", root);
        // collectionSizeOrDefault returns the list's own size, because the argument is a
        // Collection. The 10 applies only to other iterables, so each result list is sized in
        // advance.
        int friendArraySize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(friendArray, 10);
        ArrayList friend = new ArrayList<>(friendArraySize);
        for (Object friendItem : friendArray) {
            JsonObject friendJson = (JsonObject) friendItem;

            String friendID = JsonHelpersKt.getString("id", friendJson);
            JsonObject friendProfileJson = JsonHelpersKt.getObject("profile", friendJson);
            String friendProfileID = JsonHelpersKt.getString("id", friendProfileJson);
            String friendDisplayName = JsonHelpersKt.getString("displayName", friendProfileJson);
            String friendHandle = JsonHelpersKt.getString("handle", friendProfileJson);
            boolean friendAdult = JsonHelpersKt.getBoolean("adultConfirmed", friendProfileJson);
            SocialProfile friendProfile = new SocialProfile(
                    friendProfileID, friendDisplayName, friendHandle, friendAdult
            );

            String friendCreatedAt = JsonHelpersKt.getString("createdAt", friendJson);

            friend.add(new SocialFriend(friendID, friendProfile, friendCreatedAt));
        }

        ArrayList requestArray = JsonHelpersKt.getObjectList("requests", root);
        int requestArraySize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(requestArray, 10);
        ArrayList requestItem = new ArrayList<>(requestArraySize);
        for (Object requestItemObject : requestArray) {
            JsonObject requestJson = (JsonObject) requestItemObject;
            requestItem.add(app.model.AttemptPolicy.parseFriendRequest(requestJson));
        }

        ArrayList grantArray = JsonHelpersKt.getObjectList("grants", root);
        int grantArraySize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(grantArray, 10);
        ArrayList grant = new ArrayList<>(grantArraySize);
        for (Object grantItemObject : grantArray) {
            JsonObject grantJson = (JsonObject) grantItemObject;
            grant.add(app.model.AttemptPolicy.parseGrant(grantJson));
        }

        ArrayList gatheringArray = JsonHelpersKt.getObjectList("gatherings", root);
        int gatheringArraySize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(gatheringArray, 10);
        ArrayList gathering = new ArrayList<>(gatheringArraySize);
        for (Object gatheringItemObject : gatheringArray) {
            JsonObject gatheringJson = (JsonObject) gatheringItemObject;
            gathering.add(app.model.AttemptPolicy.parseGathering(gatheringJson));
        }

        ArrayList notificationArray = JsonHelpersKt.getObjectList("notifications", root);
        int notificationArraySize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(notificationArray, 10);
        ArrayList notification = new ArrayList<>(notificationArraySize);
        for (Object notificationItemObject : notificationArray) {
            JsonObject notificationJson = (JsonObject) notificationItemObject;
            String notificationID = JsonHelpersKt.getString("id", notificationJson);
            String notificationKind = JsonHelpersKt.getString("kind", notificationJson);
            String notificationTitle = JsonHelpersKt.getString("title", notificationJson);
            String notificationBody = JsonHelpersKt.getString("body", notificationJson);
            String notificationTargetType = JsonHelpersKt.getString("targetType", notificationJson);
            String notificationTargetID = JsonHelpersKt.getStringOrNull("targetID", notificationJson);
            String notificationCreatedAt = JsonHelpersKt.getString("createdAt", notificationJson);
            String notificationReadAt = JsonHelpersKt.getStringOrNull("readAt", notificationJson);

            notification.add(new SocialNotification(
                    notificationID, notificationKind, notificationTitle, notificationBody,
                    notificationTargetType, notificationTargetID, notificationCreatedAt,
                    notificationReadAt
            ));
        }

        ArrayList blockArray = JsonHelpersKt.getObjectList("blockedUsers", root);
        int blockArraySize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(blockArray, 10);
        ArrayList block = new ArrayList<>(blockArraySize);
        for (Object blockItemObject : blockArray) {
            JsonObject blockJson = (JsonObject) blockItemObject;
            block.add(app.model.AttemptPolicy.parseProfile(blockJson));
        }

        long revision = JsonHelpersKt.getLong("revision", root);

        // The argument order follows the constructor: profile, the six lists, then the revision.
        return new SocialBootstrap(profile, friend, requestItem, grant, gathering, notification, block, revision);
    }

    public SocialProjection fetchCalendarEntries(String token) {
        // Like fetchBootstrap, this is a bodiless GET; the returned revision comes from the same
        // reply as the entries.
        JsonObject root = request(this, token, "/me/calendar-entries", null, 12);

        ArrayList entryArray = JsonHelpersKt.getObjectList("entries", root);
        int entryArraySize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(entryArray, 10);
        ArrayList entry = new ArrayList<>(entryArraySize);
        for (Object entryItemObject : entryArray) {
            JsonObject entryJson = (JsonObject) entryItemObject;
            entry.add(app.model.AttemptPolicy.parseCalendarEntry(entryJson));
        }

        long revision = JsonHelpersKt.getLong("revision", root);

        return new SocialProjection(entry, revision);
    }

    /**
     * The id is checked by RequestChecks.requireId before it becomes part of the path.
     */
    public SocialGathering fetchGathering(String token, String id) {
        RequestChecks.requireId(id);
        return app.model.AttemptPolicy.parseGathering(JsonHelpersKt.getObject("gathering", request(this, token, "/gatherings/".concat(id), null, 12)));
    }

    /**
     * Sends the grant with PUT to the friend's path and builds the returned grant from the
     * server's "grant" object, not from the argument. validate runs after the path is built but
     * before any request, so a grant it rejects never reaches the server.
     */
    public SocialCalendarGrant updateGrant(String token, SocialCalendarGrant grant) {
        String path = "/me/calendar-grants/" + grant.friendId;
        grant.validate();

        String startsOn = grant.startsOn;
        kotlin.Pair startsOnPair;
        startsOnPair = new kotlin.Pair("startsOn", startsOn);

        String endsOn = grant.endsOn;
        kotlin.Pair endsOnPair;
        endsOnPair = new kotlin.Pair("endsOn", endsOn);

        Boolean includeRatings = grant.includeRatings;
        kotlin.Pair includeRatingsPair;
        includeRatingsPair = new kotlin.Pair("includeRatings", includeRatings);

        Boolean includeNotes = grant.includeNotes;
        kotlin.Pair includeNotesPair;
        includeNotesPair = new kotlin.Pair("includeNotes", includeNotes);

        Boolean autoPublish = grant.autoPublish;
        kotlin.Pair autoPublishPair;
        autoPublishPair = new kotlin.Pair("autoPublish", autoPublish);

        Iterable<String> excluded = (Iterable<String>) grant.excludedRecordIDs;
        ArrayList excludedList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(excluded, 10));
        for (String recordId : excluded) {
            // Each excluded id is passed through RequestChecks.normalizeId, so the server sees the
            // normalized form and not the id as stored in the grant.
            excludedList.add(RequestChecks.normalizeId(recordId));
        }
        kotlin.Pair excludedPair;
        excludedPair = new kotlin.Pair("excludedRecordIDs", excludedList);

        Long expectedVersion = grant.version;
        kotlin.Pair expectedVersionPair;
        expectedVersionPair = new kotlin.Pair("expectedVersion", expectedVersion);

        Set snapshot = grant.snapshotRecordIDs;
        ArrayList snapshotList = null;
        if (snapshot != null) {
            Iterable snapshotIterable = (Iterable) snapshot;
            snapshotList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(snapshotIterable, 10));
            for (String recordId : (Iterable<String>) snapshotIterable) {
                snapshotList.add(RequestChecks.normalizeId(recordId));
            }
        }

        // When snapshotRecordIDs is null the pair carries null, and jsonObjectOf decides how that
        // is written.
        kotlin.Pair snapshotPair = new kotlin.Pair("snapshotRecordIDs", snapshotList);

        Long projectionRevision = grant.expectedProjectionRevision;
        kotlin.Pair projectionRevisionPair;
        projectionRevisionPair = new kotlin.Pair("expectedProjectionRevision", projectionRevision);

        // This calls send directly with the token first, so it relies on this instance being the
        // kind 19 wrapper.
        JsonObject root = JsonHelpersKt.getObject(
                "grant", send(
                        token,
                        path,
                        JsonHelpersKt.jsonObjectOf(new kotlin.Pair[]{startsOnPair, endsOnPair, includeRatingsPair, includeNotesPair, autoPublishPair, excludedPair, expectedVersionPair, snapshotPair, projectionRevisionPair}),
                        "PUT"
                )
        );

        String receivedFriendId = JsonHelpersKt.getString("friendId", root);
        String receivedStartsOn = JsonHelpersKt.getString("startsOn", root);
        String receivedEndsOn = JsonHelpersKt.getStringOrNull("endsOn", root);
        boolean includeRatingsResult = JsonHelpersKt.getBoolean("includeRatings", root);
        boolean includeNotesResult = JsonHelpersKt.getBoolean("includeNotes", root);
        boolean autoPublishResult = JsonHelpersKt.getBoolean("autoPublish", root);

        // toSet drops duplicate ids in the reply and keeps the first order seen.
        Set excludedResult = kotlin.collections.CollectionsKt.toSet(JsonHelpersKt.getStringList("excludedRecordIDs", root));

        long versionResult = JsonHelpersKt.getLong("version", root);
        // The two trailing constructor arguments are passed as null, so the returned grant holds
        // only what the reply's fields supply.
        SocialCalendarGrant result = new SocialCalendarGrant(
                receivedFriendId, receivedStartsOn, receivedEndsOn,
                includeRatingsResult, includeNotesResult, autoPublishResult,
                excludedResult, versionResult,
                null, null
        );

        return result;
    }

    /**
     * Uploads one batch of entry upserts and deletions against an expected revision and returns
     * the revision the server reports. Every check below runs before the request is sent.
     */
    public static long batchUpdateEntries(SocialClient client, String token, List entries, Set deletedIDs, long expectedRevision) {
        // A new UUID is made on every call, so calling again with the same batch sends a different
        // requestID.
        String requestID = UUID.randomUUID().toString();

        // Limits: at most 2000 entries, at most 10,000 deleted ids, and an expected revision of 0
        // or more. Any breach throws before any id is examined.
        if (entries.size() > 2000
                || deletedIDs.size() > 10000
                || expectedRevision < 0L) {
            throw new IllegalArgumentException("分享记录数量超出限制");
        }

        ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (SocialCalendarEntry entry : (List<SocialCalendarEntry>) entries) {
            ids.add(entry.id);
        }

        // Example: entry ids [a, b, a] leave 2 distinct ids against 3 entries, so the batch is
        // rejected.
        if (kotlin.collections.CollectionsKt.distinct(ids).size() != entries.size()) {
            throw new IllegalArgumentException("分享记录重复或同时被删除");
        }

        // An id may not be both upserted and deleted in the same batch.
        if (!entries.isEmpty()) {
            for (SocialCalendarEntry entry : (List<SocialCalendarEntry>) entries) {
                if (deletedIDs.contains(entry.id)) {
                    throw new IllegalArgumentException("分享记录重复或同时被删除");
                }
            }
        }

        // Every deleted id, and the request id, passes through RequestChecks.requireId before anything is sent.
        for (String deletedID : (Iterable<String>) deletedIDs) {
            RequestChecks.requireId(deletedID);
        }

        RequestChecks.requireId(requestID);

        ArrayList entryArray = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (SocialCalendarEntry entry : (List<SocialCalendarEntry>) entries) {
            // Entries go out in the form toPayload gives them, and deleted ids in normalized form.
            entryArray.add(entry.toPayload());
        }
        kotlin.Pair entriesPair = new kotlin.Pair("entries", entryArray);

        ArrayList deletedIDsArray = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(deletedIDs, 10));
        for (String deletedID : (Iterable<String>) deletedIDs) {
            deletedIDsArray.add(RequestChecks.normalizeId(deletedID));
        }
        kotlin.Pair deletedIDsPair = new kotlin.Pair("deletedIDs", deletedIDsArray);

        Long expectedRevisionValue = expectedRevision;
        kotlin.Pair[] pairs = {
                entriesPair,
                deletedIDsPair,
                new kotlin.Pair("expectedRevision", expectedRevisionValue),
                new kotlin.Pair("requestID", requestID)
        };

        // Flags 8 with a non-null body picks POST. The result is the "revision" field of the
        // reply.
        return JsonHelpersKt.getLong("revision", request(client, token, "/me/calendar-entries/batch", JsonHelpersKt.jsonObjectOf(pairs), 8));
    }

    /**
     * Writes the consent as a JSON object with five keys, the same keys loadConsent reads back. A
     * failed write throws instead of returning.
     */
    public void saveConsent(String accountId, LocalConsent consent) {
        // save, load and revoke all lock this instance, so on a shared instance one of them cannot
        // interleave with another.
        synchronized (this) {
            JsonObject grantVersions = new JsonObject();
            for (Map.Entry entry : (Set<Map.Entry>) consent.grantVersions.entrySet()) {
                // Each version is stored as a long whatever Number type the map holds.
                grantVersions.addProperty((String) entry.getKey(), ((Number) entry.getValue()).longValue());
            }

            List publishedIDs = kotlin.collections.CollectionsKt.toList((Iterable) consent.publishedIDs);
            kotlin.Pair publishedIDsPair = new kotlin.Pair("publishedIDs", publishedIDs);

            Iterable elements = (Iterable) consent.pendingRevocations;
            ArrayList pendingRevocations = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10));
            for (Object element : elements) {
                PendingRevocation pendingRevocation = (PendingRevocation) element;
                kotlin.Pair[] pendingRevocationPair = {
                        new kotlin.Pair("kind", pendingRevocation.kind),
                        new kotlin.Pair("targetID", pendingRevocation.targetID)
                };
                pendingRevocations.add(JsonHelpersKt.jsonObjectOf(pendingRevocationPair));
            }

            kotlin.Pair pendingRevocationsPair;
            pendingRevocationsPair = new kotlin.Pair("pendingRevocations", pendingRevocations);
            kotlin.Pair grantVersionsPair;
            grantVersionsPair = new kotlin.Pair("grantVersions", grantVersions);

            List observedDeletedIDs = kotlin.collections.CollectionsKt.toList((Iterable) consent.observedDeletedIDs);
            kotlin.Pair observedDeletedIDsPair;
            observedDeletedIDsPair = new kotlin.Pair("observedDeletedIDs", observedDeletedIDs);

            List hiddenRecordIDs = kotlin.collections.CollectionsKt.toList((Iterable) consent.hiddenRecordIDs);
            kotlin.Pair hiddenRecordIDsPair;
            hiddenRecordIDsPair = new kotlin.Pair("hiddenRecordIDs", hiddenRecordIDs);

            kotlin.Pair[] consentPair = {
                    publishedIDsPair, pendingRevocationsPair, grantVersionsPair, observedDeletedIDsPair, hiddenRecordIDsPair
            };

            JsonElement consentJSON = JsonHelpersKt.jsonObjectOf(consentPair);

            // Stored under a hash of the account id
            String accountIdToKey = sha256Hex(accountId);
            String consentStringJSON = consentJSON.toString();
            SharedPreferences holderPreferences = (SharedPreferences) this.holder;
            // commit writes synchronously and returns false when the write fails; that is what
            // lets this method throw instead of losing the consent unnoticed.
            boolean isWritten = holderPreferences.edit().putString(accountIdToKey, consentStringJSON).commit();
            if (!isWritten) {
                throw new IllegalStateException("无法保存分享权限，请释放存储空间后重试");
            }
        }
    }

    /**
     * Deletes the stored consent for the account. Removing a key that is not there still commits,
     * so only a failed write throws.
     */
    public void revokeConsent(String accountId) {
        synchronized (this) {
            String accountIdKey = sha256Hex(accountId);
            boolean result = ((SharedPreferences) this.holder).edit().remove(accountIdKey).commit();
            if (!result) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    /**
     * Rebuilds the LocalConsent that saveConsent stored under the same hashed key. When no entry
     * exists it returns a default LocalConsent instead of failing.
     */
    public LocalConsent loadConsent(String accountId) {
        synchronized (this) {
            String storedJson = ((SharedPreferences) holder).getString(sha256Hex(accountId), null);
            if (storedJson == null) {
                return new LocalConsent();
            }

            // The stored text has to parse as a JSON object; anything else makes getAsJsonObject
            // throw an IllegalStateException.
            JsonObject localConsentJSON = JsonParser.parseString(storedJson).getAsJsonObject();

            Set publishedIDs = kotlin.collections.CollectionsKt.toSet(JsonHelpersKt.getStringList("publishedIDs", localConsentJSON));
            ArrayList pendingRevocations = JsonHelpersKt.getObjectList("pendingRevocations", localConsentJSON);

            ArrayList pendingRevocations_mapped = new ArrayList<>(
                    kotlin.collections.CollectionsKt.collectionSizeOrDefault(pendingRevocations, 10)
            );
            for (Object pendingRevocationObject : pendingRevocations) {
                JsonObject pendingRevocation = (JsonObject) pendingRevocationObject;

                String kind = JsonHelpersKt.getString(
                        "kind", pendingRevocation
                );
                String targetID = JsonHelpersKt.getString(
                        "targetID", pendingRevocation
                );
                PendingRevocation pendingRevocation_mapped = new PendingRevocation(
                        kind, targetID
                );

                pendingRevocations_mapped.add(pendingRevocation_mapped);
            }

            Set pendingRevocationsSet = kotlin.collections.CollectionsKt.toSet(pendingRevocations_mapped);

            Set grantVersionsEntries = JsonHelpersKt.getObject("grantVersions", localConsentJSON).entrySet();
            // mapCapacity sizes the map so the entries fit without rehashing, and the next step
            // raises the capacity to at least 16.
            int grantVersionsCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(grantVersionsEntries, 10));

            int grantVersionsCapacity_16Coerced = grantVersionsCapacity < 16
                    ? 16 : grantVersionsCapacity;

            Map grantVersionsMapObject = new LinkedHashMap<>(
                    grantVersionsCapacity_16Coerced
            );

            for (Object grantVersionsItem : grantVersionsEntries) {
                Map.Entry from = (Map.Entry) grantVersionsItem;
                // Each stored version is read back as a long, matching how saveConsent wrote it.
                grantVersionsMapObject.put(
                        from.getKey(), ((JsonElement) from.getValue()).getAsLong()
                );
            }

            Set observedDeletedIDsSet = kotlin.collections.CollectionsKt.toSet(JsonHelpersKt.toStringList(JsonHelpersKt.getArray(
                    "observedDeletedIDs", localConsentJSON
            )));

            Set hiddenRecordIDsSet = kotlin.collections.CollectionsKt.toSet(JsonHelpersKt.toStringList(JsonHelpersKt.getArray(
                    "hiddenRecordIDs", localConsentJSON
            )));

            // The argument order matches the five keys saveConsent writes.
            return new LocalConsent(
                    publishedIDs, pendingRevocationsSet, grantVersionsMapObject,
                    observedDeletedIDsSet, hiddenRecordIDsSet
            );
        }
    }

    /**
     * Hashes the UTF-8 bytes of the input with SHA-256 and renders the 32-byte digest as 64
     * lowercase hex characters. The same account id always yields the same preferences key.
     */
    public static String sha256Hex(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] key = str.getBytes(kotlin.text.Charsets.UTF_8);

            byte[] bytearray = digest.digest(key);

            // With a Byte argument, %02x prints the unsigned value in two digits, so -1 becomes
            // "ff". The limit of -1 means the "..." suffix is never added.
            return kotlin.collections.ArraysKt.joinToString(bytearray, "", "", "", -1, "...", (kotlin.jvm.functions.Function1<Byte, CharSequence>) b -> String.format("%02x", b));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The error a failed reply stands for: the server's {code, message, detail, retryAfter} when
     * the body is a JSON object, else the status alone. A blank message gets a fixed text that
     * names the social service for paths under the social API.
     */
    private static ApiException apiError(int code, String text, boolean social) {
        JsonObject root = null;
        try {
            JsonElement parsed = JsonParser.parseString(text);
            if (parsed.isJsonObject()) root = parsed.getAsJsonObject();
        } catch (RuntimeException notJson) {
            root = null;
        }
        String message = root == null ? "" : JsonHelpersKt.getStringOr("message", "", root);
        if (kotlin.text.StringsKt.isBlank(message)) {
            message = (social ? "好友服务暂不可用" : "服务器暂不可用") + "（" + code + "）";
        }
        String detail = root == null ? null : JsonHelpersKt.getStringOrNull("detail", root);
        // When there is no "detail" field, the server's "code" string is used as the detail.
        if (detail == null && root != null) detail = JsonHelpersKt.getStringOrNull("code", root);
        Long retryAfter = null;
        // retryAfter is read only when the field is a JSON primitive; an object, an array or a
        // missing field leaves it null.
        if (root != null && root.has("retryAfter") && root.get("retryAfter").isJsonPrimitive()) {
            retryAfter = root.get("retryAfter").getAsLong();
        }
        return new ApiException(code, message, detail, retryAfter);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E is erased, so the cast does nothing at run time and the original throwable is thrown
        // as is. The RuntimeException return type lets callers write throw sneakyThrow(x),
        // although the method never returns.
        throw (E) thrown;
    }
}
