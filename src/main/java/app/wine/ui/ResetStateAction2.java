/*
 * Packs many no-argument state updaters into one class, keyed by variant and all acting on a
 * single MutableState. Variants 0 to 26 write a fixed value (a route or mode string, an empty
 * string, a Boolean, null or a WineFrame), except 11, which flips a Boolean; all of them return
 * Unit. Variant 27, variant 28 and the default instead read the state and return something built
 * from it, so for those the state must hold a value of the expected type.
 */
package app.wine.ui;

import app.social.WineFrame;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class ResetStateAction2 implements kotlin.jvm.functions.Function0 {
    /**
     * Set at construction and never changed; invoke switches on it at every call.
     */
    public final int variant;
    public final MutableState state;

    public ResetStateAction2(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
    return switch (this.variant) {
        case 0 -> {
            // Cases 0, 2, 3, 4, 8 and 9 store fixed route or mode names; cases 1 and 5 clear the
            // state to an empty string.
            this.state.setValue("grant");
            yield kotlin.Unit.INSTANCE;
        }
        case 1 -> {
            this.state.setValue("");
            yield kotlin.Unit.INSTANCE;
        }
        case 2 -> {
            this.state.setValue("profile");
            yield kotlin.Unit.INSTANCE;
        }
        case 3 -> {
            this.state.setValue("remove");
            yield kotlin.Unit.INSTANCE;
        }
        case 4 -> {
            this.state.setValue("block");
            yield kotlin.Unit.INSTANCE;
        }
        case 5 -> {
            this.state.setValue("");
            yield kotlin.Unit.INSTANCE;
        }
        case 6 -> {
            // Cases 6, 7, 12, 13, 15 to 20 and 22 to 24 set a fixed Boolean; cases 14, 21, 25 and
            // 26 clear the state to null.
            this.state.setValue(Boolean.FALSE);
            yield kotlin.Unit.INSTANCE;
        }
        case 7 -> {
            this.state.setValue(Boolean.TRUE);
            yield kotlin.Unit.INSTANCE;
        }
        case 8 -> {
            this.state.setValue("privacy");
            yield kotlin.Unit.INSTANCE;
        }
        case 9 -> {
            this.state.setValue("home");
            yield kotlin.Unit.INSTANCE;
        }
        case 10 -> {
            // Case 10 replaces the state with a new WineFrame built from 0, 0, 1, 1.
            this.state.setValue(new WineFrame(0.0d, 0.0d, 1.0d, 1.0d));
            yield kotlin.Unit.INSTANCE;
        }
        case 11 -> {
            MutableState toggle = this.state;
            // XOR with true negates, so false becomes true and true becomes false; a null value
            // would fail the unboxing.
            toggle.setValue(Boolean.valueOf(true ^ ((Boolean) toggle.getValue()).booleanValue()));
            yield kotlin.Unit.INSTANCE;
        }
        case 12 -> {
            this.state.setValue(Boolean.FALSE);
            yield kotlin.Unit.INSTANCE;
        }
        case 13 -> {
            this.state.setValue(Boolean.FALSE);
            yield kotlin.Unit.INSTANCE;
        }
        case 14 -> {
            this.state.setValue(null);
            yield kotlin.Unit.INSTANCE;
        }
        case 15 -> {
            this.state.setValue(Boolean.FALSE);
            yield kotlin.Unit.INSTANCE;
        }
        case 16 -> {
            this.state.setValue(Boolean.TRUE);
            yield kotlin.Unit.INSTANCE;
        }
        case 17 -> {
            this.state.setValue(Boolean.FALSE);
            yield kotlin.Unit.INSTANCE;
        }
        case 18 -> {
            this.state.setValue(Boolean.TRUE);
            yield kotlin.Unit.INSTANCE;
        }
        case 19 -> {
            this.state.setValue(Boolean.FALSE);
            yield kotlin.Unit.INSTANCE;
        }
        case 20 -> {
            this.state.setValue(Boolean.TRUE);
            yield kotlin.Unit.INSTANCE;
        }
        case 21 -> {
            this.state.setValue(null);
            yield kotlin.Unit.INSTANCE;
        }
        case 22 -> {
            this.state.setValue(Boolean.TRUE);
            yield kotlin.Unit.INSTANCE;
        }
        case 23 -> {
            this.state.setValue(Boolean.TRUE);
            yield kotlin.Unit.INSTANCE;
        }
        case 24 -> {
            this.state.setValue(Boolean.FALSE);
            yield kotlin.Unit.INSTANCE;
        }
        case 25 -> {
            this.state.setValue(null);
            yield kotlin.Unit.INSTANCE;
        }
        case 26 -> {
            this.state.setValue(null);
            yield kotlin.Unit.INSTANCE;
        }
        // From here on, the state's content is returned instead of the unit value.
        case 27 -> this.state.getValue();
        // The state must hold a Function1, which becomes the content of a new
        // LazyListIntervalContent on every call.
        case 28 -> new LazyListIntervalContent((kotlin.jvm.functions.Function1) this.state.getValue());
        // Every variant above 28 invokes the Function0 held in the state and casts its result to
        // LazyLayoutItemProvider; any other result type throws ClassCastException.
        default -> (LazyLayoutItemProvider) ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
    };
    }
}
