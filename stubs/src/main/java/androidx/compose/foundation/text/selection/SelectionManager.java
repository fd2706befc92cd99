// Stand-in for Compose foundation's SelectionManager: the selected text, copied to the clipboard on copy().
package androidx.compose.foundation.text.selection;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class SelectionManager {
    public CharSequence selectedText;
    public ClipboardManager clipboardManager;

    public void copy() {
        if (selectedText != null && clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, selectedText));
        }
    }

    /** The current selection, if any; the handle being dragged, if any (none: no pointer events arrive). */
    public Selection selection;
    public androidx.compose.foundation.text.Handle draggingHandle;

    /** A tap outside the selection: the selection is cleared. */
    public void onRelease() {
        selection = null;
    }

    public Selection getSelection() {
        return selection;
    }

    public androidx.compose.foundation.text.Handle getDraggingHandle() {
        return draggingHandle;
    }

    /** The smart-selection support the context menu offers its classification item from, if any. */
    public PlatformSelectionBehaviorsImpl platformSelectionBehaviors;

    /** The selected text and its range in it, for the context menu's platform items; null with no selection. */
    public kotlin.Pair selectedTextAndRange() {
        if (selection == null || selectedText == null) {
            return null;
        }
        return new kotlin.Pair(selectedText, new androidx.compose.ui.text.TextRange(androidx.compose.ui.text.TextRangeKt.TextRange(0, selectedText.length())));
    }
}
