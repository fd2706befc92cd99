/*
 * Loads one of three bundled JSON assets as a coroutine body and picks the asset by variant: 0
 * reads encyclopedia-editorial.json, 1 reads knowledge.json, and any other value reads
 * geography.json and converts it with Place.fromGeography. invoke builds a fresh copy through
 * create, which carries over the context and variant and stores the scope, then runs that copy's
 * invokeSuspend with Unit. Each variant reads the whole asset as UTF-8 text and parses it with
 * parseJsonObject. On any failure in that read it returns a fallback instead, so callers get
 * either parsed data or an empty value and no exception from the read.
 */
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
 * Every invoke call runs on a new instance made by create, so the scope field written there
 * belongs to that run only.
 */
public final class AssetJsonLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Written only by create, on the copy it returns; it stays null on an instance built directly
     * by the constructor.
     */
    public Object scope;
    /**
     * Values other than 0 and 1 all take the default branch. For example, variant 5 reads
     * geography.json, and create rebuilds it as variant 2, which takes the same branch.
     */
    public final int variant;
    public final Context context;

    public AssetJsonLoader(Context context, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // The three branches are identical, so variant makes no difference here; it matters only
        // in create and invokeSuspend.
        switch (variant) {
            case 0:
                return ((AssetJsonLoader) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((AssetJsonLoader) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((AssetJsonLoader) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AssetJsonLoader assetJsonLoader;
        switch (variant) {
            case 0:
                // The copy gets the continuation passed to create, not this instance's, so it
                // completes into the caller that asked for it.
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
    public final Object invokeSuspend(Object result) {
        Context context = this.context;
        switch (variant) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Throws if result is a Result.Failure, before any asset is opened; invoke
                    // always passes Unit, which passes this check.
                    kotlin.ResultKt.throwOnFailure(result);
                    // Every Throwable from opening, reading, parsing or closing is caught and
                    // passed to ResultKt.createFailure, so a missing or malformed asset does not make this
                    // method throw.
                    try {
                        // The path is relative to the app's assets folder. A missing file makes
                        // open throw, and the outer catch turns that into the fallback.
                        InputStream stream = context.getAssets().open("encyclopedia-editorial.json");
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        // 8192 is the character buffer size. readText then reads to the end of the
                        // stream, so the whole file is held in memory as one string before
                        // parsing.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            // If reading or parsing fails, the reader is passed to closeFinally with
                            // the error before it is rethrown to the outer catch. On success it is
                            // closed explicitly below.
                            result = JsonHelpersKt.parseJsonObject(kotlin.io.TextStreamsKt.readText(reader));
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(reader, th);
                            throw th;
                        }
                        // Reached only after parsing succeeded. An exception from close also lands
                        // in the outer catch and replaces the parsed result with a failure.
                        reader.close();
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    // A new empty object is made on every run, even after a successful parse, so
                    // no two callers share one fallback instance.
                    JsonObject emptyJsonObject = new JsonObject();
                    // Whenever the outcome is an kotlin.Result.Failure, the caller gets emptyJsonObject()
                    // instead.
                    return result instanceof kotlin.Result.Failure ? emptyJsonObject : result;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    try {
                        // Same steps as variant 0 for knowledge.json, with the same empty
                        // JsonObject fallback.
                        InputStream stream = context.getAssets().open("knowledge.json");
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            result = JsonHelpersKt.parseJsonObject(kotlin.io.TextStreamsKt.readText(reader));
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(reader, th);
                            throw th;
                        }
                        reader.close();
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    JsonObject emptyJsonObject = new JsonObject();
                    return result instanceof kotlin.Result.Failure ? emptyJsonObject : result;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    try {
                        InputStream stream = context.getAssets().open("geography.json");
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            // Unlike the other two variants, this one passes the parsed object
                            // through Place.fromGeography, and its fallback is kotlin.collections.EmptyList.INSTANCE rather than an empty
                            // JSON object.
                            result = app.social.Place.fromGeography(JsonHelpersKt.parseJsonObject(kotlin.io.TextStreamsKt.readText(reader)));
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(reader, th);
                            throw th;
                        }
                        reader.close();
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    // For example, if geography.json is absent, open throws, result becomes a
                    // Failure and the caller gets an empty list; the same happens if
                    // parseJsonObject or Place.fromGeography throws.
                    return result instanceof kotlin.Result.Failure ? kotlin.collections.EmptyList.INSTANCE : result;
                }
        }
    }
}
