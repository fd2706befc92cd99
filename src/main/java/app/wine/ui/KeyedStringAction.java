/*
 * Click action that passes value to callback once per invoke. Kind 2 adds a prefix, and kinds 0, 1
 * and every other kind pass value unchanged.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyedStringAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public KeyedStringAction(Function1 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                callback.invoke(value);
                break;
            }
            case 1: {
                callback.invoke(value);
                break;
            }
            case 2: {
                // cabinet record keys carry a prefix
                String key = "cabinetRecords:" + value;
                // With value "42" callback receives "cabinetRecords:42"; a null value becomes
                // "cabinetRecords:null" through string concatenation.
                callback.invoke(key);
                break;
            }
            default: {
                callback.invoke(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
