/*
 * A click action that writes a chosen JSON record into two pieces of Compose state, with the mode
 * picking what is written. Mode 0 sets a boolean flag and a key prefixed with cabinetRecords:. Any
 * other mode stores the record's id and the termID of its first field.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import androidx.compose.runtime.MutableState;

public final class SelectionUpdater implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final JsonObject record;
    public final MutableState state;
    public final MutableState keyState;

    public SelectionUpdater(JsonObject record, MutableState state, MutableState keyState, int mode) {
        this.mode = mode;
        this.record = record;
        this.state = state;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                JsonObject jsonObject = this.record;
                ArtworkLoader.setBooleanValue(this.state, true);
                // A missing id falls back to the default given to getStringOr, so the key is still
                // written with its prefix.
                this.keyState.setValue("cabinetRecords:".concat(JsonHelpersKt.getStringOr("id", "", jsonObject)));
                break;
            default:
                JsonObject jsonObject2 = this.record;
                this.state.setValue(JsonHelpersKt.getStringOr("id", "", jsonObject2));
                // the term id is taken from the first entry of "fields", if any
                JsonObject firstField = (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("fields", jsonObject2)));
                String termId;
                if (firstField != null) {
                    termId = JsonHelpersKt.getStringOr("termID", "", firstField);
                } else {
                    termId = null;
                }
                // Keeps the key state a non-null String. No fields gives an empty key, and a field
                // without termID gives getStringOr's default.
                this.keyState.setValue(termId != null ? termId : "");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
