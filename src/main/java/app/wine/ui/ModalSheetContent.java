package app.wine.ui;

import app.camera.control.DispatchTask;

/**
 * Body of the modal bottom sheet. It keeps one sheet-bound callback per haptics holder and then
 * hosts the embedded compose view.
 */
public final class ModalSheetContent implements kotlin.jvm.functions.Function3 {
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

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r1.t_2 columnScope = (r1.t_2) obj;
        u2.r_2 composer = (u2.r_2) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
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
            u2.b_2.j((kotlin.jvm.functions.Function0) remembered, composer);
            WineComposables.ProvideComposeView(c3.m_2.e(-247902391, new CameraPreviewContent(this.skipHalfExpanded, this.dismissible, this.shape, this.ownerState, this.sheetHolder), composer), composer, 6);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
