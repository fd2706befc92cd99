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
}
