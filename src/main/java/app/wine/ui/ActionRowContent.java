package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Variant 0 draws the camera (CameraSurface.WineCameraSurface) only after the flag check: the
 * content of CaptureScreen's dialog. Variant 1 draws CaptureScreen. Any other value draws the
 * camera with F(1) and skips the check (their restart lambdas).
 */
public final class ActionRowContent implements Function2 {
    public final Function0 callback;
    public final Function3 content;
    public final int variant;

    public ActionRowContent(Function0 callback, Function3 content) {
        this.variant = 0;
        this.callback = callback;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Function0 callback = this.callback;
        Function3 content = this.content;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // The second argument is false only when the low two bits equal 2. Flags of 2 go
                // to skipToGroupEnd(); 0, 1 or 3 draw.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CameraSurface.WineCameraSurface(callback, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                AccountScreens.CaptureScreen(callback, content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            default:
                CameraSurface.WineCameraSurface(callback, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    public ActionRowContent(Function0 callback, Function3 content, int flags, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.content = content;
    }
}
