/*
 * Composable content with two modes chosen by kind. Kind 0 draws a profile block from
 * viewModel.session: an icon, the display name, a contact line and the sync status. Any other kind
 * draws a save button label that depends on viewModel.busy. Both modes let the composer skip the
 * body when the changed flags allow it.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import app.update.AppState;
import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AccountCircleKt;

public final class WineItemContent implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public WineItemContent(AppState viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$WineCard");
                // When the low flag bits read 16 and the composer allows skipping, skipToGroupEnd
                // keeps the earlier output. For example, changed = 0 always runs the body.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // A 48-size account icon, tinted with the accent color from the SettingsLocal
                    // palette.
                    IconKt.Icon(AccountCircleKt.getAccountCircle(Icons.Outlined.INSTANCE), null, SizeKt.size(Modifier.Companion, 48), ((WinePalette) composer.consume(SettingsLocal.colors)).accent, composer, 432, 0);
                    JsonObject session = this.viewModel.session;
                    // The name comes from the session's "user" object through getStringOr, with
                    // "酒友" as the fallback argument. It uses the theme's headlineLarge style.
                    TextKt.Text(JsonHelpersKt.getStringOr("displayName", "酒友", JsonHelpersKt.getObject("user", session)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineLarge(), composer, 0, 0, 65534);
                    String contact = JsonHelpersKt.getStringOr("phone", "", JsonHelpersKt.getObject("user", session));
                    // Phone is tried first. Email is used only when the phone string is empty, so
                    // with both empty the secondary line is empty.
                    if (contact.length() == 0) {
                        contact = JsonHelpersKt.getStringOr("email", "", JsonHelpersKt.getObject("user", session));
                    }
                    ArtworkLoader.SecondaryText(contact, null, composer, 0);
                    // syncStatus is shown as it stands under the contact line.
                    TextKt.Text(this.viewModel.syncStatus, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                RowScope row = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$WineButton");
                // The same skip rule as the profile branch applies to the button label.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The label changes to "正在保存" while busy is true. Otherwise it reads
                    // "确认保存酒款".
                    TextKt.Text(this.viewModel.busy ? "正在保存" : "确认保存酒款", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public final AppState viewModel;
}
