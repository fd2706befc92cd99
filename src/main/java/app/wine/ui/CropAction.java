/*
 * Hands a finished crop to the recognition flow. When invoked with a WineFrame, it clears the
 * previous cropped image and sets the loading state to 3. It then passes the frame, plus every
 * state holder, scope and service it was built with, to ScreenGroup.launchRecognition. The
 * constructor only stores the captured values, invoke is the one place that reads them, and
 * returning Unit lets the object serve as a Kotlin one-argument callback.
 */
package app.wine.ui;

import android.content.Context;
import android.net.Uri;
import app.social.WineFrame;
import app.update.AppState;
import app.update.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import ui.ScreenGroup;

public final class CropAction implements Function1 {
    public final Uri imageUri;
    public final MutableState croppedImage;
    public final MutableIntState loadingState;
    public final Function1 onCropped;
    public final AppState cacheStore;
    public final CoroutineScope scope;
    public final MutableIntState progress;
    public final MutableState aspect;
    public final MutableState isLoading;
    public final MutableState error;
    public final MutableState cropRect;
    public final MutableIntState rotation;
    public final MutableState scale;
    public final MutableState flag;
    public final String path;
    public final FeedbackHaptics config;
    public final Context context;
    public final MainViewModel repository;
    public final MutableState wineId;

    public CropAction(Uri imageUri, MutableState croppedImage, MutableIntState loadingState, Function1 onCropped, AppState cacheStore, CoroutineScope scope, MutableIntState progress, MutableState aspect, MutableState isLoading, MutableState error, MutableState cropRect, MutableIntState rotation, MutableState scale, MutableState flag, String path, FeedbackHaptics config, Context context, MainViewModel repository, MutableState wineId) {
        this.imageUri = imageUri;
        this.croppedImage = croppedImage;
        this.loadingState = loadingState;
        this.onCropped = onCropped;
        this.cacheStore = cacheStore;
        this.scope = scope;
        this.progress = progress;
        this.aspect = aspect;
        this.isLoading = isLoading;
        this.error = error;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.scale = scale;
        this.flag = flag;
        this.path = path;
        this.config = config;
        this.context = context;
        this.repository = repository;
        this.wineId = wineId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a WineFrame: another type fails at this cast, and null fails the
        // check that follows under the name crop.
        WineFrame crop = (WineFrame) obj;
        Intrinsics.checkNotNullParameter(crop, "crop");
        // Both writes happen before the launch call, so the old cropped image is already gone and
        // the loading state already reads 3 when launchRecognition starts.
        this.croppedImage.setValue(null);
        this.loadingState.setIntValue(3);
        // loadingState, repository and wineId come after context, and imageUri and the crop come
        // last. Many of these are untyped MutableState holders, so the compiler cannot catch a
        // swap, and the order must match launchRecognition's parameters exactly.
        ScreenGroup.launchRecognition(this.onCropped, this.cacheStore, this.scope, this.progress, this.aspect, this.isLoading, this.error, this.cropRect, this.rotation, this.scale, this.flag, this.path, this.config, this.context, this.loadingState, this.repository, this.wineId, this.imageUri, crop);
        return Unit.INSTANCE;
    }
}
