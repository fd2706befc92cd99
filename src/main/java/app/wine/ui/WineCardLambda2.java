/*
 * Supplies composable content and modifier factories chosen by kind, with payload and extra cast
 * to whatever that kind expects. Kind 0 lays out a card row for a KnowledgeHit in a WinePalette.
 * Kind 3 fills a context menu from a builder lambda. Kinds 1 and 2 and the default branch take a
 * Modifier receiver and return a Modifier built from remembered state. Each modifier branch wraps
 * its work in a replace group with its own key, and its rememberedValue calls map to slots in
 * order, so that order must stay the same on every pass.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.camera.capture.CompositionHelpers;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.NavigateNextKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.IndicationModifier;
import androidx.compose.foundation.PressedInteractionDisposer;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.selection.MagnifierPositionEffect;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

public final class WineCardLambda2 implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 to 3 have their own branch; all other values run the pointer-input modifier branch.
     */
    public final int kind;
    /**
     * Typed per kind as a KnowledgeHit, a Function0, an Indication, a Function1 builder, or a
     * Function1 handed to rememberUpdatedState.
     */
    public final Object payload;
    /**
     * Typed per kind as a WinePalette, a Function1 that turns a reader into a Modifier, a
     * MutableInteractionSource, ContextMenuColors, or a MutableInteractionSource again.
     */
    public final Object extra;

    public WineCardLambda2(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                // Read through Number, so any numeric box is accepted for the changed flags.
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
                // Tests bit 0 and the 0x11 mask of the changed flags. When this check fails,
                // composer.skipToGroupEnd() runs and nothing is emitted for this pass.
                if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // Row: image on the left, weighted text column, trailing icon
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                Arrangement.HorizontalOrVertical horizontal = Arrangement.INSTANCE.spacedBy(12);
                // A payload or extra of another type fails here with ClassCastException before any
                // node is opened.
                KnowledgeHit knowledgeHit = (KnowledgeHit) this.payload;
                WinePalette palette = (WinePalette) this.extra;
                // Children are spaced 12 apart and centered vertically.
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(horizontal, vertical, composer, 54);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                Modifier.Companion companion = Modifier.Companion;
                // The row itself gets only a plain Modifier; sizing and clipping apply to its
                // children.
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                // This one node constructor serves both the row and the column.
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // The same node setup runs here for the row and again below for the inner column.
                // Keep the steps in this order. The key step runs only when composer.inserting is set or
                // the stored value differs from hashCode.
                composer.startReusableNode();
                // On first insertion a node is created with factory; on later passes the existing
                // node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setRow = ComposeUiNode.Companion.getSetMeasurePolicy();
                CompositionHelpers.set(setRow, rowMeasure, composer);
                Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                CompositionHelpers.set(setDensity, context, composer);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                CompositionHelpers.set(setModifier, modifier, composer);
                String title = knowledgeHit.title;
                String subtitle = knowledgeHit.subtitle;
                // DrinkImage receives the title and is sized 72 by 64, clipped to rounded corners
                // of 10.
                KnowledgeUi.DrinkImage(title, ClipKt.clip(SizeKt.size(companion, 72, 64), RoundedCornerShapeKt.RoundedCornerShape(10)), composer, 0);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes the text column take all the width left after the
                // image and the trailing icon, which pushes the icon to the row's end.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // Column children are spaced 4 apart and aligned to the start edge.
                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap context1 = composer.getCurrentCompositionLocalMap();
                // The column's modifier is the weight element, materialized the same way as the
                // row's.
                Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, element);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The same measure-policy setter obtained for the row is applied to the column's
                // policy.
                CompositionHelpers.set(setRow, columnMeasure, composer);
                CompositionHelpers.set(setDensity, context1, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                    CompositionHelpers.setCompositeKeyHash(hashCode1, composer, hashCode1, setKey);
                }
                CompositionHelpers.set(setModifier, modifier1, composer);
                // The title uses titleMedium from the current LocalTypography with no explicit
                // color.
                TextKt.Text(knowledgeHit.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
                // The subtitle is emitted only when StringsKt.isBlank(subtitle) is false. Both branches
                // open and close a group, each with its own key, so the group structure matches
                // either way.
                if (kotlin.text.StringsKt.isBlank(subtitle)) {
                    composer.startReplaceGroup(831229299);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1358116782);
                    // A non-blank subtitle is drawn in palette.accent; a subtitle of only spaces
                    // counts as blank and is skipped.
                    TextKt.Text(subtitle, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                // Closes the column node. The endNode() after the icon closes the row, matching the
                // two node openings above.
                composer.endNode();
                // The trailing arrow has no content description and is tinted with the same accent
                // as the subtitle.
                IconKt.Icon(NavigateNextKt.getNavigateNext(Icons.AutoMirrored.Outlined.INSTANCE), null, null, palette.accent, composer, 48, 4);
                composer.endNode();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Every rememberedValue call below maps, in order, to one slot inside this group.
                composer.startReplaceGroup(759876635);
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.payload;
                Object stateSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (stateSlot == empty) {
                    // Created only when the slot is empty, so the Function0 in payload at first
                    // composition is the one the derived state keeps reading.
                    stateSlot = SnapshotStateKt.derivedStateOf(callback);
                    composer.updateRememberedValue(stateSlot);
                }
                // Its value must be a Long, since it is unboxed below.
                State holder = (State) stateSlot;
                Object runnerSlot = composer.rememberedValue();
                if (runnerSlot == empty) {
                    // The starting value is read once, on the pass that creates the Animatable.
                    long offset = ((Long) holder.getValue()).longValue();
                    Long start = Long.valueOf(offset);
                    TwoWayConverter spec = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
                    long threshold = SelectionMagnifierKt.getOffsetDisplacementThreshold();
                    Long end = Long.valueOf(threshold);
                    // Built with the offset converter and the displacement threshold as its
                    // visibility threshold, and labelled Animatable.
                    runnerSlot = new Animatable(start, spec, end, "Animatable");
                    composer.updateRememberedValue(runnerSlot);
                }
                Animatable runner = (Animatable) runnerSlot;
                // The runner is created only when its slot is empty, so this identity check sees
                // the same object on later passes.
                boolean runnerChanged = composer.changedInstance(runner);
                Object effectSlot = composer.rememberedValue();
                if (runnerChanged || effectSlot == empty) {
                    effectSlot = new MagnifierPositionEffect(holder, runner, null, 19);
                    composer.updateRememberedValue(effectSlot);
                }
                // Keyed on Unit, so the effect starts once when this group enters composition and
                // is not restarted when effectSlot is rebuilt for a new runner.
                EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) effectSlot, composer, 0);
                State state = runner.getInternalState();
                kotlin.jvm.functions.Function1 lambda = (kotlin.jvm.functions.Function1) this.extra;
                boolean stateChanged = composer.changed(state);
                Object readerSlot = composer.rememberedValue();
                if (stateChanged || readerSlot == empty) {
                    // The reader wraps the Animatable's internal state and is rebuilt only if that
                    // state object changes; it is handed to extra, whose returned Modifier becomes
                    // the result.
                    readerSlot = new StateValueCopier(state, 1);
                    composer.updateRememberedValue(readerSlot);
                }
                Modifier result = (Modifier) lambda.invoke((kotlin.jvm.functions.Function0) readerSlot);
                composer.endReplaceGroup();
                return result;
            }
            case 2: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                composer.startReplaceGroup(-353972293);
                // The indication instance is refreshed through rememberUpdatedInstance with the
                // interaction source taken from extra.
                IndicationInstance loaded = ((Indication) this.payload).rememberUpdatedInstance((MutableInteractionSource) this.extra, composer, 0);
                boolean loadedChanged = composer.changed(loaded);
                Object stateSlot = composer.rememberedValue();
                // A new IndicationModifier is made only when the instance changes, so repeated
                // passes return the same modifier object.
                if (loadedChanged || stateSlot == Composer.Companion.getEmpty()) {
                    stateSlot = new IndicationModifier(loaded);
                    composer.updateRememberedValue(stateSlot);
                }
                IndicationModifier imageState = (IndicationModifier) stateSlot;
                composer.endReplaceGroup();
                return imageState;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                Object collectorSlot = composer.rememberedValue();
                if (collectorSlot == Composer.Companion.getEmpty()) {
                    // Remembered once, so the same ContextMenuScope and its composables list live
                    // across passes.
                    collectorSlot = new ContextMenuScope();
                    composer.updateRememberedValue(collectorSlot);
                }
                ContextMenuScope collector = (ContextMenuScope) collectorSlot;
                kotlin.jvm.functions.Function1 lambda = (kotlin.jvm.functions.Function1) this.payload;
                ContextMenuColors descriptor = (ContextMenuColors) this.extra;
                // Rebuild the collected items on every recomposition
                collector.composables.clear();
                // The builder from payload refills the list emptied above; without that clear,
                // items from earlier passes would stay alongside the new ones.
                lambda.invoke(collector);
                collector.Content(descriptor, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                MutableInteractionSource source = (MutableInteractionSource) this.extra;
                composer.startReplaceGroup(-102778667);
                Object scopeSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (scopeSlot == empty) {
                    // A coroutine scope for this composition position, created once and kept
                    // across passes.
                    scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                Object pressedSlot = composer.rememberedValue();
                if (pressedSlot == empty) {
                    // Starts as null and is shared with both the disposer and the pointer handler
                    // below.
                    pressedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(pressedSlot);
                }
                MutableState pressed = (MutableState) pressedSlot;
                // rememberUpdatedState returns the same State object on each pass while updating
                // its value, so a new payload does not rebuild the handler but is still visible to
                // it.
                MutableState focused = (MutableState) SnapshotStateKt.rememberUpdatedState((kotlin.jvm.functions.Function1) this.payload, composer, 0);
                boolean sourceChanged = composer.changed(source);
                Object disposeSlot = composer.rememberedValue();
                if (sourceChanged || disposeSlot == empty) {
                    disposeSlot = new PressedInteractionDisposer(pressed, source);
                    composer.updateRememberedValue(disposeSlot);
                }
                // Keyed on source: when a different interaction source arrives, the previous
                // effect is disposed before the new disposer runs.
                EffectsKt.DisposableEffect(source, (kotlin.jvm.functions.Function1) disposeSlot, composer, 0);
                // The non-short-circuit | makes all three checks run on every pass, so each keeps
                // its slot.
                boolean changed = composer.changedInstance(coroutineScope) | composer.changed(source) | composer.changed(focused);
                Object handlerSlot = composer.rememberedValue();
                if (changed || handlerSlot == empty) {
                    // PointerHandler2 gets the scope, the pressed state, the source and the
                    // updated-state holder.
                    handlerSlot = new PointerHandler2(coroutineScope, pressed, source, focused);
                    composer.updateRememberedValue(handlerSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                // The result starts from Modifier.Companion, and pointer input is keyed on source,
                // so its handling restarts when the source changes.
                Modifier result = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, source, handler);
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
