package app.wine.ui;

import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;

/**
 * Variant 0 opens the personal editor on the draft's id. Any other variant writes the draft's
 * JSON, minus "package", into idState and updates the two flag states.
 */
public final class OpenEditorAction implements b9.a_2 {
    public final int variant;
    public final JsonObject draft;
    public final u2.y0_2 idState;
    public final u2.y0_2 tabState;
    public final u2.y0_2 editorState;

    public OpenEditorAction(JsonObject draft, u2.y0_2 idState, u2.y0_2 tabState, u2.y0_2 editorState, int variant) {
        this.variant = variant;
        this.draft = draft;
        this.idState = idState;
        this.tabState = tabState;
        this.editorState = editorState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // A missing id yields "", which is still written to idState and still switches tab
                // and editor.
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
                CardRenderer.setFlagTrue(tabState);
                Boolean bool = Boolean.FALSE;
                editorState.setValue(bool);
                break;
        }
        return n8.p_2.a;
    }
}
