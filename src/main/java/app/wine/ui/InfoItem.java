/*
 * Lazy-list item that fills the width with a BoxWithConstraints. Its content is a BoxLayoutLambda
 * carrying this item's wine list, tags, palette, text states, theme and callbacks. The modifier is
 * tied to the current title value. The whole body is skipped when the composer reports that
 * nothing changed.
 */
package app.wine.ui;

import java.util.List;

import app.social.Bottle;
import app.update.CabinetLayoutStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * A lazy-list item that wraps the cabinet content in a box keyed by the current title.
 */
public final class InfoItem implements Function3 {
    public final MutableState title;
    public final List wines;
    public final Bottle listener;
    /**
     * A plain boolean captured at construction; a different value needs a new InfoItem.
     */
    public final boolean expanded;
    public final FeedbackHaptics theme;
    public final MutableState primaryText;
    public final MutableState secondaryText;
    public final MutableState tertiaryText;
    public final CabinetLayoutStore actions;
    public final List tags;
    public final WinePalette palette;

    public InfoItem(MutableState title, List wines, Bottle listener, boolean expanded, FeedbackHaptics theme, MutableState primaryText, MutableState secondaryText, MutableState tertiaryText, CabinetLayoutStore actions, List tags, WinePalette palette) {
        this.title = title;
        this.wines = wines;
        this.listener = listener;
        this.expanded = expanded;
        this.theme = theme;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.actions = actions;
        this.tags = tags;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scopeItem = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scopeItem, "$this$item");
        // The mask 17 result equals 16 only when the composer marks this call as unchanged. In
        // that case the box and its content keep their earlier output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The title (the shelf's filter) is read on each composition, so the shelf fades in
            // anew when the filter changes.
            Modifier modifier = ScreenComponents.withKey(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), (String) this.title.getValue());
            // rememberComposableLambda keeps one lambda object in its slot and swaps in the new
            // BoxLayoutLambda each time the body runs. BoxWithConstraints therefore sees a stable
            // content parameter, while the captured fields still update.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, ComposableLambdaKt.rememberComposableLambda(1999624860, true, new BoxLayoutLambda(this.wines, this.listener, this.expanded, this.theme, this.primaryText, this.secondaryText, this.tertiaryText, this.actions, this.tags, this.palette), composer, 54), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
