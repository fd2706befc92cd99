/*
 * Item content for a lazy list whose positions map to group keys. The index picks a key from keys,
 * and the key looks up that group's list in the TreeMap. The key, the list and ratio then go to a
 * card lambda inside a full-width row. keys and groups must agree: a key missing from the map
 * makes getValue throw NoSuchElementException.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.TreeMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class GroupItemContent implements Function4 {
    public final TreeMap groups;
    public final double ratio;
    public final List keys;


    public GroupItemContent(List keys, TreeMap groups, double ratio) {
        this.keys = keys;
        this.groups = groups;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope itemScope = (LazyItemScope)object;
        int index = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int changed = ((Number)object4).intValue();
        // Compose change flags: bits for the item scope and for the index
        int dirty;
        // composer.changed is consulted only when the caller left bits 1–2 at zero. 4 marks the
        // scope as changed, 2 as unchanged, and the same pattern at 32 or 16 applies to the index.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Example: with changed = 0 and an unchanged scope and index, dirty = 2 | 16 = 18. Then 18
        // & 0x93 = 18, which is not 146, so shouldExecute gets true and the body runs.
        if (!composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // index comes from the lazy list and must be within keys. The replaceable group keeps this
        // item's slots apart from other items.
        String string = (String)this.keys.get(index);
        composer.startReplaceableGroup(843260563);
        List list = (List)kotlin.collections.MapsKt.getValue(this.groups, string);
        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(1023183582, true, new WineCardContent9(string, list, this.ratio), composer, 54), composer, 196614, 30);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
