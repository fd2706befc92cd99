package announcement;

import androidx.compose.foundation.layout.LayoutWeightElement;

import f4.d0_2;

import g3.s_2;

import n3.g0_2;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.wine.ui.ComposeSystemGroup;
import app.wine.ui.FlashAnimation;
import app.wine.ui.WineContentLambda2;
import app.wine.ui.WinePalette;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;

public final class WeightedRowLambda implements kotlin.jvm.functions.Function2 {
    public final ProjectAnnouncement item;
    public final boolean enabled;
    public final AnnouncementStore state;
    public final kotlin.jvm.functions.Function0 content;
    public final boolean checked;
    public final MutableState selected;
    public final MutableState labelState;
    public WeightedRowLambda(ProjectAnnouncement itemArg, boolean enabledFlag, AnnouncementStore stateArg, kotlin.jvm.functions.Function0 contentArg, boolean checkedArg, MutableState selectedArg, MutableState labelStateArg) {
        this.item = itemArg;
        this.enabled = enabledFlag;
        this.state = stateArg;
        this.content = contentArg;
        this.checked = checkedArg;
        this.selected = selectedArg;
        this.labelState = labelStateArg;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // If S returns false, nothing below is emitted and V() is called. The method still returns
        // unit.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            WinePalette palette = (WinePalette) composer.consume(ComposeSystemGroup.localPalette);
            // The container fills the layout from d_2.c and is painted with palette.background.
            s_2 composed = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, palette.background, g0_2.a);
            r1.s_2 measurePolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            s_2 modifier = g3.a_2.c(composed, composer);
            f4.k_2.a.getClass();
            d0_2 nodeFactory = f4.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(f4.j_2.e, measurePolicy, composer);
            CompositionHelpers.set(f4.j_2.d, locals, composer);
            f4.i_2 hashSetter = f4.j_2.f;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, hashSetter);
            }
            CompositionHelpers.set(f4.j_2.c, modifier, composer);
            // The row always gets false for its second flag and checked for its first.
            AnnouncementUiKt.renderAnnouncementRow(384, this.content, composer, this.checked, false);
            MutableState selectedState = this.selected;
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
            AnnouncementUiKt.renderAnnouncementPage(selectedItem, androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true), 1.0F),
                    ComposableLambdaKt.rememberComposableLambda(947749958, true, new WineContentLambda2(this.state, announcement, palette, selectedState), composer, 54), composer, 384);
            // This closes the layout started at e0, so the keyed effect below sits outside the
            // column.
            composer.endNode();
            String key = announcement.getKey();
            boolean enabled = this.enabled;
            // Plain | is used so that h and both i calls run on every pass. With || a true result
            // would skip the later calls.
            boolean dirty = composer.changed(enabled) | composer.changedInstance(this.state) | composer.changedInstance(announcement);
            Object value = composer.rememberedValue();
            // A new FlashAnimation is made only when enabled, state or announcement changes, or
            // when nothing is stored yet. A change in labelState alone keeps the old instance.
            if (dirty || value == Composer.Companion.getEmpty()) {
                FlashAnimation flash = new FlashAnimation(enabled, this.state, announcement, this.labelState, null);
                composer.updateRememberedValue(flash);
                value = flash;
            }
            // The effect is keyed by announcement.getKey(), so it is tied to that key.
            EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
