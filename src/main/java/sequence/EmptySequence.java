/*
 * Sequence with no elements, shared through a single instance.
 */
package sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

/** Sequence without elements. */
public final class EmptySequence implements kotlin.sequences.Sequence, DropTakeSequence {

    public static final EmptySequence EMPTY = new EmptySequence();

    /**
     * Dropping any number from an empty sequence returns the same shared instance.
     */
    @Override
    public kotlin.sequences.Sequence drop(int n) {
        return EMPTY;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
