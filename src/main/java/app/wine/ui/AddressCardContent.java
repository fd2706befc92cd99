package app.wine.ui;

import android.content.SharedPreferences;

import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;

/**
 * Card body for a RecentPlace. It shows the name and an address line, and passes a
 * PreferenceSaveTask as the row's action.
 */
public final class AddressCardContent implements b9.f_2 {
    public final RecentPlace wineRecord;
    public final SharedPreferences preferences;
    public final u2.y0_2 addressState;
    public final u2.y0_2 noteState;
    public final b9.e_2 onChange;
    public final u2.y0_2 visibleState;

    public AddressCardContent(
        RecentPlace place, SharedPreferences preferences,
        u2.y0_2 addressState, u2.y0_2 noteState,
        b9.e_2 onChange, u2.y0_2 visibleState
    ) {
        this.wineRecord = place;
        this.preferences = preferences;
        this.addressState = addressState;
        this.noteState = noteState;
        this.onChange = onChange;
        this.visibleState = visibleState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r1.t_2 cardScope = (r1.t_2) obj;
        u2.r_2 composer = (u2.r_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        c9.l_2.g(cardScope, "$this$WineCard");
        // This three-argument body tests mask 17 against 16. An iIntValue of 16 gives false; 0 or
        // 17 gives true.
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            RecentPlace place = this.wineRecord;
            String str = place.name;
            JsonObject location = place.location;
            String stringOr = location != null
                ? JsonHelpersKt.getString("address", "", location) : null;
            // A null location, or an address for which k0 returns true, shows the fixed fallback
            // label. A missing "address" key yields the "" default first.
            if (stringOr == null || k9.i_2.k0(stringOr)) {
                stringOr = "手动填写的地点";
            }
            t3.f_2 icon = d7.g0_2.p();
            boolean preferencesChanged = composer.i(this.preferences);
            u2.y0_2 address = this.addressState;
            // The save task is rebuilt when preferences, either state, onChange or place changes.
            boolean changed = preferencesChanged | composer.g(address) | composer.g(this.noteState) | composer.g(this.onChange) | composer.i(place);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == u2.n_2.a) {
                PreferenceSaveTask saveTask = new PreferenceSaveTask(place, this.preferences, this.onChange, this.visibleState, address, this.noteState, 1);
                composer.l0(saveTask);
                rememberedValue = saveTask;
            }
            WineComponents.showTileRow(
                str, stringOr, icon, null,
                (b9.a_2) rememberedValue,
                composer, 0, 8);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }
}
