/*
 * Progression whose equality, hash and text use only first and last and ignore step. Every range
 * with first > last is treated as empty and equal to every other empty range.
 */
package ranges;

public final class IntRange extends IntProgression {
    /**
     * 1..0 is empty, so it equals any other empty range and hashes to -1.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                if (this.first != intRange.first || this.last != intRange.last) {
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
        // For example, 1..3 hashes to 1*31 + 3 = 34.
        return (this.first * 31) + this.last;
    }

    @Override // ranges.IntProgression
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override // ranges.IntProgression
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
