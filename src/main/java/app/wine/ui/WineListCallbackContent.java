package app.wine.ui;

import app.update.AndroidUpdateState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders AppNavigationKt.AndroidUpdateContent with a view model and six callbacks. The flags
 * argument is not kept, and mode does not change the output: both branches make the same call.
 */
public final class WineListCallbackContent implements b9.e_2 {
    public final int mode;

    public WineListCallbackContent(AndroidUpdateState viewModel, b9.a_2 onClose, b9.a_2 onRetry, b9.a_2 onConfirm, b9.a_2 onEdit, b9.a_2 onDelete, b9.a_2 onShare, int flags, int mode) {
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
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags passed on come from the constant 1, not from the caller's obj2 or the
                // constructor's flags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppNavigationKt.AndroidUpdateContent(this.viewModel, this.onClose, this.onRetry, this.onConfirm, this.onEdit, this.onDelete, this.onShare, composer, updatedFlags);
                return n8.p_2.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppNavigationKt.AndroidUpdateContent(this.viewModel, this.onClose, this.onRetry, this.onConfirm, this.onEdit, this.onDelete, this.onShare, composer2, updatedFlags2);
                return n8.p_2.a;
        }
    }

    public final AndroidUpdateState viewModel;
    public final b9.a_2 onClose;
    public final b9.a_2 onRetry;
    public final b9.a_2 onConfirm;
    public final b9.a_2 onEdit;
    public final b9.a_2 onDelete;
    public final b9.a_2 onShare;
}
