/*
 * Provides three behaviours over the same five mutable states, and the kind picks which one invoke
 * runs. Kind 0 is a three-string callback: it stores an ID, a release ID and a package ID, sets
 * the detail state to true and sets the screen state to "detail". Kind 1 draws a location card
 * whose title and subtitle come from those states. When the detail state is non-blank, the card
 * also shows an address input, a hint and a save control. The default kind emits a lazy-list item
 * with a heading and an icon row, whose content is a kind 1 instance built from the same five
 * state references.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.social.JsonHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlaceKt;

public final class WineLocationSection implements Function3 {
    /**
     * 0 stores the IDs and opens the detail screen, 1 draws the location card, and any other value
     * draws the list item that wraps the card.
     */
    public final int kind;
    public final MutableState idState;
    public final MutableState releaseIdState;
    public final MutableState packageIdState;
    public final MutableState showDetailState;
    /**
     * Kind 0 writes a screen name here; kind 1 reads a non-blank value as a JSON object and takes
     * the address from it.
     */
    public final MutableState screenState;

    public WineLocationSection(MutableState idState, MutableState releaseIdState, MutableState packageIdState, MutableState showDetailState, MutableState screenState, int kind) {
        this.kind = kind;
        this.idState = idState;
        this.releaseIdState = releaseIdState;
        this.packageIdState = packageIdState;
        this.showDetailState = showDetailState;
        this.screenState = screenState;
    }

    /**
     * The three arguments mean different things per kind: three ID strings for kind 0, or scope,
     * Composer and changed flags for the two composable kinds.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String productID = (String) p1;
                String releaseID = (String) p2;
                String packageID = (String) p3;
                // All three IDs are checked before any state is written, so a null argument throws
                // without leaving the states half updated.
                Intrinsics.checkNotNullParameter(productID, "id");
                Intrinsics.checkNotNullParameter(releaseID, "releaseID");
                Intrinsics.checkNotNullParameter(packageID, "packageID");
                this.idState.setValue(productID);
                this.releaseIdState.setValue(releaseID);
                this.packageIdState.setValue(packageID);
                this.showDetailState.setValue(true);
                this.screenState.setValue("detail");
                return unit;
            case 1:
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                // Returns early when the flags report unchanged inputs, which skips the whole
                // card.
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Title falls back to the second state, then to a fixed prompt
                String screenValue = (String) this.releaseIdState.getValue();
                // isBlank treats whitespace-only text as empty, so a value of spaces also falls
                // through to the next source.
                if (kotlin.text.StringsKt.isBlank(screenValue)) {
                    screenValue = (String) this.showDetailState.getValue();
                    if (kotlin.text.StringsKt.isBlank(screenValue)) {
                        screenValue = "添加地点";
                    }
                }
                // A blank screen value becomes null, so it skips JSON parsing and goes straight to
                // the default subtitle.
                String screenValue2 = (String) this.screenState.getValue();
                if (kotlin.text.StringsKt.isBlank(screenValue2)) {
                    screenValue2 = null;
                }
                String subtitle;
                if (screenValue2 != null) {
                    // Reads "address" from the parsed object; a blank or missing address gets the
                    // same default subtitle as the null case.
                    String orUndefined = JsonHelpersKt.getStringOr("address", "", JsonHelpersKt.parseJsonObject(screenValue2));
                    if (kotlin.text.StringsKt.isBlank(orUndefined)) {
                        orUndefined = null;
                    }
                    if (orUndefined == null) {
                        orUndefined = "记录当前位置";
                    }
                    subtitle = orUndefined;
                } else {
                    subtitle = "记录当前位置";
                }
                Modifier.Companion modifierRoot = Modifier.Companion;
                ImageVector icon = PlaceKt.getPlace(Icons.Filled.INSTANCE);
                boolean idChanged = composer.changed(this.idState);
                Object resetAction = composer.rememberedValue();
                // The reset action is rebuilt only when the idState object itself changes, which
                // keeps the card's click handler stable across recompositions.
                if (idChanged || resetAction == empty) {
                    resetAction = new ResetStateAction(this.idState, 15);
                    composer.updateRememberedValue(resetAction);
                }
                // The card shows the title, subtitle and place icon; tapping it runs the
                // remembered reset action.
                ArtworkLoader.NavigationCard(screenValue, subtitle, icon, null, (Function0) resetAction, composer, 0, 8);
                // The editing section appears only when showDetailState is non-blank. The two
                // replace-group keys keep the shown and hidden branches in separate groups, so
                // switching between them does not mix their remembered values.
                if (kotlin.text.StringsKt.isBlank((String) this.showDetailState.getValue())) {
                    composer.startReplaceGroup(268755698);
                } else {
                    composer.startReplaceGroup(317406478);
                    String str = (String) this.releaseIdState.getValue();
                    MutableState mutableState3 = this.releaseIdState;
                    // The input handler captures releaseIdState and packageIdState and is rebuilt
                    // only when either state object changes.
                    boolean formChanged = composer.changed(mutableState3) | composer.changed(this.packageIdState);
                    Object formHandler = composer.rememberedValue();
                    if (formChanged || formHandler == empty) {
                        formHandler = new WineFormHandler(mutableState3, this.packageIdState, 8);
                        composer.updateRememberedValue(formHandler);
                    }
                    // A full-width input shows releaseIdState's current text under the address
                    // label, and every edit goes through the remembered handler.
                    ArtworkLoader.TextInput(str, (Function1) formHandler, SizeKt.fillMaxWidth(modifierRoot, 1.0f), false, ArtworkLoader.addressFieldLabel, null, null, null, null, null, null, true, 0, 0, null, composer, 196992, 24576, 245720);
                    ArtworkLoader.SecondaryText("保存后会显示在当天酒记的位置中。", null, composer, 6);
                    // The save action captures four states, so a change to any of them produces a
                    // fresh remembered instance with the current references.
                    boolean saveChanged = composer.changed(this.showDetailState) | composer.changed(this.releaseIdState) | composer.changed(this.screenState) | composer.changed(this.packageIdState);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new ScanLoadAction(this.showDetailState, this.releaseIdState, this.screenState, this.packageIdState, 1);
                        composer.updateRememberedValue(saveAction);
                    }
                    // The save control runs the remembered action and draws the shared save-button
                    // content.
                    Controls.showSelectionTile((Function0) saveAction, null, false, null, null, null, null, ArtworkLoader.saveButtonContent, composer, 12582912, 126);
                }
                composer.endReplaceGroup();
                return unit;
            default:
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int changedFlags2 = (Integer) p3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip test as kind 1: unchanged inputs skip the heading and the row.
                if (composer2.shouldExecute((changedFlags2 & 17) != 16, changedFlags2 & 1)) {
                    ArtworkLoader.sectionTitle("地点", null, composer2, 6, 2);
                    // The row content is a remembered composable lambda around a new kind 1
                    // instance that reuses this instance's five state references, so the card
                    // reads the same states as the item that built it.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 22, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(2111091376, true, new WineLocationSection(this.idState, this.releaseIdState, this.packageIdState, this.showDetailState, this.screenState, 1), composer2, 54), composer2, 196998, 26);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
