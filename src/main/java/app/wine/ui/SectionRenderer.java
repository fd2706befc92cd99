/*
 * Re-invokes Controls.showCheckableRow with a captured checked state, change callback, modifier
 * and enabled flag, so the same row can be drawn again from the saved inputs.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SectionRenderer implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    /**
     * Passed on unchanged, unlike changedFlags.
     */
    public final int defaultFlags;

    public SectionRenderer(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled, int changedFlags,
            int defaultFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changedFlags gets 1 ORed in before updateChangedFlags. For example, 2 becomes 3 first.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Controls.showCheckableRow(this.checked, this.onCheckedChange, this.modifier, this.enabled, (Composer) obj,
                updateChangedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
