// Stand-in for Compose foundation's lazy list DSL: the scope collects the items; LazyColumn and
// LazyRow then compose every item (nothing is measured, so nothing is skipped as off-screen).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer

interface LazyItemScope

object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: Function3<LazyItemScope, Composer, Int, Any?>)

    fun items(
        count: Int,
        key: Function1<Int, Any>? = null,
        contentType: Function1<Int, Any?> = { null },
        itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>,
    )
}

class LazyListIntervalContent() : LazyListScope {
    constructor(content: Function1<LazyListScope, Unit>) : this() {
        content.invoke(this)
    }

    class Item(val key: Any?, val content: Function3<LazyItemScope, Composer, Int, Any?>)

    val items: MutableList<Item> = ArrayList()

    override fun item(key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>) {
        items.add(Item(key, content))
    }

    override fun items(
        count: Int,
        key: Function1<Int, Any>?,
        contentType: Function1<Int, Any?>,
        itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>,
    ) {
        for (index in 0 until count) {
            items.add(Item(key?.invoke(index)) { scope, composer, changed -> itemContent.invoke(scope, index, composer, changed) })
        }
    }
}
