/*
 * Restart callback that re-renders a primary button from its captured text, enabled flag, click
 * action and Compose flags when it is invoked with a Composer.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WineActionContent2 implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The last argument becomes the mode; the text, enabled state, click action, changed flags and
     * defaults mask are stored so the button call can be replayed.
     */
    public WineActionContent2(String str, boolean z, kotlin.jvm.functions.Function0 aVar, int i, int i2, int i3) {
        this.mode = i3;
        this.text = str;
        this.enabled = z;
        this.onClick = aVar;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the stored flags before the call; by the shouldExecute
                // convention used elsewhere here, that bit makes the button body run instead of
                // being skipped.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ArtworkLoader.PrimaryButton(this.text, this.enabled, this.onClick, composer, updated, this.defaults);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ArtworkLoader.PrimaryButton(this.text, this.enabled, this.onClick, composer, updated, this.defaults);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
