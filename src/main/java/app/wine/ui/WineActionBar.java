/*
 * Supplies six Compose content lambdas that share one list, and the kind picks which one invoke
 * draws. Kinds 0 to 3 fill buttons: an add icon with a photo count out of 9, two identical
 * view-all labels, and a browse-all label counting entries. Kind 4 renders a sources section from
 * the whole list as a lazy-list item, and any other kind renders a titled count of wine types.
 * Every label reads the list's size when it composes, and an ArrayList is not snapshot state, so a
 * new size shows only when the lambda recomposes.
 */
package app.wine.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

public final class WineActionBar implements Function3 {
    /**
     * 0 is the photo button, 1 and 2 the view-all label, 3 the browse-all label, 4 the sources
     * item, and any other value the count title item.
     */
    public final int kind;
    /**
     * The shared list whose size feeds every label; kind 4 also passes it whole to the sources
     * section.
     */
    public final ArrayList items;

    public WineActionBar(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * p1 is the receiver scope (RowScope for kinds 0 to 3, LazyItemScope otherwise), p2 the
     * Composer and p3 its changed flags; each branch casts them for its own scope and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        int noFlags = 0;
        int forceFlag = 1;
        ArrayList arrayList = this.items;
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineOutlinedButton");
                // Runs the body unless the flags report unchanged inputs, in which case the
                // composer skips to the group end; every branch repeats this same test.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & forceFlag)) {
                    // Filled add icon with no content description, followed by the count label.
                    IconKt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    // Count over a fixed 9; for example, 4 items give " 添加照片 · 4/9". The 9 is
                    // label text only.
                    TextKt.Text(CompositionHelpers.concat(" 添加照片 · ", arrayList.size(), "/9"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                RowScope rowScope2 = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int changedFlags2 = (Integer) p3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$WineTextButton");
                if (composer2.shouldExecute((changedFlags2 & 17) != 16, changedFlags2 & forceFlag)) {
                    TextKt.Text(CompositionHelpers.concat("查看全部 ", arrayList.size(), " 款"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // Renders exactly as kind 1 does; the two values differ only in which caller builds
            // them.
            case 2:
                RowScope rowScope3 = (RowScope) p1;
                Composer composer3 = (Composer) p2;
                int changedFlags3 = (Integer) p3;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$WineTextButton");
                if (composer3.shouldExecute((changedFlags3 & 17) != 16, changedFlags3 & forceFlag)) {
                    TextKt.Text(CompositionHelpers.concat("查看全部 ", arrayList.size(), " 款"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                RowScope rowScope4 = (RowScope) p1;
                Composer composer4 = (Composer) p2;
                int changedFlags4 = (Integer) p3;
                Intrinsics.checkNotNullParameter(rowScope4, "$this$WineTextButton");
                if (composer4.shouldExecute((changedFlags4 & 17) != 16, changedFlags4 & forceFlag)) {
                    // Entry count followed by an arrow; for example, 12 items give "浏览全部 12 个词条
                    // →".
                    TextKt.Text(CompositionHelpers.concat("浏览全部 ", arrayList.size(), " 个词条  →"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer5 = (Composer) p2;
                int changedFlags5 = (Integer) p3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer5.shouldExecute((changedFlags5 & 17) != 16, changedFlags5 & forceFlag)) {
                    // Passes the list itself rather than its size, so the section can draw each
                    // element.
                    KnowledgeUi.SourcesSection(arrayList, composer5, noFlags);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) p1;
                Composer composer6 = (Composer) p2;
                int changedFlags6 = (Integer) p3;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer6.shouldExecute((changedFlags6 & 17) != 16, changedFlags6 & forceFlag)) {
                    // Fixed section title with the count as its body; for example, 5 items give "5
                    // 个酒种".
                    ArtworkLoader.TitledText("酒种词条", CompositionHelpers.concat(arrayList.size(), " 个酒种"), composer6, 6, noFlags);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
