/*
 * Returns numerator divided by denominator as a boxed Float through Function0, guarding against a
 * zero or negative denominator.
 */
package app.wine.ui;

public final class SafeRatio implements kotlin.jvm.functions.Function0 {
    public final double denominator;
    public final double numerator;

    public SafeRatio(double denominator, double numerator) {
        this.denominator = denominator;
        this.numerator = numerator;
    }

    @Override
    public final Object invoke() {
        double d = this.numerator;
        double d5 = this.denominator;
        // a non-positive denominator yields 0
        if (d5 > 0.0d) {
            // The division is done in double and then narrowed, so 3 over 4 gives 0.75f.
            return Float.valueOf((float) (d / d5));
        }
        return Float.valueOf(0.0f);
    }
}
