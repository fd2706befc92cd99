package app.wine.ui;

import android.content.SharedPreferences;

import app.social.JsonHelpersKt;
import app.social.Place;
import app.social.SocialPlace;
import app.update.MainViewModel;

import com.google.gson.JsonObject;
import java.util.List;

public final class PreferenceSaveTask implements b9.a_2 {

    public final u2.y0_2 nameState;
    public final u2.y0_2 addressState;
    public final Object preferences;   // SharedPreferences, Place or e3.v_2, depending on kind
    public final Object callback;      // b9.e_2, MainViewModel or u2.y0_2, depending on kind
    public final Object extra;         // u2.y0_2 or b9.a_2, depending on kind
    public final Object data;
    public final int kind;
    /*  0 = recent place built from a SocialPlace
     *  1 = recent place from a RecentPlace
     *  2 = category tag from the name field
     *  otherwise = region list check
     */

    public PreferenceSaveTask(Object data, SharedPreferences preferences, b9.e_2 callback, u2.y0_2 nameState, u2.y0_2 addressState, u2.y0_2 extra, int kind) {
        // This constructor is meant for kinds 0 and 1. Kind 2 would cast preferences to e3.v_2 and
        // the default branch would cast data to List, so other kinds fail at those casts.
        this.kind = kind;
        this.data = data;
        this.preferences = preferences;
        this.callback = callback;
        this.nameState = nameState;
        this.addressState = addressState;
        this.extra = extra;
    }

    public PreferenceSaveTask(List list, Place place, MainViewModel viewModel, b9.a_2 onDone, u2.y0_2 nameState, u2.y0_2 addressState) {
        // Kind 3 falls to the default branch.
        this.kind = 3;
        this.data = list;
        this.extra = onDone;
        this.preferences = place;
        this.callback = viewModel;
        this.nameState = nameState;
        this.addressState = addressState;
    }

    public PreferenceSaveTask(JsonObject data, u2.y0_2 nameState, u2.y0_2 addressState, u2.y0_2 extra, e3.v_2 preferences, u2.y0_2 callback) {
        this.kind = 2;
        this.data = data;
        this.nameState = nameState;
        this.addressState = addressState;
        this.extra = extra;
        this.preferences = preferences;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                SocialPlace place = (SocialPlace) data;
                SharedPreferences prefs = (SharedPreferences) this.preferences;
                b9.e_2 callback = (b9.e_2) this.callback;
                u2.y0_2 nameState = this.nameState;
                u2.y0_2 addressState = this.addressState;
                u2.y0_2 extra = (u2.y0_2) this.extra;
                // The place name is both the removal key and the "name" entry of the JSON object,
                // so the two always match.
                String key = place.name;
                JsonObject recentItem = JsonHelpersKt.jsonObjectOf(new n8.h_2[]{
                        new n8.h_2("name", key),
                        new n8.h_2("address", place.address),
                        new n8.h_2("latitude", place.latitude),
                        new n8.h_2("longitude", place.longitude),
                        new n8.h_2("isApproximate", place.isApproximate)});
                WineScreens.removeRecentPlace(prefs, callback, nameState, addressState, extra, key, recentItem);
                return n8.p_2.a;
            }
            case 1: {
                RecentPlace place = (RecentPlace) data;
                SharedPreferences prefs = (SharedPreferences) this.preferences;
                b9.e_2 callback = (b9.e_2) this.callback;
                u2.y0_2 nameState = this.nameState;
                u2.y0_2 addressState = this.addressState;
                u2.y0_2 extra = (u2.y0_2) this.extra;
                // Same call as kind 0, but with the stored name and location instead of a freshly
                // built JSON object.
                WineScreens.removeRecentPlace(prefs, callback, nameState, addressState, extra, place.name, place.location);
                return n8.p_2.a;
            }
            case 2: {
                JsonObject tagData = (JsonObject) data;
                k9.g_2 pattern = KnowledgeUi.alePattern;
                String tag = (String) nameState.getValue();
                String normalized = KnowledgeUi.normalizeCategory(tag);
                // The normalized category is kept only when the tag's id is "F02". In that case
                // addressState becomes "F02" and extra gets the normalized text. A missing id
                // reads as "" and never matches.
                if (normalized != null) {
                    String id = JsonHelpersKt.getStringOr("id", "", tagData);
                    if (!id.equals("F02")) {
                        normalized = null;
                    }
                    if (normalized != null) {
                        u2.y0_2 extra = (u2.y0_2) this.extra;
                        addressState.setValue("F02");
                        extra.setValue(normalized);
                    }
                }
                // This runs whether or not a category was applied, and passes "" when the tag has
                // no id.
                KnowledgeUi.pushCurrentTag((e3.v_2) this.preferences, (u2.y0_2) this.callback, JsonHelpersKt.getStringOr("id", "", tagData));
                return n8.p_2.a;
            }
            default: {
                List list = (List) data;
                Place place = (Place) this.preferences;
                // A non-empty list only copies the place label into nameState and clears
                // addressState. The region is saved and onDone is called only when the list is
                // empty.
                if (!list.isEmpty()) {
                    nameState.setValue(place.getLabel());
                    addressState.setValue("");
                } else {
                    ((MainViewModel) this.callback).saveRegion(place);
                    ((b9.a_2) this.extra).a();
                }
                return n8.p_2.a;
            }
        }
    }
}
