// Stand-in for Compose foundation's platform key mapping: Ctrl+C and the copy key mean COPY.
package androidx.compose.foundation.text;

import android.view.KeyEvent;

public final class KeyMapping_androidKt {
    private static final KeyMapping platformDefaultKeyMapping = event ->
            event.getAction() == KeyEvent.ACTION_DOWN
                    && (event.getKeyCode() == KeyEvent.KEYCODE_COPY || event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_C)
                    ? KeyCommand.COPY : null;

    private KeyMapping_androidKt() {
    }

    public static KeyMapping getPlatformDefaultKeyMapping() {
        return platformDefaultKeyMapping;
    }
}
