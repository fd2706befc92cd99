// Stand-in for Compose foundation's HorizontalPager: a HorizontalPager node whose children are all the
// pages (the state's page count), each in a movable group keyed by its index; no scrolling or snapping.
package androidx.compose.foundation.pager;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerKt {
    private static final PagerScope SCOPE = new PagerScope() {
    };

    private PagerKt() {
    }

    public static void HorizontalPager(PagerState state, Modifier modifier, PaddingValues contentPadding, Object pageSize,
            float pageSpacing, Alignment.Vertical verticalAlignment, Object flingBehavior, boolean reverseLayout,
            Function1<? super Integer, ?> key, Object pageNestedScrollConnection, Object snapPosition,
            Function4 pageContent,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1677736225);
        int pageCount = state.getPageCount();
        LayoutKt.Layout((c, contentChanged) -> {
            for (int page = 0; page < pageCount; page++) {
                Object pageKey = key == null ? page : key.invoke(page);
                c.startMovableGroup(pageKey.hashCode(), pageKey);
                pageContent.invoke(SCOPE, page, c, 0);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, modifier, () -> "HorizontalPager", composer, 0, 0);
        composer.endReplaceGroup();
    }
}
