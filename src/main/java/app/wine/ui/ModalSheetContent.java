package app.wine.ui;

import app.camera.control.DispatchTask;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Body of the modal bottom sheet. It keeps one sheet-bound callback per haptics holder and then
 * hosts the embedded compose view.
 */
public final class ModalSheetContent implements b9.f_2 {
    public final u2.y0_2 sheetState;
    public final boolean skipHalfExpanded;
    public final boolean dismissible;
    public final u2.n2 shape;
    public final u2.y0_2 ownerState;
    public final c3.g_2 sheetHolder;

    public ModalSheetContent(u2.y0_2 sheetState, boolean skipHalfExpanded, boolean dismissible, u2.n2 shape, u2.y0_2 ownerState, c3.g_2 sheetHolder) {
        this.sheetState = sheetState;
        this.skipHalfExpanded = skipHalfExpanded;
        this.dismissible = dismissible;
        this.shape = shape;
        this.ownerState = ownerState;
        this.sheetHolder = sheetHolder;
    }

    @Override // b9.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        u2.r_2 composer = (u2.r_2) obj2;
        int changed = (Integer) obj3;
        c9.l_2.g(columnScope, "$this$ModalBottomSheet");
        // Work may be skipped only when bit 0 of changed is clear and the 0x11 bits equal 16. For
        // example, changed=16 passes false as the second argument.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            FeedbackHaptics haptics = WineComposables.rememberWineHolder(composer);
            boolean hapticsChanged = composer.i(haptics);
            Object remembered = composer.P();
            // The callback is rebuilt only when the haptics holder changes or nothing is stored
            // yet. Otherwise the stored one is reused, keeping its identity across recompositions.
            if (hapticsChanged || remembered == u2.n_2.a) {
                remembered = new DispatchTask(8, haptics, this.sheetState);
                composer.l0(remembered);
            }
            u2.b_2.j((b9.a_2) remembered, composer);
            WineComposables.ProvideComposeView(c3.m_2.e(-247902391, new CameraPreviewContent(this.skipHalfExpanded, this.dismissible, this.shape, this.ownerState, this.sheetHolder), composer), composer, 6);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }
}
