/*
 * Draws the header row of a footprint place's drink list as one line of text: the region's name
 * and the place's drink count.
 */
package app.wine.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import app.social.FootprintPlace;
import app.social.JsonHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header item of a lazy list, by kind: 1 heads a footprint place's drink list with the place's
 * name and its number of drinks.
 */
public final class ListHeader implements Function3 {
    /**
     * invoke does not read kind, so first must be a FootprintPlace whatever the kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ListHeader(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Compose's skip check: the text is drawn unless the caller marked the arguments unchanged
        // and skipping is allowed.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            FootprintPlace place = (FootprintPlace) this.first;
            // A region named 上海 with 3 drinks gives "上海 · 3款酒".
            String title = JsonHelpersKt.getStringOr("name", "", place.region) + " · " + place.countDrinks() + "款酒";
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
