package app.wine.ui;

import app.update.MainViewModel;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import u2.y0_2;

/*
 * Helpers that move the UI state between the editor, detail and social screens and set their flags.
 */
public abstract class ArtworkLoader {
    public static final c3.g_2 editorFlow;
    public static final c3.g_2 detailFlow;
    public static final c3.g_2 sideFlow;
    public static final c3.g_2 extraFlow;

    public static final void applyEditorState(
            y0_2 currentScreen,
            y0_2 editorReturnScreen,
            y0_2 editorJsonState,
            y0_2 editorFromDetail,
            JsonObject json,
            boolean isDetail
    ) {
        setRecognizeFlag(editorReturnScreen, Intrinsics.areEqual((String) currentScreen.getValue(), "detail"));
        String string2 = json.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        editorJsonState.setValue(string2);
        editorFromDetail.setValue(isDetail);
        currentScreen.setValue("editor");
    }

    public static final void resolveBackNavigation(
            MainViewModel mainViewModel,
            y0_2 currentScreen,
            y0_2 editorReturnScreen,
            y0_2 recognizeFromEditor,
            y0_2 detailJson,
            y0_2 openedCatalogFromSearch,
            y0_2 editorFromDetail
    ) {
        // Checks run in order and the first match returns, so an earlier rule wins when several
        // could apply.
        if (Intrinsics.areEqual((String) currentScreen.getValue(), "personalEditor")) {
            currentScreen.setValue((String) editorReturnScreen.getValue());
            return;
        }

        if (Intrinsics.areEqual((String) currentScreen.getValue(), "recognize") && (Boolean) recognizeFromEditor.getValue()) {
            // Cleared so a later back press from "recognize" does not reopen the editor.
            recognizeFromEditor.setValue(Boolean.FALSE);
            currentScreen.setValue("editor");
            return;
        }

        // Leaving the social screens clears the social selection
        if (Intrinsics.areEqual((String) currentScreen.getValue(), "social") || Intrinsics.areEqual((String) currentScreen.getValue(), "socialPrivacy")) {
            mainViewModel.socialSelection.set(null);
        }

        // Clears the detail JSON but does not return, so the editorFromDetail check below still
        // applies.
        if (Intrinsics.areEqual((String) currentScreen.getValue(), "encyclopedia")) {
            detailJson.setValue("");
        }

        if (Intrinsics.areEqual((String) currentScreen.getValue(), "detail") && (Boolean) openedCatalogFromSearch.getValue()) {
            openedCatalogFromSearch.setValue(Boolean.FALSE);
            currentScreen.setValue("catalogSearch");
            return;
        }

        if (((Boolean) editorFromDetail.getValue()).booleanValue()) {
            // The prefix test is case-sensitive and matches any "cabinetRecords:" screen, whatever
            // follows the colon.
            if (Intrinsics.areEqual((String) currentScreen.getValue(), "editor") || Intrinsics.areEqual((String) currentScreen.getValue(), "encyclopedia") || StringsKt.startsWith((String) currentScreen.getValue(), "cabinetRecords:", false)) {
                editorFromDetail.setValue(Boolean.FALSE);
                currentScreen.setValue("detail");
                return;
            }
        }
        // Fallback when no rule matched: the screen becomes the empty string.
        currentScreen.setValue("");
    }

    public static final void setRecognizeFlag(y0_2 mutableState3, boolean z) {
        mutableState3.setValue(Boolean.valueOf(z));
    }

    public static final void setSocialFlag(y0_2 mutableState3, boolean z) {
        mutableState3.setValue(Boolean.valueOf(z));
    }
}
