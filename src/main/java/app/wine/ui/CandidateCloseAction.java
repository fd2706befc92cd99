package app.wine.ui;

import androidx.compose.runtime.MutableState;

/**
 * Closes the recognised candidate card of the scan screen (kind 1: the back gesture, kind 0: the
 * card's retake button): the candidate and its preview image are cleared and the screen's Boolean
 * callback is told false, so the scan screen shows its start state again.
 */
public final class CandidateCloseAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onShown;
    public final MutableState candidate;
    public final MutableState previewBitmap;

    public CandidateCloseAction(kotlin.jvm.functions.Function1 onShown, MutableState candidate, MutableState previewBitmap, int kind) {
        this.kind = kind;
        this.onShown = onShown;
        this.candidate = candidate;
        this.previewBitmap = previewBitmap;
    }

    @Override
    public final Object invoke() {
        candidate.setValue(null);
        previewBitmap.setValue(null);
        onShown.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
