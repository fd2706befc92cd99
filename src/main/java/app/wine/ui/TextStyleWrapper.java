package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * The type of extra depends on kind: a String label for kind 0 and a Modifier for every
 * other kind. A mismatch throws ClassCastException on invoke. Constructor order is baseFlags,
 * changed, kind, extra, tag.
 */
public final class TextStyleWrapper implements Function2 {
    public final int kind;
    public final String tag;
    public final Object extra;
    public final int baseFlags;
    public final int changed;

    public TextStyleWrapper(int baseFlags, int changed, int kind, Object extra, String tag) {
        this.kind = kind;
        this.tag = tag;
        this.extra = extra;
        this.baseFlags = baseFlags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                String label = (String) extra;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Bit 0 is set on baseFlags before it passes through updateChangedFlags; changed is passed
                // on unaltered.
                int flags = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                ArtworkLoader.TitledText(tag, label, composer, flags, changed);
                break;
            }
            default: {
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                ArtworkLoader.sectionTitle(tag, modifier, composer, flags, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
