package sequence;

/** Sequence that can drop a number of leading elements. */
public interface DropTakeSequence extends kotlin.sequences.Sequence {

    /**
     * Returns a sequence without the first n elements.
     */
    kotlin.sequences.Sequence drop(int n);
}
