package sequence;

/** Sequence that can drop a number of leading elements. */
public interface DropTakeSequence extends CandidateSearch {

    /**
     * Returns a sequence without the first n elements.
     */
    CandidateSearch drop(int n);
}
