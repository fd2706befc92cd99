/*
 * Lazily applies the parent SequenceSource's function to each element of the parent's source
 * sequence.
 */
package sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Iterator that applies the source's function to each element. */
public final class MappingIterator implements Iterator, KMappedMarker {

    public final SequenceSource parent;

    public final Iterator iterator;

    public MappingIterator(SequenceSource parent) {
        this.parent = parent;
        // parent.source must be a kotlin Sequence; its iterator is opened once, here.
        this.iterator = ((kotlin.sequences.Sequence) parent.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // The function runs only when next is called, once per element; hasNext never invokes it.
        return ((Function1) parent.function).invoke(iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
