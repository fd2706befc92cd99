/*
 * Builds a record-drink form as a Compose content lambda that receives a scope, a composer and
 * changed bits. The form is a header row with a clickable artwork box, a name column and a picker
 * icon button, followed by a divider, a clickable package row and a second divider. Text and
 * artwork come from the drink JsonObject, and the name field shows nameState. Remembered click and
 * edit callbacks capture the states passed to the constructor. Each layout node is emitted by
 * startReusableNode, create-or-reuse, setting measure policy, locals, hash and modifier, then its
 * children and endNode, so these calls must nest exactly.
 */
package ui;

import com.google.gson.JsonObject;
import common.NavigationAction;
import app.social.DrinkHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import app.wine.ui.WinePalette;
import app.wine.ui.ArtworkLoader;
import app.wine.ui.TopActionIcons;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;
import app.social.JsonHelpersKt;
import app.wine.ui.StateSetterAction;
import app.wine.ui.KeyboardActionsLambda;
import app.wine.ui.SettingsLocal;
import app.wine.ui.TextFieldActionLambda;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusManager;

/**
 * Holds the inputs the form needs and is invoked through Function3. The fields are final, so every
 * recomposition of one instance reads the same state holders and drink object.
 */
public final class RecordDrinkItem implements kotlin.jvm.functions.Function3 {

    /**
     * Reaches both the name field's done action and the package row's click action. A different
     * instance makes both remembered callbacks be rebuilt.
     */
    public final FocusManager $navigator;
    /**
     * Feeds the two StateSetterAction callbacks, with selectors 8 and 9. Both are created only on
     * first composition of their slots and are never rebuilt afterwards.
     */
    public final MutableState $pickerState;
    /**
     * Source of the artwork, categoryID, package and originalName values. Missing string keys fall
     * back to "" through getStringOr.
     */
    public final JsonObject $drink;
    /**
     * Read as the name field's text and cast to String, so it must hold a String or null.
     */
    public final MutableState $nameState;
    public final boolean $readOnly;
    public final MutableState $categoryState;
    public final MutableState $specState;
    /**
     * Reaches only the package row's NavigationAction, which is rebuilt when the navigator
     * changes, not when this state changes.
     */
    public final MutableState $packageState;

    public RecordDrinkItem(FocusManager navigator, MutableState pickerState, JsonObject drink, MutableState nameState, boolean readOnly,
            MutableState categoryState, MutableState specState, MutableState packageState) {
        this.$navigator = navigator;
        this.$pickerState = pickerState;
        this.$drink = drink;
        this.$nameState = nameState;
        this.$readOnly = readOnly;
        this.$categoryState = categoryState;
        this.$specState = specState;
        this.$packageState = packageState;
    }

    /**
     * Always returns kotlin.Unit.INSTANCE. The whole form is built only when composer.shouldExecute accepts the changed
     * bits; otherwise skipToGroupEnd() runs and nothing below is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when bit 0 is clear and bit 4 is set. For example,
        // changed = 16 gives 0x10, which equals 16, so shouldExecute decides from changed & 1 = 0.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The accent, border and onPrimary colors from this palette tint the labels, dividers,
            // name text, cursor and arrow.
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            // A spacing of 0 stacks the header, the dividers and the package row flush against
            // each other.
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.spacedBy(0);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 6);
            // Long.hashCode folds the 64-bit composite key hash into an int by xoring its high and
            // low halves.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node, then apply measure policy, locals, hash and modifier
            composer.startReusableNode();
            // Inserting is true when this node is being composed for the first time, so the
            // factory builds a new node. Otherwise useNode reuses the node already in this slot.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, columnLocals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written back only when inserting is set or the value from rememberedValue() no longer equals
            // columnHash, so unchanged nodes skip the write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositionHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, columnMaterialized, composer);
            // Adds 0 horizontal and 16 vertical padding around the full-width header row.
            Modifier headerPadded = PaddingKt.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 0.0F, 16);
            // 146 serves three roles: the header's minimum height, the artwork box height, and the
            // cap on the artwork image height.
            float artworkHeight = 146;
            // Float.NaN as the maximum leaves the header's height unbounded above 146.
            Modifier headerModifier = SizeKt.heightIn(headerPadded, artworkHeight, Float.NaN);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float largeGap = 18;
            // Children are spaced 18 apart. The same 18 later sizes the package row's arrow icon.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(largeGap), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, headerPolicy, composer);
            CompositionHelpers.set(setLocals, headerLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                CompositionHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            CompositionHelpers.set(setModifier, headerMaterialized, composer);
            // The artwork box is 78 wide and 146 high. It is larger than the 72-wide image it
            // centers.
            Modifier artworkBoxSize = SizeKt.height(SizeKt.width(modifierBase, 78), artworkHeight);
            // The picker action is created only when rememberedValue() yields the empty marker, then stored with
            // l0. It captures pickerState with selector 8 and has no other inputs, so nothing
            // rebuilds it later.
            Object openPicker = composer.rememberedValue();
            MutableState pickerState = $pickerState;
            Object empty = Composer.Companion.getEmpty();
            if (openPicker == empty) {
                openPicker = new StateSetterAction(pickerState, 8);
                composer.updateRememberedValue(openPicker);
            }
            Modifier artworkBoxModifier = androidx.compose.foundation.ClickableKt.clickable(artworkBoxSize, true, null, null, (kotlin.jvm.functions.Function0) openPicker);
            // The box centers its content and does not pass its minimum constraints on to the
            // image.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, artworkBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, boxPolicy, composer);
            CompositionHelpers.set(setLocals, boxLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CompositionHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            CompositionHelpers.set(setModifier, boxMaterialized, composer);
            JsonObject drink = $drink;
            // The image height is min(146, containerScale × 220). For example, a scale of 0.5
            // gives 110, while a scale of 1 gives 220, which is capped to 146. A drink without
            // artwork passes "" as the key.
            ArtworkLoader.loadCachedBitmap(JsonHelpersKt.getStringOr("artwork", "", drink),
                    SizeKt.height(SizeKt.width(modifierBase, 72), Math.min(146.0F, DrinkHelper.containerScale(JsonHelpersKt.getStringOr("categoryID", "", drink),
                            JsonHelpersKt.getObject("package", drink)) * 220.0F)), null,
                    null, composer, 0, 12);
            // Closes the artwork box. Everything after this goes into the header row.
            composer.endNode();
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the name column all header width left after the
            // artwork box and the icon button.
            Modifier nameColumnModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(7), startAlignment, composer, 6);
            int nameColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap nameColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameColumnMaterialized = ComposedModifierKt.materializeModifier(composer, nameColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, nameColumnPolicy, composer);
            CompositionHelpers.set(setLocals, nameColumnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nameColumnHash)) {
                CompositionHelpers.setCompositeKeyHash(nameColumnHash, composer, nameColumnHash, setHash);
            }
            CompositionHelpers.set(setModifier, nameColumnMaterialized, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            long secondaryColor = colors.accent;
            long dividerColor = colors.border;
            TextKt.Text("\u9152\u6b3e\u540d\u79f0", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            MutableState nameState = $nameState;
            String name = (String) nameState.getValue();
            // The name field fills the column width, is at least 44 high, and carries a test tag
            // for lookup in tests.
            Modifier nameFieldModifier = TestTagKt.testTag(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierBase, 1.0F), 44, Float.NaN), "record-drink-name");
            TextStyle baseStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(23);
            FontWeight fontWeight = FontWeight.getSemiBold();
            // Keeps the titleLarge style but overrides it with the onPrimary color, 23sp, semibold
            // weight and a monospace family.
            TextStyle nameStyle = baseStyle.merge(new TextStyle(colors.onPrimary, fontSize, fontWeight, FontFamily.getMonospace(), 0L, null, 0L));
            SolidColor cursorBrush = new SolidColor(colors.onPrimary);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, 0);
            FocusManager navigator = $navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onDone = composer.rememberedValue();
            // The done action is rebuilt when a different navigator instance arrives or when the
            // slot is still empty.
            if (navigatorChanged || onDone == empty) {
                onDone = new KeyboardActionsLambda(navigator, 0);
                composer.updateRememberedValue(onDone);
            }
            kotlin.jvm.functions.Function1 onDoneAction = (kotlin.jvm.functions.Function1) onDone;
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, null, null, null, null);
            // TextFieldActionLambda captures readOnly, drink, nameState, categoryState and specState. A
            // change in any of them must rebuild it, or edits would act on stale values.
            // packageState is not captured, so it is not checked.
            boolean nameChanged = composer.changed(nameState);
            boolean readOnly = $readOnly;
            // The non-short-circuit | makes every changed() call run on each pass. With ||, a true
            // result would skip the later calls and shift the composer's slot reads.
            boolean readOnlyOrDrinkChanged = nameChanged | composer.changed(readOnly) | composer.changedInstance(drink);
            MutableState categoryState = $categoryState;
            boolean categoryChanged = readOnlyOrDrinkChanged | composer.changed(categoryState);
            MutableState specState = $specState;
            boolean anyChanged = categoryChanged | composer.changed(specState);
            Object onNameChange = composer.rememberedValue();
            if (anyChanged || onNameChange == empty) {
                onNameChange = new TextFieldActionLambda(readOnly, drink, nameState, categoryState, specState);
                composer.updateRememberedValue(onNameChange);
            }
            // The field shows name and hands each edit to the remembered callback. The field does
            // not write nameState by itself.
            BasicTextFieldKt.BasicTextField(name, (kotlin.jvm.functions.Function1) onNameChange, nameFieldModifier, false, nameStyle, keyboardOptions, keyboardActions, false, 3, 0, null, null, null, cursorBrush, null, composer, 806879616, 0, 48408);
            // The original-name line is shown only when k0 rejects the originalName string. Each
            // branch opens startReplaceGroup with its own key before the shared endReplaceGroup().
            if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("originalName", "", drink))) {
                composer.startReplaceGroup(-1357463216);
                // originalName is read again here rather than reused from the blank check.
                String originalName = JsonHelpersKt.getStringOr("originalName", "", drink);
                TextStyle originalStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                TextKt.Text(originalName, null, colors.accent, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, originalStyle, composer, 0, 3120, 55290);
            } else {
                composer.startReplaceGroup(-1396981148);
            }
            composer.endReplaceGroup();
            // Closes the name column. The picker button that follows is the header row's last
            // child.
            composer.endNode();
            // Same remember pattern as openPicker, but with selector 9. Both callbacks wrap the
            // same pickerState.
            Object openPickerButton = composer.rememberedValue();
            if (openPickerButton == empty) {
                openPickerButton = new StateSetterAction(pickerState, 9);
                composer.updateRememberedValue(openPickerButton);
            }
            // The button is 32 square and tagged for tests. Its content comes from TopActionIcons
            // with the palette and selector 4, remembered under its own key.
            androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) openPickerButton,
                    TestTagKt.testTag(SizeKt.size(modifierBase, 32), "record-drink-picker"), false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1145541394, true, new TopActionIcons(colors, 4), composer, 54), composer, 196662,
                    28);
            // Closes the header row.
            composer.endNode();
            // Both dividers are 0.5 thick and use the border color at 20% alpha.
            long dividerTint = Color.copy(dividerColor, 0.2F);
            float dividerThickness = (float) 0.5;
            DividerKt.HorizontalDivider(null, dividerThickness, dividerTint, composer, 48, 1);
            // The package row is full width, at least 68 high, and tagged for tests.
            Modifier packageRowBase = TestTagKt.testTag(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierBase, 1.0F), 68, Float.NaN), "record-package-picker");
            boolean navigatorChangedForPackage = composer.changedInstance(navigator);
            Object openPackagePicker = composer.rememberedValue();
            // Only a navigator change rebuilds this click action. A new packageState alone keeps
            // the old one.
            if (navigatorChangedForPackage || openPackagePicker == empty) {
                openPackagePicker = new NavigationAction(11, navigator, $packageState);
                composer.updateRememberedValue(openPackagePicker);
            }
            Modifier packageRowModifier = androidx.compose.foundation.ClickableKt.clickable(packageRowBase, true, null, null, (kotlin.jvm.functions.Function0) openPackagePicker);
            // Spaces the label, the package summary and the arrow 10 apart, centered vertically.
            MeasurePolicy packageRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), centerVertically, composer, 54);
            int packageRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap packageRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier packageRowMaterialized = ComposedModifierKt.materializeModifier(composer, packageRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, packageRowPolicy, composer);
            CompositionHelpers.set(setLocals, packageRowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), packageRowHash)) {
                CompositionHelpers.setCompositeKeyHash(packageRowHash, composer, packageRowHash, setHash);
            }
            CompositionHelpers.set(setModifier, packageRowMaterialized, composer);
            long packageLabelColor = colors.accent;
            TextStyle packageLabelStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            // Giving the label weight 1 pushes the summary text and the arrow to the row's end.
            TextKt.Text("\u9009\u62e9\u89c4\u683c", rowScope.weight(Modifier.Companion, 1.0F, true), packageLabelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, packageLabelStyle, composer, 6, 0, 65528);
            JsonObject packageInfo = JsonHelpersKt.getObject("package", drink);
            // An empty package object is treated like a missing one. size() never goes below 0, so
            // only size 0 takes this branch.
            if (packageInfo.size() <= 0) {
                packageInfo = null;
            }
            String packageText;
            // Falls back to the default text when there is no package or when packSummary returns
            // null.
            if (packageInfo == null || (packageText = ArtworkLoader.packSummary(packageInfo)) == null) {
                packageText = "\u9009\u62e9\u5305\u88c5\u89c4\u683c";
            }
            long primaryColor = colors.onPrimary;
            TextStyle packageTextStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            TextKt.Text(packageText, null, primaryColor, 0L, FontWeight.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, packageTextStyle, composer, 196608, 0, 65498);
            ImageVector arrowIcon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE);
            long iconTint = colors.accent;
            // The arrow is 18 square, reusing largeGap, and has no content description.
            IconKt.Icon(arrowIcon, null, SizeKt.size(modifierBase, largeGap), iconTint, composer, 432, 0);
            // Closes the package row. The second divider goes back into the outer column.
            composer.endNode();
            DividerKt.HorizontalDivider(null, dividerThickness, Color.copy(dividerColor, 0.2F), composer, 48, 1);
            // Closes the outer column opened first, balancing the first startReusableNode.
            composer.endNode();
        } else {
            // When execution is refused, the group's previous output is kept as is.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
