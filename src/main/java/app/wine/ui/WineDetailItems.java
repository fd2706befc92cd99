/*
 * Supplies the content of three lazy-list items from one KnowledgeHit, with kind picking which
 * one: 0 draws the image, 1 the summary and sections, and any other value the sources section. All
 * three paths share the same skip check and return Unit.
 */
package app.wine.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class WineDetailItems implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction; values other than 0 and 1 all fall through to the sources case.
     */
    public final int kind;
    public final KnowledgeHit owner;

    public WineDetailItems(KnowledgeHit knowledgeHit, int i) {
        this.kind = i;
        this.owner = knowledgeHit;
    }

    /**
     * Compose passes the LazyItemScope, the Composer and the change flags; the scope's non-null
     * check runs in every case before the skip test.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // The second argument is false only when changed & 0x11 equals exactly 16. Then
                // skipToGroupEnd() is called and no content is emitted for this pass.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The image fills the width with a width-to-height ratio of 1.7, so a 340 dp
                    // wide item is 200 dp tall, and is clipped to corners of 22 percent of the
                    // shorter side, 44 dp in that example.
                    KnowledgeUi.DrinkImage(this.owner.imageName, ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.7f), RoundedCornerShapeKt.RoundedCornerShape(22)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    KnowledgeHit owner = this.owner;
                    KnowledgeUi.TopicDetail(owner.summary, (List) owner.sections, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    KnowledgeUi.SourcesSection(this.owner.sources, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
