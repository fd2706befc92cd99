// Stand-in for Compose foundation's LazyLayoutPinnableItem: a lazy item that can be pinned so it stays
// composed. The stand-in's lazy lists compose every item, so the item's content composes as it is.
@file:JvmName("LazyLayoutPinnableItemKt")

package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer

/** The items of a lazy layout that are pinned; none are, as every item stays composed here. */
class LazyLayoutPinnedItemList

fun LazyLayoutPinnableItem(
    key: Any?,
    index: Int,
    pinnedItemList: LazyLayoutPinnedItemList,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
) {
    content.invoke(composer, 0)
}
