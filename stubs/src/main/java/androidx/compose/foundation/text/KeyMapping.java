// Stand-in for Compose foundation's KeyMapping: the text command an Android key event means, or null.
package androidx.compose.foundation.text;

public interface KeyMapping {
    KeyCommand map(android.view.KeyEvent event);
}
