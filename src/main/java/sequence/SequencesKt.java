/*
 * Helpers that consume a sequence in a single pass. One joins its elements with a separator into a
 * string, and the other collects them into a list sized to the element count.
 */
package sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** Helpers that join or collect the elements of a sequence. */
public abstract class SequencesKt extends SequenceBase {

    /**
     * A running counter puts the separator before every element except the first. For example,
     * [1,2,3] with ", " gives "1, 2, 3", and an empty sequence gives "".
     */
    public static String joinToString(kotlin.sequences.Sequence sequence, String separator) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("");

        int i = 0;
        Iterator it = sequence.iterator();

        while (it.hasNext()) {
            Object next = it.next();
            i++;

            if (i > 1) {
                stringBuilder.append(separator);
            }

            // appendElement handles null, Char and CharSequence elements, and toString covers the
            // rest.
            kotlin.text.StringsKt.appendElement(stringBuilder, next, null);
        }

        stringBuilder.append("");
        String string = stringBuilder.toString();

        return string;
    }

    /**
     * Chooses the result by size: no elements gives EmptyList.INSTANCE, one element gives a
     * single-element list, and more gives an ArrayList.
     */
    public static List toList(kotlin.sequences.Sequence sequence) {
        Iterator it = sequence.iterator();

        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }

        Object next = it.next();

        if (!it.hasNext()) {
            return kotlin.collections.CollectionsKt.listOf(next);
        }

        ArrayList list = new ArrayList();
        list.add(next);

        while (it.hasNext()) {
            list.add(it.next());
        }

        return list;
    }
}
