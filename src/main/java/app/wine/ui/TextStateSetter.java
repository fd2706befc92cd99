package app.wine.ui;

import androidx.compose.runtime.MutableState;
import app.social.SocialPlace;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A field's or switch's change handler: stores what it is handed in its state. Kinds 18 and 19
 * edit the chosen gathering place, 18 its name and 19 its address; the place then counts as typed
 * in by hand (no coordinates). Every other kind stores the value as it is.
 */
public final class TextStateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 18:
                this.state.setValue(SocialPlace.copy((SocialPlace) this.state.getValue(), (String) value, null, 2));
                break;
            case 19:
                this.state.setValue(SocialPlace.copy((SocialPlace) this.state.getValue(), null, (String) value, 1));
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
