package app.update;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores cabinet layouts in one SharedPreferences file, with one key per account name. An account
 * name that passes StringsKt.isBlank is treated as "guest".
 */
public final class CabinetLayoutStore {
    public final String account;
    public final SharedPreferences prefs;

    public CabinetLayoutStore(final Context context, final String accountName) {
        Intrinsics.checkNotNullParameter((Object)context, "context");
        Intrinsics.checkNotNullParameter((Object)accountName, "account");
        this.prefs = context.getSharedPreferences("jiuji-cabinet-display", 0);
        String account;
        if (kotlin.text.StringsKt.isBlank(accountName)) {
            account = "guest";
        }
        else {
            account = accountName;
        }
        this.account = account;
        // A first signed-in account inherits the layout saved while browsing as guest.
        final String string = this.prefs.getString("active-layout-account", "guest");
        if (!Intrinsics.areEqual((Object)account, (Object)"guest") && Intrinsics.areEqual((Object)string, (Object)"guest") && !this.prefs.contains(account)) {
            final String string2 = this.prefs.getString("guest", (String)null);
            if (string2 != null) {
                this.prefs.edit().putString(account, string2).apply();
            }
        }
        // Recording the active account here means the guest layout is copied only when the
        // previous active account was the guest. It is also skipped when the account already has a
        // saved layout.
        this.prefs.edit().putString("active-layout-account", account).apply();
    }
}
