package app.wine.ui;

import android.view.InputDevice;
import android.view.KeyEvent;

import kotlin.Unit;
import editing.FlowController;
import focus.DpadNavigator;
import focus.Navigator;
import kotlin.jvm.functions.Function1;
import keyboard.KeyboardControl;
import keyboard.KeyboardControlImpl;
import keys.KeyEventWrapper;
import runtime.ActiveJobHolder;
import sync.WaiterList;
import tasks.Task;
import tasks.Waiter;
import text.KeyEvents;
import textfield.InputState;
import textfield.KeyMatcher;
import textfield.Mode;

import java.util.ArrayList;
import java.util.List;

/**
 * One action type whose behaviour is picked by kind, fixed at construction. What target and arg
 * hold depends on kind, and each case casts them to match, so a mismatched pair fails with
 * ClassCastException only when apply runs.
 */
public final class InputDispatcher implements Function1 {
    public final Object target;
    public final Object arg;
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Cases 0 to 3 expect obj to be a Number used as an index into arg. An index
                // outside the list throws IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                return ((SemanticsAction) this.target).apply(((List) this.arg).get(index));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                return ((SemanticsAction) this.target).apply(((ArrayList) this.arg).get(index));
            }
            case 2: {
                int index = ((Number) obj).intValue();
                return ((TextSetter) this.target).apply(((List) this.arg).get(index));
            }
            case 3: {
                int index = ((Number) obj).intValue();
                return ((TextSetter) this.target).apply(((ArrayList) this.arg).get(index));
            }
            case 4: {
                WaiterList waiterList = (WaiterList) this.target;
                Object lock = waiterList.lock;
                Waiter waiter = (Waiter) this.arg;
                // The removal runs under the list's own lock so it cannot interleave with other
                // code holding that lock. Removing a waiter that is already gone is a no-op.
                synchronized (lock) {
                    ((ArrayList) waiterList.waiters).remove(waiter);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Task task = (Task) this.target;
                ActiveJobHolder holder = (ActiveJobHolder) this.arg;
                // Clear the holder only if it still points at this task, so a newer task stored
                // there since is kept.
                if (task.equals(holder.current)) {
                    holder.current = null;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                KeyEvent event = ((KeyEventWrapper) obj).event;
                boolean z;
                // Back key releases an active selection
                if (((InputState) this.target).getInputMode() == Mode.Selection && event.getKeyCode() == 4) {
                    int type = KeyEvents.typeOf(event);
                    z = true;
                    if (type == 1) {
                        ((FlowController) this.arg).deselect(null);
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            default: {
                KeyEvent event = ((KeyEventWrapper) obj).event;
                Navigator navigator = (Navigator) this.target;
                InputDevice device = event.getDevice();
                boolean z = false;
                // Only physical d-pad key-down events move focus
                if (device != null && (device.supportsSource(513)
                        && (!device.isVirtual() && (KeyEvents.typeOf(event) == 2 && event.getSource() != 257)))) {
                    if (KeyMatcher.isKey(19, event)) {
                        z = ((DpadNavigator) navigator).moveFocus(5);
                    } else if (KeyMatcher.isKey(20, event)) {
                        z = ((DpadNavigator) navigator).moveFocus(6);
                    } else if (KeyMatcher.isKey(21, event)) {
                        z = ((DpadNavigator) navigator).moveFocus(3);
                    } else if (KeyMatcher.isKey(22, event)) {
                        z = ((DpadNavigator) navigator).moveFocus(4);
                    } else if (KeyMatcher.isKey(23, event)) {
                        KeyboardControl keyboard = ((InputState) this.arg).keyboard;
                        if (keyboard != null) {
                            ((KeyboardControlImpl) keyboard).show();
                        }
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
        }
    }

    public InputDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }
}
