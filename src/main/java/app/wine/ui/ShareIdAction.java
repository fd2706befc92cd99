/*
 * A click action with two variants, chosen by which constructor is used. The TimelineItem variant
 * copies the item's id into valueState, puts a fresh random UUID string into idState, and then
 * sets its flag state to true. The Bottle variant saves a cabinet layout with the bottle's id
 * added to the hidden set, and clears idState when it held that bottle's id.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.social.Bottle;
import app.social.TimelineItem;
import app.update.CabinetDisplayLayout;
import app.update.CabinetLayoutStore;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.UUID;

public final class ShareIdAction implements Function0 {
    public final int kind;
    public final Object item;
    public final MutableState valueState;
    /**
     * Holds a MutableState flag for kind 0 and a CabinetLayoutStore for kind 1; invoke casts it
     * according to kind.
     */
    public final Object target;
    public final MutableState idState;

    public ShareIdAction(Bottle bottle, MutableState mutableState3, CabinetLayoutStore cabinetLayoutStore, MutableState mutableState32) {
        this.kind = 1;
        this.item = bottle;
        this.valueState = mutableState3;
        this.target = cabinetLayoutStore;
        this.idState = mutableState32;
    }

    /**
     * The third argument goes to idState, and the fourth, the flag, goes to target.
     */
    public ShareIdAction(TimelineItem timelineItem, MutableState mutableState3, MutableState mutableState32, MutableState mutableState33) {
        this.kind = 0;
        this.item = timelineItem;
        this.valueState = mutableState3;
        this.idState = mutableState32;
        this.target = mutableState33;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableState flagState = (MutableState) this.target;
                this.valueState.setValue(((TimelineItem) this.item).id);
                // A new UUID is made on each call, so two clicks on the same item still leave
                // different strings.
                this.idState.setValue(UUID.randomUUID().toString());
                flagState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                CabinetLayoutStore cabinetLayoutStore = (CabinetLayoutStore) this.target;
                MutableState layoutState = this.valueState;
                CabinetDisplayLayout cabinetDisplayLayout = (CabinetDisplayLayout) layoutState.getValue();
                Bottle bottle = (Bottle) this.item;
                String id = bottle.getId();
                // Hide the bottle by adding its id to the hidden set
                AccountScreens.saveCabinetLayout(cabinetLayoutStore, layoutState, CabinetDisplayLayout.copy$default(cabinetDisplayLayout, null, kotlin.collections.SetsKt.plus(cabinetDisplayLayout.hiddenIDs, id), 1));
                // The check uses areEqual, which accepts null. For example, if idState holds this
                // bottle's id it becomes "", and any other id stays as it is.
                if (Intrinsics.areEqual((String) this.idState.getValue(), bottle.getId())) {
                    this.idState.setValue("");
                }
                return unit;
            }
        }
    }
}
