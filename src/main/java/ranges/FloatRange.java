/*
 * Closed interval of floats. Any range that is not start <= end counts as empty, and all empty
 * ranges are equal with a shared hash of -1.
 */
package ranges;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN bound also makes the range empty; for example,
        // 2..1 and NaN..1 are both empty.
        return !(this.start <= this.endInclusive);
    }

    public final boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        // Compares two boxed numbers as floats; both arguments must be Number instances or the
        // cast throws.
        return ((Number)comparable).floatValue() <= ((Number)comparable2).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            if (!isEmpty() || !((FloatRange) obj).isEmpty()) {
                FloatRange floatRange = (FloatRange) obj;
                // Compares bounds with primitive float equality, so 0.0 and -0.0 count as the same
                // bound.
                if (this.start != floatRange.start || this.endInclusive != floatRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
