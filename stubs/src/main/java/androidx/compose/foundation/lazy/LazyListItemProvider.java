// Stand-in for Compose foundation's LazyListItemProvider: the items of a lazy list.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface LazyListItemProvider extends LazyLayoutItemProvider {
}
