package app.wine.ui;

import app.social.JsonHelpersKt;
import app.update.AppState;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Body for one list position. It draws items[index], so index must be below items.size() or get
 * throws IndexOutOfBoundsException.
 */
public final class SettingsItemsContent implements b9.Function4 {
    public final AppState config;
    public final u2.y0_2 selectedState;
    public final ArrayList items;
    public final u2.y0_2 titleState;
    public final u2.y0_2 subtitleState;
    public final u2.y0_2 expandedState;
    public final e3.v_2 callbacks;

    public SettingsItemsContent(ArrayList items, AppState appState, u2.y0_2 titleState, u2.y0_2 subtitleState, u2.y0_2 selectedState, u2.y0_2 expandedState, e3.v_2 callbacks) {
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
        t1.c_2 itemScope = (t1.c_2) obj;
        int index = ((Number) obj2).intValue();
        u2.r_2 composer = (u2.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags = changed;
        // When bits 2 and 4 of changed are both clear, the caller gave no status for itemScope, so
        // it is checked here: 4 if changed, 2 if not. Bits 16 and 32 do the same for index.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(itemScope) ? 4 : 2);
        }
        int dirty = flags;
        if ((flags & 48) == 0) {
            dirty = flags | (composer.e(index) ? 32 : 16);
        }
        // 147 = 128 + 16 + 2 + 1 and 146 = 128 + 16 + 2. The test is false only when bit 1 is
        // clear and bits 2, 16 and 128 are all set. Bit 128 is never added here, so it can only
        // come from changed.
        if (!composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.V();
        } else {
            JsonObject data = (JsonObject) this.items.get(index);
            composer.b0(1820723952);
            // Missing keys fall back to an empty string instead of throwing.
            String name = JsonHelpersKt.getStringOr("name", "", data);
            String englishName = JsonHelpersKt.getStringOr("englishName", "", data);
            List ids = e7.w_2.N(JsonHelpersKt.getStringOr("id", "", data));
            // callbacks is handed to the save task but left out of the change check.
            boolean stateChanged = composer.g(this.titleState) | composer.i(data) | composer.g(this.subtitleState) | composer.g(this.selectedState);
            u2.y0_2 expanded = this.expandedState;
            boolean anyChanged = stateChanged | composer.g(expanded);
            Object onClick = composer.P();
            if (anyChanged || onClick == u2.n_2.a) {
                u2.y0_2 selected = this.selectedState;
                e3.v_2 navigation = this.callbacks;
                PreferenceSaveTask saveTask = new PreferenceSaveTask(data, this.titleState, this.subtitleState, selected, navigation, expanded);
                composer.l0(saveTask);
                onClick = saveTask;
            }
            KnowledgeUi.CategoryDrinkList(name, englishName, ids, this.config, (b9.Function0) onClick, composer, 0);
            composer.q(false);
        }
        return n8.Unit.INSTANCE;
    }
}
