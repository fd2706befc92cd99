/*
 * Content of one lazy-list item for drink statistics: a top bar given a fixed title and onClick,
 * followed by a full-width row that hosts a DrinkSummaryContent built from drinks and
 * averageScore.
 */
package app.wine.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class DrinkStatsLambda implements Function3 {
    public final Function0 onClick;
    public final List drinks;
    public final double averageScore;

    public DrinkStatsLambda(Function0 onClick, List drinks, double averageScore) {
        this.onClick = onClick;
        this.drinks = drinks;
        this.averageScore = averageScore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output; otherwise
        // the top bar and the row are emitted in this order.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ArtworkLoader.TopBar("品饮统计", null, this.onClick, null, composer, 6, 10);
            // The summary lambda is remembered under a fixed key and uses the drinks and
            // averageScore captured when this item lambda was built.
            ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-310403695, true, new DrinkSummaryContent(this.drinks, this.averageScore), composer, 54), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
