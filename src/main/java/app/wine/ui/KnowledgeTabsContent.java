package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * Composable body for the knowledge tabs. classId 0 draws the tab row with its divider and
 * animated underline inside BoxWithConstraints. Any other value is a list item that hosts that
 * classId 0 body. animated switches the underline motion, and selectedTab holds the selected tab's
 * label.
 */
public final class KnowledgeTabsContent implements b9.ThreeArgFunction {
    // Selects which of the merged composable bodies invoke() runs.
    public final int classId;
    public final boolean animated;
    public final WinePalette palette;
    public final u2.MutableState3 selectedTab;

    public KnowledgeTabsContent(boolean animated, WinePalette palette, u2.MutableState3 selectedTab, int classId) {
        this.classId = classId;
        this.animated = animated;
        this.palette = palette;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.classId) {
            case 0:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) arg1;
                    u2.ComposeHost composer = (u2.ComposeHost) arg2;
                    int changed = (Integer) arg3;
                    c9.RuntimeChecks.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The three tabs get equal shares: if b() returns 360, tabWidth is 120.
                        float tabWidth = constraintsScope.b() / 3;
                        // This list must match the one iterated below in content and order. The
                        // underline position comes from an index into this list, while the tabs
                        // are drawn from the other one.
                        List tabs = e7.CollectionUtils.listOf(new String[]{"常见酒种", "酿造方式", "全部词条"});
                        // The underline target is index times tabWidth. With tabWidth 120, "全部词条"
                        // at index 2 sits at 240. A label missing from the list gives index -1,
                        // which is -120. The tween runs 240 ms when animated; with 0 the underline
                        // jumps at once.
                        u2.MutableState3 selected = this.selectedTab;
                        // Animated horizontal offset of the underline below the selected tab.
                        u2.StateHolder underlineOffset = j1.AnimatedValues.animateDp(tabs.indexOf((String) selected.getValue()) * tabWidth, j1.AnimationSpecs.tween(this.animated ? 240 : 0, 0, null, 6),
                                "knowledgeUnderline", composer, 384, 8);
                        r1.RowLayoutPolicy rowPolicy = r1.RowMeasure.rowMeasurePolicy(r1.Spacing.START, g3.Alignments.top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        u2.LocalMap localMap = composer.currentLocalMap();
                        g3.ModifierCompanion base = g3.ModifierCompanion.EMPTY;
                        g3.UiModifier rowMaterialized = g3.ModifierMaterializer.materialize(base, composer);
                        f4.NodeFactory.INSTANCE.getClass();
                        f4.NodeConstructor rowConstructor = f4.NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        u2.ComposerUtil.update(f4.NodeOps.setMeasurePolicy, rowPolicy, composer);
                        u2.ComposerUtil.update(f4.NodeOps.setLocalMap, localMap, composer);
                        f4.NodeSetter rowKeyHashSetter = f4.NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !c9.RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            app.camera.capture.CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, rowKeyHashSetter);
                        }
                        u2.ComposerUtil.update(f4.NodeOps.setModifier, rowMaterialized, composer);
                        // The replace group wraps the loop, so all emitted tab boxes sit in one
                        // group.
                        composer.startReplaceGroup(-716063816);
                        Iterator iterator = e7.CollectionUtils.listOf(new String[]{"常见酒种",
                                "酿造方式", "全部词条"}).iterator();
                        WinePalette colors;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // colors is assigned before the hasNext check, so it is definitely set
                            // after the loop, even for an empty list.
                            colors = this.palette;
                            if (!hasNext) {
                                break;
                            }
                            String tab = (String) iterator.next();
                            if (!(1.0F > 0.0)) {
                                s1.Errors.illegalArgument("invalid weight; must be greater than zero");
                            }
                            g3.UiModifier tabModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true),
                                    48);
                            // The non-short-circuit | makes both changed() calls run every time.
                            // Each call consumes a remembered slot, and skipping one would
                            // misalign the later slots. A fresh callback is built when either the
                            // state or the tab label changed.
                            boolean inputsChanged = composer.changed(selected) | composer.changed(tab);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == u2.Composables.EMPTY) {
                                onClick = new SelectionActions(tab, selected, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            g3.UiModifier clickableTab = ScreenComponents.selectableOnClick(tabModifier, (b9.Callback) onClick);
                            d4.LayoutPolicy boxPolicy = r1.BoxLayout.measurePolicy(g3.Alignments.center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            u2.LocalMap boxLocalMap = composer.currentLocalMap();
                            g3.UiModifier boxMaterialized = g3.ModifierMaterializer.materialize(clickableTab, composer);
                            f4.NodeFactory.INSTANCE.getClass();
                            f4.NodeConstructor boxConstructor = f4.NodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxConstructor);
                            } else {
                                composer.useNode();
                            }
                            u2.ComposerUtil.update(f4.NodeOps.setMeasurePolicy, boxPolicy, composer);
                            u2.ComposerUtil.update(f4.NodeOps.setLocalMap, boxLocalMap, composer);
                            f4.NodeSetter boxKeyHashSetter = f4.NodeOps.setCompositeKeyHash;
                            if (composer.inserting || !c9.RuntimeChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                app.camera.capture.CompositionHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                            }
                            u2.ComposerUtil.update(f4.NodeOps.setModifier, boxMaterialized, composer);
                            // The selected tab gets textColor and emphasized weight; the others
                            // get secondaryTextColor and regular weight. Selection is decided by
                            // string equality with the label.
                            r2.Text.render(tab, null, c9.RuntimeChecks.areEqual((String) selected.getValue(), tab) ? colors.onPrimary : colors.accent, 0L,
                                    c9.RuntimeChecks.areEqual((String) selected.getValue(), tab) ? u4.FontWeights.emphasized : u4.FontWeights.regular, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131034);
                            composer.endGroup(true);
                        }
                        // This closes the replace group, then the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        g3.BoxAlignment bottomStart = g3.Alignments.bottomStart;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        g3.UiModifier dividerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(boxScope.a(base,
                                bottomStart), 1.0F), 1);
                        long dividerColor = colors.border;
                        n3.PlainShape rectangle = n3.Shapes.RECTANGLE;
                        // The divider is emitted before the underline, so the underline, sized by
                        // tabWidth and shifted by the animated offset, is drawn over it. Both are
                        // aligned to bottomStart.
                        r1.BoxLayout.emptyBox(androidx.compose.foundation.a_2.a(dividerModifier, dividerColor, rectangle), composer, 0);
                        r1.BoxLayout.emptyBox(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.i(boxScope.a(base,
                                bottomStart), ((c5.FloatWrapper) underlineOffset.getValue()).value, 0.0F, 2), tabWidth), 2), colors.accent, rectangle), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return n8.UnitValue.INSTANCE;
                }
            default:
                {
                    t1.ListItemScope itemScope = (t1.ListItemScope) arg1;
                    u2.ComposeHost composer = (u2.ComposeHost) arg2;
                    int changed = (Integer) arg3;
                    c9.RuntimeChecks.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Passes its own fields with classId 0, so the tab row shares animated,
                        // palette and selectedTab with this item.
                        r1.LayoutPrimitives.boxWithConstraints(androidx.compose.foundation.layout.d_2.d(g3.ModifierCompanion.EMPTY, 1.0F), null,
                                c3.ComposableLambdaFactory.create(1928732639, new KnowledgeTabsContent(this.animated, this.palette, this.selectedTab, 0), composer), composer, 3078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return n8.UnitValue.INSTANCE;
                }
        }
    }
}
