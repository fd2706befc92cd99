package app.wine.ui;

import android.graphics.Bitmap;

import app.update.AppState;
import com.google.gson.JsonObject;
import ui.ScreenGroup;

/**
 * Every mode value takes the same path, calling showScanResult with the captured arguments, so
 * mode does not change the output.
 */
public final class BitmapPreviewContent implements b9.e_2 {
    public final int mode;
    public final JsonObject item;
    public final AppState viewModel;
    public final b9.c_2 onCropChanged;
    public final b9.c_2 onCropConfirmed;
    public final b9.a_2 onCancel;
    public final b9.a_2 onRetry;
    public final Bitmap bitmap;
    public final int changedFlags;

    public BitmapPreviewContent(JsonObject item, AppState viewModel, b9.c_2 onCropChanged, b9.c_2 onCropConfirmed, b9.a_2 onCancel, b9.a_2 onRetry, Bitmap bitmap, int changedFlags, int mode) {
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
    public final Object h(Object composer, Object changed) {
        switch (mode) {
            case 0:
                {
                    u2.r_2 currentComposer = (u2.r_2) composer;
                    ((Integer) changed).getClass();
                    // The Integer argument is otherwise ignored; the getClass call above makes a
                    // null argument throw NullPointerException. The flags come from the stored
                    // changedFlags with bit 0 set.
                    int flags = u2.b_2.F(changedFlags | 1);
                    ScreenGroup.showScanResult(item, viewModel, onCropChanged, onCropConfirmed, onCancel, onRetry, bitmap, currentComposer, flags);
                    break;
                }
            case 1:
                {
                    u2.r_2 currentComposer = (u2.r_2) composer;
                    ((Integer) changed).getClass();
                    int flags = u2.b_2.F(changedFlags | 1);
                    ScreenGroup.showScanResult(item, viewModel, onCropChanged, onCropConfirmed, onCancel, onRetry, bitmap, currentComposer, flags);
                    break;
                }
            default:
                {
                    u2.r_2 currentComposer = (u2.r_2) composer;
                    ((Integer) changed).getClass();
                    int flags = u2.b_2.F(changedFlags | 1);
                    ScreenGroup.showScanResult(item, viewModel, onCropChanged, onCropConfirmed, onCancel, onRetry, bitmap, currentComposer, flags);
                    break;
                }
        }
        return n8.p_2.a;
    }
}
