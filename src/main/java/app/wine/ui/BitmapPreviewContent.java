/*
 * Re-runs ScreenGroup.showScanResult with a fixed set of captured arguments: the scan item, the
 * view model, four callbacks and the bitmap. The constructor stores these values as they are.
 * invoke casts its first argument to the Composer and forwards everything, so each call draws the
 * same screen from the same inputs. invoke expects a Composer and an Integer as its two arguments
 * and returns Unit.
 */
package app.wine.ui;

import android.graphics.Bitmap;

import app.update.AppState;
import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.ScreenGroup;

public final class BitmapPreviewContent implements kotlin.jvm.functions.Function2 {
    /**
     * Picks a case in invoke, but all three cases make the same call, so any value gives the same
     * result.
     */
    public final int mode;
    public final JsonObject item;
    public final AppState viewModel;
    public final kotlin.jvm.functions.Function1 onCropChanged;
    public final kotlin.jvm.functions.Function1 onCropConfirmed;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final Bitmap bitmap;
    /**
     * Stored once and reused on every invoke. invoke ORs in 1 before passing it through
     * updateChangedFlags, so a saved value of 6 becomes 7 first.
     */
    public final int changedFlags;

    public BitmapPreviewContent(JsonObject item, AppState viewModel, kotlin.jvm.functions.Function1 onCropChanged, kotlin.jvm.functions.Function1 onCropConfirmed, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onRetry, Bitmap bitmap, int changedFlags, int mode) {
        this.mode = mode;
        this.item = item;
        this.viewModel = viewModel;
        this.onCropChanged = onCropChanged;
        this.onCropConfirmed = onCropConfirmed;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.bitmap = bitmap;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                {
                    Composer currentComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Only the result goes to showScanResult. The field itself stays untouched, so
                    // repeated invocations start from the same bits.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ScreenGroup.showScanResult(item, viewModel, onCropChanged, onCropConfirmed, onCancel, onRetry, bitmap, currentComposer, flags);
                    break;
                }
            case 1:
                {
                    Composer currentComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ScreenGroup.showScanResult(item, viewModel, onCropChanged, onCropConfirmed, onCancel, onRetry, bitmap, currentComposer, flags);
                    break;
                }
            default:
                {
                    Composer currentComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ScreenGroup.showScanResult(item, viewModel, onCropChanged, onCropConfirmed, onCancel, onRetry, bitmap, currentComposer, flags);
                    break;
                }
        }
        // The drawing happens through the composer, so the return value carries nothing but Unit.
        return kotlin.Unit.INSTANCE;
    }
}
