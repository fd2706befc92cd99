/*
 * Supplies the content of a selection tile whose click action is the stored Function0. Kind 0
 * shows ArtworkLoader.leadingIcon and every other kind secondaryIcon. The two branches are
 * otherwise identical: they pass enabled as false and leave the remaining style arguments null.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class IconButtonContent implements Function2 {
    public final int kind;
    public final Function0 content;

    public IconButtonContent(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                int i = ((Integer) arg1).intValue();
                // shouldExecute gets whether the low two bits of arg1 differ from 2, plus bit 0.
                // When it returns false the group is skipped and the tile is not rebuilt.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposableLambda composableLambda = ArtworkLoader.leadingIcon;
                    Controls.showSelectionTile(content, null, false, null, null, null, null, composableLambda, composer, 12582912, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                int i = ((Integer) arg1).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposableLambda composableLambda = ArtworkLoader.secondaryIcon;
                    Controls.showSelectionTile(content, null, false, null, null, null, null, composableLambda, composer, 12582912, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
