/*
 * Holds a kind and one captured value, and invoke does something different for each kind. Cases 0
 * to 2 produce a menu label from a context-menu item, a text classification or a remote action.
 * Case 3 draws a settings icon, and case 4 adds drag input to a float state. The label cases
 * return the String itself rather than Unit, so callers read the label from invoke's result.
 */
package app.camera.control;

import app.wine.ui.SettingsLocal;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.social.JsonHelpersKt;
import app.wine.ui.WinePalette;

import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ValueBlock implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object value;

    public ValueBlock(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Each string read is bracketed by composer.startReplaceGroup with a fixed key for that case and
                // composer.endReplaceGroup(). Cases 1 and 2 follow the same pattern.
                composer.startReplaceGroup(666084174);
                String str = ((androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) this.value).label;
                composer.endReplaceGroup();
                return str;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" rather than throwing.
                String label = String.valueOf(((TextClassification) this.value).getLabel());
                composer.endReplaceGroup();
                return label;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.startReplaceGroup(-1376593684);
                String title = ((RemoteAction) this.value).getTitle().toString();
                composer.endReplaceGroup();
                return title;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The content description is the fixed prefix followed by the JSON name field,
                    // or just the prefix when getStringOr falls back to its empty default. The
                    // tint is the accent of the palette read from SettingsLocal.colors.
                    IconKt.Icon(androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "管理".concat(JsonHelpersKt.getStringOr("name", "", (JsonObject) this.value)), null, ((WinePalette) composer.consume(SettingsLocal.colors)).accent, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Drag handler: adds the horizontal drag amount to the stored float state.
                PointerInputChange change = (PointerInputChange) p1;
                long offset = ((Long) p2).longValue();
                // change.consume() runs before the state update, on every call.
                change.consume();
                MutableFloatState state = (MutableFloatState) this.value;
                float current = state.getFloatValue();
                // The high 32 bits of the packed offset hold the x component as float bits, so a
                // drag of 12.5 on a state of 100 gives 112.5. The low half, the y component, is
                // ignored.
                state.setFloatValue(Float.intBitsToFloat((int) (offset >> 32)) + current);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
