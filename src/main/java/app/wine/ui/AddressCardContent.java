/*
 * Renders a card body for one recent place inside a column scope: the place name as title, an
 * address from the place's location JSON or a fixed fallback label as subtitle, and an outlined
 * place icon, all handed to ArtworkLoader.NavigationCard. The tap handler is a PreferenceSaveTask
 * built from the place, shared preferences, change callback and the visibility, address and note
 * states. The composer's remember slot keeps that handler across recompositions.
 */
package app.wine.ui;

import android.content.SharedPreferences;

import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PlaceKt;

public final class AddressCardContent implements kotlin.jvm.functions.Function3 {
    public final RecentPlace wineRecord;
    public final SharedPreferences preferences;
    public final MutableState addressState;
    public final MutableState noteState;
    public final kotlin.jvm.functions.Function2 onChange;
    public final MutableState visibleState;

    public AddressCardContent(
        RecentPlace place, SharedPreferences preferences,
        MutableState addressState, MutableState noteState,
        kotlin.jvm.functions.Function2 onChange, MutableState visibleState
    ) {
        this.wineRecord = place;
        this.preferences = preferences;
        this.addressState = addressState;
        this.noteState = noteState;
        this.onChange = onChange;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
        // The boolean argument is false only when bit 4 of the mask is set and bit 0 is clear (17
        // selects bits 0 and 4), e.g. 16 or 48; when shouldExecute returns false the else branch
        // skips the whole group.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            RecentPlace place = this.wineRecord;
            String str = place.name;
            JsonObject location = place.location;
            // A null location gives null here, and a null or blank address falls back to the fixed
            // label below, so the subtitle is never blank.
            String stringOr = location != null
                ? JsonHelpersKt.getStringOr("address", "", location) : null;
            if (stringOr == null || kotlin.text.StringsKt.isBlank(stringOr)) {
                stringOr = "手动填写的地点";
            }
            ImageVector icon = PlaceKt.getPlace(Icons.Outlined.INSTANCE);
            boolean preferencesChanged = composer.changedInstance(this.preferences);
            MutableState address = this.addressState;
            boolean changed = preferencesChanged | composer.changed(address) | composer.changed(this.noteState) | composer.changed(this.onChange) | composer.changedInstance(place);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt when preferences, either state, onChange or place reports a change, or when
            // the slot holds the Composer.Empty sentinel; visibleState is captured but not
            // checked.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                PreferenceSaveTask saveTask = new PreferenceSaveTask(place, this.preferences, this.onChange, this.visibleState, address, this.noteState, 1);
                composer.updateRememberedValue(saveTask);
                rememberedValue = saveTask;
            }
            ArtworkLoader.NavigationCard(
                str, stringOr, icon, null,
                (kotlin.jvm.functions.Function0) rememberedValue,
                composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
