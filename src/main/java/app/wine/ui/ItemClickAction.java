package app.wine.ui;

import androidx.compose.runtime.MutableState;

import app.social.Bottle;
import app.social.PackageMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Click handlers of list rows, chosen by kind: 1 passes a bottle's id to the select callback, 2
 * makes the row's brand the selection, 3 opens a matched package with its bottle, release and
 * pack, 4 hands a gathering card's gathering to its RSVP callback, 20 makes a blocked user the one
 * the row's state holds, 5 makes a shelf bottle's id the highlighted one.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ((Function1) first).invoke(((Bottle) second).getId());
                return Unit.INSTANCE;
            case 2:
            case 20:
                ((MutableState) second).setValue(first);
                return Unit.INSTANCE;
            case 4:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 5:
                ((MutableState) second).setValue(((Bottle) first).getId());
                return Unit.INSTANCE;
            default:
                PackageMatch match = (PackageMatch) second;
                ((Function3) first).invoke(match.bottle, match.release, match.pack);
                return Unit.INSTANCE;
        }
    }
}
