/*
 * Three Compose content lambdas for selection tiles that differ only in their icon and in the mode
 * passed to the permission request action the tile triggers. Each one remembers its action across
 * recompositions and skips its body when Compose reports nothing changed.
 */
package app.wine.ui;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SheetContentRouter implements Function2 {
    /**
     * 0 and 1 pick modes 1 and 2 with icons A and B. Any other value picks mode 3 with icon C.
     */
    public final int variant;
    public final ActivityResultLauncher sheetHost;
    public final MutableState visibleState;

    public SheetContentRouter(ActivityResultLauncher resultLauncher, MutableState mutableState3, int i) {
        this.variant = i;
        this.sheetHost = resultLauncher;
        this.visibleState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of the changed flags equal 2, meaning the
                // inputs are unchanged, and bit 0 forces it to run anyway. A skipped body must
                // call skipToGroupEnd to keep the composer's groups in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActivityResultLauncher resultLauncher = this.sheetHost;
                    boolean changed = composer.changed(resultLauncher);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when the launcher instance changed or nothing is
                    // remembered yet, as on first composition. Otherwise the same instance is
                    // reused, so the tile sees an identical lambda.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PermissionRequestAction(resultLauncher, this.visibleState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Controls.showSelectionTile((Function0) rememberedValue, null, false, null, null, null, null, ArtworkLoader.sheetIconA, composer, 12582912, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same skip rule as variant 0.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ActivityResultLauncher resultLauncher2 = this.sheetHost;
                    boolean changed2 = composer2.changed(resultLauncher2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Same remember pattern as variant 0, but with mode 2.
                        rememberedValue2 = new PermissionRequestAction(resultLauncher2, this.visibleState, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Controls.showSelectionTile((Function0) rememberedValue2, null, false, null, null, null, null, ArtworkLoader.sheetIconB, composer2, 12582912, 126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ActivityResultLauncher resultLauncher3 = this.sheetHost;
                    boolean changed3 = composer3.changed(resultLauncher3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Same remember pattern with mode 3. Icon C is used below.
                        rememberedValue3 = new PermissionRequestAction(resultLauncher3, this.visibleState, 3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Controls.showSelectionTile((Function0) rememberedValue3, null, false, null, null, null, null, ArtworkLoader.sheetIconC, composer3, 12582912, 126);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
