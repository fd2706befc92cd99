package app.wine.ui;

import android.content.SharedPreferences;
import com.google.gson.JsonObject;

/**
 * kind 0 builds the list item and passes a kind 1 copy of itself as the section content. Every
 * other kind renders the card body.
 */
public final class LocationCardLambda implements b9.f_2 {
    public final int kind;
    public final androidx.activity.result.ActivityResultLauncher navController;
    public final u2.y0_2 isLocating;
    public final u2.y0_2 selectedShop;
    public final SharedPreferences preferences;
    public final u2.y0_2 shopState;
    public final u2.y0_2 addressState;
    public final b9.e_2 onSelect;
    public final u2.y0_2 stateFlag;

    public LocationCardLambda(androidx.activity.result.ActivityResultLauncher navController, u2.y0_2 isLocating, u2.y0_2 selectedShop, SharedPreferences preferences, u2.y0_2 shopState, u2.y0_2 addressState, b9.e_2 onSelect, u2.y0_2 stateFlag, int i) {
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
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t1.c_2 item = (t1.c_2) receiver;
                u2.r_2 composer = (u2.r_2) composerArg;
                int intValue = (Integer) changedArg;
                c9.l_2.g(item, "$this$item");
                if (!composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.V();
                    return n8.p_2.a;
                }
                // Every captured field is passed unchanged into the kind 1 copy.
                AppNavigationKt.ListSection(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F), null, 22, 0.0F, 0.0F, c3.m_2.e(2089075956, new LocationCardLambda(this.navController, this.isLocating, this.selectedShop, this.preferences, this.shopState, this.addressState, this.onSelect, this.stateFlag, 1), composer), composer, 196998, 26);
                return n8.p_2.a;
            }
            default: {
                r1.t_2 scope = (r1.t_2) receiver;
                u2.r_2 composer = (u2.r_2) composerArg;
                int intValue = (Integer) changedArg;
                c9.l_2.g(scope, "$this$WineCard");
                if (!composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.V();
                    return n8.p_2.a;
                }
                u2.y0_2 locating = this.isLocating;
                // The label depends on isLocating, so it changes whenever that value flips.
                String text = ((Boolean) locating.getValue()).booleanValue() ? "\u6b63\u5728\u5b9a\u4f4d\u2026" : "\u67e5\u627e\u9644\u8fd1\u95e8\u5e97";
                t3.f_2 imageVector = a.a_2.C();
                androidx.activity.result.ActivityResultLauncher navController = this.navController;
                boolean controllerChanged = composer.i(navController);
                Object requestSlot = composer.P();
                u2.u0_2 empty = u2.n_2.a;
                // The permission action is rebuilt only when navController changes or the slot is
                // empty.
                if (controllerChanged || requestSlot == empty) {
                    requestSlot = new PermissionRequestAction(navController, locating, 0);
                    composer.l0(requestSlot);
                }
                AppNavigationKt.ActionButton(text, null, imageVector, null, (b9.a_2) requestSlot, composer, 48, 8);
                JsonObject value = (JsonObject) this.selectedShop.getValue();
                // With no selected shop, an empty group is opened and closed. The two branches use
                // distinct keys.
                if (value == null) {
                    composer.b0(1586003473);
                    composer.q(false);
                } else {
                    composer.b0(1586003474);
                    // A missing name or address falls back to "". A shop with no name therefore
                    // shows the prefix alone.
                    String label = "\u4f7f\u7528".concat(app.social.JsonHelpersKt.getStringOr("name", "", value));
                    String address = app.social.JsonHelpersKt.getStringOr("address", "", value);
                    t3.f_2 icon = o0.m_2.v();
                    SharedPreferences preferences = this.preferences;
                    boolean prefsChanged = composer.i(preferences);
                    u2.y0_2 shopState = this.shopState;
                    boolean shopChanged = prefsChanged | composer.g(shopState);
                    u2.y0_2 addressState = this.addressState;
                    boolean addressChanged = shopChanged | composer.g(addressState);
                    b9.e_2 onSelect = this.onSelect;
                    // | keeps every change check running on every pass. The select action is
                    // rebuilt when preferences, either state, onSelect or the shop value changes.
                    boolean anyChanged = addressChanged | composer.g(onSelect) | composer.i(value);
                    Object selectSlot = composer.P();
                    if (anyChanged || selectSlot == empty) {
                        selectSlot = new app.action.DeferredAction(value, preferences, onSelect, this.stateFlag, shopState, addressState, 1);
                        composer.l0(selectSlot);
                    }
                    AppNavigationKt.ActionButton(label, address, icon, null, (b9.a_2) selectSlot, composer, 0, 8);
                    // isApproximate defaults to false, so a shop without that key shows no extra
                    // hint.
                    if (app.social.JsonHelpersKt.getBooleanOr(value, "isApproximate", false)) {
                        composer.b0(-1285218773);
                        AppNavigationKt.InfoText("\u5f53\u524d\u4e3a\u5927\u81f4\u4f4d\u7f6e\uff0c\u9009\u4e2d\u5177\u4f53\u95e8\u5e97\u53ef\u8bb0\u5f55\u95e8\u5e97\u4f4d\u7f6e\u3002", null, composer, 6);
                    } else {
                        composer.b0(-1197358346);
                    }
                    // The first close ends the hint group and the second ends the shop group
                    // opened above.
                    composer.q(false);
                    composer.q(false);
                }
                // This hint is shown in every case, with or without a selected shop.
                AppNavigationKt.InfoText("\u9009\u62e9\u540e\u518d\u4fdd\u5b58\uff1b\u4f4d\u7f6e\u4f1a\u663e\u793a\u5728\u5f53\u5929\u9152\u8bb0\u4e2d\u3002", null, composer, 6);
                return n8.p_2.a;
            }
        }
    }
}
