/*
 * Composes a full-size column with the palette background, holding an announcement row followed by
 * a weighted announcement page, and then starts a keyed effect. The palette is read from
 * SettingsLocal.colors. The selected state decides whether the page receives the item or null, and
 * the same state is passed into the page's content lambda. After the column node closes, a
 * remembered FlashAnimation is launched as a LaunchedEffect keyed on the item's key. It is built
 * from enabled, state, the item and labelState.
 */
package announcement;

import app.wine.ui.SettingsLocal;

import androidx.compose.foundation.layout.LayoutWeightElement;




import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.wine.ui.FlashAnimation;
import app.wine.ui.WidgetDataSource;
import app.wine.ui.WinePalette;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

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
        // When shouldExecute is false, only skipToGroupEnd runs and the previous column and effect
        // are kept as they are.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
            // fillMaxSize comes first and the background second, so the rectangular background
            // covers the full size that the fill element claims.
            Modifier composed = BackgroundKt.background(FillElement.Companion.getFillMaxSize(), palette.background, RectangleShapeKt.getRectangleShape());
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, composed);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode and endNode bracket the column's children. The row and the page
            // must be emitted between them, while the effect after endNode sits outside the column
            // node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, hashSetter);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
            // The row gets checked and false for its two booleans, and 384 as its flags.
            AnnouncementUiKt.renderAnnouncementRow(384, this.content, composer, this.checked, false);
            MutableState selectedState = this.selected;
            boolean booleanValue = ((Boolean) selectedState.getValue()).booleanValue();
            ProjectAnnouncement announcement = this.item;
            // Reading selected during composition means a change to it recomposes this lambda.
            // When it is false, the page receives null instead of the announcement.
            ProjectAnnouncement selectedItem = booleanValue ? announcement : null;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight element (weight 1, fill true) and fillMaxWidth(1) let the page take the
            // column's remaining height and its full width. Its content lambda is remembered under
            // a fixed key and captures state, the announcement, the palette and selectedState.
            AnnouncementUiKt.renderAnnouncementPage(selectedItem, SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F),
                    ComposableLambdaKt.rememberComposableLambda(947749958, true, new WidgetDataSource(this.state, announcement, palette, selectedState), composer, 54), composer, 384);
            composer.endNode();
            String key = announcement.getKey();
            boolean enabled = this.enabled;
            // The non-short-circuit | makes all three checks run, so each one updates its stored
            // comparison value. If any of them changed, or nothing has been remembered yet, a new
            // FlashAnimation replaces the stored one.
            boolean dirty = composer.changed(enabled) | composer.changedInstance(this.state) | composer.changedInstance(announcement);
            Object value = composer.rememberedValue();
            if (dirty || value == Composer.Companion.getEmpty()) {
                // labelState is captured but is not part of the dirty check, so a different
                // labelState instance on its own does not rebuild the animation.
                FlashAnimation flash = new FlashAnimation(enabled, this.state, announcement, this.labelState, null);
                composer.updateRememberedValue(flash);
                value = flash;
            }
            // The effect is keyed only on announcement.getKey(). When the key changes, the running
            // effect is cancelled and restarted with the current value. A new FlashAnimation
            // caused only by a change in enabled or state is stored, but does not restart the
            // effect.
            EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
