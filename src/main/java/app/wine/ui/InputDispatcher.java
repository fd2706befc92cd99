/*
 * Single Function1 with seven numbered cases and a default, chosen by kind, each reading target
 * and arg as the types paired with that kind. Kinds 0 to 3 treat the argument as an index into a
 * list and pass that element to a callback. Kinds 4 and 5 undo a registration by removing a frame
 * callback or clearing a mutex's current holder. Kind 6 and the default handle hardware key events
 * for a text field and return whether the key was consumed.
 */
package app.wine.ui;

import android.view.InputDevice;
import android.view.KeyEvent;

import android.view.Choreographer;

import kotlin.Unit;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldFocusModifier_androidKt;
import androidx.compose.foundation.text.HandleState;

import java.util.ArrayList;
import java.util.List;

public final class InputDispatcher implements Function1 {
    public final Object target;
    public final Object arg;
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                // Kinds 0 and 1 differ from 2 and 3 only in the callback type; invoking with 2
                // passes element 2 of arg, and an index outside the list makes get throw.
                return ((SemanticsAction) this.target).invoke(((List) this.arg).get(index));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                return ((SemanticsAction) this.target).invoke(((ArrayList) this.arg).get(index));
            }
            case 2: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.arg).get(index));
            }
            case 3: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((ArrayList) this.arg).get(index));
            }
            case 4: {
                AndroidUiDispatcher waiterList = (AndroidUiDispatcher) this.target;
                Object lock = waiterList.lock;
                Choreographer.FrameCallback waiter = (Choreographer.FrameCallback) this.arg;
                // The waiter is removed while holding the dispatcher's lock object, so the removal
                // does not interleave with other code that synchronises on it.
                synchronized (lock) {
                    waiterList.toRunOnFrame.remove(waiter);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MutatorMutex.Mutator task = (MutatorMutex.Mutator) this.target;
                MutatorMutex holder = (MutatorMutex) this.arg;
                // Clears the holder only if this mutator is still current, so a newer mutator that
                // has taken over is left in place.
                if (task.equals(holder.currentMutator)) {
                    holder.currentMutator = null;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeKeyEvent;
                boolean z;
                // Back key releases an active selection
                if (((LegacyTextFieldState) this.target).getHandleState() == HandleState.Selection && event.getKeyCode() == 4) {
                    int type = KeyEvent_androidKt.getType(event);
                    z = true;
                    // Only key-up (type 1) deselects and reports consumed; the matching Back
                    // key-down returns false.
                    if (type == 1) {
                        ((TextFieldSelectionManager) this.arg).deselect(null);
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            default: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeKeyEvent;
                FocusManager navigator = (FocusManager) this.target;
                InputDevice device = event.getDevice();
                boolean z = false;
                // Only physical d-pad key-down events move focus
                if (device != null && (device.supportsSource(513)
                        && (!device.isVirtual() && (KeyEvent_androidKt.getType(event) == 2 && event.getSource() != 257)))) {
                    // Keycodes 19 to 22 are the d-pad arrows, mapped to the focus directions up,
                    // down, left and right; the result is whether focus actually moved.
                    if (TextFieldFocusModifier_androidKt.isKeyCode(event, 19)) {
                        z = navigator.moveFocus(5);
                    } else if (TextFieldFocusModifier_androidKt.isKeyCode(event, 20)) {
                        z = navigator.moveFocus(6);
                    } else if (TextFieldFocusModifier_androidKt.isKeyCode(event, 21)) {
                        z = navigator.moveFocus(3);
                    } else if (TextFieldFocusModifier_androidKt.isKeyCode(event, 22)) {
                        z = navigator.moveFocus(4);
                    } else if (TextFieldFocusModifier_androidKt.isKeyCode(event, 23)) {
                        SoftwareKeyboardController keyboard = ((LegacyTextFieldState) this.arg).keyboardController;
                        if (keyboard != null) {
                            keyboard.show();
                        }
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
        }
    }

    /**
     * kind picks the branch; target and arg must have the types that branch casts to, or invoke
     * throws ClassCastException.
     */
    public InputDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }
}
