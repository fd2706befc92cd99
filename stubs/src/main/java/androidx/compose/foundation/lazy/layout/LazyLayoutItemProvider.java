// Stand-in for Compose foundation's LazyLayoutItemProvider: a lazy layout's item count and the composable of one item.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;

public interface LazyLayoutItemProvider {
    int getItemCount();

    void Item(int index, Object key, Composer composer, int changed);
}
