/*
 * Supplies the body of a wine card as a three-argument composable that takes the card's column
 * scope, a Composer and a changed mask. Kind 0 shows a title and a subtitle that depend on whether
 * a package match exists and on how many candidate wines there are. It also adds up to four
 * tappable rows for picking a candidate. Kind 1 lays out a row with the wine's artwork, a tappable
 * name-and-style column, and a button next to a dropdown menu whose expanded state comes from the
 * first stored MutableState. Both kinds wrap onPick and a JsonObject in remembered
 * IdCallbackAction click handlers.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.camera.control.ValueBlock;
import app.social.Bottle;
import app.social.JsonHelpersKt;
import app.social.PackageMatch;
import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardIosKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Two card bodies share these fields, with types that depend on kind. Kind 0: onClick is a
 * nullable PackageMatch, payload a List of candidate wines, style the WineColors. Kind 1: onClick
 * and style are MutableState, payload the menu action.
 */
public final class WineCardContent11 implements Function3 {
    public final Object onClick;
    /**
     * Wine JSON that both kinds read text from; kind 1 also builds a Bottle from it for artwork
     * and passes it to the button and menu content.
     */
    public final JsonObject wine;
    /**
     * Wrapped with a JsonObject in an IdCallbackAction that serves as a click handler: with a
     * candidate row's JSON in kind 0, and with the card's own wine in kind 1.
     */
    public final Function1 onPick;
    public final int kind;
    public final Object style;
    public final Object payload;

    /**
     * A null match is allowed here; with a null match and more than one candidate, the body shows
     * the candidate rows.
     */
    public WineCardContent11(JsonObject jsonObject, PackageMatch packageMatch, List list, WinePalette wineColors, Function1 oneArgAction) {
        this.kind = 0;
        this.wine = jsonObject;
        this.onClick = packageMatch;
        this.payload = list;
        this.style = wineColors;
        this.onPick = oneArgAction;
    }

    public WineCardContent11(JsonObject jsonObject, Function1 oneArgAction, MutableState mutableState3, Function1 oneArgAction2, MutableState mutableState32) {
        this.kind = 1;
        this.wine = jsonObject;
        this.onPick = oneArgAction;
        this.onClick = mutableState3;
        this.payload = oneArgAction2;
        this.style = mutableState32;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                WinePalette wineColors = (WinePalette) this.style;
                PackageMatch packageMatch = (PackageMatch) this.onClick;
                List list = (List) this.payload;
                Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                // Only a mask whose bits under 17 equal 16 lets shouldExecute skip, and then only
                // if the composer allows it. For example, a mask of 16 may skip, while 17 or 0
                // always run the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    JsonObject jsonObject = this.wine;
                    // The title prefers familyName and falls back to name when familyName is blank
                    // or missing, with an empty string as the last default.
                    String stringOr = JsonHelpersKt.getStringOr("familyName", "", jsonObject);
                    if (kotlin.text.StringsKt.isBlank(stringOr)) {
                        stringOr = JsonHelpersKt.getStringOr("name", "", jsonObject);
                    }
                    TextKt.Text(stringOr, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
                    // The subtitle is one of three texts. With a match, it is the bottle name and
                    // the pack summary joined by a middle dot. Without a match and with exactly
                    // one candidate, it is the wine's style. Otherwise it is the candidate count
                    // followed by a fixed prompt, so an empty list shows 0 and three candidates
                    // show 3.
                    TextKt.Text(packageMatch != null ? CompositionHelpers.concat(packageMatch.bottle.getName(), " · ", ArtworkLoader.packSummary(packageMatch.pack)) : list.size() == 1 ? JsonHelpersKt.getStringOr("style", "", jsonObject) : CompositionHelpers.concat(list.size(), " 款酒 · 选择具体酒款"), null, wineColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Several candidate wines and none picked yet: list up to four to choose from
                    if (list.size() > 1 && packageMatch == null) {
                        // Each branch opens a group with its own key, and the shared
                        // endReplaceGroup below closes whichever one ran. Switching between
                        // showing and hiding the rows therefore replaces the slot contents instead
                        // of reusing them.
                        composer.startReplaceableGroup(876008232);
                        // take caps the rows at four, so six candidates show the first four in
                        // list order and three candidates show all three.
                        for (JsonObject jsonObject2 : (List<JsonObject>) kotlin.collections.CollectionsKt.take(list, 4)) {
                            DividerKt.HorizontalDivider(null, 0.0f, wineColors.shadow, composer, 0, 3);
                            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            Function1 oneArgAction = this.onPick;
                            // The handler is rebuilt only when onPick or this candidate changes.
                            // The non-short-circuit | makes both changed calls run every time,
                            // which keeps the composer's slot reads in step.
                            boolean changed = composer.changedInstance(oneArgAction) | composer.changed(jsonObject2);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new IdCallbackAction(oneArgAction, jsonObject2, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The click is applied before the padding, so the padded area is
                            // tappable too.
                            Modifier rowModifier = PaddingKt.padding(ScreenComponents.selectableOnClick(fullWidth, (Function0) rememberedValue), 0.0f, 6);
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                            // Each layout node follows a fixed order: start the node, create it on
                            // first insertion or reuse it otherwise, set the measure policy,
                            // composition locals, key hash and modifier, then emit the children
                            // and end the node.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope, composer);
                            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written on insertion or when the remembered value
                            // differs from it, which avoids a repeat write on recomposition.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                            }
                            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                            CompositionHelpers.set(modifierSetter, materialized, composer);
                            String name = JsonHelpersKt.getStringOr("name", "", jsonObject2);
                            // A weight of 1.0 always passes this check; it lets the name take the
                            // free width, which pushes the arrow icon to the row's end.
                            if (!(1.0f > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            TextKt.Text(name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                            // The null content description marks the arrow as decorative, so
                            // accessibility relies on the row's text.
                            IconKt.Icon(ArrowForwardIosKt.getArrowForwardIos(Icons.AutoMirrored.Outlined.INSTANCE), null, null, wineColors.accentSoft, composer, 48, 4);
                            composer.endNode();
                        }
                    } else {
                        composer.startReplaceableGroup(864699463);
                    }
                    composer.endReplaceGroup();
                } else {
                    // When skipped, the whole body keeps its previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$WineCard");
                // Same skip test as kind 0.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    // The outer row's children are the artwork, the text column and the button
                    // box, 12 apart and centred vertically.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(12);
                    MutableState mutableState3 = (MutableState) this.onClick;
                    Function1 menuAction = (Function1) this.payload;
                    MutableState mutableState32 = (MutableState) this.style;
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(spacing, verticalAlignment2, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // The node factory and setter functions fetched here are reused for the row,
                    // column and box nodes below.
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(measurePolicySetter, rowPolicy2, composer2);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(localsSetter, currentCompositionLocalScope2, composer2);
                    Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode2, composer2, hashCode2, keyHashSetter2);
                    }
                    Function2 modifierSetter2 = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(modifierSetter2, rowMaterialized, composer2);
                    JsonObject jsonObject3 = this.wine;
                    // The artwork comes from a Bottle built around the wine JSON and is drawn at
                    // size 48 by 62.
                    ArtworkLoader.loadCachedBitmap(new Bottle(jsonObject3).getArtwork(), SizeKt.size(modifierCompanion, 48, 62), null, null, composer2, 48, 12);
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    Function1 oneArgAction2 = this.onPick;
                    // Rebuilt when onPick or the wine changes; it uses IdCallbackAction kind 5,
                    // where the candidate rows use kind 1.
                    boolean changed2 = composer2.changedInstance(oneArgAction2) | composer2.changed(jsonObject3);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new IdCallbackAction(oneArgAction2, jsonObject3, 5);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Only the weighted text column takes this click, so the artwork and the menu
                    // button lie outside it.
                    Modifier columnModifier = ScreenComponents.selectableOnClick(weightElement, (Function0) rememberedValue2);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope3 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    CompositionHelpers.set(measurePolicySetter, columnPolicy, composer2);
                    CompositionHelpers.set(localsSetter, currentCompositionLocalScope3, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode3)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode3, composer2, hashCode3, keyHashSetter2);
                    }
                    CompositionHelpers.set(modifierSetter2, columnMaterialized, composer2);
                    TextKt.Text(JsonHelpersKt.getStringOr("name", "", jsonObject3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer2, 0, 0, 65534);
                    ArtworkLoader.SecondaryText(JsonHelpersKt.getStringOr("style", "", jsonObject3), null, composer2, 0);
                    // Closes the column while the row stays open, so the box becomes the row's
                    // third child.
                    composer2.endNode();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope4 = composer2.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    CompositionHelpers.set(measurePolicySetter, boxPolicy, composer2);
                    CompositionHelpers.set(localsSetter, currentCompositionLocalScope4, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode4)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode4, composer2, hashCode4, keyHashSetter2);
                    }
                    CompositionHelpers.set(modifierSetter2, boxMaterialized, composer2);
                    // The button handler and the menu's dismiss handler are FlagSetter instances
                    // of kinds 0 and 1 on the same state. Each is remembered with no keys, so it
                    // is created on first composition and kept afterwards.
                    Object rememberedValue3 = composer2.rememberedValue();
                    MutableState mutableState33 = mutableState3;
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new FlagSetter(mutableState33, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The 44-size button shows a remembered composable lambda wrapping a
                    // ValueBlock of kind 3 with the wine.
                    Controls.showSelectableButton((Function0) rememberedValue3, SizeKt.size(modifierCompanion, 44), false, null, null, ComposableLambdaKt.rememberComposableLambda(1571200326, true, new ValueBlock(3, jsonObject3), composer2, 54), composer2, 196662, 28);
                    // The menu's expanded value is read straight from the first state, so writing
                    // to that state shows or hides the menu on the next recomposition.
                    boolean booleanValue = ((Boolean) mutableState33.getValue()).booleanValue();
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new FlagSetter(mutableState33, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // The menu items come from ComposeLambda2, which captures the menu action, the
                    // wine and both states.
                    AndroidMenu_androidKt.DropdownMenu(booleanValue, (Function0) rememberedValue4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1256670885, true, new ComposeLambda2(menuAction, jsonObject3, mutableState33, mutableState32), composer2, 54), composer2, 48);
                    composer2.endNode();
                    // The two endNode calls close the box and then the outer row, matching the two
                    // startNode calls still open.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
