/*
 * Fills a LazyColumn in a fixed order: a stats header, an optional empty-list placeholder, one row
 * per group key, and a closing section. The items list and ratio are shared by the header, the
 * group rows and the footer, and the groups map feeds the group rows.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class KeyedListBuilder implements Function1 {
    public final List items;
    public final TreeMap groups;
    public final Function0 action;
    public final double ratio;

    public KeyedListBuilder(List items, TreeMap groups, Function0 action, double ratio) {
        this.items = items;
        this.groups = groups;
        this.action = action;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header is always the first row, whether or not items has entries.
        lazyListScope.item(null, null, new ComposableLambdaImpl(-506116618, true, new DrinkStatsLambda(this.action, this.items, this.ratio)));
        // The placeholder is added only when items has no entries. Group rows still follow, one
        // per key of groups.
        if (this.items.isEmpty()) {
            lazyListScope.item(null, null, ArtworkLoader.EmptyListContent);
        }
        TreeMap treeMap = this.groups;
        Set setKeySet = treeMap.keySet();
        Intrinsics.checkNotNullExpressionValue(setKeySet, "<get-keys>(...)");
        // TreeMap keys come out in ascending order. Copying them into a list lets each row look up
        // its key by index.
        List list = kotlin.collections.CollectionsKt.toList((Iterable) setKeySet);
        // The row count equals the number of group keys, so three keys give three rows. The null
        // key argument leaves rows identified by position.
        lazyListScope.items(list.size(), null, new ListItemAccessor(17, list), new ComposableLambdaImpl(802480018, true, new GroupItemContent(list, treeMap, this.ratio)));
        lazyListScope.item(null, null, new ComposableLambdaImpl(-661380307, true, new WineSectionContent(4, this.items)));
        return Unit.INSTANCE;
    }
}
