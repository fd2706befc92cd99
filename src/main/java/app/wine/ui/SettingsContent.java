package app.wine.ui;

import android.content.SharedPreferences;


import b9.Function2;
import n8.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Full-width settings card. Every captured value is handed unchanged to SettingsCardBody, so
 * adding a setting means threading it through both constructors.
 */
public final class SettingsContent implements Function2 {
    public final RecentPlace settingsState;
    public final SharedPreferences preferences;
    public final u2.y0_2 theme;
    public final u2.y0_2 language;
    public final Function2 footer;
    public final u2.y0_2 dialogVisible;

    public SettingsContent(RecentPlace settingsState, SharedPreferences preferences, u2.y0_2 theme, u2.y0_2 language, Function2 footer, u2.y0_2 dialogVisible) {
        this.settingsState = settingsState;
        this.preferences = preferences;
        this.theme = theme;
        this.language = language;
        this.footer = footer;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u2.r_2 composer = (u2.r_2) obj;
        int changed = ((Number) obj2).intValue();
        // Bit 0 of changed forces execution. When the two low bits equal 2, nothing changed and
        // the whole group is skipped.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AppNavigationKt.WineCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 20, 13, 0.0f, c3.m_2.e(-399039556, new SettingsCardBody(this.settingsState, this.preferences, this.theme, this.language, this.footer, this.dialogVisible), composer), composer, 200070, 18);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
