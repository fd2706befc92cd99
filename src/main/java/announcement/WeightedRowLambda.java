package announcement;

import androidx.compose.foundation.layout.LayoutWeightElement;



import n3.g0_2;

import n8.p_2;

import u2.l1_2;
import u2.r_2;
import u2.y0_2;

import app.wine.ui.ComposeSystemGroup;
import app.wine.ui.FlashAnimation;
import app.wine.ui.WineContentLambda2;
import app.wine.ui.WinePalette;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WeightedRowLambda implements b9.e_2 {
    public final ProjectAnnouncement item;
    public final boolean enabled;
    public final AnnouncementStore state;
    public final b9.a_2 content;
    public final boolean checked;
    public final y0_2 selected;
    public final y0_2 labelState;
    public WeightedRowLambda(ProjectAnnouncement itemArg, boolean enabledFlag, AnnouncementStore stateArg, b9.a_2 contentArg, boolean checkedArg, y0_2 selectedArg, y0_2 labelStateArg) {
        this.item = itemArg;
        this.enabled = enabledFlag;
        this.state = stateArg;
        this.content = contentArg;
        this.checked = checkedArg;
        this.selected = selectedArg;
        this.labelState = labelStateArg;
    }
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // If S returns false, nothing below is emitted and V() is called. The method still returns
        // unit.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            WinePalette palette = (WinePalette) composer.k(ComposeSystemGroup.localPalette);
            // The container fills the layout from d_2.c and is painted with palette.background.
            Modifier composed = BackgroundKt.background(FillElement.Companion.getFillMaxSize(), palette.background, g0_2.a);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, composed);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            u2.b_2.C(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.S || !c9.l_2.c(composer.P(), hashCode)) {
                a0.i_2.t(hashCode, composer, hashCode, hashSetter);
            }
            u2.b_2.C(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
            // The row always gets false for its second flag and checked for its first.
            AnnouncementUiKt.renderAnnouncementRow(384, this.content, composer, this.checked, false);
            y0_2 selectedState = this.selected;
            boolean booleanValue = ((Boolean) selectedState.getValue()).booleanValue();
            ProjectAnnouncement announcement = this.item;
            // The page receives the item only while selected holds true; otherwise it gets null.
            ProjectAnnouncement selectedItem = booleanValue ? announcement : null;
            // The guard rejects weights that are not positive. With the literal 1.0 it never
            // fires.
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the page take the space left over after the row.
            AnnouncementUiKt.renderAnnouncementPage(selectedItem, SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F),
                    c3.m_2.e(947749958, new WineContentLambda2(this.state, announcement, palette, selectedState), composer), composer, 384);
            // This closes the layout started at e0, so the keyed effect below sits outside the
            // column.
            composer.q(true);
            String key = announcement.getKey();
            boolean enabled = this.enabled;
            // Plain | is used so that h and both i calls run on every pass. With || a true result
            // would skip the later calls.
            boolean dirty = composer.h(enabled) | composer.i(this.state) | composer.i(announcement);
            Object value = composer.P();
            // A new FlashAnimation is made only when enabled, state or announcement changes, or
            // when nothing is stored yet. A change in labelState alone keeps the old instance.
            if (dirty || value == u2.n_2.a) {
                FlashAnimation flash = new FlashAnimation(enabled, this.state, announcement, this.labelState, null);
                composer.l0(flash);
                value = flash;
            }
            // The effect is keyed by announcement.getKey(), so it is tied to that key.
            u2.b_2.f((b9.e_2) value, key, composer);
        } else {
            composer.V();
        }
        return p_2.a;
    }
}
