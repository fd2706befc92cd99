/*
 * Supplies many small composable bodies through one Function3 class: the variant fixed at
 * construction picks a switch branch, and each branch casts its three arguments, checks the
 * receiver, then either emits one piece of UI or skips its group. Most branches draw a single Text
 * label inside a button row. The others fill a lazy list item with an empty-state card, a section
 * title, secondary text, or a row holding a progress indicator and a hint. The only field is the
 * final variant, so an instance carries nothing between calls and its output depends only on the
 * variant, the composer and the theme values some branches read.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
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
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BarChartKt;
import androidx.compose.material.icons.outlined.DeleteOutlineKt;

/**
 * Composable content lambdas (button labels, empty states and headers), selected by {@link #variant}.
 */
public final class WineActionContent3 implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in g. Every value above 28, and every negative value, falls into the
     * default branch, so an unknown variant shows the last label instead of failing.
     */
    public final int variant;

    /**
     * Any int is accepted without a range check; the value is read only in invoke's switch, so a
     * wrong number shows up as a different label at composition time, not as an error here.
     */
    public WineActionContent3(int variant) {
        this.variant = variant;
    }

    /**
     * Each branch casts scopeObj to the scope its call site supplies: RowScope for button content
     * and LazyItemScope for list items. A variant given the wrong scope, or a changedObj that is not an
     * Integer, throws ClassCastException. A null changedObj throws NullPointerException on
     * unboxing. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Every case ends in a return, so no label falls through into the next; moving a case body
        // means moving its scope cast too, since RowScope and LazyItemScope branches are mixed
        // across the numbers.
        switch (this.variant) {
            // Variant 0 labels a text button in the error colour; cases 0, 5 and 10 are the only
            // branches that read the colour scheme.
            case 0: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                // changed is the caller's flag word; besides the guard below, the branches pass
                // their own constants to the drawing calls instead of forwarding it.
                int changed = ((Integer) changedObj).intValue();
                // The cast above lets a null scopeObj through, so this check is where a null
                // receiver fails; the name string only ends up in the exception message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                // Content is emitted only when shouldExecute(...) returns true; otherwise skipToGroupEnd() runs instead.
                // The second argument is false exactly when changed & 17 equals 16. For example,
                // changed = 16 or 18 gives false, while 0 or 17 gives true. Every branch below
                // repeats this guard.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Unlike the plain labels, this call passes a value read through
                    // composer.consume(LocalColorScheme) as its third argument. Its trailing mask is 131066
                    // instead of 131070, which clears the 4 bit. That argument and the mask must
                    // change together. Cases 5 and 10 use the same pairing.
                    TextKt.Text("注销账号", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    // Skipping leaves the Text emitted on the last executed pass in place, so the
                    // label stays on screen while nothing is re-run.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 1 fills a lazy list item with the icon-less empty-state card; handing it a
            // button's RowScope fails at the cast below.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Item branches check the receiver under the name $this$item, so a null scope in
                // cases 1, 7, 8, 14, 17 and 21 to 25 gives a message naming item.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The third EmptyState argument is null and the trailing value is 4. Cases 8
                    // and 14 pass a value there and use 0. Keep the argument and the trailing
                    // value in step.
                    ArtworkLoader.showTitledCard("还没有相关记录", "品饮后写下感受或保存酒记，就能在这里回看。", null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 2 is a plain label. Its mask 131070 is 2^17 minus 2: bits 1 through 16 are
            // set, leaving every argument but the text at its default, and bit 0 is clear because
            // the text is given.
            case 2: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The 6 after composer marks the literal first argument as static in Compose's
                    // three-bits-per-argument changed encoding: 3 shifted left by 1.
                    TextKt.Text("退出", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 3 and 11 are the only button labels checked under $this$WineOutlinedButton;
            // the name affects only the exception message, not what is drawn.
            case 3: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineOutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("前移", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 4, 6, 13, 18 and 20 emit the same label with identical arguments under
                    // separate variant numbers. Editing one of them leaves the others unchanged.
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 5 pairs with variant 0 as an error-coloured button label; getError() is read
            // from the scheme consumed at this point, so it follows whichever colour scheme the
            // enclosing theme provides.
            case 5: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // consume runs only inside the executing branch, so a skipped pass does not
                    // read the colour scheme at all.
                    TextKt.Text("确认注销", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 6 draws exactly what variant 4 draws.
            case 6: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 7 puts a section heading into a lazy list item.
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // With the second argument null, the trailing values are 6 and 2. Case 24
                    // passes a second string and uses 54 and 0 instead.
                    ArtworkLoader.sectionTitle("当天酒记", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 8 is the empty state with an icon: both strings are literals, so 54 marks
            // the first two arguments static (6 for the first plus 48 for the second), and the
            // trailing 0 says the icon argument is supplied.
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The outlined delete icon is looked up through Icons.Outlined each time this
                    // branch executes and goes in the third position.
                    ArtworkLoader.showTitledCard("没有已删除的记录", "移到最近删除的酒记会显示在这里。", DeleteOutlineKt.getDeleteOutline(Icons.Outlined.INSTANCE), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 9 labels a restore button with default styling.
            case 9: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("恢复", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 10 is the third of the branches that read LocalColorScheme, after 0 and 5.
            case 10: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 10 and 12 show the same text, but only this one passes the LocalColorScheme
                    // value with mask 131066. The two variants are not interchangeable.
                    TextKt.Text("永久删除", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 11 pairs with variant 3 under the same outlined-button receiver name.
            case 11: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineOutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("后移", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 12 shows the same text as 10 but passes 0L for the colour with mask 131070,
            // so it takes the default text colour instead of the error one.
            case 12: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("永久删除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 14 repeats variant 8's card call, with the outlined bar chart icon in the
            // third position and the same 54 and 0.
            case 14: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ArtworkLoader.showTitledCard("记录慢慢积累", "添加一次品饮后，在这里回看自己的记录。", BarChartKt.getBarChart(Icons.Outlined.INSTANCE), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 15 labels a remove button with default styling.
            case 15: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("移除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 16's label carries two spaces and a › character inside the string itself, so
            // the gap and the arrow come from the text, not from an icon or padding.
            case 16: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("查看详情  ›", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 17 uses the icon-less card form of variant 1: null in the third position
            // with trailing value 4, the 4 bit (1 shifted left by 2) marking that third argument
            // as defaulted.
            case 17: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ArtworkLoader.showTitledCard("还没有个人酒款", "保存一款自己的酒后，它会出现在这里。", null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 18 draws exactly what variant 4 draws.
            case 18: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 19 labels the button that picks a backup.
            case 19: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("选择备份", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 20 is the last of the five branches with the same cancel label.
            case 20: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 21 is explanatory secondary text; SecondaryText gets no default mask here,
            // only the 6 that marks the literal string static, with null in the second position.
            case 21: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ArtworkLoader.SecondaryText("自己的酒可以单独记录度数、包装和介绍。过去的饮用量与度数会保留。", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variants 22 and 23 are item headings styled with the theme's titleMedium, read
            // through LocalTypography only when the branch executes.
            case 22: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This call passes a value read through composer.consume(LocalTypography) as the last
                    // argument before composer. Its mask is 65534, which clears the 65536 bit
                    // compared with 131070. The mask and the argument move together, as in case
                    // 23.
                    TextKt.Text("选择酒款图片", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 23 differs from 22 only in its text.
            case 23: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("酒款资料", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 24 shows a heading with a subtitle; both are literals, hence 54, and the
            // trailing 0 means no argument is left at its default.
            case 24: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ArtworkLoader.TitledText("酒库中的地区", "按国家、省份与城市逐级选择", composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 25 builds its row by hand rather than through a Row call: measure policy,
            // locals and modifier are gathered first, then one layout node is opened, configured
            // and given two children.
            case 25: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Inlined row layout: progress indicator followed by a hint text
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
                    // This is the hash of composer.compositeKeyHashCode. It is written to the node below only when inserting
                    // is true or rememberedValue() no longer equals it, so a repeat pass with the same value
                    // skips the write.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The locals map is captured here, before the node starts, so the node
                    // resolves the composition locals in effect at this item.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The same empty Modifier.Companion serves both as the row's own modifier and
                    // as the base of the indicator's size modifier further down.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // materializeModifier resolves the bare Modifier against this composer; the
                    // row has no size or padding of its own.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // The factory is only used by createNode on an inserting pass; a reused node
                    // never calls it.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Everything from startReusableNode() to endNode() at the end belongs to one node. When the
                    // field inserting is true, a new node is created through createNode(nodeFactory); otherwise
                    // useNode() keeps the existing one. The setters and both children must stay between
                    // these calls, and each startReusableNode() needs its matching endNode().
                    composer.startReusableNode();
                    // getInserting is read here and again in the key-hash guard; both see the same
                    // pass, so a newly created node always gets its hash written.
                    if (composer.getInserting()) {
                        // First composition of this item: a fresh layout node is built from the
                        // factory.
                        composer.createNode(nodeFactory);
                    } else {
                        // Later passes keep the node already in the tree, and the setters below
                        // update it in place.
                        composer.useNode();
                    }
                    // spacedBy(12) leaves a gap of 12 between the indicator and the text, and
                    // getTop aligns both children to the row's top edge.
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    // The key-hash setter is fetched here but applied only through the guarded
                    // call below.
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    // The modifier is the last property set on the node, after the key hash.
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
                    // First child: a circular progress indicator held to 20 by 20 through size, so
                    // it sits at the start of the row.
                    ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 6, 30, 0L, 0L, SizeKt.size(modifierCompanion, 20), composer);
                    // Second child: the hint text, placed after the indicator with the gap of 12
                    // from the measure policy.
                    ArtworkLoader.SecondaryText("继续查找更多地区", null, composer, 6);
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // nesting would stay open for everything after this item.
                    composer.endNode();
                } else {
                    // A skipped pass keeps the whole row, indicator included, as it was.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 26 labels a continue button.
            case 26: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("继续", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 27 labels a button for choosing by hand.
            case 27: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("手动选择", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 28 labels a button that cancels and notifies friends, in default styling.
            case 28: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("取消并通知好友", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // This branch answers every number without a case; giving a new label the number 29
            // would change what callers passing 29 see.
            default: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Its label uses the same defaults and flags as case 2 and the other plain
                    // labels.
                    TextKt.Text("保留小聚", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
