/*
 * Sequence whose iterator depends on the mode. The choices are filtering, generation from a seed,
 * mapping, or a FindAllIterator over a char sequence. The source and function fields are shared
 * with the iterators, which read them through the parent reference.
 */
package sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import regex.iter.FindAllIterator;

/** Sequence built from a source and a function; the mode picks the iterator. */
public final class SequenceSource implements kotlin.sequences.Sequence {

    public final int mode;

    public final Object source;

    public final Function function;

    /**
     * Any int is accepted as the mode; values outside 0 to 2 fall through to the FindAllIterator
     * branch.
     */
    public SequenceSource(Object source, Function1 function, int i) {
        this.mode = i;
        this.source = source;
        this.function = function;
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new FilteringIterator((SequenceSource) this);
            case 1:
                // In mode 1, source is a Function0 that gives the seed, and function computes each
                // element from the previous one; Kotlin's generateSequence stops when the function
                // returns null.
                return kotlin.sequences.SequencesKt.generateSequence(((kotlin.jvm.functions.Function0) this.source).invoke(), (Function1) this.function).iterator();
            case 2:
                return new MappingIterator((SequenceSource) this);
            default:
                return new FindAllIterator((SequenceSource) this);
        }
    }

    /**
     * Fixes the mode at 3 and stores a two-argument function in the Function field for
     * FindAllIterator.
     */
    public SequenceSource(CharSequence charSequence, Function2 function2) {
        this.mode = 3;
        this.source = charSequence;
        this.function = function2;
    }
}
