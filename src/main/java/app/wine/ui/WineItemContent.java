package app.wine.ui;

import app.social.JsonHelpersKt;
import app.update.AppState;
import com.google.gson.JsonObject;

/**
 * kind 0 fills the profile card. Any other kind fills the save button's label.
 */
public final class WineItemContent implements b9.f_2 {
    public final int kind;

    public WineItemContent(AppState viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                r1.t_2 column = (r1.t_2) obj;
                u2.r_2 composer = (u2.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                c9.l_2.g(column, "$this$WineCard");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    r2.c1_2.b(d7.g0_2.o(), null, androidx.compose.foundation.layout.d_2.n(g3.p_2.a, 48), ((WinePalette) composer.k(SettingsLocal.localWineColors)).accent, composer, 432, 0);
                    JsonObject session = this.viewModel.session;
                    // "酒友" is the fallback given to getString for a missing displayName.
                    r2.q4_2.b(JsonHelpersKt.getString("displayName", "酒友", JsonHelpersKt.getObject("user", session)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).d, composer, 0, 0, 65534);
                    // The phone number is preferred. Email is read only when the phone string is
                    // empty, so a user with both shows the phone.
                    String contact = JsonHelpersKt.getString("phone", "", JsonHelpersKt.getObject("user", session));
                    if (contact.length() == 0) {
                        contact = JsonHelpersKt.getString("email", "", JsonHelpersKt.getObject("user", session));
                    }
                    AppNavigationKt.ContactText(contact, null, composer, 0);
                    // statusText is shown as it stands under the contact line.
                    r2.q4_2.b(this.viewModel.statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            default:
                r1.t0_2 row = (r1.t0_2) obj;
                u2.r_2 composer2 = (u2.r_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                c9.l_2.g(row, "$this$WineButton");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // The label changes to "正在保存" while isSaving is true. Otherwise it reads
                    // "确认保存酒款".
                    r2.q4_2.b(this.viewModel.isSaving ? "正在保存" : "确认保存酒款", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.V();
                }
                return n8.p_2.a;
        }
    }

    public final AppState viewModel;
}
