/*
 * Immutable value holding a dose amount in grams, its start and duration in hours, and whether it
 * is taken with a meal. Equality covers all four fields, and the hash is built from the same
 * fields so that equal doses hash alike.
 */
package app.social;

import app.camera.capture.CompositionHelpers;

public final class Dose {
    public final double grams;
    public final double startHours;
    public final double durationHours;
    public final boolean withMeal;

    public Dose(double grams, double startHours, double durationHours, boolean withMeal) {
        this.grams = grams;
        this.startHours = startHours;
        this.durationHours = durationHours;
        this.withMeal = withMeal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dose)) {
            return false;
        }
        Dose that = (Dose) obj;
        // Double.compare is used instead of == so that two NaN values count as equal and 0.0 and
        // -0.0 count as different, matching how Double.hashCode treats them.
        if (Double.compare(this.grams, that.grams) != 0 || Double.compare(this.startHours, that.startHours) != 0 || Double.compare(this.durationHours, that.durationHours) != 0 || this.withMeal != that.withMeal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The grams hash is multiplied by 31 and chained through hashDouble for startHours and
        // then durationHours, and withMeal is added last without a further multiply.
        return Boolean.hashCode(this.withMeal) + CompositionHelpers.hashDouble(this.durationHours, CompositionHelpers.hashDouble(this.startHours, Double.hashCode(this.grams) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Dose(grams=" + this.grams + ", startHours=" + this.startHours + ", durationHours=" + this.durationHours + ", withMeal=" + this.withMeal + ")";
    }
}
