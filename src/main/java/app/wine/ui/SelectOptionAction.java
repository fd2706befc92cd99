/*
 * Holds one found place and two states. Invoking it writes the place into the selected state, then
 * replaces the options state with an empty list.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableState;
import app.social.SocialPlace;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** A tap on a found place (kind 11): it becomes the gathering's place and the found list closes. */
public final class SelectOptionAction implements Function0 {
    public final SocialPlace option;
    public final MutableState selectedState;
    public final MutableState optionsState;
    public final int kind;

    public SelectOptionAction(SocialPlace option, MutableState selectedState, MutableState optionsState, int kind) {
        this.option = option;
        this.selectedState = selectedState;
        this.optionsState = optionsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The selection is written before the options are cleared.
        this.selectedState.setValue(this.option);
        // Cleared to an empty list rather than null, so anything reading the options sees zero
        // found places.
        this.optionsState.setValue(CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
