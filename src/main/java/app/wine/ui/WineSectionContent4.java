/*
 * Compose content lambdas for a list section, chosen by kind. Kind 0 shows the list size with a
 * unit suffix in the accent colour. Kind 1 draws one full-width row per label/value pair. Any
 * other kind, including the 2 set by the two-argument constructor, draws a divider and a heading
 * row with a count, then an empty-state hint. All variants share the captured list and palette and
 * skip their body when Compose reports unchanged arguments.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Compose calls each instance with a scope receiver, the Composer and changed flags. Kind 1
 * expects a ColumnScope receiver; every other kind expects a LazyItemScope.
 */
public final class WineSectionContent4 implements kotlin.jvm.functions.Function3 {

    // Selects which composable body g() renders.
    public final int kind;

    /**
     * Gives the accent colour for counts and labels and the shadow colour for the divider.
     */
    public final WinePalette theme;
    /**
     * The element type depends on kind: kind 1 needs String pairs, while the other kinds use only
     * the size.
     */
    public final List items;

    /**
     * Builds the default-branch variant with kind 2; its argument order differs from the
     * kind-taking constructor at the end of the class.
     */
    public WineSectionContent4(WinePalette wineColors, List list) {
        this.kind = 2;
        this.theme = wineColors;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // When bits 0x11 of the flags read 16, the arguments are reported unchanged and
                // shouldExecute may skip the body. For example, flags 16 are skip-eligible, while
                // flags 0 always execute.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Shows the count only, so 4 items give "4 个系列" and an empty list shows 0.
                    TextKt.Text(CompositionHelpers.concat(this.items.size(), " 个系列"), null, this.theme.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ColumnScope WineDataPanel = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(WineDataPanel, "$this$WineDataPanel");
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // Every element must be an kotlin.Pair whose T and U both hold Strings, or the
                    // casts below throw ClassCastException. An empty list leaves the panel with no
                    // rows.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) this.items) {
                        String label = (String) pair.getFirst();
                        String value = (String) pair.getSecond();
                        // Each pair gets its own Row node, full width with 8 spacing and top
                        // alignment, so a multi-line value lines up with the first line of its
                        // label.
                        Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(), composer2, 6);
                        int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer2);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer2);
                        Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is rewritten only when inserting or when it has changed,
                        // not on every recomposition.
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            CompositionHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setBlock);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialize, composer2);
                        RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
                        // Weights 1 and 1.5 with fill split the width left after spacing 2:3. In a
                        // row 258 wide with 8 spacing, the label gets 100 and the value 150.
                        TextKt.Text(label, rowScopeInstance.weight(Modifier.Companion, 1.0F, true), this.theme.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131064);
                        // The value text has no colour override, so it takes the default content
                        // colour.
                        TextKt.Text(value, rowScopeInstance.weight(Modifier.Companion, 1.5F, true), 0L, 0L, null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, composer2, 0, 0, 130556);
                        // endNode closes this pair's row before the next iteration opens another.
                        composer2.endNode();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer3.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    // The divider is drawn above the heading row.
                    DividerKt.HorizontalDivider(null, 0.0F, this.theme.shadow, composer3, 0, 3);
                    Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
                    // The heading row centres its texts vertically and packs them at the start.
                    MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, composer3, 48);
                    int keyHash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer3);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2, composer3);
                    Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        CompositionHelpers.setCompositeKeyHash(keyHash2, composer3, keyHash2, setBlock2);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialize2, composer3);
                    // Inlined weight argument check.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The title has weight 1 with fill, so it takes all free width and pushes the
                    // count summary to the end.
                    TextKt.Text("这天的位置", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer3, 6, 0, 65532);
                    List list = this.items;
                    // An empty list shows a placeholder; otherwise the size is shown with a unit
                    // suffix, so 2 items give "2 处".
                    ArtworkLoader.SecondaryText(list.isEmpty() ? "尚未记录" : CompositionHelpers.concat(list.size(), " 处"), null, composer3, 0);
                    composer3.endNode();
                    // Each branch uses its own replace-group key, which keeps slots consistent
                    // when the list toggles between empty and non-empty. Only the empty branch
                    // emits a hint.
                    if (list.isEmpty()) {
                        composer3.startReplaceGroup(1369847041);
                        ArtworkLoader.SecondaryText("按时间记录去过的地方；已有酒水记录中的位置也会显示在这里。", null, composer3, 6);
                    } else {
                        composer3.startReplaceGroup(-488669561);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the kind explicitly; values other than 0 and 1 use the default branch.
     */
    public WineSectionContent4(List list, WinePalette wineColors, int i) {
        this.kind = i;
        this.items = list;
        this.theme = wineColors;
    }
}
