/*
 * Iterable whose iterator depends on the mode. Mode 0 returns a FindAllIterator over a
 * SequenceSource, mode 1 iterates a float array, and any other mode indexes the payload of a
 * LambdaDispatcher.
 */
package sequence;

import java.util.Iterator;

import app.dispatch.LambdaDispatcher;
import kotlin.jvm.internal.markers.KMappedMarker;
import regex.iter.FindAllIterator;

/** Iterable over a sequence source, a float array or an indexed iterable, depending on the mode. */
public final class MultiIterable implements Iterable, KMappedMarker {

    public final int mode;

    public final Object source;

    public MultiIterable(int i, Object source) {
        this.mode = i;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                SequenceSource sequenceSource = (SequenceSource) this.source;
                return new FindAllIterator(sequenceSource);
            case 1:
                float[] values = (float[]) this.source;
                return kotlin.jvm.internal.ArrayIteratorsKt.iterator(values);
            // The payload must be an Iterable. DropTakeIterator's index mode turns it into
            // IndexedValue pairs starting at index 0.
            default:
                return new DropTakeIterator(((Iterable) ((LambdaDispatcher) this.source).getPayload()).iterator());
        }
    }
}
