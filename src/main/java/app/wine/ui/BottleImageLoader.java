/*
 * Loads a bottle picture as a Bitmap in a coroutine body that never suspends. The id is first
 * checked against a strict character pattern, then looked up in a shared LruCache. On a miss the
 * image is decoded at half resolution from app storage or bundled assets, passed through
 * ArtworkLoader.withOutline, and cached. A rejected id, an undecodable image or any thrown error
 * all end in a null result.
 */
package app.wine.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.io.InputStream;
import java.util.regex.Pattern;

public final class BottleImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final String bottleId;
    public final boolean remote;
    public final Context context;

    public BottleImageLoader(Context context, String bottleId, Continuation continuation, boolean remote) {
        super(2, continuation);
        this.bottleId = bottleId;
        this.remote = remote;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the given scope and runs its body at once
        // with Unit as the resume value.
        return ((BottleImageLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BottleImageLoader loader = new BottleImageLoader(this.context, this.bottleId, continuation, this.remote);
        // The scope is kept in result, where invokeSuspend reads it back as a CoroutineScope.
        loader.result = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(state);
        // Only ids of one or more letters, digits, underscores or hyphens go further. "bottle_07"
        // passes, while "a/b", "x.png" or an empty id return null before any cache or file access.
        Pattern pattern = Pattern.compile("[a-zA-Z0-9_-]+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String id = this.bottleId;
        Intrinsics.checkNotNullParameter(id, "input");
        if (!pattern.matcher(id).matches()) {
            return null;
        }
        boolean remote = this.remote;
        // The flag is part of the key because the outline step receives it, so "b1:true" and
        // "b1:false" are cached apart.
        String key = id + ":" + remote;
        LruCache lruCache = AppDefaults.defaultValue;
        Bitmap bitmap = (Bitmap) lruCache.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        Object outcome;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // A sample size of 2 halves each side, so an 800x1200 image decodes as 400x600.
            options.inSampleSize = 2;
            // The source follows the id prefix, not the remote flag, and the prefix test is
            // case-sensitive. "remote-7" reads public-catalog/remote-7.png under the files dir,
            // while "b1" reads the asset bottles/b1.webp.
            boolean isRemote = kotlin.text.StringsKt.startsWith(id, "remote-", false);
            Context context = this.context;
            Bitmap decoded;
            if (isRemote) {
                decoded = BitmapFactory.decodeFile(new File(context.getFilesDir(), "public-catalog/" + id + ".png").getPath(), options);
            } else {
                InputStream open = context.getAssets().open("bottles/" + id + ".webp");
                try {
                    decoded = BitmapFactory.decodeStream(open, null, options);
                } catch (Throwable th) {
                    // Closes the stream and rethrows the original error, so the stream is released
                    // on both paths.
                    kotlin.io.CloseableKt.closeFinally(open, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(open, null);
            }
            if (decoded != null) {
                outcome = ArtworkLoader.withOutline(decoded, remote);
                lruCache.put(key, outcome);
            } else {
                // A null decode is not cached, so a later call tries the file again.
                outcome = null;
            }
        } catch (Throwable th) {
            // Any throwable, such as a missing asset, becomes a failure value that is returned as
            // null, and nothing is cached.
            outcome = kotlin.ResultKt.createFailure(th);
        }
        return (Bitmap) (!(outcome instanceof Result.Failure) ? outcome : null);
    }
}
