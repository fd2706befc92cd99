/*
 * Draws a location-picking section for a Compose list. Kind 0 is a lazy list item that wraps an
 * icon row around a kind 1 instance of this same class, and kind 1 fills the card column. The card
 * offers a locate action and, when selectedShop holds a JSON object, a second card for using that
 * shop, followed by fixed helper text. The nested instance receives the same launcher,
 * preferences, callback and states, so the states the inner content reads and writes are the ones
 * given to the outer item.
 */
package app.wine.ui;

import android.content.SharedPreferences;
import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PinDropKt;
import androidx.compose.material.icons.outlined.StorefrontKt;

public final class LocationCardLambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the list-item branch; every other value selects the card-content branch.
     */
    public final int kind;
    public final androidx.activity.result.ActivityResultLauncher navController;
    public final MutableState isLocating;
    public final MutableState selectedShop;
    public final SharedPreferences preferences;
    public final MutableState shopState;
    public final MutableState addressState;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final MutableState stateFlag;

    public LocationCardLambda(androidx.activity.result.ActivityResultLauncher navController, MutableState isLocating, MutableState selectedShop, SharedPreferences preferences, MutableState shopState, MutableState addressState, kotlin.jvm.functions.Function2 onSelect, MutableState stateFlag, int i) {
        this.kind = i;
        this.navController = navController;
        this.isLocating = isLocating;
        this.selectedShop = selectedShop;
        this.preferences = preferences;
        this.shopState = shopState;
        this.addressState = addressState;
        this.onSelect = onSelect;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // When composer.shouldExecute returns false, the pass ends after skipToGroupEnd
                // and the row is not emitted again.
                if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // The inner content is remembered under a fixed key, so the row receives a stable
                // composable lambda across passes instead of a new object each time.
                ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 22, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(2089075956, true, new LocationCardLambda(this.navController, this.isLocating, this.selectedShop, this.preferences, this.shopState, this.addressState, this.onSelect, this.stateFlag, 1), composer, 54), composer, 196998, 26);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$WineCard");
                if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                MutableState locating = this.isLocating;
                // Reading isLocating here ties this scope to that state, so the first card's label
                // switches between its two texts whenever the flag flips.
                String text = ((Boolean) locating.getValue()).booleanValue() ? "\u6b63\u5728\u5b9a\u4f4d\u2026" : "\u67e5\u627e\u9644\u8fd1\u95e8\u5e97";
                ImageVector imageVector = StorefrontKt.getStorefront(Icons.Outlined.INSTANCE);
                androidx.activity.result.ActivityResultLauncher navController = this.navController;
                boolean controllerChanged = composer.changedInstance(navController);
                Object requestSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The click action is rebuilt only on the first pass or when a different launcher
                // instance arrives; isLocating is not part of the check.
                if (controllerChanged || requestSlot == empty) {
                    requestSlot = new PermissionRequestAction(navController, locating, 0);
                    composer.updateRememberedValue(requestSlot);
                }
                ArtworkLoader.NavigationCard(text, null, imageVector, null, (kotlin.jvm.functions.Function0) requestSlot, composer, 48, 8);
                JsonObject value = (JsonObject) this.selectedShop.getValue();
                // With no selected shop, an empty group is still opened and closed under a key
                // different from the filled branch, so the slot layout stays consistent when the
                // selection appears or clears.
                if (value == null) {
                    composer.startReplaceGroup(1586003473);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1586003474);
                    // A shop without a name string gets the prefix alone, and a missing address
                    // gives an empty second line.
                    String label = "\u4f7f\u7528".concat(app.social.JsonHelpersKt.getStringOr("name", "", value));
                    String address = app.social.JsonHelpersKt.getStringOr("address", "", value);
                    ImageVector icon = PinDropKt.getPinDrop(Icons.Outlined.INSTANCE);
                    SharedPreferences preferences = this.preferences;
                    boolean prefsChanged = composer.changedInstance(preferences);
                    MutableState shopState = this.shopState;
                    boolean shopChanged = prefsChanged | composer.changed(shopState);
                    MutableState addressState = this.addressState;
                    boolean addressChanged = shopChanged | composer.changed(addressState);
                    kotlin.jvm.functions.Function2 onSelect = this.onSelect;
                    // Each changed or changedInstance call is combined with the non-short-circuit
                    // |, so all five run on every pass and the remembered action is replaced when
                    // any one of them differs.
                    boolean anyChanged = addressChanged | composer.changed(onSelect) | composer.changedInstance(value);
                    Object selectSlot = composer.rememberedValue();
                    if (anyChanged || selectSlot == empty) {
                        // Receives the shop JSON, preferences, onSelect, stateFlag and both text
                        // states, with 1 as the last argument.
                        selectSlot = new app.action.DeferredAction(value, preferences, onSelect, this.stateFlag, shopState, addressState, 1);
                        composer.updateRememberedValue(selectSlot);
                    }
                    ArtworkLoader.NavigationCard(label, address, icon, null, (kotlin.jvm.functions.Function0) selectSlot, composer, 0, 8);
                    // A missing isApproximate field counts as false, so the approximate-location
                    // note appears only when the JSON sets it to true.
                    if (app.social.JsonHelpersKt.getBooleanOr(value, "isApproximate", false)) {
                        // The inner group uses one of two keys, one per branch; the first
                        // endReplaceGroup below closes it and the second closes the outer shop
                        // group.
                        composer.startReplaceGroup(-1285218773);
                        ArtworkLoader.SecondaryText("\u5f53\u524d\u4e3a\u5927\u81f4\u4f4d\u7f6e\uff0c\u9009\u4e2d\u5177\u4f53\u95e8\u5e97\u53ef\u8bb0\u5f55\u95e8\u5e97\u4f4d\u7f6e\u3002", null, composer, 6);
                    } else {
                        composer.startReplaceGroup(-1197358346);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                // This hint is emitted on every executed pass, whether or not a shop is selected.
                ArtworkLoader.SecondaryText("\u9009\u62e9\u540e\u518d\u4fdd\u5b58\uff1b\u4f4d\u7f6e\u4f1a\u663e\u793a\u5728\u5f53\u5929\u9152\u8bb0\u4e2d\u3002", null, composer, 6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
