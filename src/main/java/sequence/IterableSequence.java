package sequence;

import java.util.Iterator;
import java.util.List;


/** Sequence backed by an iterator, a char sequence or a list, depending on the mode. */
public final class IterableSequence implements kotlin.sequences.Sequence {

    public final int mode;

    public final Object source;

    public IterableSequence(int i, Object source) {
        this.mode = i;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                // Mode 0 hands out the same iterator every time, so the sequence can be walked
                // once. A second call continues where the first stopped.
                return (Iterator) this.source;
            case 1:
                return kotlin.text.StringsKt.iterator((CharSequence) this.source);
            default:
                return ((List) this.source).iterator();
        }
    }
}
