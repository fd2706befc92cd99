package app.wine.ui;

import java.util.List;

import app.social.Bottle;
import app.update.CabinetLayoutStore;
import core.UnitValue;
import functions.ThreeArgFunction;
import jvm.RuntimeChecks;
import lambdas.ComposableLambdas;
import layout.Boxes;
import lazylist.ScopeItem;
import runtime.GroupComposer;
import runtime.MutableValue;
import ui.EmptyModifier;
import ui.UiModifier;

/**
 * A lazy-list item that wraps the cabinet content in a box labelled with the current title.
 */
public final class InfoItem implements ThreeArgFunction {
    public final MutableValue title;
    public final List wines;
    public final Bottle listener;
    public final boolean expanded;
    public final FeedbackHaptics theme;
    public final MutableValue primaryText;
    public final MutableValue secondaryText;
    public final MutableValue tertiaryText;
    public final CabinetLayoutStore actions;
    public final List tags;
    public final WinePalette palette;

    public InfoItem(MutableValue title, List wines, Bottle listener, boolean expanded, FeedbackHaptics theme, MutableValue primaryText, MutableValue secondaryText, MutableValue tertiaryText, CabinetLayoutStore actions, List tags, WinePalette palette) {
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
        ScopeItem scopeItem = (ScopeItem) obj;
        GroupComposer composer = (GroupComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        RuntimeChecks.checkNotNullParameter(scopeItem, "$this$item");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The title is read on each composition, so the label always reflects the latest
            // value.
            UiModifier modifier = ModifierLabels.withLabel(androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE, 1.0f), (String) this.title.getValue());
            // A new content lambda is built on every composition, capturing the current lists,
            // flag, callbacks, states and palette.
            Boxes.box(modifier, null, ComposableLambdas.lambda(1999624860, new BoxLayoutLambda(this.wines, this.listener, this.expanded, this.theme, this.primaryText, this.secondaryText, this.tertiaryText, this.actions, this.tags, this.palette), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
