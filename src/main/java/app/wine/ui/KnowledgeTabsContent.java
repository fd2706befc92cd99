/*
 * Draws a three-tab header inside a lazy list item, with an animated underline under the selected
 * tab. The default branch of invoke() is the list item body. It opens a full-width
 * BoxWithConstraints whose content is a second instance of this class with classId 0. Branch 0
 * reads the available width and splits it into three equal tab widths. It then emits a Row of
 * clickable boxes, one per label, followed by a 1 dp divider and a 2 dp underline pinned to the
 * bottom-start of the box. The label styling and the underline target are both derived from the
 * selectedTab string on each composition.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;

/**
 * Acts as a three-argument composable lambda: arg1 is the scope receiver, arg2 the Composer and
 * arg3 the change bit mask. The receiver type expected in arg1 depends on classId.
 */
public final class KnowledgeTabsContent implements kotlin.jvm.functions.Function3 {
    // Selects which of the merged composable bodies invoke() runs.
    public final int classId;
    /**
     * When true, the underline slides over 240 ms with fast-out-slow-in easing. When false, the
     * tween lasts 0 ms, so the underline jumps straight to the selected tab.
     */
    public final boolean animated;
    /**
     * Supplies the accent, onPrimary and border colors used for the labels, the divider and the
     * underline.
     */
    public final WinePalette palette;
    /**
     * Holds the selected tab label as a String, which is cast and compared by equality against the
     * labels, so it must hold a String. The same state object is handed to each tab's click
     * action.
     */
    public final MutableState selectedTab;

    /**
     * Parameter order differs from field order. classId comes last and must be 0 for the tab
     * layout body; any other value selects the list item wrapper.
     */
    public KnowledgeTabsContent(boolean animated, WinePalette palette, MutableState selectedTab, int classId) {
        this.classId = classId;
        this.animated = animated;
        this.palette = palette;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Branch 0 expects a BoxWithConstraintsScope in arg1, and every other classId expects a
        // LazyItemScope.
        switch (this.classId) {
            case 0:
                {
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // If the caller has not already reported the receiver's state (bits 1–2
                    // clear), the composer is asked whether the scope changed, and the mask
                    // records 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    // The first argument is false only when the bits under 0x13 equal 18, meaning
                    // the receiver was reported unchanged and bit 16 is set. Bit 0 of the mask is
                    // passed as the flags, so shouldExecute can still force the body to run.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Each tab gets a third of the maximum width. For example, a 360 dp box
                        // gives 120 dp per tab. This width sizes the underline and scales its
                        // offset.
                        float tabWidth = constraintsScope.getMaxWidth() / 3;
                        List tabs = kotlin.collections.CollectionsKt.listOf(new String[]{"常见酒种", "酿造方式", "全部词条"});
                        // The underline target is the selected label's index times tabWidth. With
                        // 120 dp tabs, selecting the second label targets 120 dp. A value not
                        // among the labels gives index -1 and a target of -120 dp, off the left
                        // edge.
                        MutableState selected = this.selectedTab;
                        // Animated horizontal offset of the underline below the selected tab.
                        State underlineOffset = AnimateAsStateKt.animateDpAsState(tabs.indexOf((String) selected.getValue()) * tabWidth, AnimationSpecKt.tween(this.animated ? 240 : 0, 0, EasingKt.getFastOutSlowInEasing()),
                                "knowledgeUnderline", composer, 384, 8);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion base = Modifier.Companion;
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        // A reusable UI node is opened for the row. It is created while the
                        // composer is inserting and reused otherwise, and it stays open until the
                        // endNode after the loop.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs, so an unchanged node is not updated again.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.camera.capture.CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, rowKeyHashSetter);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
                        // The loop emits a group of children, so it is wrapped in a replace group
                        // with a fixed key that endReplaceGroup closes before the row node ends.
                        composer.startReplaceGroup(-716063816);
                        // The labels are listed again instead of reusing tabs. Both lists must
                        // keep the same entries in the same order, or the underline index and the
                        // drawn tabs will disagree.
                        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new String[]{"常见酒种",
                                "酿造方式", "全部词条"}).iterator();
                        WinePalette colors;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // colors is assigned before the exit check, so it is also set after
                            // the last iteration, where the divider and underline read it.
                            colors = this.palette;
                            if (!hasNext) {
                                break;
                            }
                            String tab = (String) iterator.next();
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Each tab box has weight 1 with fill enabled and a 48 dp height, so
                            // the three boxes share the row width equally.
                            Modifier tabModifier = SizeKt.height(new LayoutWeightElement(1.0F, true), 48);
                            // The non-short-circuit | makes sure both changed calls are always
                            // recorded with the composer. The click action is rebuilt when the
                            // state object or the label changes, or when no value is remembered
                            // yet.
                            boolean inputsChanged = composer.changed(selected) | composer.changed(tab);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new TextSetterAction(tab, selected, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickableTab = ScreenComponents.selectableOnClick(tabModifier, (kotlin.jvm.functions.Function0) onClick);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableTab);
                            ComposeUiNode.Companion.getClass();
                            Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxConstructor);
                            } else {
                                composer.useNode();
                            }
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap, composer);
                            Function2 boxKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                app.camera.capture.CompositionHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                            }
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), boxMaterialized, composer);
                            // The selected label is drawn in onPrimary with semi-bold weight, and
                            // the others in accent with normal weight.
                            TextKt.Text(tab, null, kotlin.jvm.internal.Intrinsics.areEqual((String) selected.getValue(), tab) ? colors.onPrimary : colors.accent, 0L, kotlin.jvm.internal.Intrinsics.areEqual((String) selected.getValue(), tab) ? FontWeight.getSemiBold() : FontWeight.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
                            // Closes the box node opened for this label.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the row node after all three tabs are emitted.
                        composer.endNode();
                        Alignment bottomStart = Alignment.Companion.getBottomStart();
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // The divider is a full-width, 1 dp strip aligned to the bottom-start of
                        // the constraints box, so it overlays the bottom edge of the tab row.
                        Modifier dividerModifier = SizeKt.height(SizeKt.fillMaxWidth(boxScope.align(base,
                                bottomStart), 1.0F), 1);
                        long dividerColor = colors.border;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        // The divider is emitted before the underline, so the 2 dp accent
                        // underline is painted on top of it.
                        BoxKt.Box(BackgroundKt.background(dividerModifier, dividerColor, rectangle), composer, 0);
                        // The underline is tabWidth wide and 2 dp high, shifted right from
                        // bottom-start by the animated offset. Because the State value is read
                        // here, every change of the animated value recomposes this body.
                        BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(OffsetKt.offset(boxScope.align(base,
                                bottomStart), ((Float) underlineOffset.getValue()).floatValue(), 0.0F), tabWidth), 2), colors.accent, rectangle), composer, 0);
                    } else {
                        // Skipping keeps the previously emitted row, divider and underline as they
                        // are.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any classId other than 0 renders the lazy list item that hosts the tabs.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The item fills the list width and wraps a remembered composable lambda
                        // built from a new instance with classId 0. That instance receives the
                        // same animated flag, palette and selectedTab, so branch 0 gets the
                        // measured constraints.
                        BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, ComposableLambdaKt.rememberComposableLambda(1928732639, true, new KnowledgeTabsContent(this.animated, this.palette, this.selectedTab, 0), composer, 54), composer, 3078, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
