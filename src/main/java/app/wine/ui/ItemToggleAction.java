package app.wine.ui;

import b9.Function2;
import c9.Intrinsics;
import com.google.gson.JsonObject;
import n8.Unit;

/**
 * Receives a record and a checked flag and forwards both, with the four states, to
 * ArtworkLoader.toggleRecord.
 */
public final class ItemToggleAction implements Function2 {
    public final int kind;
    public final u2.y0_2 firstState;
    public final u2.y0_2 secondState;
    public final u2.y0_2 thirdState;
    public final u2.y0_2 fourthState;

    public ItemToggleAction(u2.y0_2 firstState, u2.y0_2 secondState, u2.y0_2 thirdState, u2.y0_2 fourthState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object h(Object recordArg, Object checkedArg) {
        // Both branches run the same code, so kind does not change behaviour here.
        switch (this.kind) {
            case 0: {
                JsonObject jsonObject = (JsonObject) recordArg;
                // checkedArg must be a non-null Boolean, or unboxing throws NullPointerException.
                boolean checked = (Boolean) checkedArg;
                Intrinsics.g(jsonObject, "r");
                ArtworkLoader.toggleRecord(this.firstState, this.secondState, this.thirdState, this.fourthState, jsonObject, checked);
                return Unit.INSTANCE;
            }
            default: {
                JsonObject jsonObject2 = (JsonObject) recordArg;
                boolean checked2 = (Boolean) checkedArg;
                Intrinsics.g(jsonObject2, "r");
                ArtworkLoader.toggleRecord(this.firstState, this.secondState, this.thirdState, this.fourthState, jsonObject2, checked2);
                return Unit.INSTANCE;
            }
        }
    }
}
