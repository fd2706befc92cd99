/*
 * One iterator class with two behaviours chosen by the constructor. Mode 0 lazily discards a
 * DropSequence's leading elements before the first read. Mode 1 yields each element of a plain
 * iterator as an IndexedValue that carries a running index.
 */
package sequence;

import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterator that either skips a number of leading elements (mode 0) or pairs every element with
 * its index (mode 1).
 */
public final class DropTakeIterator implements Iterator, KMappedMarker {

    /**
     * In mode 0, counts the elements still to skip; in mode 1, holds the index of the next element
     * and starts at 0.
     */
    public int remaining;

    public final int mode;

    public final Iterator iterator;

    public DropTakeIterator(Iterator iterator) {
        this.mode = 1;
        this.iterator = iterator;
    }

    public DropTakeIterator(DropSequence sequence) {
        this.mode = 0;
        this.iterator = sequence.sequence.iterator();
        this.remaining = sequence.count;
    }

    @Override
    public boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Skipping happens on the first hasNext or next call. For example, with remaining
                // 2 over [a,b,c], the loop discards a and b and the method returns true.
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    remaining--;
                }
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (this.mode) {
            case 0:
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    remaining--;
                }
                // When the skip used up the whole source, this call to the underlying next decides
                // what is thrown.
                return iterator.next();
            default:
                int i = remaining;
                remaining = i + 1;
                // A negative index means the counter wrapped after Integer.MAX_VALUE elements.
                // throwIndexOverflow throws, so the following throw is never reached.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(i, iterator.next());
        }
    }

    /**
     * Both modes are read-only.
     */
    @Override
    public void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
