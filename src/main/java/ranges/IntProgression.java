/*
 * Arithmetic sequence of ints from first toward a bound in fixed steps, iterable through
 * IntProgressionIterator. The constructor rejects a zero step and Int.MIN_VALUE, and snaps the
 * bound to the last value actually reached. Equality, hashing and iteration all work on that
 * normalised last.
 */
package ranges;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer>, KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int i, int i2, int i3) {
        if (i3 == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (i3 == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = i;
        // For example, first 1, bound 10 and step 4 give last 9, from the sequence 1, 5, 9.
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(i, i2, i3);
        this.step = i3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntProgression) {
            // Two empty progressions are equal whatever their fields; otherwise first, last and
            // step must all match.
            if (!isEmpty() || !((IntProgression) obj).isEmpty()) {
                IntProgression intProgression = (IntProgression) obj;
                if (this.first != intProgression.first || this.last != intProgression.last || this.step != intProgression.step) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    public boolean isEmpty() {
        int i = this.step;
        int i2 = this.last;
        int i3 = this.first;
        // An upward step is empty when first passes last, and a downward one when first is below
        // last; for example, 5 downTo 7 is empty.
        if (i > 0) {
            return i3 > i2;
        }
        return i3 < i2;
    }

    @Override // java.lang.Iterable
    public final Iterator<Integer> iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    @Override
    public String toString() {
        StringBuilder sb;
        int i = this.last;
        int i2 = this.first;
        int i3 = this.step;
        if (i3 > 0) {
            sb = new StringBuilder();
            sb.append(i2);
            sb.append("..");
            sb.append(i);
            sb.append(" step ");
            sb.append(i3);
        } else {
            sb = new StringBuilder();
            sb.append(i2);
            sb.append(" downTo ");
            sb.append(i);
            sb.append(" step ");
            // Downward progressions print the step as positive, so step -2 shows as "step 2".
            sb.append(-i3);
        }
        return sb.toString();
    }
}
