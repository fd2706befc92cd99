/*
 * Applies one argument to a single MutableState, with the branch fixed by an integer kind given at
 * construction. Most kinds store the argument unchanged after a cast. Some clean or cap text
 * first, one records the outcome of an activity result, and one appends to a JSON list kept as
 * text. Kinds 15 and 16 return objects instead of Unit, kind 16 leaves the state untouched, and
 * kind 18 ignores its argument.
 */
package app.camera.control;

import android.content.Context;

import app.social.JsonHelpersKt;

import app.wine.ui.GestureGlSurfaceView;
import app.wine.ui.StateResetCallback;


import com.google.gson.JsonObject;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Locale;


import androidx.compose.ui.layout.LayoutCoordinates;

import com.google.gson.JsonParser;

import androidx.activity.result.ActivityResult;

import androidx.compose.runtime.MutableState;


/** One-argument action chosen by kind: stores the argument, sometimes transformed, in the state. */
public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: state.setValue((LayoutCoordinates) obj); return Unit.INSTANCE;
            case 1: state.setValue((LayoutCoordinates) obj); return Unit.INSTANCE;
            case 2: state.setValue((LayoutCoordinates) obj); return Unit.INSTANCE;
            case 3: {
                // Keep only letters, digits and hyphens, at most 64 of them, in upper case
                String s = (String) obj;
                // Example: "ab-c 12!" keeps a, b, -, c, 1 and 2 and is stored as "AB-C12". Letters
                // and digits from any script pass the test.
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                        builder.append(charAt);
                    }
                }
                // The cap applies before upper-casing, so a letter like ß that becomes SS can
                // leave more than 64 characters. Locale.ROOT keeps the mapping the same on every
                // device.
                String truncated = kotlin.text.StringsKt.take(builder.toString(), 64);
                state.setValue(truncated.toUpperCase(Locale.ROOT));
                return Unit.INSTANCE;
            }
            case 4: state.setValue((Boolean) obj); return Unit.INSTANCE;
            case 5: state.setValue((String) obj); return Unit.INSTANCE;
            case 6: state.setValue((String) obj); return Unit.INSTANCE;
            case 7: state.setValue((String) obj); return Unit.INSTANCE;
            case 8: state.setValue((String) obj); return Unit.INSTANCE;
            case 9: state.setValue((Boolean) obj); return Unit.INSTANCE;
            case 10: state.setValue((String) obj); return Unit.INSTANCE;
            case 11: {
                // -1 is the OK result code
                boolean ok = ((ActivityResult) obj).getResultCode() == -1;
                // Any other result code, including canceled, stores false.
                state.setValue(ok);
                return Unit.INSTANCE;
            }
            case 12: state.setValue((JsonObject) obj); return Unit.INSTANCE;
            case 13: state.setValue((JsonObject) obj); return Unit.INSTANCE;
            case 14: state.setValue((String) obj); return Unit.INSTANCE;
            case 15: {
                GestureGlSurfaceView view = new GestureGlSurfaceView((Context) obj);
                state.setValue(view);
                // The new view is returned as well as stored, so the caller gets the same instance
                // the state holds.
                return view;
            }
            // Leaves the state as it is and returns a reset callback bound to it; the argument is
            // not used.
            case 16: return new StateResetCallback(state, 0);
            // Text longer than 200 characters is cut to its first 200.
            case 17: state.setValue(kotlin.text.StringsKt.take((String) obj, 200)); return Unit.INSTANCE;
            case 18: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 19: {
                // Add the name to the stored list, keep at most 9 entries, and store it back as text
                String name = (String) obj;
                MutableState mutableState3 = state;
                // The state must hold JSON array text, or Gson throws and nothing is stored.
                // Example: nine names a to i plus j gives ten, and takeLast(9) drops a. A name
                // already present is appended again rather than moved.
                String updated = JsonHelpersKt.listToJsonArray(kotlin.collections.CollectionsKt.takeLast(kotlin.collections.CollectionsKt.plus(JsonHelpersKt.toStringList(JsonParser.parseString((String) mutableState3.getValue()).getAsJsonArray()), name), 9))
                        .toString();
                mutableState3.setValue(updated);
                return Unit.INSTANCE;
            }
            case 20: state.setValue((String) obj); return Unit.INSTANCE;
            case 21: state.setValue((String) obj); return Unit.INSTANCE;
            case 22: state.setValue((String) obj); return Unit.INSTANCE;
            case 23: state.setValue((String) obj); return Unit.INSTANCE;
            // Capped at 20000 characters, keeping the start.
            case 24: state.setValue(kotlin.text.StringsKt.take((String) obj, 20000)); return Unit.INSTANCE;
            case 25: state.setValue((String) obj); return Unit.INSTANCE;
            case 26: state.setValue((String) obj); return Unit.INSTANCE;
            case 27: state.setValue((String) obj); return Unit.INSTANCE;
            case 28: state.setValue((String) obj); return Unit.INSTANCE;
            // Kind 29 and any other unlisted value, negatives included, store the argument as a
            // String.
            default: state.setValue((String) obj); return Unit.INSTANCE;
        }
    }
}
