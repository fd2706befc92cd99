package app.wine.ui;

import android.content.Context;

import com.google.gson.JsonObject;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import app.social.JsonHelpersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads one bundled JSON asset per variant: 0 reads encyclopedia-editorial.json, 1 reads
 * knowledge.json, and any other value reads geography.json. Every run opens and parses the file
 * again; nothing is kept between runs here.
 */
public final class AssetJsonLoader extends t8.i_2 implements b9.e_2 {
    public Object scope;
    public final int variant;
    public final Context context;

    public AssetJsonLoader(Context context, r8.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        r8.c_2 continuation = (r8.c_2) obj2;
        switch (variant) {
            case 0:
                return ((AssetJsonLoader) q(coroutineScope, continuation)).s(n8.p_2.a);
            case 1:
                return ((AssetJsonLoader) q(coroutineScope, continuation)).s(n8.p_2.a);
            default:
                return ((AssetJsonLoader) q(coroutineScope, continuation)).s(n8.p_2.a);
        }
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        AssetJsonLoader assetJsonLoader;
        switch (variant) {
            case 0:
                assetJsonLoader = new AssetJsonLoader(context, continuation, 0);
                assetJsonLoader.scope = obj;
                return assetJsonLoader;
            case 1:
                assetJsonLoader = new AssetJsonLoader(context, continuation, 1);
                assetJsonLoader.scope = obj;
                return assetJsonLoader;
            default:
                assetJsonLoader = new AssetJsonLoader(context, continuation, 2);
                assetJsonLoader.scope = obj;
                return assetJsonLoader;
        }
    }

    @Override
    public final Object s(Object result) {
        Context context = this.context;
        switch (variant) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    s8.a_2 coroutineSingletons = s8.a_2.COROUTINE_SUSPENDED;
                    f0.d_2.F(result);
                    // Every Throwable from opening, reading, parsing or closing is caught and
                    // passed to f0.d_2.k, so a missing or malformed asset does not make this
                    // method throw.
                    try {
                        InputStream stream = context.getAssets().open("encyclopedia-editorial.json");
                        Charset charset = k9.a_2.a;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            // If reading or parsing fails, the reader is passed to v4.k_2.b with
                            // the error before it is rethrown to the outer catch. On success it is
                            // closed explicitly below.
                            result = JsonHelpersKt.parseJsonObject(v4.y_2.e(reader));
                        } catch (Throwable th) {
                            v4.k_2.b(reader, th);
                            throw th;
                        }
                        reader.close();
                    } catch (Throwable th) {
                        result = f0.d_2.k(th);
                    }
                    JsonObject emptyJsonObject = JsonHelpersKt.emptyJsonObject();
                    // Whenever the outcome is an n8.j_2, the caller gets emptyJsonObject()
                    // instead.
                    return result instanceof n8.j_2 ? emptyJsonObject : result;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    s8.a_2 coroutineSingletons = s8.a_2.COROUTINE_SUSPENDED;
                    f0.d_2.F(result);
                    try {
                        InputStream stream = context.getAssets().open("knowledge.json");
                        Charset charset = k9.a_2.a;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            result = JsonHelpersKt.parseJsonObject(v4.y_2.e(reader));
                        } catch (Throwable th) {
                            v4.k_2.b(reader, th);
                            throw th;
                        }
                        reader.close();
                    } catch (Throwable th) {
                        result = f0.d_2.k(th);
                    }
                    JsonObject emptyJsonObject = JsonHelpersKt.emptyJsonObject();
                    return result instanceof n8.j_2 ? emptyJsonObject : result;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    s8.a_2 coroutineSingletons = s8.a_2.COROUTINE_SUSPENDED;
                    f0.d_2.F(result);
                    try {
                        InputStream stream = context.getAssets().open("geography.json");
                        Charset charset = k9.a_2.a;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            // Unlike the other two variants, this one passes the parsed object
                            // through p0.g_2.B, and its fallback is o8.t_2.T rather than an empty
                            // JSON object.
                            result = p0.g_2.B(JsonHelpersKt.parseJsonObject(v4.y_2.e(reader)));
                        } catch (Throwable th) {
                            v4.k_2.b(reader, th);
                            throw th;
                        }
                        reader.close();
                    } catch (Throwable th) {
                        result = f0.d_2.k(th);
                    }
                    return result instanceof n8.j_2 ? o8.t_2.T : result;
                }
        }
    }
}
