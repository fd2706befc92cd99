/*
 * Lazy sequence that skips the first count elements of a wrapped sequence. Iteration is delegated
 * to DropTakeIterator in skip mode, and further drops are merged into a single wrapper where the
 * sum fits in an int.
 */
package sequence;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/** Sequence that skips the first count elements of another sequence. */
public final class DropSequence implements kotlin.sequences.Sequence, DropTakeSequence {

    public final kotlin.sequences.Sequence sequence;

    public final int count;

    public DropSequence(kotlin.sequences.Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;

        // The check runs after the fields are assigned, so a negative count still throws before
        // the object can be used.
        if (count < 0) {
            throw new IllegalArgumentException(
                ("count must be non-negative, but was " + count + '.').toString()
            );
        }
    }

    /**
     * Merges drops: for example, count 2 followed by drop(3) gives DropSequence(sequence, 5). When
     * the sum overflows to a negative number, the method wraps this sequence again instead of
     * merging.
     */
    @Override
    public kotlin.sequences.Sequence drop(int n) {
        int i = this.count + n;

        return i < 0 ? new DropSequence((kotlin.sequences.Sequence) this, n) : new DropSequence(this.sequence, i);
    }

    @Override
    public Iterator iterator() {
        return new DropTakeIterator(this);
    }
}
