/*
 * Runs one of many fixed updates on a single MutableState, picked by an integer kind given at
 * construction. Kinds 0 to 2 read the state as LayoutCoordinates and return it, failing when it is
 * empty; every other kind writes the state and returns Unit. Kinds 0 to 3 and 27 cast what the
 * state holds, so it must hold the matching type.
 */
package app.camera.control;


import kotlin.Unit;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.internal.InlineClassHelperKt;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.MutableState;

/** Zero-argument action chosen by kind: returns a required state value, toggles a flag, or assigns a fixed value. */
public final class DefaultStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public DefaultStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LayoutCoordinates value = (LayoutCoordinates) state.getValue();
                // A null value never escapes. The helper raises IllegalStateException, and should
                // it return, KotlinNothingValueException is thrown instead.
                if (value == null) {
                    InlineClassHelperKt.throwIllegalStateException("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 1: {
                LayoutCoordinates value = (LayoutCoordinates) state.getValue();
                if (value == null) {
                    InlineClassHelperKt.throwIllegalStateException("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 2: {
                LayoutCoordinates value = (LayoutCoordinates) state.getValue();
                if (value == null) {
                    InlineClassHelperKt.throwIllegalStateException("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 3: {
                MutableState mutableState3 = state;
                // Flips the stored Boolean; a null value fails during unboxing with
                // NullPointerException.
                mutableState3.setValue(!(Boolean) mutableState3.getValue());
                break;
            }
            // Kinds 4 to 26 ignore the current value and overwrite it with a fixed text, Boolean
            // or null, so running one twice gives the same result as running it once.
            case 4: state.setValue("account"); break;
            case 5: state.setValue("account"); break;
            case 6: state.setValue("recognize"); break;
            case 7: state.setValue("account"); break;
            case 8: state.setValue("account"); break;
            case 9: state.setValue(Boolean.FALSE); break;
            case 10: state.setValue(Boolean.FALSE); break;
            case 11: state.setValue(null); break;
            case 12: state.setValue(Boolean.TRUE); break;
            case 13: state.setValue(Boolean.TRUE); break;
            // Empty text here differs from the null written by kinds 11, 15, 20, 21, 24 and 25.
            case 14: state.setValue(""); break;
            case 15: state.setValue(null); break;
            case 16: state.setValue(""); break;
            case 17: state.setValue("酒种百科"); break;
            case 18: state.setValue("酒种百科"); break;
            case 19: state.setValue(Boolean.TRUE); break;
            case 20: state.setValue(null); break;
            case 21: state.setValue(null); break;
            case 22: state.setValue(Boolean.FALSE); break;
            case 23: state.setValue(Boolean.FALSE); break;
            case 24: state.setValue(null); break;
            case 25: state.setValue(null); break;
            case 26: state.setValue(Boolean.TRUE); break;
            case 27: {
                MutableState mutableState3 = state;
                // Same toggle as kind 3, with the same failure on null.
                mutableState3.setValue(!((Boolean) mutableState3.getValue()));
                break;
            }
            // Kind 28 and any other unlisted value, negatives included, set the state to true.
            default: state.setValue(Boolean.TRUE); break;
        }
        return Unit.INSTANCE;
    }
}
