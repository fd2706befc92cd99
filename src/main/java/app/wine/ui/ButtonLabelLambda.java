/*
 * Composable content lambda that passes its stored label and description to one of two
 * composables, picked by the variant fixed at construction: 0 calls KnowledgeUi.InfoRow and any
 * other value calls AccountScreens.ShareQrCode.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonLabelLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String label;
    public final String description;

    /**
     * The first constructor argument is neither stored nor read.
     */
    public ButtonLabelLambda(int ignored, int variant, String label, String description) {
        this.variant = variant;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is only cast and dereferenced, so a null or non-Integer
        // fails, but its value is never used; each branch passes its own fixed flags instead.
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                String labelText = this.label;
                KnowledgeUi.InfoRow(labelText, this.description, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                String labelText2 = this.label;
                AccountScreens.ShareQrCode(labelText2, this.description, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
