// Stand-in for Compose foundation's LazyLayoutAnimateItemElement (what LazyItemScope.animateItem adds): a modifier
// element holding the item's placement animation spec; animations end at their target at once, so it records nothing.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier

class LazyLayoutAnimateItemElement(@JvmField val placementSpec: Any?) : Modifier.Element
