/*
 * Walks an int progression one value at a time, from first, one step further on each call, until
 * the final element. It relies on the final element being reachable exactly by stepping.
 */
package ranges;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int finalElement;
    public boolean hasRemaining;
    public int nextValue;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.finalElement = i2;
        boolean z = true;
        // Starts exhausted when the range is empty for its direction; nextValue then holds the
        // final element, so the first nextInt call throws.
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.hasRemaining = z;
        this.nextValue = z ? i : i2;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.nextValue;
        // Reaching the final element clears hasRemaining instead of stepping past it, which keeps
        // nextValue from overflowing near the int limits.
        if (i != this.finalElement) {
            this.nextValue = this.step + i;
            return i;
        }
        if (!this.hasRemaining) {
            throw new NoSuchElementException();
        }
        this.hasRemaining = false;
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
