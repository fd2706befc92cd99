/*
 * Click action that fills three shared states from a draft JSON object. Variant 0 opens the draft
 * by id in the detail tab with the personal editor; any other value stores a serialized copy, sets
 * the tab flag and clears the editor flag.
 */
package app.wine.ui;

import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import androidx.compose.runtime.MutableState;

public final class OpenEditorAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final JsonObject draft;
    /**
     * The same three holders take different value types per variant (id or JSON text, tab name or
     * flag, editor name or Boolean false), so callers must pass states that match the variant.
     */
    public final MutableState idState;
    public final MutableState tabState;
    public final MutableState editorState;

    public OpenEditorAction(JsonObject draft, MutableState idState, MutableState tabState, MutableState editorState, int variant) {
        this.variant = variant;
        this.draft = draft;
        this.idState = idState;
        this.tabState = tabState;
        this.editorState = editorState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                String id = JsonHelpersKt.getStringOr("id", "", draft);
                idState.setValue(id);
                tabState.setValue("detail");
                editorState.setValue("personalEditor");
                break;
            default:
                // Copy without the "package" entry
                JsonObject copy = draft.deepCopy();
                copy.remove("package");
                String json = copy.toString();
                idState.setValue(json);
                AccountScreens.setFlagTrue(tabState);
                Boolean bool = Boolean.FALSE;
                editorState.setValue(bool);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
