/* Stand-in for Compose foundation internals that a merged first-commit class (app/tasks/CameraCaptureCoroutine) holds: called members only. */
package androidx.compose.foundation.text.selection;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** The platform's smart-selection support for one piece of text: its text classification session. */
public final class PlatformSelectionBehaviorsImpl {
    public final Context context;
    public final SelectedTextType selectedTextType;
    public TextClassifier textClassificationSession;

    public PlatformSelectionBehaviorsImpl(Context context, SelectedTextType selectedTextType) {
        this.context = context;
        this.selectedTextType = selectedTextType;
    }
}
