/*
 * Holds three composable bodies, chosen by classId in invoke(). Body 0 fills a text button row
 * with a label and an expand or collapse chevron, both switched by a Boolean state. Body 1 is a
 * list item row labeled for all countries and regions. While the String selection is blank, it
 * shows accent text and a check mark. The default body is a list item row with a bottle and label
 * photo prompt and a trailing selectable button. The single state field is read as a Boolean in
 * body 0 and as a String in body 1, so each instance needs a state whose value type fits its
 * classId.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material.icons.outlined.ExpandLessKt;
import androidx.compose.material.icons.outlined.ExpandMoreKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * arg1 is the scope receiver (RowScope for body 0, LazyItemScope for the others), arg2 the
 * Composer and arg3 the change mask.
 */
public final class UpdateSectionContent implements kotlin.jvm.functions.Function3 {
    // Selects which of the merged composable bodies invoke() runs.
    public final int classId;
    /**
     * Only accent and onPrimary are read from it directly, for labels, icons and the check mark.
     * The default body also passes it to the button content lambda.
     */
    public final WinePalette palette;
    /**
     * Body 0 casts the value to Boolean and body 1 casts it to String, so a mismatched type throws
     * ClassCastException. The default body only passes the state object to its click action.
     */
    public final MutableState state;

    /**
     * Used for body 0 and for the default body; the two-argument constructor fixes classId to 1.
     */
    public UpdateSectionContent(WinePalette palette, MutableState state, int classId) {
        this.classId = classId;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.classId) {
            case 0:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                    // If bits 1–2 are clear, the composer is asked whether the RowScope changed,
                    // and the mask records 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // The first argument is false only when the bits under 0x13 equal 18; bit 0 of
                    // the mask is passed as the flags for forced execution.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        State expanded = this.state;
                        // The label and the chevron follow the same Boolean. True shows the
                        // collapse label with ExpandLess, and false shows the view label with
                        // ExpandMore.
                        String label = ((Boolean) expanded.getValue()).booleanValue() ? "收起更新内容" : "查看更新内容";
                        WinePalette colors = this.palette;
                        TextKt.Text(label, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        // A weighted Spacer with fill takes the leftover row width, pushing the 20
                        // dp icon to the trailing edge.
                        SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
                        ImageVector icon = ((Boolean) expanded.getValue()).booleanValue() ? ExpandLessKt.getExpandLess(Icons.Outlined.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Outlined.INSTANCE);
                        long tint = colors.accent;
                        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 20), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Body 1 is the classId set by the two-argument constructor and renders a single list
            // item.
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        // The row is full width, 48 dp high and clipped to 14 dp rounded corners.
                        // selectableOnClick is applied after the clip, so its effects are drawn
                        // inside the rounded shape.
                        Modifier rowShape = androidx.compose.ui.draw.ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 48), RoundedCornerShapeKt.RoundedCornerShape(14));
                        Object onClick = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableState selectedCountry = this.state;
                        // The click action is built only when the slot is empty, then reused on
                        // every later composition. The state object is captured when the action is
                        // first created.
                        if (onClick == empty) {
                            onClick = new app.camera.control.DefaultStateAction(selectedCountry, 14);
                            composer.updateRememberedValue(onClick);
                        }
                        // The 12 dp horizontal padding comes after the clickable modifier, so the
                        // whole 48 dp row stays clickable while its content is inset.
                        Modifier rowModifier = PaddingKt.padding(ScreenComponents.selectableOnClick(rowShape, (kotlin.jvm.functions.Function0) onClick), 12, 0.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // The row node opened here is closed by the last endNode of this body. The
                        // nested check box node opened below is closed by the endNode before it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are fetched once and reused for both the row and the
                        // nested check box node.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CompositionHelpers.set(setLocalMap, localMap, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.camera.capture.CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CompositionHelpers.set(setModifier, rowMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // isBlank is true for empty and whitespace-only strings. For "" or "  "
                        // the label uses accent, and for any other value it uses onPrimary.
                        boolean allSelected = kotlin.text.StringsKt.isBlank((String) selectedCountry.getValue());
                        WinePalette colors = this.palette;
                        long labelColor = allSelected ? colors.accent : colors.onPrimary;
                        State countryState = selectedCountry;
                        // The label carries the weight element, so it fills whatever width is left
                        // after the fixed 28 dp check slot.
                        TextKt.Text("全部国家与地区", element, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
                        // The 28 dp slot is emitted whether or not the check shows, so the label
                        // keeps the same width when the selection changes.
                        Modifier checkSlot = SizeKt.width(base, 28);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, checkSlot);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(setMeasurePolicy, boxPolicy, composer);
                        CompositionHelpers.set(setLocalMap, boxLocalMap, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            app.camera.capture.CompositionHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        CompositionHelpers.set(setModifier, boxMaterialized, composer);
                        // A blank selection means "all countries", which shows the check mark.
                        if (kotlin.text.StringsKt.isBlank((String) countryState.getValue())) {
                            // Each branch opens a replace group under its own key, so the composer
                            // can tell the icon and no-icon content apart when the selection
                            // flips.
                            composer.startReplaceGroup(107451438);
                            // An 18 dp accent check, centered in the 28 dp slot by the box policy.
                            IconKt.Icon(CheckKt.getCheck(Icons.Outlined.INSTANCE), null, SizeKt.size(base, 18), colors.accent, composer, 432, 0);
                        } else {
                            composer.startReplaceGroup(-1012252519);
                        }
                        // Closes whichever replace group was opened by the branch above.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // The default body is a full-width row that vertically centers a weighted prompt text
            // and a trailing button.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.camera.capture.CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Reads bodyMedium from the current LocalTypography, so the prompt follows
                        // the theme's typography.
                        androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        WinePalette colors = this.palette;
                        TextKt.Text("拍摄酒瓶/标签快速识别", element, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65528);
                        // As in body 1, the click action is created only when nothing is
                        // remembered and then reused; it is built from the state field.
                        Object onClick = composer.rememberedValue();
                        if (onClick == Composer.Companion.getEmpty()) {
                            onClick = new ResetStateAction2(this.state, 20);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button content is a remembered composable lambda built from the
                        // palette and passed as a composable argument.
                        Controls.showSelectableButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-537255409, true, new TopActionIcons(colors, 9), composer, 54), composer,
                                196614, 30);
                        // Closes the row node opened for this body.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the country row body with classId 1. Note that the parameters come as state then
     * palette, the reverse of the three-argument constructor.
     */
    public UpdateSectionContent(MutableState state, WinePalette palette) {
        this.classId = 1;
        this.state = state;
        this.palette = palette;
    }
}
