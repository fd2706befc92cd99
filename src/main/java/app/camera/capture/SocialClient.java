package app.camera.capture;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.Image;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.autofill.AutofillManager;


import c1.y_2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvebex.app.core.SocialReminderReceiver;

import d7.g0_2;

import app.async.d1_2;
import app.async.d2_2;
import app.async.f2_2;
import app.async.m0;
import app.async.n1_2;
import app.async.o1_2;
import app.async.s0_2;
import app.async.x0_2;

import f4.a2_2;
import f4.l0_2;

import app.social.IndexedValue;
import app.social.SocialBootstrap;
import app.social.SocialCalendarEntry;
import app.social.SocialGathering;
import app.social.SocialCalendarGrant;
import app.social.LocalConsent;
import app.social.SocialNotification;
import app.social.PendingRevocation;
import app.social.SocialFriend;
import app.social.SocialProfile;
import app.social.SocialProjection;
import app.social.JsonHelpersKt;

import i1.p0_2;
import i1.y0_2;

import j1.q_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import l0.k0_2;


import o8.x_2;

import app.render.z_2;



import app.update.ApiException;
import app.update.DrinkFetchCallback;
import app.update.JobCancelCallback;
import app.tasks.RequestChecks;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * One class serves many unrelated roles. The kind field picks the role and fixes the runtime type
 * of holder, and each method casts holder to the type its role needs. Calling a method meant for
 * another kind fails with ClassCastException. The HTTP methods need an OkHttpClient holder (kind 22).
 * The consent methods need SharedPreferences (kind 20), and send with kind 19 needs an
 * IndexedValue.
 */
public final class SocialClient implements q0.c_2, n1_2, d1_2, Callback, q_2 {
    public int kind;
    public Object holder;

    public SocialClient(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * This builds the same client as kind 22 in SocialClient(int). The caller's timeout replaces
     * 60 as the first argument passed with bounds 1 and 60.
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

    /**
     * Returns null when the bound use cases satisfy the feature. Otherwise it returns a j0.d_2
     * that names the use cases needed. An unknown feature ordinal throws.
     */
    public static j0.d_2 resolveCaptureSpec(g0.a_2 feature, List useCases) {
        boolean hasImageCapture = false;
        for (Object useCase : useCases) {
            if (useCase instanceof x0_2) {
                hasImageCapture = true;
                break;
            }
        }
        boolean hasPreviewOrVideo = false;
        for (f2_2 useCase : (List<f2_2>) useCases) {
            if (useCase instanceof o1_2 || a.a_2.J(useCase)) {
                hasPreviewOrVideo = true;
                break;
            }
        }
        boolean hasPreviewVideoOrAnalysis = false;
        for (f2_2 useCase : (List<f2_2>) useCases) {
            if (useCase instanceof o1_2 || useCase instanceof m0 || a.a_2.J(useCase)) {
                hasPreviewVideoOrAnalysis = true;
                break;
            }
        }
        boolean hasVideo = false;
        for (Object useCase : useCases) {
            if (a.a_2.J((f2_2) useCase)) {
                hasVideo = true;
                break;
            }
        }

        // Names the use cases the feature needs when none of them is bound
        String required;
        switch (feature.a().ordinal()) {
            case 0:
                required = h0.d_2.PREVIEW + " or " + h0.d_2.VIDEO_CAPTURE;
                if (hasPreviewOrVideo) {
                    required = null;
                }
                break;
            case 1:
                required = h0.d_2.PREVIEW + " or " + h0.d_2.VIDEO_CAPTURE + " or " + h0.d_2.IMAGE_ANALYSIS;
                if (hasPreviewVideoOrAnalysis) {
                    required = null;
                }
                break;
            case 2: {
                // Sub-types other than 2 and 3 need no particular use case.
                int subType = ((i0.e_2) feature).a.ordinal();
                if (subType == 2) {
                    required = h0.d_2.VIDEO_CAPTURE.toString();
                    if (hasVideo) {
                        required = null;
                    }
                } else if (subType == 3) {
                    required = h0.d_2.PREVIEW + " or " + h0.d_2.VIDEO_CAPTURE + " or " + h0.d_2.IMAGE_ANALYSIS;
                    if (hasPreviewVideoOrAnalysis) {
                        required = null;
                    }
                } else {
                    required = null;
                }
                break;
            }
            case 3:
                required = h0.d_2.IMAGE_CAPTURE.toString();
                if (hasImageCapture) {
                    required = null;
                }
                break;
            case 4:
                required = h0.d_2.VIDEO_CAPTURE.toString();
                if (hasVideo) {
                    required = null;
                }
                break;
            default:
                throw new kotlin.KotlinNothingValueException();
        }
        if (required != null) {
            return new j0.d_2(required, feature);
        }
        return null;
    }

    /**
     * Depth-first search over the optional candidates in priority order. Each candidate is tried
     * included before excluded, so the first supported combination found keeps the earliest
     * candidates possible. With candidates [A, B], the combinations are tried as {A, B}, {A}, {B},
     * {}. With n candidates, up to 2^n combinations are checked.
     */
    public j0.e_2 resolveFeaturesByPriority(f0.h1_2 sessionConfig, ArrayList candidates, int index, List selected) {
        if (index >= candidates.size()) {
            // The features in sessionConfig.h are joined with the chosen candidates. Every check
            // below returns j0.b_2.a for a rejected combination, and that makes the caller
            // backtrack.
            LinkedHashSet features = (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus((Set) sessionConfig.h, selected);
            x_2.p("DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + sessionConfig.f);
            ArrayList types = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(features, 10));
            for (Object feature : features) {
                types.add(((g0.a_2) feature).a());
            }
            // Two features of the same type cannot be combined
            for (Object type : kotlin.collections.CollectionsKt.distinct(types)) {
                ArrayList sameType = new ArrayList<>();
                for (Object feature : features) {
                    if (((g0.a_2) feature).a() == type) {
                        sameType.add(feature);
                    }
                }
                if (sameType.size() > 1) {
                    return j0.b_2.a;
                }
            }
            l0.c0_2 cameraInfo = (l0.c0_2) this.holder;
            h0.c_2 featureGroup = new h0.c_2(features);
            for (Object item : features) {
                g0.a_2 feature = (g0.a_2) item;
                // A single unsupported feature rejects the whole combination, before the costlier
                // group check runs.
                if (!feature.b(sessionConfig, cameraInfo)) {
                    x_2.p("CameraInfoInternal", feature + " is not supported.");
                    return j0.b_2.a;
                }
            }
            try {
                fa.d_2.I(cameraInfo, sessionConfig, featureGroup);
            } catch (IllegalArgumentException | r0.d_2 e) {
                if (x_2.H(3, "CameraInfoInternal")) {
                    Log.d("CameraInfoInternal",
                            "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                }
                return j0.b_2.a;
            }
            return new j0.a_2(new h0.c_2(features));
        }
        // Try with the candidate first, then without it
        int next = index + 1;
        // The list passed down gets the candidate added, and the caller's selected list is reused
        // unchanged for the second branch.
        j0.e_2 withCandidate = resolveFeaturesByPriority(sessionConfig, candidates, next,
                kotlin.collections.CollectionsKt.plus(selected, candidates.get(index)));
        if (withCandidate instanceof j0.a_2) {
            return withCandidate;
        }
        return resolveFeaturesByPriority(sessionConfig, candidates, next, selected);
    }

    /**
     * Kind 9 copies the given values into a new g1.b0_2. A null array gives an empty one of
     * capacity 16.
     */
    public SocialClient(long[] values) {
        this.kind = 9;
        g1.b0_2 list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new g1.b0_2(copy.length);
            int pos = list.b;
            if (pos < 0) {
                h1.a_2.d("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + pos;
                long[] content = list.a;
                // The array grows to the larger of the needed size and 1.5 times its length. With
                // length 10, 12 needed gives 15, and 20 needed gives 20.
                if (content.length < required) {
                    list.a = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] target = list.a;
                int srcPos = list.b;
                if (pos != srcPos) {
                    kotlin.collections.ArraysKt.copyInto(target, target, copy.length + pos, pos, srcPos);
                }
                kotlin.collections.ArraysKt.copyInto(copy, target, pos, 0, copy.length);
                list.b += copy.length;
            }
        } else {
            list = new g1.b0_2(16);
        }
        this.holder = list;
    }

    public SocialClient(float f1, float f2) {
        this.kind = 29;
        this.holder = new j1.a0_2(f1, f2, 0.01F);
    }

    public SocialClient(Density config) {
        this.kind = 24;
        this.holder = new p0_2(y0_2.a, config);
    }

    /**
     * Segment j spans params[j] to params[j + 1] and pairs params2[j] with params2[j + 1]. So
     * modes and params2 need at least params.length - 1 and params.length entries. Coefficients
     * are read as (x, y) pairs.
     */
    public SocialClient(int[] modes, float[] params, float[][] params2) {
        this.kind = 27;
        int segmentCount = params.length - 1;
        j1.r_2[][] quadSegment = new j1.r_2[segmentCount][];
        int lastMode = 1;
        int arcMode = 1;
        for (int j = 0; j < segmentCount; j++) {
            switch (modes[j]) {
                case 0:
                    arcMode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    arcMode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    arcMode = lastMode;
                    break;
                case 3:
                    // Alternates with the previous direction
                    lastMode = lastMode != 1 ? 1 : 2;
                    arcMode = lastMode;
                    break;
                case 4:
                    arcMode = 4;
                    break;
                case 5:
                    arcMode = 5;
                    break;
                default:
                    break;
            }
            float[] coefficients = params2[j];
            float[] currCoefficients = params2[j + 1];
            float currentParams = params[j];
            float nextCurrentParams = params[j + 1];

            int coefficientsLength = coefficients.length / 2;
            int coefficientsLength2 = coefficients.length % 2;
            int count = coefficientsLength + coefficientsLength2;

            j1.r_2[] quadSubSegment = new j1.r_2[count];
            for (int i = 0; i < count; i++) {
                quadSubSegment[i] = new j1.r_2(arcMode, currentParams, nextCurrentParams,
                        coefficients[i * 2], coefficients[(i * 2) + 1], currCoefficients[i * 2],
                        currCoefficients[(i * 2) + 1]);
            }
            quadSegment[j] = quadSubSegment;
        }
        this.holder = quadSegment;
    }

    /**
     * Kind 28 makes one spring per vector component. get(i) then returns the spring for component
     * i.
     */
    public SocialClient(float f1, float f2, j1.p_2 vector) {
        this.kind = 28;
        int size = vector.b();
        j1.a0_2[] springs = new j1.a0_2[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new j1.a0_2(f1, f2, vector.a(i));
        }
        this.holder = springs;
    }

    /**
     * This is a cached pool with no core threads and no upper bound. The SynchronousQueue hands
     * each task straight to a thread, so a task with no idle thread to take it starts a new one.
     * Idle threads end after 60 s.
     */
    public SocialClient(ThreadFactory threadFactory) {
        this.kind = 2;
        this.holder = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public SocialClient(Application context) {
        this.kind = 20;
        this.holder = context.getApplicationContext().getSharedPreferences("jiuji_social_consent_v1", 0); // Private, so not "World Readable"
    }

    /**
     * Kind 17 leaves holder null. Any kind not listed gets a Mutex.
     */
    public SocialClient(int kind) {
        this.kind = kind;

        switch (kind) {
            case 6:
                this.holder = new LinkedHashSet<>();
                break;
            case 10:
                this.holder = k9.j_2.i(Looper.getMainLooper());
                break;
            case 17:
                break;
            case 18:
                this.holder = new a2_2(f4.g_2.a);
                break;
            case 22:
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(15L, TimeUnit.SECONDS);
                builder.readTimeout(30L, TimeUnit.SECONDS);
                builder.callTimeout(kotlin.ranges.RangesKt.coerceIn(60L, 1L, 60L), TimeUnit.SECONDS);
                builder.followRedirects(false);

                this.holder = new OkHttpClient(builder);
                break;
            default:
                this.holder = MutexKt.Mutex(false);
                break;
        }
    }

    /**
     * Flag bit 4 drops the body, and bit 8 picks GET without a body or POST with one. Without bit
     * 8 the method is DELETE, whatever the body. fetchBootstrap passes 12, giving a bodiless GET.
     * batchUpdateEntries passes 8 with a body, giving POST.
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
     * Flag bit 2 drops the token and bit 4 the body. The method is always GET or POST.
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
        switch (kind) {
            case 19: {
                // A token that StringsKt.isBlank accepts stops the call here, before any request is built.
                if (kotlin.text.StringsKt.isBlank(first)) {
                    throw new IllegalArgumentException("请先登录账号");
                }
                IndexedValue api = (IndexedValue) this.holder;
                String path = z_2.g("/api/v1/jiuji/social", second);
                int apiKind = api.kind;
                SocialClient client = api.client;
                JsonObject result;
                switch (apiKind) {
                    case 0:
                        result = client.send(path, first, body, method);
                        break;
                    default: {
                        int stable = SocialReminderReceiver.stable;
                        result = client.send(path, first, body, method);
                        break;
                    }
                }
                return result;
            }
            default: {
                // Flag 16 gives the 32 MiB cap. An empty body becomes an empty JSON object rather
                // than a parse error.
                byte[] bytes = fetchBytes(this, first, second, body, method, 16);
                return bytes.length == 0 ? new JsonObject() : JsonHelpersKt.parseJsonObject(new String(bytes, kotlin.text.Charsets.UTF_8));
            }
        }
    }

    /**
     * Flag bits: 2 drops the token, 4 drops the body, 8 picks GET or POST from whether a body
     * remains, and 16 raises the size cap. The path must start with "/api/v1/". The call blocks,
     * and failures are rethrown unwrapped, checked ones included.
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
            // 33,554,432 bytes is 32 MiB, and 8,388,608 is 8 MiB.
            if ((flags & 16) != 0) maxBytes = 33_554_432;
            else maxBytes = 8_388_608;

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

            builder.method(method, requestBody); // Apply method
            Request request = builder.build(); // Make request
            OkHttpClient http = (OkHttpClient) client.holder;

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
                        // The cap is checked before each write. With the 8 MiB cap, a body of 8
                        // MiB plus one byte fails while at most 8 MiB is buffered.
                        if (output.size() + read > maxBytes) {
                            throw new IllegalArgumentException("服务器内容超出限制");
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable throwInOuter) {
                    v4.k_2.b(stream, throwInOuter);
                    throw throwInOuter;
                }

                stream.close();
                bytes = output.toByteArray();
                // The body is read before the status check, so the thrown error carries the
                // server's text. The last argument tells whether the path lies under the social
                // API.
                if (!modernResponse.isSuccessful()) {
                    int unusedCode = ApiException.NONE;
                    int code = modernResponse.code();
                    throw a.a_2.t(code, new String(bytes, kotlin.text.Charsets.UTF_8), kotlin.text.StringsKt.startsWith(path, "/api/v1/jiuji/social/", false));
                }
            } catch (Throwable error) {
                v4.k_2.b(modernResponse, error);
                throw error;
            }
            modernResponse.close();

            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Flag bits 1, 2 and 4 drop bundleSha, fromRevision and baseSha. The request carries no
     * Authorization header. The result is null when the server has no delta.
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
                query = "fromRevision=" + fromRevision + "&baseSHA=" + baseSha;
            }
            Request.Builder builder = new Request.Builder();
            builder.url("https://api.example/api/v1/jiuji/catalog/delta?" + query);
            builder.header("X-App-Id", "YOUR_APP_ID");
            builder.header("Accept", "application/json");

            Request updateRequest = builder.build();
            OkHttpClient http = (OkHttpClient) client.holder;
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
                        v4.k_2.b(stream, throwInOuter);
                        throw throwInOuter;
                    }

                    stream.close();
                    byte[] bytes = output.toByteArray();
                    if (!modernResponse.isSuccessful()) {
                        int unusedCode = ApiException.NONE;
                        throw a.a_2.t(code, new String(bytes, kotlin.text.Charsets.UTF_8), false);
                    }

                    delta = JsonHelpersKt.parseJsonObject(new String(bytes, kotlin.text.Charsets.UTF_8));
                } catch (Throwable error) {
                    v4.k_2.b(modernResponse, error);
                    throw error;
                }
            }
            // This point is reached directly for 204, 304 and 404. Those return null without the
            // status check, so a 404 here never throws.
            modernResponse.close();

            return delta;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void handleError(Throwable error) {
    }

    /**
     * Failure callback. Kind 5 runs the provider's teardown, and kinds 13 and 14 close their
     * holder. Any exception from the teardown is rethrown unwrapped.
     */
    @Override
    public void p(Throwable throwable) {
        try {
            switch (kind) {
                case 5: {
                    b1.f_2 holderValue = (b1.f_2) this.holder;
                    ListLambda task = new ListLambda(7, holderValue);
                    // The task must run on the main thread. Off it, the caller blocks until the
                    // posted task has run.
                    if (k9.j_2.t()) {
                        task.run();
                    } else {
                        CountDownLatch latch = new CountDownLatch(1);
                        o0.m_2.k(
                                "Unable to post to main thread",
                                new Handler(Looper.getMainLooper()).post(new o0.n_2(0, task, latch))
                        );

                        try {
                            // Waits at most 30 s. A timeout throws, and the camera shutdown below
                            // is then skipped.
                            if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                                throw new IllegalStateException("Timeout to wait main thread execution");
                            }
                        } catch (InterruptedException interrupted) {
                            throw new kotlin.KotlinNothingValueException(interrupted);
                        }
                    }

                    f0.x_2 cameraX = (f0.x_2) holderValue.d;
                    p7.a_2 shutdownFuture;
                    if (cameraX != null) {
                        k0_2 n1 = cameraX.n;
                        kotlin.collections.CollectionsKt.removeAll(n1.n, new b0.l_2(25, holderValue));
                        f0.x_2 d1 = (f0.x_2) holderValue.d;
                        Object cameraLock = d1.b;
                        synchronized (cameraLock) {
                            // Drops any pending callbacks posted with the retry token before the
                            // state changes.
                            d1.e.removeCallbacksAndMessages("retry_token");
                            // State 1 cannot be shut down and throws. States 2 and 3 start a new
                            // shutdown future, and other non-zero states reuse d1.q. State 0 moves
                            // straight to 5 with the completed q0.i_2.V.
                            int state = f0.t_2.a(d1.p);
                            if (state != 0) {
                                if (state == 1) {
                                    throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                                }
                                if (state == 2 || state == 3) {
                                    d1.p = 5;
                                    f0.x_2.a(d1.r);
                                    d1.q = o0.m_2.s(new b1.c_2(6, d1));
                                }
                                shutdownFuture = d1.q;
                            } else {
                                d1.p = 5;
                                shutdownFuture = q0.i_2.V;
                            }
                        }
                    } else {
                        shutdownFuture = q0.i_2.V;
                    }

                    // Provider state is cleared under its own lock, after the camera lock above is
                    // released, so the two locks are never held together.
                    Object providerLock = holderValue.a;
                    synchronized (providerLock) {
                        holderValue.b = null;
                        holderValue.c = shutdownFuture;
                        ((HashMap) holderValue.g).clear();
                        ((HashSet) holderValue.h).clear();
                    }
                    holderValue.e(null, null);
                    return;
                }
                case 13:
                    ((f0.e1_2) this.holder).close();
                    return;
                case 14:
                    ((s0_2) this.holder).close();
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Success callback. Kinds 5, 13 and 14 ignore it, and every other kind needs a v0.f_2 holder,
     * which it runs.
     */
    @Override
    public void t(Object obj) {
        switch (kind) {
            case 5:
            case 13:
            case 14:
                return;
            default:
                ((v0.f_2) this.holder).run();
                return;
        }
    }

    public void addNode(l0_2 node) {
        if (!node.I()) {
            c4.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((a2_2) this.holder).add(node);
    }

    /**
     * The slug must be 2 to 120 characters of lowercase letters, digits and hyphens, and must not
     * start with a hyphen. So "ab" passes, and "a" and "-ab" fail. The request is queued
     * asynchronously, and DrinkFetchCallback resumes the continuation.
     */
    public Object fetchDrinkInfo(String slug, double value, kotlin.coroutines.jvm.internal.SuspendLambda frame) {
        Pattern slugPattern = Pattern.compile("[a-z0-9][a-z0-9-]{1,119}");
        if (!slugPattern.matcher(slug).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            Request.Builder builder = new Request.Builder();
            builder.url("https://api.example/api/v1/jiuji/catalog/drinks/".concat(slug));
            builder.header("X-App-Id", "YOUR_APP_ID");
            builder.header("Accept", "application/json");
            Request request = builder.build();
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(g0_2.r(frame), 1);
            continuation.initCancellability();
            OkHttpClient http = (OkHttpClient) this.holder;
            Call call = http.newCall(request);
            // The handler receives the call so that it can be stopped when the continuation is
            // cancelled.
            continuation.invokeOnCancellation(new JobCancelCallback(call, 0));
            call.enqueue(new DrinkFetchCallback(continuation, slug, value));
            return continuation.getResult();
        }
    }

    public boolean removeNode(l0_2 node) {
        if (!node.I()) {
            c4.a_2.b("DepthSortedSet.remove called on an unattached node");
        }

        return ((a2_2) this.holder).remove(node);
    }

    /**
     * Completes the recognition call by resuming the continuation exactly once, with either the
     * parsed root or a failure. Only Exception subclasses become failures. Any other Throwable
     * escapes the callback and leaves the continuation unresumed.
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
                        // Results are capped at 96,000 bytes. The check runs before each write, so
                        // an oversized body fails without ever holding more than the cap.
                        if (output.size() + read > 96_000) {
                            throw new IOException("识别结果异常，请重试。");
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable throwInOuter) {
                    v4.k_2.b(stream, throwInOuter);
                    throw throwInOuter;
                }

                stream.close();
                Object parsed;
                try {
                    String text = output.toString("UTF-8");
                    parsed = JsonHelpersKt.parseJsonObject(text);
                } catch (Throwable parseError) {
                    parsed = kotlin.ResultKt.createFailure(parseError);
                }
                // A body that is not valid JSON counts as missing
                root = (JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);

                // The status is checked only after the body is read, so a server "message" can
                // become the error text. An empty message, or a body that is not JSON, gets the
                // fixed fallback text.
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
                // An empty or missing "bottles" array falls back to a list built from result
                // itself.
                if (bottles.isEmpty()) {
                    bottleList = kotlin.collections.CollectionsKt.listOf(result);
                }
                // More than 3 bottles is treated as an incomplete result, the same as a missing
                // root.
                if (bottleList.size() > 3) {
                    throw new IOException("识别结果不完整，请重试。");
                }

                // A missing "status" or "resultKind" reads as "" and is outside both allowed sets,
                // so it rejects the whole result.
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
                    // Only identified beverages and condiments need an energy estimate. Other
                    // kinds, and uncertain bottles, pass without one.
                    if (
                            JsonHelpersKt.getStringOr("status", "", bottle).equals("identified")
                                    && kotlin.collections.ArraysKt.toSet(new String[]{"beverage", "condiment"}).contains(JsonHelpersKt.getStringOr("resultKind", "", bottle))
                    ) {
                        // This check is false for NaN and for both infinities, so only finite
                        // values reach the range check.
                        if (kcal != null && Math.abs(kcal.doubleValue()) <= Double.MAX_VALUE) {
                            double kcalValue = kcal.doubleValue();
                            // Accepted estimates run from 0 to 900 kcal per 100 ml inclusive. They
                            // also need a non-blank explanation and a basis of "label" or
                            // "category_estimate".
                            if (kcalValue >= 0.0 && kcalValue <= 900.0
                                    && !kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("estimateExplanation", "", energy))
                                    && kotlin.collections.ArraysKt.toSet(new String[]{"label", "category_estimate"}).contains(JsonHelpersKt.getStringOr("basis", "", energy))) {
                                continue;
                            }
                        }
                        throw new IOException("未返回有效的预估能量，请重新识别。");
                    }
                }
            } catch (Throwable error) {
                v4.k_2.b(response, error);
                throw error;
            }

            // The response is closed only on success. The catch above hands it to v4.k_2.b
            // together with the error before rethrowing.
            response.close();
            if (continuation.isActive()) {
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
     * Every transport failure is reported with one fixed message. The original IOException is
     * dropped.
     */
    @Override
    public void onFailure(Call call, IOException error) {
        CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.holder;
        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(new IOException("连接未完成，请重试或手动查找酒名。")));
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 18:
                return ((a2_2) this.holder).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public ByteBuffer e() {
        return ((Image.Plane) this.holder).getBuffer();
    }

    @Override
    public int f() {
        return ((Image.Plane) this.holder).getRowStride();
    }

    @Override
    public int g() {
        return ((Image.Plane) this.holder).getPixelStride();
    }

    /**
     * Consumes the pending value and refreshes when it differs from the current one.
     */
    public void flushPending() {
        x0_2 surface = (x0_2) this.holder;

        synchronized (surface.s) {
            // getAndSet(null) consumes the pending value, so each value is applied at most once.
            // K() runs only when it differs from H().
            Integer pending = (Integer) surface.s.getAndSet(null);

            if (pending != null) {
                if (pending.intValue() != surface.H()) {
                    surface.K();
                }
            }
        }
    }

    /**
     * Starts the toolbar job when the toolbar is enabled and no job is active.
     */
    public void refreshToolbar() {
        f2.g_2 store = (f2.g_2) this.holder;

        if (store == null) {
            InlineClassHelperKt.throwIllegalStateException("ToolbarRequester is not initialized.");
            throw new kotlin.KotlinNothingValueException();
        }

        // Does nothing while the toolbar is disabled, while a job is still active, or when no
        // toolbar is found.
        if (!store.g0) return;
        Job activeJob = store.n0;
        if (activeJob != null && activeJob.isActive()) return;

        g2.f_2 toolbar = (g2.f_2) f4.g_2.i(store, g2.g_2.b);
        if (toolbar == null) return;

        store.n0 = BuildersKt.launch(
                store.A0(), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, new b0.q_2(store, toolbar, null));
    }

    /**
     * A surface request that arrives off the main thread is re-posted to the main executor and
     * handled there. The current implementation is kept if it is a y_2 and the request passes no
     * c1.m_2.b check. Otherwise a new one is chosen.
     */
    @Override
    public void a(d2_2 request) {
        if (!k9.j_2.t()) {
            o0.m_2.u(((c1.m_2) this.holder).getContext()).execute(new AlcoholReader(3, this, request));
            return;
        }
        x_2.p("PreviewView", "Surface requested by Preview.");
        l0.e0_2 surfaceHolder = request.d;

        ((c1.m_2) this.holder).e0 = surfaceHolder.p();
        c1.o_2 brush = ((c1.m_2) this.holder).d0;
        Rect localRect = surfaceHolder.p().s();
        brush.a = new Rational(localRect.width(), localRect.height());

        synchronized (brush) {
            brush.c = localRect;
        }

        request.b(
                o0.m_2.u(((c1.m_2) this.holder).getContext()),
                new c1.h_2(this, surfaceHolder, request)
        );
        c1.m_2 panel = (c1.m_2) this.holder;
        c1.n_2 strategy = panel.U;
        c1.j_2 device = panel.T;

        if (!(strategy instanceof y_2)
                || c1.m_2.b(request, device)) {
            c1.m_2 view = (c1.m_2) this.holder;
            c1.n_2 implementation;
            if (c1.m_2.b(request, view.T)) {
                c1.b0_2 textureImplementation = new c1.b0_2(
                        (c1.m_2) this.holder, ((c1.m_2) this.holder).W
                );
                implementation = textureImplementation;
                textureImplementation.i = false;
                textureImplementation.k = new AtomicReference<>();
            } else {
                implementation = new y_2(
                        (c1.m_2) this.holder, ((c1.m_2) this.holder).W
                );
            }
            view.U = implementation;
        }

        c1.e_2 surfaceEntry = new c1.e_2(
                surfaceHolder.p(), ((c1.m_2) this.holder).b0, ((c1.m_2) this.holder).U
        );

        ((c1.m_2) this.holder).c0.set(surfaceEntry);
        surfaceHolder.d().c(
                o0.m_2.u(((c1.m_2) this.holder).getContext()), surfaceEntry
        );

        ((c1.m_2) this.holder).U.e(request, new c1.h_2(this, surfaceEntry, surfaceHolder));

        // The view is added only once, however many surfaces are requested.
        if (((c1.m_2) this.holder).indexOfChild(((c1.m_2) this.holder).V) == -1) {
            ((c1.m_2) this.holder).addView(((c1.m_2) this.holder).V);
        }
    }

    public void removeListener(z.m0 listener) {
        // Listeners whose b flag is set are left registered.
        if (!listener.b) {
            c0.y_2 listeners = (c0.y_2) this.holder;
            synchronized (listeners.c) {
                listeners.c.remove(listener);
            }
        }
    }

    /**
     * Kind 28 returns the spring for the index. Any other kind returns its single spring for every
     * index.
     */
    @Override
    public j1.z_2 get(int index) {
        switch (kind) {
            case 28:
                return ((j1.a0_2[]) holder)[index];
            default:
                return (j1.a0_2) holder;
        }
    }

    /**
     * Stops every call in all three dispatcher queues while holding the dispatcher lock, so none
     * moves between queues during the sweep.
     */
    public void cancelAll() {
        ((OkHttpClient) this.holder).dispatcher().cancelAll();
    }

    public void notifyAutofillVisibility(View view, int state, boolean isVisible) {
        // Below API 27 this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            AutofillManager manager = (AutofillManager) this.holder;
            manager.notifyViewVisibilityChanged(view, state, isVisible);
        }
    }

    /**
     * Loads the whole social state in one bodiless GET. Each list is rebuilt with its size known
     * in advance.
     */
    public SocialBootstrap fetchBootstrap(String token) {
        JsonObject root = request(this, token, "/bootstrap", null, 12);
        SocialProfile profile = app.model.AttemptPolicy.parseProfile(JsonHelpersKt.getObject("profile", root));

        ArrayList friendArray = JsonHelpersKt.getObjectList("friends", root);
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

        return new SocialBootstrap(profile, friend, requestItem, grant, gathering, notification, block, revision);
    }

    public SocialProjection fetchCalendarEntries(String token) {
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
     * The grant is validated before any request. version is sent as expectedVersion and
     * projectionRevision as expectedProjectionRevision. The returned grant carries null for the
     * last two fields, so it cannot be sent back as-is to assert those.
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
            excludedList.add(RequestChecks.normalizeId(recordId));
        }
        kotlin.Pair excludedPair;
        excludedPair = new kotlin.Pair("excludedRecordIDs", excludedList);

        Long expectedVersion = grant.version;
        kotlin.Pair expectedVersionPair;
        expectedVersionPair = new kotlin.Pair("expectedVersion", expectedVersion);

        Set snapshot = grant.snapshotRecordIDs;
        ArrayList snapshotList = null;
        // With no snapshot, snapshotRecordIDs is sent as null, not as an empty list.
        if (snapshot != null) {
            Iterable snapshotIterable = (Iterable) snapshot;
            snapshotList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(snapshotIterable, 10));
            for (String recordId : (Iterable<String>) snapshotIterable) {
                snapshotList.add(RequestChecks.normalizeId(recordId));
            }
        }

        kotlin.Pair snapshotPair = new kotlin.Pair("snapshotRecordIDs", snapshotList);

        Long projectionRevision = grant.projectionRevision;
        kotlin.Pair projectionRevisionPair;
        projectionRevisionPair = new kotlin.Pair("expectedProjectionRevision", projectionRevision);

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

        Set excludedResult = kotlin.collections.CollectionsKt.toSet(JsonHelpersKt.getStringList("excludedRecordIDs", root));

        long versionResult = JsonHelpersKt.getLong("version", root);
        SocialCalendarGrant result = new SocialCalendarGrant(
                receivedFriendId, receivedStartsOn, receivedEndsOn,
                includeRatingsResult, includeNotesResult, autoPublishResult,
                excludedResult, versionResult,
                null, null
        );

        return result;
    }

    /**
     * Replaces calendar entries and deletes ids in one POST. It returns the server's new revision.
     * The limits are 2000 entries, 10,000 deletions and a non-negative expected revision.
     */
    public static long batchUpdateEntries(SocialClient client, String token, List entries, Set deletedIDs, long expectedRevision) {
        // A fresh request id is made on every call, so calling again is a new request to the
        // server, not a repeat of the earlier one.
        String requestID = UUID.randomUUID().toString();

        if (entries.size() > 2000
                || deletedIDs.size() > 10000
                || expectedRevision < 0L) {
            throw new IllegalArgumentException("分享记录数量超出限制");
        }

        ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (SocialCalendarEntry entry : (List<SocialCalendarEntry>) entries) {
            ids.add(entry.id);
        }

        if (kotlin.collections.CollectionsKt.distinct(ids).size() != entries.size()) {
            throw new IllegalArgumentException("分享记录重复或同时被删除");
        }

        // An id may not be both written and deleted in the same batch.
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
            entryArray.add(entry.toJson());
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

        return JsonHelpersKt.getLong("revision", request(client, token, "/me/calendar-entries/batch", JsonHelpersKt.jsonObjectOf(pairs), 8));
    }

    /**
     * Stores the consent as one JSON string per account. Saving, loading and revoking all lock
     * this instance, so one client's read and write of the same key never interleave. commit()
     * writes synchronously, and a false result throws instead of losing the consent silently.
     */
    public void saveConsent(String accountId, LocalConsent consent) {
        synchronized (this) {
            JsonObject grantVersions = new JsonObject();
            for (Map.Entry entry : (Set<Map.Entry>) consent.grantVersions.entrySet()) {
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
            boolean isWritten = holderPreferences.edit().putString(accountIdToKey, consentStringJSON).commit();
            if (!isWritten) {
                throw new IllegalStateException("无法保存分享权限，请释放存储空间后重试");
            }
        }
    }

    /**
     * Removing a key that is absent still commits, so only a failed write throws.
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
     * An account with nothing stored gets an empty LocalConsent. Stored JSON that does not parse
     * makes this throw.
     */
    public LocalConsent loadConsent(String accountId) {
        synchronized (this) {
            String storedJson = ((SharedPreferences) holder).getString(sha256Hex(accountId), null);
            if (storedJson == null) {
                return new LocalConsent();
            }

            JsonObject localConsentJSON = a.a_2.Q(storedJson).h();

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
            int grantVersionsCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(grantVersionsEntries, 10));

            // The map never starts with less than the 16 capacity that LinkedHashMap defaults to.
            int grantVersionsCapacity_16Coerced = grantVersionsCapacity < 16
                    ? 16 : grantVersionsCapacity;

            Map grantVersionsMapObject = new LinkedHashMap<>(
                    grantVersionsCapacity_16Coerced
            );

            for (Object grantVersionsItem : grantVersionsEntries) {
                Map.Entry from = (Map.Entry) grantVersionsItem;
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

            return new LocalConsent(
                    publishedIDs, pendingRevocationsSet, grantVersionsMapObject,
                    observedDeletedIDsSet, hiddenRecordIDsSet
            );
        }
    }

    /**
     * The key is derived from the UTF-8 of the account id, never from the id itself. Equal ids
     * always give equal keys. The SHA-256 digest is 32 bytes before formatting.
     */
    public static String sha256Hex(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] key = str.getBytes(kotlin.text.Charsets.UTF_8);

            byte[] bytearray = digest.digest(key);

            return kotlin.collections.ArraysKt.joinToString(bytearray, "", "", "", -1, "...", new a2.a_2(13));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
