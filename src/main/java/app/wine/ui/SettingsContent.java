/*
 * Composable body that lays out a full-width IconActionRow whose inner content is an
 * AddressCardContent. That content is built from the captured settings state, preferences, theme,
 * language, footer and dialog flag.
 */
package app.wine.ui;

import android.content.SharedPreferences;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SettingsContent implements Function2 {
    public final RecentPlace settingsState;
    public final SharedPreferences preferences;
    public final MutableState theme;
    public final MutableState language;
    public final Function2 footer;
    public final MutableState dialogVisible;

    public SettingsContent(RecentPlace settingsState, SharedPreferences preferences, MutableState theme, MutableState language, Function2 footer, MutableState dialogVisible) {
        this.settingsState = settingsState;
        this.preferences = preferences;
        this.theme = theme;
        this.language = language;
        this.footer = footer;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // This lambda has no receiver, so only two changed bits apply. The value 2 means
        // unchanged, and bit 0 forces the body to run even then.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberComposableLambda keeps one wrapper object across recompositions and gives it
            // the newly built AddressCardContent each time. The row therefore sees the current
            // captured values while the lambda keeps the same identity.
            ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 20, 13, 0.0f, ComposableLambdaKt.rememberComposableLambda(-399039556, true, new AddressCardContent(this.settingsState, this.preferences, this.theme, this.language, this.footer, this.dialogVisible), composer, 54), composer, 200070, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
