/*
 * Supplies Jetpack Compose content lambdas for buttons and lazy-list items, one class covering
 * many small UI fragments. The constructor fixes an integer variant, and each call to invoke
 * switches on it to pick one fragment. A fragment either emits a caption, an icon with a caption,
 * a section title or a card, or, in variant 1, a row node holding a progress spinner and secondary
 * text. Every branch first asks the Composer whether it must run. If not, it skips to the end of
 * its group so the previous output is kept.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.AddPhotoAlternateKt;
import androidx.compose.material.icons.outlined.CollectionsBookmarkKt;
import androidx.compose.material.icons.outlined.PhotoCameraKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;

// Composable content of buttons and list items, picked by variant.
public final class WineUiLambda implements Function3 {
    /**
     * Chooses the branch that invoke renders. Values 0 to 28 each have their own case; 29 and any
     * other value, negative ones included, fall through to the default branch, so a wrong number
     * still renders something rather than failing.
     */
    public final int variant;

    /**
     * One instance is built per fragment and can be reused for every recomposition, since invoke
     * reads only this field and its arguments.
     */
    public WineUiLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Takes the scope receiver, the Composer and the boxed changed-flags int, and always returns
     * Unit.INSTANCE. Each branch casts the receiver to the scope type it expects. Passing a
     * RowScope to a list-item variant, or a LazyItemScope to a button variant, throws
     * ClassCastException. A null changedArg throws when it is unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Variants 1, 2, 8 and 20 to 26 expect a LazyItemScope. The rest, including the default,
        // expect a RowScope as a button's content.
        switch (variant) {
            case 0: {
                // The casts come before the null check, so a receiver of the wrong type fails
                // here, before the named-parameter check runs.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws if the receiver is null. The label string only names the receiver in the
                // error message; it has no effect on rendering.
                Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                // Masks bits 0 and 4 of the changed flags. For changed = 16 the masked value is
                // 16, so parametersChanged is false and bit 0 is 0, letting the Composer skip. For
                // changed = 17 the masked value is 17, and for changed = 0 it is 0; both differ
                // from 16, so the fragment is composed.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The same caption literal is used again in variants 9, 15 and 28. Changing
                    // the text here does not change those.
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Reuses what the group emitted last time. Without this call the group would
                    // be left unbalanced when composition is skipped.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE because the Function3 contract needs an
                // Object result, even though the fragment produces none.
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike the other variants, this one emits a layout node by hand instead of
                // calling a ready-made row composable.
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Emits a row node holding a spinner and a caption.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 6);
                    // Folds the 64-bit composite key hash to an int with Long.hashCode. The node
                    // stores this int, and the check below compares against it.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // Read before the node starts, so the locals captured are those in force at
                    // this point in the composition.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion base = Modifier.Companion;
                    // Turns the plain Modifier.Companion into a concrete modifier for this
                    // composer. It is applied to the node after the other properties are set.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                    // Supplies the factory used only when a new node must be created. On
                    // recomposition the existing node is reused instead.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the node group. Everything emitted until the matching endNode, that is
                    // the spinner and the caption, becomes a child of this row node.
                    composer.startReusableNode();
                    // Creates a node during the first composition. On later compositions it takes
                    // over the node already in the slot table.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy built above: a horizontal arrangement with a gap of
                    // 10 between children, centred vertically.
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), policy, composer);
                    // Applies the local map read before startReusableNode to the node.
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash only when the node is new or when the remembered hash
                    // differs. For example, if the stored value equals keyHash on recomposition,
                    // no write happens.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // Applied after the measure policy, the locals and the key hash.
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // The spinner is sized to 19 through SizeKt.size on the bare
                    // Modifier.Companion. It sits in the row, 10 away from the text that follows.
                    ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 6, 30, 0L, 0L, SizeKt.size(base, 19), composer);
                    // Second child of the row; the 6 is passed through as the helper's flags
                    // argument.
                    ArtworkLoader.SecondaryText("\u6b63\u5728\u67e5\u627e\u2026", null, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Emits a list section title through ArtworkLoader.sectionTitle. Variant 21
                    // uses the same helper, while variants 22 to 24 use the separate
                    // KnowledgeUi.SectionTitle.
                    ArtworkLoader.sectionTitle("\u6700\u8fd1\u4f7f\u7528", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineOutlinedButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The icon gets a null content description and no modifier, so it keeps the
                    // default icon size.
                    IconKt.Icon(SearchKt.getSearch(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    // The caption starts with a space, which is the only gap between icon and
                    // text, because this branch emits no Spacer.
                    TextKt.Text(" \u641c\u7d22\u5e97\u9762\u3001\u9644\u8fd1\u95e8\u5e97\u6216\u5f53\u524d\u4f4d\u7f6e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Builds an icon, a fixed-width spacer and a styled caption in a row, unlike
                    // the plain text buttons.
                    ImageVector icon = AddKt.getAdd(Icons.Outlined.INSTANCE);
                    Modifier.Companion base = Modifier.Companion;
                    // The icon is sized to 21 and followed by a spacer 7 wide. Variant 16 uses 22
                    // and 9 for the same layout.
                    IconKt.Icon(icon, null, SizeKt.size(base, 21), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(base, 7), composer, 0);
                    // Sets the font size to 16 sp and a semibold weight. The flag arguments differ
                    // from the plain Text calls because two more style arguments are given.
                    TextKt.Text("\u6dfb\u52a0\u8bb0\u5f55", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Plain text-button caption with default style, like most RowScope variants.
                    TextKt.Text("\u7ba1\u7406", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Pairs the add-photo icon with a caption whose leading space gives the
                    // separation, as in variant 3.
                    IconKt.Icon(AddPhotoAlternateKt.getAddPhotoAlternate(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    TextKt.Text(" \u6dfb\u52a0\u7167\u7247", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Plain caption with the default colour. Variants 13 and 19 show other removal
                    // captions in the theme's error colour.
                    TextKt.Text("\u79fb\u9664", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A secondary-text hint rendered as a full list item with no icon.
                    ArtworkLoader.SecondaryText("\u672a\u5b8c\u6210\u7684\u8f93\u5165\u4f1a\u81ea\u52a8\u4fdd\u5b58\u4e3a\u8349\u7a3f\uff1b\u8fd8\u6ca1\u5f00\u59cb\u7684\u54c1\u996e\u4e0d\u8ba1\u5165\u996e\u9152\u7edf\u8ba1\u3002", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Same caption literal as variants 0, 15 and 28.
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Plain caption only; any click handling belongs to the button that hosts this
                    // content.
                    TextKt.Text("\u5b8c\u6210", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Single Text call with default style; the whole label, including the trailing
                    // symbol, is one string.
                    TextKt.Text("\u5168\u90e8\u8bb0\u5f55\u4e0e\u7edf\u8ba1  \u2197", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Plain caption with default colour and size.
                    TextKt.Text("\u5206\u4eab\u672c\u6708\u65e5\u5386", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The colour is read from LocalColorScheme during composition, so it follows
                    // theme changes. Because a colour is passed, the mask argument differs from
                    // the plain Text calls.
                    TextKt.Text("\u79fb\u9664\u8349\u7a3f", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Plain caption, without the error colour that variants 13 and 19 use.
                    TextKt.Text("\u5220\u9664", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Same caption literal as variants 0, 9 and 28.
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Same icon, spacer and caption layout as variant 4, using the camera icon.
                    ImageVector icon = PhotoCameraKt.getPhotoCamera(Icons.Outlined.INSTANCE);
                    Modifier.Companion base = Modifier.Companion;
                    // The icon is sized to 22, then a spacer 9 wide comes before the semibold
                    // caption.
                    IconKt.Icon(icon, null, SizeKt.size(base, 22), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(base, 9), composer, 0);
                    // Gives only a semibold weight and no explicit font size, unlike variant 4.
                    TextKt.Text("\u62cd\u6444\u9152\u74f6/\u6807\u7b7e\u5feb\u901f\u8bc6\u522b", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The leading plus sign is part of the string itself; no icon is emitted.
                    TextKt.Text("+\u81ea\u5b9a\u4e49\u9152\u6b3e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Plain caption in default style.
                    TextKt.Text("\u6cbf\u7528\u4e0a\u6b21\u8bb0\u5f55\u7684\u65f6\u95f4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Uses the same error-colour lookup as variant 13, read fresh on each
                    // composition of this branch.
                    TextKt.Text("\u79fb\u9664\u5730\u70b9", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Secondary text shown as a standalone list item.
                    ArtworkLoader.SecondaryText("\u8fd9\u4e00\u9152\u79cd\u7684\u5177\u4f53\u9152\u6b3e\u8fd8\u5728\u8865\u5145\u3002", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Same ArtworkLoader.sectionTitle call shape as variant 2, with a different
                    // title.
                    ArtworkLoader.sectionTitle("\u8bfb\u61c2\u8fd9\u4e9b\u8bcd", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Variants 22 and 24 pass the same title literal to KnowledgeUi.SectionTitle,
                    // so editing one leaves the other unchanged.
                    KnowledgeUi.SectionTitle("\u7ec6\u5206\u98ce\u683c", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Same helper as variants 22 and 24 with a different title.
                    KnowledgeUi.SectionTitle("\u672f\u8bed\u89e3\u91ca", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Identical output to variant 22; the two differ only in their variant number.
                    KnowledgeUi.SectionTitle("\u7ec6\u5206\u98ce\u683c", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Secondary hint text for a list item, with no interaction attached here.
                    ArtworkLoader.SecondaryText("\u4e3a\u4f60\u6446\u597d\u51e0\u6b3e\u9152 \u00b7 \u957f\u6309\u8c03\u6574\u4f4d\u7f6e\uff0c\u6574\u7406\u65f6\u53ef\u79fb\u9664", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Shows a card with a title, a body text and the collections-bookmark icon.
                    // The 54 and 0 are passed through as the helper's flag arguments.
                    ArtworkLoader.showTitledCard("\u5c5e\u4e8e\u4f60\u7684\u74f6\u6807\u6536\u85cf",
                            "\u6536\u85cf\u4e00\u6b3e\u9152\uff0c\u6216\u4fdd\u5b58\u4e00\u6b21\u54c1\u996e\uff0c\u5b83\u5c31\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002",
                            CollectionsBookmarkKt.getCollectionsBookmark(Icons.Outlined.INSTANCE), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Plain caption in the text-button style.
                    TextKt.Text("\u9000\u51fa", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Fourth use of the same caption literal, alongside variants 0, 9 and 15.
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers variant 29 and any unlisted value, so it must stay compatible with every
            // caller that passes such a number.
            default: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Checks the receiver under the outlined-button label, matching variant 3 rather
                // than the text-button cases.
                Intrinsics.checkNotNullParameter(scope, "$this$WineOutlinedButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Plain caption with default style inside an outlined button.
                    TextKt.Text("\u9000\u51fa\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
