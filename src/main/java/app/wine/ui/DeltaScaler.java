/*
 * Maps an Integer size to a signed offset chosen by kind: kinds 0 and 2 give a positive result,
 * kind 1 and any other kind a negative one, and a disabled scaler gives 0.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function1;

// Scales the given size by a fixed fraction of the factor, or yields 0 when disabled
public final class DeltaScaler implements Function1 {
    public final int kind;
    public final int factor;
    public final boolean enabled;

    /**
     * Parameters come in the order factor, kind, enabled.
     */
    public DeltaScaler(int i, int i2, boolean z) {
        this.kind = i2;
        this.enabled = z;
        this.factor = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        int i = this.factor;
        boolean z = this.enabled;
        // Integer division truncates toward zero: factor 7 and size 20 give 140 / 14 = 10 for kind
        // 0 and -140 / 32 = -4 for kind 1.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(z ? (i * intValue) / 14 : 0);
            case 1:
                return Integer.valueOf(z ? ((-i) * intValue) / 32 : 0);
            case 2:
                return Integer.valueOf(z ? (i * intValue) / 10 : 0);
            default:
                return Integer.valueOf(z ? ((-i) * intValue) / 10 : 0);
        }
    }
}
