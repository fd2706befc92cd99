// Stand-in for Compose foundation's LazyColumn and LazyRow: a LazyColumn/LazyRow node whose children
// are all the items, each in a movable group keyed by its key (or its index).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * Unlike Compose, the state, padding, arrangement, alignment, fling, scroll flag and
     * overscroll arguments are ignored here.
     */
    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1<? super LazyListScope, Unit> content,
            Composer composer, int changed, int defaults) {
        lazyList("LazyColumn", modifier, content, composer, -740714857);
    }

    public static void LazyRow(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1<? super LazyListScope, Unit> content,
            Composer composer, int changed, int defaults) {
        lazyList("LazyRow", modifier, content, composer, 407929823);
    }

    private static void lazyList(String kind, Modifier modifier, Function1<? super LazyListScope, Unit> content,
            Composer composer, int key) {
        composer.startReplaceGroup(key);
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        List<LazyListIntervalContent.Item> items = scope.getItems();
        LayoutKt.Layout((c, changed) -> {
            for (int index = 0; index < items.size(); index++) {
                LazyListIntervalContent.Item item = items.get(index);
                // A null key becomes the boxed index, which can equal a key the caller gave
                // another item. Compose uses a separate default key that cannot clash with the
                // caller's keys.
                Object itemKey = item.getKey() == null ? index : item.getKey();
                c.startMovableGroup(itemKey.hashCode(), itemKey);
                item.getContent().invoke(LazyItemScopeInstance.INSTANCE, c, 0);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, modifier, () -> kind, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
