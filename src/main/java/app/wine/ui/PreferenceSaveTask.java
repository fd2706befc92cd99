/*
 * Runs one of four actions, chosen by kind, on place or tag form state. Kinds 0 and 1 turn a place
 * into a name and a location and pass them, with the preferences, the callback and three states,
 * to AccountScreens.removeRecentPlace. Kind 2 reads the name state and may set the address and
 * extra states from a group match, then always pushes the tag id. The default branch either copies
 * the place label into the name state or saves the region and runs the completion callback. The
 * meaning of each field depends on which constructor built the object.
 */
package app.wine.ui;

import android.content.SharedPreferences;

import app.social.JsonHelpersKt;
import app.social.Place;
import app.social.SocialPlace;
import app.update.MainViewModel;

import com.google.gson.JsonObject;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class PreferenceSaveTask implements kotlin.jvm.functions.Function0 {

    /**
     * Kinds 0 and 1 pass this on, kind 2 reads the tag text from it, and the default branch writes
     * the place label into it.
     */
    public final MutableState nameState;
    /**
     * Kind 2 writes "F02" into it, and the default branch clears it to an empty string.
     */
    public final MutableState addressState;
    public final Object preferences;   // SharedPreferences, Place or SnapshotStateList, depending on kind
    public final Object callback;      // kotlin.jvm.functions.Function2, MainViewModel or MutableState, depending on kind
    public final Object extra;         // MutableState or kotlin.jvm.functions.Function0, depending on kind
    /**
     * Holds a SocialPlace for kind 0, a RecentPlace for kind 1, a JsonObject for kind 2 and a List
     * for the default branch.
     */
    public final Object data;
    public final int kind;
    /*  0 = recent place built from a SocialPlace
     *  1 = recent place from a RecentPlace
     *  2 = category tag from the name field
     *  otherwise = region list check
     */

    public PreferenceSaveTask(Object data, SharedPreferences preferences, kotlin.jvm.functions.Function2 callback, MutableState nameState, MutableState addressState, MutableState extra, int kind) {
        // This constructor is meant for kinds 0 and 1. Kind 2 would cast preferences to SnapshotStateList and
        // the default branch would cast data to List, so other kinds fail at those casts.
        this.kind = kind;
        this.data = data;
        this.preferences = preferences;
        this.callback = callback;
        this.nameState = nameState;
        this.addressState = addressState;
        this.extra = extra;
    }

    /**
     * Selects kind 3, which the switch handles in its default branch.
     */
    public PreferenceSaveTask(List list, Place place, MainViewModel viewModel, kotlin.jvm.functions.Function0 onDone, MutableState nameState, MutableState addressState) {
        this.kind = 3;
        this.data = list;
        this.extra = onDone;
        this.preferences = place;
        this.callback = viewModel;
        this.nameState = nameState;
        this.addressState = addressState;
    }

    /**
     * Selects kind 2, the tag branch.
     */
    public PreferenceSaveTask(JsonObject data, MutableState nameState, MutableState addressState, MutableState extra, SnapshotStateList preferences, MutableState callback) {
        this.kind = 2;
        this.data = data;
        this.nameState = nameState;
        this.addressState = addressState;
        this.extra = extra;
        this.preferences = preferences;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SocialPlace place = (SocialPlace) data;
                SharedPreferences prefs = (SharedPreferences) this.preferences;
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.callback;
                MutableState nameState = this.nameState;
                MutableState addressState = this.addressState;
                MutableState extra = (MutableState) this.extra;
                // place.name serves as both the key argument and the "name" entry in the JSON
                // item.
                String key = place.name;
                // The five place values are stored under fixed keys, as they are.
                JsonObject recentItem = JsonHelpersKt.jsonObjectOf(new kotlin.Pair[]{
                        new kotlin.Pair("name", key),
                        new kotlin.Pair("address", place.address),
                        new kotlin.Pair("latitude", place.latitude),
                        new kotlin.Pair("longitude", place.longitude),
                        new kotlin.Pair("isApproximate", place.isApproximate)});
                AccountScreens.removeRecentPlace(prefs, callback, nameState, addressState, extra, key, recentItem);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RecentPlace place = (RecentPlace) data;
                SharedPreferences prefs = (SharedPreferences) this.preferences;
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.callback;
                MutableState nameState = this.nameState;
                MutableState addressState = this.addressState;
                MutableState extra = (MutableState) this.extra;
                // A RecentPlace already carries its location, so it is passed without building a
                // JSON object.
                AccountScreens.removeRecentPlace(prefs, callback, nameState, addressState, extra, place.name, place.location);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                JsonObject tagData = (JsonObject) data;
                kotlin.text.Regex pattern = KnowledgeUi.alePattern;
                String tag = (String) nameState.getValue();
                // A null result skips both state updates, but the tag is still pushed below.
                String normalized = KnowledgeUi.groupForQuery(tag);
                if (normalized != null) {
                    String id = JsonHelpersKt.getStringOr("id", "", tagData);
                    // The group is kept only when the tag's id is "F02"; a missing id reads as an
                    // empty string and also clears it.
                    if (!id.equals("F02")) {
                        normalized = null;
                    }
                    if (normalized != null) {
                        MutableState extra = (MutableState) this.extra;
                        addressState.setValue("F02");
                        extra.setValue(normalized);
                    }
                }
                // Runs on every kind 2 call, with an empty string when the id is missing.
                KnowledgeUi.pushCurrentTag((SnapshotStateList) this.preferences, (MutableState) this.callback, JsonHelpersKt.getStringOr("id", "", tagData));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List list = (List) data;
                Place place = (Place) this.preferences;
                // With a non-empty list only the form states change. With an empty list the region
                // is saved first and then the completion callback runs.
                if (!list.isEmpty()) {
                    nameState.setValue(place.getLabel());
                    addressState.setValue("");
                } else {
                    ((MainViewModel) this.callback).saveRegion(place);
                    ((kotlin.jvm.functions.Function0) this.extra).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
