/*
 * Holds a labelled drink amount in millilitres with value equality. Two presets are equal when
 * their labels match and Double.compare finds the amounts equal, so NaN equals NaN and 0.0 differs
 * from -0.0.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

public final class DrinkAmountPreset {
    public final String label;
    public final double milliliters;

    public DrinkAmountPreset(String label, double milliliters) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.milliliters = milliliters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrinkAmountPreset)) {
            return false;
        }
        DrinkAmountPreset drinkAmountPreset = (DrinkAmountPreset) obj;
        return Intrinsics.areEqual(this.label, drinkAmountPreset.label) && Double.compare(this.milliliters, drinkAmountPreset.milliliters) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the label hash times 31 plus Double.hashCode of the amount, which agrees with the
        // Double.compare test in equals.
        return Double.hashCode(this.milliliters) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrinkAmountPreset(label=" + this.label + ", milliliters=" + this.milliliters + ")";
    }
}
