/*
 * Takes (Composer, Integer) the way a Compose restart lambda does. Each call forwards the stored
 * state and callbacks to the update dialog composable.
 */
package app.wine.ui;

import app.update.AndroidUpdateState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders ArtworkLoader.showUpdateDialog with a view model and six callbacks. The flags
 * argument is not kept, and mode does not change the output: both branches make the same call.
 */
public final class WineListCallbackContent implements kotlin.jvm.functions.Function2 {
    public final int mode;

    public WineListCallbackContent(AndroidUpdateState viewModel, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onShare, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The constant 1 goes through updateChangedFlags in place of the incoming integer,
                // so the caller's change bits never reach showUpdateDialog.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ArtworkLoader.showUpdateDialog(this.viewModel, this.onClose, this.onRetry, this.onConfirm, this.onEdit, this.onDelete, this.onShare, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ArtworkLoader.showUpdateDialog(this.viewModel, this.onClose, this.onRetry, this.onConfirm, this.onEdit, this.onDelete, this.onShare, composer2, updatedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * All seven fields are set once in the constructor and are passed in the same order to
     * showUpdateDialog in both branches.
     */
    public final AndroidUpdateState viewModel;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onShare;
}
