/*
 * Captures a row's icon, title, selection flag, click callback and change flags, and when invoked
 * with a Composer renders that row through ArtworkLoader.SelectableRow. The Integer second
 * argument is unboxed and then discarded.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ForwardedComposable implements Function2 {

    public final ImageVector icon;
    public final String title;
    public final boolean selected;
    public final Function0 onClick;
    public final int changedFlags;

    public ForwardedComposable(ImageVector icon, String title, boolean selected, Function0 onClick, int i) {
        this.icon = icon;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit before updateChangedFlags turns stored flags of, say, 6 into 7.
        // SelectableRow receives the updated result, not the raw field.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ArtworkLoader.SelectableRow(this.icon, this.title, this.selected, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
