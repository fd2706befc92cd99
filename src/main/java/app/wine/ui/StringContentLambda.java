/*
 * Two text composables in one Function2, chosen by kind, each taking a Composer and showing the
 * stored string. The constructors fix kind: the String-only one gives 0, and the two-argument one
 * always gives 1.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.TextKt;

/**
 * Kind 0 shows the text through ArtworkLoader.containerKindLabel; kind 1 hands it to
 * KnowledgeUi.BodyText.
 */
public final class StringContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;

    /**
     * The int argument is ignored.
     */
    public StringContentLambda(int i, final String str) {
        this.kind = 1;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer r = (Composer) obj;
                int n = (Integer) obj2;
                // n & 3 equal to 2, e.g. n = 2, passes false to shouldExecute; n = 0 or 3 passes
                // true.
                if (r.shouldExecute((n & 3) != 2, n & 1)) {
                    TextKt.Text(ArtworkLoader.containerKindLabel(this.text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, r, 0, 0, 131070);
                } else {
                    r.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer r = (Composer) obj;
                int n;
                // The flag value is fixed at updateChangedFlags(1) instead of coming from the caller.
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 1 ignores its second argument and renders through KnowledgeUi.Paragraphs.
                KnowledgeUi.Paragraphs(this.text, r, n);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public StringContentLambda(final String str) {
        this.kind = 0;
        this.text = str;
    }
}
