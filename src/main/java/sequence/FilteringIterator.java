/*
 * Lazy filter over a mapped sequence. It maps the source's elements through a MappingIterator and
 * yields those for which the parent's function returns false. One element is read ahead into the
 * next field, and state tracks whether that buffer is unknown, full or exhausted.
 */
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Iterator over the mapped source elements for which the predicate returns false. */
public final class FilteringIterator implements Iterator, KMappedMarker {

    public final SequenceSource parent;

    public Object next;

    /**
     * -1 means not yet computed, 1 means next holds an element, and 0 means the source is
     * exhausted.
     */
    public int state;

    public final Iterator iterator;

    public FilteringIterator(SequenceSource parent) {
        this.parent = parent;
        // parent.source must itself be a SequenceSource; its function does the mapping and the
        // parent's function does the filtering.
        this.iterator = new MappingIterator((SequenceSource) parent.source);
        this.state = -1;
    }

    public final void advance() {
        while (iterator.hasNext()) {
            Object next = iterator.next();

            // The predicate result is cast to Boolean. Elements for which it returns true are
            // skipped.
            if (!((Boolean) ((kotlin.jvm.functions.Function1) parent.function).invoke(next)).booleanValue()) {
                this.next = next;
                this.state = 1;

                return;
            }
        }

        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            advance();
        }

        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            advance();
        }

        if (state == 0) {
            throw new NoSuchElementException();
        }

        Object next = this.next;
        // Clearing the buffer drops the reference, and resetting to -1 makes the following call
        // advance again.
        this.next = null;
        this.state = -1;

        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
