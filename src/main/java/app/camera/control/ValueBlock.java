package app.camera.control;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.social.JsonHelpersKt;
import app.wine.ui.ComposeSystemGroup;
import app.wine.ui.WinePalette;

import com.google.gson.JsonObject;
import r2.c1_2;

/**
 * Callback whose body is selected by kind. Cases 0 to 2 return a string read from value, and cases
 * 3 and 4 act on it.
 */
public final class ValueBlock implements b9.e_2 {
    public final int kind;
    public final Object value;

    public ValueBlock(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                u2.r_2 composer = (u2.r_2) p1;
                ((Number) p2).intValue();
                // Each string read is bracketed by composer.b0 with a fixed key for that case and
                // composer.q(false). Cases 1 and 2 follow the same pattern.
                composer.b0(666084174);
                String str = ((c2.d_2) this.value).b;
                composer.q(false);
                return str;
            }
            case 1: {
                u2.r_2 composer = (u2.r_2) p1;
                ((Number) p2).intValue();
                composer.b0(950061013);
                // If getLabel returns null, String.valueOf yields the text "null" rather than
                // throwing.
                String label = String.valueOf(((TextClassification) this.value).getLabel());
                composer.q(false);
                return label;
            }
            case 2: {
                u2.r_2 composer = (u2.r_2) p1;
                ((Number) p2).intValue();
                composer.b0(-1376593684);
                String title = ((RemoteAction) this.value).getTitle().toString();
                composer.q(false);
                return title;
            }
            case 3: {
                u2.r_2 composer = (u2.r_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The name read from value is appended to a fixed prefix to form the icon's
                    // second argument, and the tint comes from the current WinePalette.
                    c1_2.b(k9.j_2.o(), "管理".concat(JsonHelpersKt.getStringOr("name", "", (JsonObject) this.value)), null, ((WinePalette) composer.k(ComposeSystemGroup.LocalWinePalette)).accent, composer, 0, 4);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            case 4: {
                // Drag handler: adds the horizontal drag amount to the stored float state.
                z3.t_2 change = (z3.t_2) p1;
                long offset = ((m3.b_2) p2).a_3;
                // change.a() runs before the state update, on every call.
                change.a();
                u2.c1_2 state = (u2.c1_2) this.value;
                float current = state.g();
                // Only the high 32 bits are used as the horizontal amount, and the low half is
                // ignored. For example, a state of 10f with a horizontal drag of 3f becomes 13f.
                state.h(Float.intBitsToFloat((int) (offset >> 32)) + current);
                return n8.p_2.a;
            }
            default: {
                u2.r_2 composer = (u2.r_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.V();
                return n8.p_2.a;
            }
        }
    }
}
