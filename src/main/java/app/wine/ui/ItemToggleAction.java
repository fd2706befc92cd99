/*
 * Unpacks a two-argument callback into a JSON record and a boolean, rejects a null record, and
 * hands both, with the four MutableState objects captured at construction, to
 * ArtworkLoader.applyEditorState before returning Unit. Both branches of the kind switch run the
 * same steps, so every kind value gives the same result.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Receives a record and a flag and forwards both, with the four states, to
 * ArtworkLoader.applyEditorState, which opens the record editor on that record.
 */
public final class ItemToggleAction implements Function2 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public ItemToggleAction(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object recordArg, Object checkedArg) {
        switch (this.kind) {
            case 0: {
                JsonObject jsonObject = (JsonObject) recordArg;
                // The unboxing cast throws when checkedArg is null or not a Boolean, so the editor
                // call never receives a missing flag.
                boolean checked = (Boolean) checkedArg;
                Intrinsics.checkNotNullParameter(jsonObject, "r");
                // The states go in the order they were given to the constructor; swapping
                // constructor arguments swaps their roles in the callee.
                ArtworkLoader.applyEditorState(this.firstState, this.secondState, this.thirdState, this.fourthState, jsonObject, checked);
                return Unit.INSTANCE;
            }
            default: {
                JsonObject jsonObject2 = (JsonObject) recordArg;
                boolean checked2 = (Boolean) checkedArg;
                Intrinsics.checkNotNullParameter(jsonObject2, "r");
                ArtworkLoader.applyEditorState(this.firstState, this.secondState, this.thirdState, this.fourthState, jsonObject2, checked2);
                return Unit.INSTANCE;
            }
        }
    }
}
