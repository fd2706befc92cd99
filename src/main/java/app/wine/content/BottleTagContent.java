/*
 * Composable content lambda that draws one icon from the bottle and palette it was built with;
 * kind is stored, but the drawing does not depend on it.
 */
package app.wine.content;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.RemoveCircleOutlineKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.social.Bottle;
import app.wine.ui.WinePalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a shelf bottle's hide button (kind 1, an icon button's content): a remove mark named after the bottle, in the accent colour. */
public final class BottleTagContent implements Function2 {
    public final int kind;
    public final Object bottle;
    public final Object colors;

    public BottleTagContent(int kind, Object bottle, Object colors) {
        this.kind = kind;
        this.bottle = bottle;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low two bits equal to 2 mean the caller reports nothing changed, so the icon may be
        // skipped. For example, changed 2 skips, while changed 0 or 3 draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The size modifier fixes the icon at 18 dp; the two trailing zeros are Icon's changed
            // and default flags.
            IconKt.Icon(RemoveCircleOutlineKt.getRemoveCircleOutline(Icons.Outlined.INSTANCE), "隐藏" + ((Bottle) this.bottle).getName(),
                    SizeKt.size(Modifier.Companion, 18), ((WinePalette) this.colors).accent, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
