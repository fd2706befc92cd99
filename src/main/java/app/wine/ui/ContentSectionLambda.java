/*
 * Re-runs one of two composables with the stored text, modifier and flags. Kind 0 calls
 * ArtworkLoader.SecondaryText, and any other kind calls KnowledgeUi.DrinkImage. The flags passed
 * to invoke are only type-checked and then dropped, so the stored changed value drives both calls.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentSectionLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final int changed;

    /**
     * kind is the last parameter, after changed, so the two ints must not be swapped. For example,
     * (text, modifier, 6, 0) selects SecondaryText with changed 6, but (text, modifier, 0, 6)
     * selects DrinkImage.
     */
    public ContentSectionLambda(String text, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    // Bit 0 of the stored flags is forced on before updateChangedFlags, so changed = 6
                    // becomes 7.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ArtworkLoader.SecondaryText(text, modifier, composer, flags);
                    break;
                }
            // Any non-zero kind, including negative values, takes this branch.
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    KnowledgeUi.DrinkImage(text, modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
