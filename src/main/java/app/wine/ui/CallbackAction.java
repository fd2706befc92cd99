/*
 * No-argument click callback whose variant picks one of five actions over up to three captured
 * objects. The actions are: hide a recent place and save the hidden set, clear a boolean state and
 * pass a record onward, clear focus before handing on a bottle, push a group tag, or clear a
 * boolean state and store an id.
 */
package app.wine.ui;

import android.content.SharedPreferences;

import app.social.Bottle;
import app.social.JsonHelpersKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.gson.JsonObject;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class CallbackAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * General constructor; the arguments are primary, secondary and tertiary, followed by the
     * variant.
     */
    public CallbackAction(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * The first MutableState lands in tertiary and is cleared to false; the second lands in
     * secondary and receives the id.
     */
    public CallbackAction(JsonObject jsonObject, MutableState mutableState3, MutableState mutableState32) {
        this.variant = 4;
        this.primary = jsonObject;
        this.tertiary = mutableState3;
        this.secondary = mutableState32;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState3 = (MutableState) this.tertiary;
                // The key is added to a new set, which is stored, read back and then saved with
                // apply, which writes asynchronously. A duplicate key leaves the set unchanged.
                mutableState3.setValue(kotlin.collections.SetsKt.plus((Set) mutableState3.getValue(), ((RecentPlace) this.primary).key));
                ((SharedPreferences) this.secondary).edit().putStringSet("hiddenRecentKeysV1", (Set) mutableState3.getValue()).apply();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((MutableState) this.tertiary).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function2) this.primary).invoke(JsonHelpersKt.getObject("record", (JsonObject) this.secondary), Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((androidx.compose.ui.focus.FocusManager) this.primary).clearFocus(false);
                ((kotlin.jvm.functions.Function1) this.secondary).invoke((Bottle) this.tertiary);
                return kotlin.Unit.INSTANCE;
            case 3:
                KnowledgeUi.pushCurrentTag((SnapshotStateList) this.secondary, (MutableState) this.tertiary, "group:" + ((String) this.primary));
                return kotlin.Unit.INSTANCE;
            default:
                ((MutableState) this.tertiary).setValue(Boolean.FALSE);
                ((MutableState) this.secondary).setValue(JsonHelpersKt.getStringOr("id", "", (JsonObject) this.primary));
                return kotlin.Unit.INSTANCE;
        }
    }
}
