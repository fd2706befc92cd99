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
}
