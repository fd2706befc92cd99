/*
 * Composable label lambda that reads searchingState on each executed pass and shows one of two
 * fixed strings, the first while the flag is true, so the label switches by itself when a search
 * starts or ends; a skippable pass emits nothing new.
 */
package app.wine.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the gathering place's map button (kind 23); it says so while a place search runs. */
public final class StateContent implements Function3 {
    public final MutableState searchingState;
    public final int kind;

    public StateContent(MutableState searchingState, int kind) {
        this.searchingState = searchingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute((((Integer) changed) & 0x11) != 0x10, ((Integer) changed) & 1)) {
            // searchingState must hold a Boolean; the 0 after composer, where literal labels pass
            // 6, leaves the text's stability unmarked because it varies.
            TextKt.Text((Boolean) this.searchingState.getValue() ? "\u6b63\u5728\u641c\u7d22\u2026" : "\u5730\u56fe\u9009\u70b9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
