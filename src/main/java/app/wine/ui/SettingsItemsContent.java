/*
 * Renders one entry of a lazy list per call. Given the item scope, index, composer and change
 * mask, it takes the JsonObject at that index from items and reads name, englishName and id, each
 * defaulting to an empty string. It then shows them in a RelatedDrinksCard together with the
 * AppState. The card's click handler is a remembered PreferenceSaveTask holding the entry, the
 * title, subtitle, selected and expanded states, and the callbacks list.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import app.update.AppState;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SettingsItemsContent implements kotlin.jvm.functions.Function4 {
    public final AppState config;
    public final MutableState selectedState;
    public final ArrayList items;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState expandedState;
    public final SnapshotStateList callbacks;

    public SettingsItemsContent(ArrayList items, AppState appState, MutableState titleState, MutableState subtitleState, MutableState selectedState, MutableState expandedState, SnapshotStateList callbacks) {
        this.items = items;
        this.config = appState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags = changed;
        // If the caller gave no status for the scope in bits 6, it is compared now: 4 marks it
        // changed and 2 unchanged. The index gets the same treatment in bits 48, with 32 and 16.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(itemScope) ? 4 : 2);
        }
        int dirty = flags;
        if ((flags & 48) == 0) {
            dirty = flags | (composer.changed(index) ? 32 : 16);
        }
        // Skipping is possible only when dirty & 147 equals 146: scope unchanged (2), index
        // unchanged (16), bit 128 set and the force bit clear. Example: changed 128 with both
        // unchanged gives 146. If the index changed it gives 162, whose masked value 130 lets the
        // body run.
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within items, since ArrayList.get throws for anything outside it.
            JsonObject data = (JsonObject) this.items.get(index);
            composer.startReplaceGroup(1820723952);
            String name = JsonHelpersKt.getStringOr("name", "", data);
            String englishName = JsonHelpersKt.getStringOr("englishName", "", data);
            // The id becomes a one-element list. An entry without an id yields a list holding an
            // empty string.
            List ids = kotlin.collections.CollectionsKt.listOf(JsonHelpersKt.getStringOr("id", "", data));
            // callbacks is not checked, so replacing only that list keeps the earlier handler. The
            // checks use | so each one records its slot on every pass.
            boolean stateChanged = composer.changed(this.titleState) | composer.changedInstance(data) | composer.changed(this.subtitleState) | composer.changed(this.selectedState);
            MutableState expanded = this.expandedState;
            boolean anyChanged = stateChanged | composer.changed(expanded);
            Object onClick = composer.rememberedValue();
            if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                MutableState selected = this.selectedState;
                SnapshotStateList navigation = this.callbacks;
                PreferenceSaveTask saveTask = new PreferenceSaveTask(data, this.titleState, this.subtitleState, selected, navigation, expanded);
                composer.updateRememberedValue(saveTask);
                onClick = saveTask;
            }
            KnowledgeUi.RelatedDrinksCard(name, englishName, ids, this.config, (kotlin.jvm.functions.Function0) onClick, composer, 0);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
