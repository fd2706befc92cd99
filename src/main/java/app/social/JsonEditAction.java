/*
 * Performs one of three edits chosen by mode at construction, using key and value as data. Mode 0
 * passes a LocalConsent's pendingRevocations plus PendingRevocation(key, value) to
 * LocalConsent.copy$default and returns the result. Mode 1 rewrites the string array under key in
 * a JsonObject in place. Any other mode sets a Compose semantics selected flag. invoke casts its
 * argument to the mode's type, so an argument of the wrong type throws ClassCastException.
 */
package app.social;

import com.google.gson.JsonObject;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class JsonEditAction implements Function1 {
    public final String key;
    public final int mode;
    public final String value;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                LocalConsent localConsent = (LocalConsent) obj;
                Intrinsics.checkNotNullParameter(localConsent, "it");
                return LocalConsent.copy$default(localConsent, null, kotlin.collections.SetsKt.plus(localConsent.pendingRevocations, new PendingRevocation(this.key, this.value)), null, null, null, 29);
            }
            case 1: {
                JsonObject jsonObject = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject, "it");
                // A missing or non-array entry starts from an empty set, and duplicates already
                // stored collapse into one.
                Set set = kotlin.collections.CollectionsKt.toMutableSet(JsonHelpersKt.toStringList(JsonHelpersKt.getArray(this.key, jsonObject)));
                // toggles the value: added when absent, removed when present
                if (!set.add(this.value)) {
                    set.remove(this.value);
                }
                // The array is written back in sorted order: ["b","a"] toggled with "c" gives
                // ["a","b","c"], and toggled with "a" gives ["b"].
                jsonObject.add(this.key, JsonHelpersKt.listToJsonArray(kotlin.collections.CollectionsKt.sorted(set)));
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Selected only when key and value are equal strings; two nulls also count as
                // equal.
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, Intrinsics.areEqual(this.key, this.value));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first string becomes key and the second becomes value; mode 0 builds
     * PendingRevocation(key, value) in that order.
     */
    public JsonEditAction(String str, int i, String str2) {
        this.mode = i;
        this.key = str;
        this.value = str2;
    }
}
