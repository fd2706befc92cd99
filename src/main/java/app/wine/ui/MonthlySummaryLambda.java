/*
 * Draws the monthly summary section of a lazy list. Kind 0 emits a section title and a full-width
 * card whose body is a second instance of this class with kind 1. That instance fills the card
 * with day and record counts, volume and alcohol text, and an optional note, all taken from one
 * shared CalendarPresentation.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import app.camera.capture.CompositionHelpers;
import androidx.compose.material3.TextKt;

public final class MonthlySummaryLambda implements kotlin.jvm.functions.Function3 {

    public final int kind;

    public final app.social.CalendarPresentation summary;

    public MonthlySummaryLambda(app.social.CalendarPresentation summary, int arg) {
        this.kind = arg;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The mask 17 checks bits 1 and 16. Only a changedArg with 16 set and bit 1 clear
                // passes false: for example 16 & 17 = 16 lets the composer skip, while 0 or 17
                // runs the body.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ArtworkLoader.sectionTitle("本月小结", null, composer, 6, 2);
                    // rememberComposableLambda keeps one lambda object at this call site and swaps
                    // in the new kind 1 instance, so the card body recomposes in place.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1465675350, true, new MonthlySummaryLambda(this.summary, 1), composer, 54), composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;

            default:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // With dayCount 5 and 12 visible records, the first line reads "5 个品饮日 · 12
                    // 条记录".
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.summary.dayCount);
                    sb.append(" 个品饮日 \u00b7 ");
                    sb.append(this.summary.visibleRecords.size());
                    sb.append(" 条记录");
                    TextKt.Text(sb.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    TextKt.Text(CompositionHelpers.concat("已知饮用量 ", this.summary.getVolumeText()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    TextKt.Text(CompositionHelpers.concat("已知纯酒精 ", this.summary.getAlcoholText()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // A count of zero leaves v0 null, so no note is drawn; with 3 unmeasured
                    // records the note begins with 3.
                    int i2 = this.summary.unmeasuredCount;
                    String v0 = i2 == 0 ? null : CompositionHelpers.concat(i2, " 条记录缺少饮用量或酒精度，纯酒精仅计已知部分");
                    // The null and non-null branches open groups with different keys, so the
                    // composer inserts or drops the note as a unit when the count crosses zero.
                    // endReplaceGroup closes whichever group was opened.
                    if (v0 == null) {
                        composer2.startReplaceGroup(1297011706);
                    } else {
                        composer2.startReplaceGroup(1297011707);
                        ArtworkLoader.SecondaryText(v0, null, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
