package app.wine.ui;

import app.update.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

/*
 * Helpers that move the UI state between the editor, detail and social screens and set their flags.
 */
public abstract class ArtworkLoader {
    public static final ComposableLambda editorFlow;
    public static final ComposableLambda detailFlow;
    public static final ComposableLambda sideFlow;
    public static final ComposableLambda extraFlow;

    public static final void applyEditorState(
            MutableState currentScreen,
            MutableState editorReturnScreen,
            MutableState editorJsonState,
            MutableState editorFromDetail,
            q7.t_2 json,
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
            MutableState currentScreen,
            MutableState editorReturnScreen,
            MutableState recognizeFromEditor,
            MutableState detailJson,
            MutableState openedCatalogFromSearch,
            MutableState editorFromDetail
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

    public static final void setRecognizeFlag(MutableState mutableState3, boolean z) {
        mutableState3.setValue(Boolean.valueOf(z));
    }

    public static final void setSocialFlag(MutableState mutableState3, boolean z) {
        mutableState3.setValue(Boolean.valueOf(z));
    }
}
