/*
 * Supplies small Jetpack Compose content bodies for a wine app's screens from one Function3 class:
 * each instance holds a palette and an index, and invoke switches on the index to emit one fixed
 * body into the scope it is given. Most bodies are single labels for text or outlined buttons,
 * tinted with the palette's accent or accentSoft colour. The others are lazy-list items with
 * hints, a divider, an empty-state row, an activation-status card and an about card. The two card
 * bodies are reached here only through the list items at indices 19 and 20, which build fresh
 * instances with indices 13 and 14 and pass them to a row helper as content. Layout bodies emit
 * their nodes by hand in a fixed order: start the node, create or reuse it, set its properties,
 * emit children, then end it.
 */
package app.wine.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.outlined.WineBarKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * A composable lambda body with receiver, composer and changed flags as its three arguments. The
 * index chosen at construction fixes which body every call renders. The caller must pass a
 * receiver of the scope type that branch casts to: RowScope for button labels, LazyItemScope for
 * list items, ColumnScope for card content. A mismatch fails with ClassCastException before
 * anything is emitted.
 */
public final class WineContent implements Function3 {
    /**
     * Branch selector. Values 0 to 25 each have their own case, and any other value, negative ones
     * included, falls to the default branch. The default branch expects a LazyItemScope receiver.
     */
    public final int index;
    /**
     * Source of every colour this class reads by name: accent, accentSoft and shadow. It is also
     * handed unchanged to the nested instances that the list-item cases 19 and 20 create, so those
     * cards share the caller's palette.
     */
    public final WinePalette colors;

    /**
     * Arguments arrive as palette first and index second, the reverse of the field order, so check
     * the order when adding a call site.
     */
    public WineContent(WinePalette winePalette, int i) {
        this.index = i;
        this.colors = winePalette;
    }

    /**
     * The changed argument arrives as a boxed Integer and is unboxed in every branch, so a null
     * there throws before any rendering. Every branch returns Unit.INSTANCE, the value Function3
     * callers expect from a composable body with no result.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // index selects which composable slot this lambda renders
        switch (this.index) {
            // Label "忽略此版本" ("ignore this version") in the accent colour, for a WineTextButton
            // row.
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                // Throws when the receiver is null and names the receiver parameter in the
                // message. The scope is checked even though this branch never uses it.
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                // shouldExecute reads the changed bits and the composer state to decide whether
                // this body must run again. When it returns false, skipToGroupEnd keeps the output
                // from the previous composition, so the label is not rebuilt.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Only the text and the colour are set; the style argument is null and the
                    // remaining arguments are placeholders.
                    TextKt.Text("忽略此版本", (Modifier) null, this.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label "取消下载" ("cancel download") in accent. Cases 0, 1 and 21 use accent, while most
            // other button labels use accentSoft.
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("取消下载", (Modifier) null, this.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label "重置" ("reset") in accentSoft.
            case 2: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("重置", (Modifier) null, this.colors.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // List item made of a section heading followed by a search hint. Both are emitted into
            // the same item, heading first.
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The heading goes through the ArtworkLoader helper instead of Text, so its
                    // styling comes from that helper rather than from this palette.
                    ArtworkLoader.sectionTitle("从一个名字开始", (Modifier) null, composer, 6, 2);
                    // The hint mentions searching by style, term and process, and uses the accent
                    // colour like the other hint lines.
                    TextKt.Text("也可以搜索世涛、精米步合等酒种、术语和工艺。", (Modifier) null, this.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // List item shown when the wine library has no clear match for the query: one
            // accent-coloured line.
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("酒库暂未收录明确匹配的酒款。", (Modifier) null, this.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label "查看全部" ("view all") in accentSoft.
            case 5: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("查看全部", (Modifier) null, this.colors.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label "编辑酒款资料与图片" ("edit wine details and images") in accentSoft.
            case 6: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("编辑酒款资料与图片", (Modifier) null, this.colors.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label "完成" ("done") in accentSoft. Cases 11 and 12 emit the same body, so changing
            // the wording means editing all three.
            case 7: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("完成", (Modifier) null, this.colors.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label "回到本月" ("back to this month") in accentSoft.
            case 8: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("回到本月", (Modifier) null, this.colors.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // List item holding only a divider line.
            case 9: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Only the divider colour comes from the palette, its shadow entry; the
                    // modifier and thickness arguments are left null and zero.
                    androidx.compose.material3.DividerKt.HorizontalDivider((Modifier) null, 0.0f, this.colors.shadow, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Empty-state list item: a full-width row with an icon, a title and a hint, built as
            // one layout node.
            case 10: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Fills the item's width, with 24 units of padding above and below and none at
                    // the sides.
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 24);
                    // Children are spaced 12 apart and centred on the row's vertical axis.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 6);
                    // The key hash identifies this position in the composition and is stored on
                    // the node so it can be matched on later passes.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier parts against this composer, so the node
                    // receives a finished modifier chain.
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The node factory is only called when the composer is inserting; on
                    // recomposition the existing node is reused.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The palette is held in a local for the child calls made while the node is
                    // open.
                    WinePalette winePalette = this.colors;
                    // startNode opens the row. Everything emitted until the matching endNode
                    // becomes one of its children, so the two calls must stay paired.
                    composer.startNode();
                    // When the composer is inserting, the node is new and must be created;
                    // otherwise useNode moves to the node made by an earlier composition.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are pushed to the node before its
                    // modifier; the key hash is written in between.
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when the node is new or when the remembered value
                    // differs from the current hash. When they match, the write is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setter);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // This row uses the filled wine-bar icon, while the activation card in case 13
                    // uses the outlined one.
                    ImageVector wineGlyph = androidx.compose.material.icons.filled.WineBarKt.getWineBar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    Modifier iconModifier = SizeKt.size(Modifier.Companion, 30);
                    // A null content description leaves the icon without an accessibility label.
                    // It is drawn 30 units square in accentSoft.
                    IconKt.Icon(wineGlyph, (String) null, iconModifier, winePalette.accentSoft, composer, 432, 0);
                    // The title has no colour of its own and takes the titleMedium style read from
                    // the current typography local.
                    TextKt.Text("尚无记录", (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                    // The hint says entries can be text, pictures or a no-drinking mark; it is
                    // drawn in accent.
                    TextKt.Text("可以记录文字、图片或标记未饮酒；饮用记录按实际情况填写。", (Modifier) null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                    // Closes the row after its three children: icon, title, hint.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label "完成" ("done") in accentSoft, the same body as cases 7 and 12.
            case 11: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("完成", (Modifier) null, this.colors.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label "完成" ("done") in accentSoft, the same body as cases 7 and 11.
            case 12: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("完成", (Modifier) null, this.colors.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Card content shown through case 19: a column with an icon box and a row that reads
            // "安卓使用授权" ("Android usage authorisation") beside "已激活" ("activated").
            case 13: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(columnScope, "$this$WineCard");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Full width with a minimum height of 58. A NaN maximum leaves the height with
                    // no upper bound.
                    Modifier modifier = SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 58, Float.NaN);
                    Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
                    // The column centres its children horizontally and puts 12 between them.
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), start, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are fetched into locals once and reused for the inner row node
                    // below.
                    Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setMeasure, outerPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, localMap, composer);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, materialized, composer);
                    // First child of the column: the outlined wine-bar glyph, drawn by the
                    // AccountScreens helper and tinted accentSoft.
                    AccountScreens.TintedIconBox(WineBarKt.getWineBar(androidx.compose.material.icons.Icons.Outlined.INSTANCE), this.colors.accentSoft, composer, 0);
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set, applied to the inner row. Inside the column, this
                    // gives the row the remaining main-axis space and fills it.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    // The inner row packs its children from the start and centres them vertically,
                    // with no extra spacing.
                    MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                    int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    // The weight element is itself the whole modifier chain of the inner row.
                    Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
                    // The inner row is opened while the outer column is still open, so the row
                    // becomes the column's second child.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The inner row reuses the outer setters and node factory, but with its own
                    // policy, locals and hash.
                    CompositionHelpers.set(setMeasure, innerPolicy, composer);
                    CompositionHelpers.set(setLocals, innerLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerHashCode))) {
                        CompositionHelpers.setCompositeKeyHash(innerHashCode, composer, innerHashCode, setHash);
                    }
                    CompositionHelpers.set(setModifier, innerMaterialized, composer);
                    // The status title uses bodyLarge from the current typography and the default
                    // colour.
                    TextKt.Text("安卓使用授权", (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 6, 0, 65534);
                    ArtworkLoader.SecondaryText("已激活", (Modifier) null, composer, 6);
                    // Closes the inner row first and then the column. Ends must come in the
                    // reverse order of the starts.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // About card shown through case 20: a centred column with a square badge and a title
            // row, followed by two paragraphs.
            case 14: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(columnScope, "$this$WineCard");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
                    // The outer column centres its children horizontally and puts 12 between them.
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), start, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The bare Modifier companion is the modifier for the outer column and the
                    // title row, and the base for the badge chain.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setMeasure, outerPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, localMap, composer);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, materialized, composer);
                    // Size first, then clip, then background, so the fill is drawn only inside the
                    // 48-square box with 13-radius rounded corners. The background shape is
                    // rectangular because the clip already gives the rounded outline.
                    Modifier badgeModifier = BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(SizeKt.size(modifierCompanion, 48), RoundedCornerShapeKt.RoundedCornerShape(13)), androidx.compose.ui.graphics.ColorKt.Color(4285539899L), RectangleShapeKt.getRectangleShape());
                    // The box aligns to centre, so the glyph sits in the middle of the
                    // 48-square box.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    // The badge box opens inside the outer column and becomes its first child.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasure, boxPolicy, composer);
                    CompositionHelpers.set(setLocals, boxLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHashCode))) {
                        CompositionHelpers.setCompositeKeyHash(boxHashCode, composer, boxHashCode, setHash);
                    }
                    CompositionHelpers.set(setModifier, boxMaterialized, composer);
                    // A single character in a fixed colour, 28 sp and semibold, drawn inside the
                    // badge box.
                    TextKt.Text("酒", (Modifier) null, androidx.compose.ui.graphics.ColorKt.Color(4294502083L), androidx.compose.ui.unit.TextUnitKt.getSp(28), FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 200070, 0, 131026);
                    // Closes the badge box, so later children belong to the column again.
                    composer.endNode();
                    // The title row puts 2 between its children and centres them vertically.
                    MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(2), Alignment.Companion.getCenterVertically(), composer, 6);
                    int titleHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // The title row is opened while the outer column is still open, so it becomes
                    // the column's second child.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasure, titlePolicy, composer);
                    CompositionHelpers.set(setLocals, titleLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleHashCode))) {
                        CompositionHelpers.setCompositeKeyHash(titleHashCode, composer, titleHashCode, setHash);
                    }
                    CompositionHelpers.set(setModifier, titleMaterialized, composer);
                    // The typography local is held once and read three more times for the title
                    // and the two paragraphs.
                    CompositionLocal localWineTypography = TypographyKt.getLocalTypography();
                    // App title in titleLarge, followed in the same row by the subtitle and the
                    // version text.
                    TextKt.Text("关于酒记", (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localWineTypography)).getTitleLarge(), composer, 6, 0, 65534);
                    ArtworkLoader.SecondaryText("酒类知识与个人记录", (Modifier) null, composer, 6);
                    ArtworkLoader.SecondaryText("版本 1.03", (Modifier) null, composer, 0);
                    // Closes the title row, then the outer column. After this, the two paragraphs
                    // are emitted straight into the WineCard column scope as siblings of the
                    // centred column, not as its children.
                    composer.endNode();
                    composer.endNode();
                    long accent = this.colors.accent;
                    TextStyle style1 = ((Typography) composer.consume(localWineTypography)).getBodyMedium();
                    // The long paragraph is drawn in accent with bodyMedium and a 23 sp text unit
                    // in the line-height position, giving extra space between wrapped lines.
                    TextKt.Text("有些味道，记住的是一座城；有些碰杯，记住的是久别重逢的人。酒记替你留住这些珍贵时刻：认识一瓶酒的风土，把喜欢的味道收进酒柜，把故事写进自己的酒记。", (Modifier) null, accent, 0L, null, null, 0L, null, androidx.compose.ui.unit.TextUnitKt.getSp(23), 0, false, 0, 0, style1, composer, 6, 6, 64506);
                    TextStyle style2 = ((Typography) composer.consume(localWineTypography)).getBodyMedium();
                    // The closing line uses medium weight on bodyMedium and the default colour,
                    // setting it apart from the accent paragraph above.
                    TextKt.Text("慢慢认识风味，认真珍藏日常。", (Modifier) null, 0L, 0L, FontWeight.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 196614, 0, 65502);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label "退出" ("log out") in accentSoft, for a WineOutlinedButton row rather than a
            // text button.
            case 15: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineOutlinedButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("退出", (Modifier) null, this.colors.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label "管理" ("manage") in accentSoft, also for an outlined button.
            case 16: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineOutlinedButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("管理", (Modifier) null, this.colors.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label "同步" ("sync") in accentSoft.
            case 17: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("同步", (Modifier) null, this.colors.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label "移除" ("remove") in accentSoft.
            case 18: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("移除", (Modifier) null, this.colors.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // List item that wraps the activation card: a full-width IconActionRow whose content
            // is a new instance with index 13.
            case 19: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // rememberComposableLambda, keyed by the constant, keeps one lambda object at
                    // this position across recompositions and refreshes the block it holds. The 12
                    // here differs from the 18 passed by case 20.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 12, 0.0f, ComposableLambdaKt.rememberComposableLambda(-491208174, true, new WineContent(this.colors, 13), composer, 54), composer, 199686, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // List item that wraps the about card in the same helper, with content from a new
            // instance with index 14.
            case 20: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A separate key keeps this remembered lambda apart from the one in case 19.
                    // The same palette flows into the nested card.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 18, 0.0f, ComposableLambdaKt.rememberComposableLambda(670592187, true, new WineContent(this.colors, 14), composer, 54), composer, 199686, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label "清空" ("clear") in accent.
            case 21: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("清空", (Modifier) null, this.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label "记下这瓶酒" ("note this bottle") in accentSoft.
            case 22: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("记下这瓶酒", (Modifier) null, this.colors.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label "记入酒记" ("add to the journal") in accentSoft.
            case 23: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("记入酒记", (Modifier) null, this.colors.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // List item with a disclaimer that label recognition is for reference only, in accent
            // and bodySmall.
            case 24: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("识别仅供参考，酒款信息以实物酒标为准。", (Modifier) null, this.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // List item warning that the details come from label recognition and AI reference and
            // have not been reviewed by the library, so unknown fields may stay unknown.
            case 25: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The style is read before the Text call; the result matches the inline read
                    // used in case 24.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextKt.Text("资料来自本次酒标识别与 AI 参考，尚未经过酒库审核。请对照实物核对，无法确认的字段可保持未知。", (Modifier) null, this.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for index 26 and for every value outside 0 to 25. Shows a note that history
            // is stored on the device and may lag behind library updates.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text("历史结果保存在本机；酒库资料可能已有更新，请以当前酒款详情和实物酒标为准。", (Modifier) null, this.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
