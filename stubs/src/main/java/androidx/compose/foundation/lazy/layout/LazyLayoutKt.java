// Stand-in for Compose foundation's LazyLayout: a LazyLayout node whose children are all the provider's
// items, each in a movable group keyed by its index. The stand-in measures nothing, so the measure policy
// and the prefetch state go unused.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyLayoutKt {
    private LazyLayoutKt() {
    }

    public static void LazyLayout(Function0<? extends LazyLayoutItemProvider> itemProvider, Modifier modifier,
            LazyLayoutPrefetchState prefetchState, LazyLayoutMeasurePolicy measurePolicy, Composer composer,
            int changed) {
        composer.startReplaceGroup(2002163445);
        LazyLayoutItemProvider provider = itemProvider.invoke();
        LayoutKt.Layout((c, itemsChanged) -> {
            for (int index = 0; index < provider.getItemCount(); index++) {
                c.startMovableGroup(index, index);
                provider.Item(index, index, c, 0);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, modifier, () -> "LazyLayout", composer, 0, 0);
        composer.endReplaceGroup();
    }
}
