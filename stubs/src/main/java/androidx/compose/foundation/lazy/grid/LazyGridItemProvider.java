// Stand-in for Compose foundation's LazyGridItemProvider: the items of a lazy grid.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface LazyGridItemProvider extends LazyLayoutItemProvider {
}
