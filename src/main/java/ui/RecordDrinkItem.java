package ui;

import com.google.gson.JsonObject;
import common.NavigationAction;
import data.Bottles;
import data.JsonFields;
import app.wine.ui.WinePalette;

/**
 * Builds the record-drink form as one column: a header row (artwork box and name column), a picker
 * button, a divider, a package row, and a closing divider. Each layout node follows the same emit
 * sequence, which has to be repeated in the same order for every node.
 */
public final class RecordDrinkItem implements b9.f_2 {

    public final l3.i_2 $navigator;
    public final u2.y0_2 $pickerState;
    public final JsonObject $drink;
    public final u2.y0_2 $nameState;
    public final boolean $readOnly;
    public final u2.y0_2 $categoryState;
    public final u2.y0_2 $specState;
    public final u2.y0_2 $packageState;

    public RecordDrinkItem(l3.i_2 navigator, u2.y0_2 pickerState, JsonObject drink, u2.y0_2 nameState, boolean readOnly,
            u2.y0_2 categoryState, u2.y0_2 specState, u2.y0_2 packageState) {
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
     * Always returns n8.p_2.a. The whole form is built only when composer.S accepts the changed
     * bits; otherwise V() runs and nothing below is emitted.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        u2.r_2 composer = (u2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            WinePalette colors = (WinePalette) composer.k(ThemeLocals.colors);
            g3.p_2 modifierBase = g3.p_2.a;
            g3.s_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F);
            r1.h_2 columnArrangement = r1.j_2.g(0);
            g3.h_2 startAlignment = g3.c_2.f0;
            r1.s_2 columnPolicy = r1.r_2.a(columnArrangement, startAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            u2.l1_2 columnLocals = composer.m();
            g3.s_2 columnMaterialized = g3.a_2.c(columnModifier, composer);
            f4.d0_2 nodeFactory = f4.j_2.b;
            // Emit the layout node, then apply measure policy, locals, hash and modifier
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, columnLocals, composer);
            f4.i_2 setHash = f4.j_2.f;
            // The hash is written back only when S is set or the value from P() no longer equals
            // columnHash, so unchanged nodes skip the write.
            if (composer.S || !c9.l_2.c(composer.P(), columnHash)) {
                a0.i_2.t(columnHash, composer, columnHash, setHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, columnMaterialized, composer);
            g3.s_2 headerPadded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F), 0.0F, 16, 1);
            // This 146 serves as the header row height, the artwork box height and the upper cap
            // on the artwork's own height, so all three stay aligned.
            float artworkHeight = 146;
            g3.s_2 headerModifier = androidx.compose.foundation.layout.d_2.h(headerPadded, artworkHeight, 0.0F, 2);
            g3.i_2 centerVertically = g3.c_2.d0;
            float largeGap = 18;
            r1.s0_2 headerPolicy = r1.q0_2.a(r1.j_2.g(largeGap), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            u2.l1_2 headerLocals = composer.m();
            g3.s_2 headerMaterialized = g3.a_2.c(headerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, headerPolicy, composer);
            u2.b_2.C(setLocals, headerLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), headerHash)) {
                a0.i_2.t(headerHash, composer, headerHash, setHash);
            }
            u2.b_2.C(setModifier, headerMaterialized, composer);
            g3.s_2 artworkBoxSize = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.r(modifierBase, 78), artworkHeight);
            // The picker action is created only when P() yields the empty marker, then stored with
            // l0. It captures pickerState with selector 8 and has no other inputs, so nothing
            // rebuilds it later.
            Object openPicker = composer.P();
            u2.y0_2 pickerState = $pickerState;
            u2.u0_2 empty = u2.n_2.a;
            if (openPicker == empty) {
                openPicker = new StateAction(pickerState, 8);
                composer.l0(openPicker);
            }
            g3.s_2 artworkBoxModifier = ModifierExtensions.clickable(artworkBoxSize, (b9.a_2) openPicker);
            d4.n0_2 boxPolicy = r1.o_2.d(g3.c_2.X, false);
            int boxHash = Long.hashCode(composer.T);
            u2.l1_2 boxLocals = composer.m();
            g3.s_2 boxMaterialized = g3.a_2.c(artworkBoxModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, boxPolicy, composer);
            u2.b_2.C(setLocals, boxLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), boxHash)) {
                a0.i_2.t(boxHash, composer, boxHash, setHash);
            }
            u2.b_2.C(setModifier, boxMaterialized, composer);
            JsonObject drink = $drink;
            // The artwork height is the bottle height ratio times 220, capped at 146. For example,
            // a ratio of 0.5 gives 110, while a ratio of 1.0 gives 220 and is clamped to 146 so it
            // fits the 146-high box. The 72-wide artwork sits inside a 78-wide box.
            DrinkViews.artwork(JsonFields.getString("artwork", "", drink),
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifierBase, 72),
                    Math.min(146.0F, Bottles.heightRatio(JsonFields.getString("categoryID", "", drink),
                            JsonFields.getObject("package", drink)) * 220.0F)), null,
                    null, composer, 0, 12);
            composer.q(true);
            r1.t0_2 rowScope = r1.t0_2.a;
            g3.s_2 nameColumnModifier = r1.t0_2.a(rowScope, 1.0F);
            r1.s_2 nameColumnPolicy = r1.r_2.a(r1.j_2.g(7), startAlignment, composer, 6);
            int nameColumnHash = Long.hashCode(composer.T);
            u2.l1_2 nameColumnLocals = composer.m();
            g3.s_2 nameColumnMaterialized = g3.a_2.c(nameColumnModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, nameColumnPolicy, composer);
            u2.b_2.C(setLocals, nameColumnLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), nameColumnHash)) {
                a0.i_2.t(nameColumnHash, composer, nameColumnHash, setHash);
            }
            u2.b_2.C(setModifier, nameColumnMaterialized, composer);
            u2.o2 localTypography = r2.v4_2.a;
            q4.m0 labelStyle = ((r2.u4_2) composer.k(localTypography)).l;
            long secondaryColor = colors.accent;
            long dividerColor = colors.border;
            r2.q4_2.b("\u9152\u6b3e\u540d\u79f0", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 65530);
            u2.y0_2 nameState = $nameState;
            String name = (String) nameState.getValue();
            g3.s_2 nameFieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F), 44, 0.0F, 2), "record-drink-name");
            q4.m0 baseStyle = ((r2.u4_2) composer.k(localTypography)).g;
            long fontSize = o0.m_2.y(23);
            u4.k_2 fontWeight = u4.k_2.X;
            q4.m0 nameStyle = q4.m0.a(baseStyle, colors.onPrimary, fontSize, fontWeight, u4.p_2.c, 0L, 0L, null,
                    16777176);
            n3.m0 cursorBrush = new n3.m0(colors.onPrimary);
            z1.k0_2 keyboardOptions = new z1.k0_2(0, 7, 119);
            l3.i_2 navigator = $navigator;
            // onDone captures only the navigator, so a changed navigator is the only reason to
            // rebuild it besides the empty marker.
            boolean navigatorChanged = composer.i(navigator);
            Object onDone = composer.P();
            if (navigatorChanged || onDone == empty) {
                onDone = new NavigatorAction(navigator, 0);
                composer.l0(onDone);
            }
            b9.c_2 onDoneAction = (b9.c_2) onDone;
            z1.j0_2 keyboardActions = new z1.j0_2(onDoneAction, null, 62);
            // DrinkNameChange captures readOnly, drink, nameState, categoryState and specState. A
            // change in any of them must rebuild it, or edits would act on stale values.
            // packageState is not captured, so it is not checked.
            boolean nameChanged = composer.g(nameState);
            boolean readOnly = $readOnly;
            boolean readOnlyOrDrinkChanged = nameChanged | composer.h(readOnly) | composer.i(drink);
            u2.y0_2 categoryState = $categoryState;
            boolean categoryChanged = readOnlyOrDrinkChanged | composer.g(categoryState);
            u2.y0_2 specState = $specState;
            boolean anyChanged = categoryChanged | composer.g(specState);
            Object onNameChange = composer.P();
            if (anyChanged || onNameChange == empty) {
                onNameChange = new DrinkNameChange(readOnly, drink, nameState, categoryState, specState);
                composer.l0(onNameChange);
            }
            z1.g_2.a(name, (b9.c_2) onNameChange, nameFieldModifier, false, nameStyle, keyboardOptions,
                    keyboardActions, false, 3, 0, null, null, null, cursorBrush, null, composer,
                    806879616, 0, 48408);
            // The original-name line is shown only when k0 rejects the originalName string. Each
            // branch opens b0 with its own key before the shared q(false).
            if (!k9.i_2.k0(JsonFields.getString("originalName", "", drink))) {
                composer.b0(-1357463216);
                String originalName = JsonFields.getString("originalName", "", drink);
                q4.m0 originalStyle = ((r2.u4_2) composer.k(localTypography)).k;
                r2.q4_2.b(originalName, null, colors.accent, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        originalStyle, composer, 0, 3120, 55290);
            } else {
                composer.b0(-1396981148);
            }
            composer.q(false);
            composer.q(true);
            // This reuses pickerState but with selector 9 rather than the artwork box's 8, so the
            // two are separate cached actions.
            Object openPickerButton = composer.P();
            if (openPickerButton == empty) {
                openPickerButton = new StateAction(pickerState, 9);
                composer.l0(openPickerButton);
            }
            AppButtons.button((b9.a_2) openPickerButton,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.n(modifierBase, 32),
                    "record-drink-picker"), false, null, null,
                    c3.m_2.e(-1145541394, new ColorsContent(colors, 4), composer), composer, 196662,
                    28);
            composer.q(true);
            long dividerTint = n3.r_2.b(0.2F, dividerColor);
            float dividerThickness = (float) 0.5;
            r2.g3_2.d(null, dividerThickness, dividerTint, composer, 48, 1);
            g3.s_2 packageRowBase = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F), 68, 0.0F, 2),
                    "record-package-picker");
            // NavigationAction captures both navigator and $packageState, but only a navigator
            // change rebuilds it. Later changes to the packageState reference are not picked up.
            boolean navigatorChangedForPackage = composer.i(navigator);
            Object openPackagePicker = composer.P();
            if (navigatorChangedForPackage || openPackagePicker == empty) {
                openPackagePicker = new NavigationAction(11, navigator, $packageState);
                composer.l0(openPackagePicker);
            }
            g3.s_2 packageRowModifier = ModifierExtensions.clickable(packageRowBase, (b9.a_2) openPackagePicker);
            r1.s0_2 packageRowPolicy = r1.q0_2.a(r1.j_2.g(10), centerVertically, composer, 54);
            int packageRowHash = Long.hashCode(composer.T);
            u2.l1_2 packageRowLocals = composer.m();
            g3.s_2 packageRowMaterialized = g3.a_2.c(packageRowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, packageRowPolicy, composer);
            u2.b_2.C(setLocals, packageRowLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), packageRowHash)) {
                a0.i_2.t(packageRowHash, composer, packageRowHash, setHash);
            }
            u2.b_2.C(setModifier, packageRowMaterialized, composer);
            long packageLabelColor = colors.accent;
            q4.m0 packageLabelStyle = ((r2.u4_2) composer.k(localTypography)).k;
            r2.q4_2.b("\u9009\u62e9\u89c4\u683c", r1.t0_2.a(rowScope, 1.0F), packageLabelColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, packageLabelStyle, composer, 6, 0, 65528);
            JsonObject packageInfo = JsonFields.getObject("package", drink);
            // A package whose T.W is zero or negative counts as absent.
            if (packageInfo.size() <= 0) {
                packageInfo = null;
            }
            String packageText;
            // The placeholder is used both when there is no package and when packageLabel returns
            // null.
            if (packageInfo == null || (packageText = DrinkViews.packageLabel(packageInfo)) == null) {
                packageText = "\u9009\u62e9\u5305\u88c5\u89c4\u683c";
            }
            long primaryColor = colors.onPrimary;
            q4.m0 packageTextStyle = ((r2.u4_2) composer.k(localTypography)).k;
            r2.q4_2.b(packageText, null, primaryColor, 0L, u4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0,
                    packageTextStyle, composer, 196608, 0, 65498);
            t3.f_2 arrowIcon = fa.d_2.r();
            long iconTint = colors.accent;
            r2.c1_2.b(arrowIcon, null, androidx.compose.foundation.layout.d_2.n(modifierBase, largeGap), iconTint,
                    composer, 432, 0);
            composer.q(true);
            // This uses the same thickness and 0.2 tint as the divider above the package row. Keep
            // the two in step.
            r2.g3_2.d(null, dividerThickness, n3.r_2.b(0.2F, dividerColor), composer, 48, 1);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }
}
