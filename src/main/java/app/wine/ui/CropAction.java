package app.wine.ui;

import android.content.Context;
import android.net.Uri;
import app.social.WineFrame;
import app.update.AppState;
import app.update.MainViewModel;
import b9.OneArgAction;
import c9.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import n8.Unit;
import u2.IntState;
import u2.MutableState3;
import ui.ScreenGroup;

/**
 * Runs when a crop is confirmed. It carries all the screen state that recognition needs for the
 * cropped frame.
 */
public final class CropAction implements OneArgAction {
    public final Uri imageUri;
    public final MutableState3 croppedImage;
    public final IntState loadingState;
    public final OneArgAction onCropped;
    public final AppState cacheStore;
    public final CoroutineScope scope;
    public final IntState progress;
    public final MutableState3 aspect;
    public final MutableState3 isLoading;
    public final MutableState3 error;
    public final MutableState3 cropRect;
    public final IntState rotation;
    public final MutableState3 scale;
    public final MutableState3 flag;
    public final String path;
    public final FeedbackHaptics config;
    public final Context context;
    public final MainViewModel repository;
    public final MutableState3 wineId;

    public CropAction(Uri imageUri, MutableState3 croppedImage, IntState loadingState, OneArgAction onCropped, AppState cacheStore, CoroutineScope scope, IntState progress, MutableState3 aspect, MutableState3 isLoading, MutableState3 error, MutableState3 cropRect, IntState rotation, MutableState3 scale, MutableState3 flag, String path, FeedbackHaptics config, Context context, MainViewModel repository, MutableState3 wineId) {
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
    public final Object apply(Object obj) {
        WineFrame crop = (WineFrame) obj;
        Intrinsics.checkParameterNotNull(crop, "crop");
        // The previous cropped image is cleared and loading set to 3 before recognition starts.
        // Otherwise an old result could stay visible while the new one runs.
        this.croppedImage.setValue(null);
        this.loadingState.setIntValue(3);
        // Argument order differs from the field order. loadingState comes after config and
        // context, and imageUri and the crop come last.
        ScreenGroup.launchRecognition(this.onCropped, this.cacheStore, this.scope, this.progress, this.aspect, this.isLoading, this.error, this.cropRect, this.rotation, this.scale, this.flag, this.path, this.config, this.context, this.loadingState, this.repository, this.wineId, this.imageUri, crop);
        return Unit.INSTANCE;
    }
}
