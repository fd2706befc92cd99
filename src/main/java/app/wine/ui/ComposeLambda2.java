/*
 * Holds the bodies of two composable content lambdas in one Function3, chosen by kind. Kind 0
 * fills a wine card with a menu and an action tile for a draft; kind 1 fills a dropdown with two
 * items. Both bodies skip work when Compose reports unchanged inputs. Both keep their click
 * callbacks in the composer's remember slots and rebuild one only when a key it depends on
 * changes. Captured values sit in four untyped slots whose meaning depends on kind, so the
 * constructors and invoke must agree on the slot layout.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import app.update.MainViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.AndroidMenu_androidKt;

public final class ComposeLambda2 implements kotlin.jvm.functions.Function3 {
    /**
     * A value of 0 or 1 selects a body in invoke; any other value makes invoke throw
     * IllegalStateException.
     */
    public final int kind;
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * Kind 1, a dropdown. slot0 gets the selection callback, slot1 the item, slot2 the expanded
     * state used by both menu items, and slot3 a second state used only by the second item.
     */
    public ComposeLambda2(kotlin.jvm.functions.Function1 onPress, JsonObject jsonObject, MutableState mutableState3, MutableState mutableState32) {
        this.kind = 1;
        this.slot0 = onPress;
        this.slot1 = jsonObject;
        this.slot2 = mutableState3;
        this.slot3 = mutableState32;
    }

    /**
     * Kind 0, a draft's card: slot0 opens the draft's record in the editor, slot1 is the draft,
     * slot2 the state of the sheet that lists it, slot3 the view model that deletes it.
     */
    public ComposeLambda2(kotlin.jvm.functions.Function2 onEdit, JsonObject draft, MutableState sheetState, MainViewModel model) {
        this.kind = 0;
        this.slot0 = onEdit;
        this.slot1 = draft;
        this.slot2 = sheetState;
        this.slot3 = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                MainViewModel model = (MainViewModel) this.slot3;
                kotlin.jvm.functions.Function2 onEdit = (kotlin.jvm.functions.Function2) this.slot0;
                MutableState state = (MutableState) this.slot2;
                JsonObject item = (JsonObject) this.slot1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
                // Runs the body unless the 0x11 bits of changed equal 16 and the composer allows
                // skipping. Otherwise skipToGroupEnd() is called and nothing is emitted.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The non-short-circuit | makes every changed() call run. The composer needs
                    // this because each call reads and updates the next slot in order; || would
                    // skip slots and misalign later reads.
                    boolean invalid = composer.changed(state) | composer.changed(onEdit) | composer.changedInstance(item);
                    Object onMenu = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The callback is rebuilt on first composition, while the remembered slot
                    // still holds the Empty marker, or when any key changed; otherwise the
                    // instance from the previous pass is reused.
                    if (invalid || onMenu == empty) {
                        onMenu = new CallbackAction(onEdit, item, state, 1);
                        composer.updateRememberedValue(onMenu);
                    }
                    AccountScreens.WineCardMenu(item, (kotlin.jvm.functions.Function0) onMenu, composer, 0);
                    // The tile's callback is keyed only on the view model and the draft, not on
                    // the sheet state or onEdit.
                    boolean modelChanged = composer.changedInstance(model) | composer.changedInstance(item);
                    Object onButton = composer.rememberedValue();
                    if (modelChanged || onButton == empty) {
                        onButton = new DraftActionCallback(model, item, 0);
                        composer.updateRememberedValue(onButton);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) onButton, null, false, null, null, null, null,
                            ArtworkLoader.cardButtonContent, composer, 12582912, 126);
                } else {
                    // skipToGroupEnd keeps the card content from the previous pass in place when
                    // this pass is skipped.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                MutableState expanded = (MutableState) this.slot2;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.slot0;
                JsonObject item = (JsonObject) this.slot1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposableLambda firstText = ArtworkLoader.firstMenuItemText;
                    // The first item's callback is keyed on onSelect and the item; the expanded
                    // state it also captures is not a key.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(item);
                    Object onFirst = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || onFirst == empty) {
                        onFirst = new ResetIdSupplier(onSelect, item, expanded, 1);
                        composer.updateRememberedValue(onFirst);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(firstText, (kotlin.jvm.functions.Function0) onFirst, null, false, null, null, composer, 6);
                    ComposableLambda secondText = ArtworkLoader.secondMenuItemText;
                    boolean itemChanged = composer.changedInstance(item);
                    MutableState otherState = (MutableState) this.slot3;
                    Object onSecond = composer.rememberedValue();
                    // The second item's callback is keyed only on the item, although it also
                    // captures both states.
                    if (itemChanged || onSecond == empty) {
                        onSecond = new CallbackAction(item, expanded, otherState);
                        composer.updateRememberedValue(onSecond);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(secondText, (kotlin.jvm.functions.Function0) onSecond, null, false, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The cursor-drawing modifier of a text field, library code nothing in the app builds,
            // is kept in ComposeLambda2Internals (not in the build).
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /**
     * Generic constructor whose argument order differs from the slot order: first goes to slot1,
     * second to slot2, third to slot0 and fourth to slot3.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.slot1 = first;
        this.slot2 = second;
        this.slot0 = third;
        this.slot3 = fourth;
    }
}
