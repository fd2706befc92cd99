/*
 * A two-argument Kotlin function whose behaviour is fixed by kind when it is built. Kinds 0 and 1
 * treat the arguments as a Composer and an Integer, render a composable from the held list and
 * return Unit. Any other kind treats them as text and a start index. It then looks for the
 * earliest position where one of the list's strings occurs, trying the strings in list order at
 * each position. The one-argument constructor always builds the search kind.
 */
package app.wine.ui;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Lambda whose behaviour depends on kind. Kinds 0 and 1 recompose a screen with the list. Any other
 * kind searches text for the first of the listed delimiters.
 */
public final class DelimitedRangeFinder implements kotlin.jvm.functions.Function2 {

    /**
     * Set once by a constructor and never changed. Only 0 and 1 select a composable; every other
     * value selects the search.
     */
    public final int kind;

    public final List list;

    public DelimitedRangeFinder(List list) {
        this.kind = 3;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ArtworkLoader.SourceList(this.list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                KnowledgeUi.SourcesSection(this.list, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                // Finds the first delimiter at or after the start index; yields (index, length) or null
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List list = this.list;
                int size = list.size();
                kotlin.Pair pair = null;
                // An empty list or several delimiters take the scanning path. Exactly one takes
                // the indexOf path, which is why single() below cannot fail.
                if (size != 1) {
                    // A negative start is clamped to 0. IntRange is inclusive with step 1, so
                    // positions from start through the text length are tried, and the last one
                    // lets an empty delimiter match at the end. A start past the length gives an
                    // empty range, so pair stays null.
                    intValue = intValue < 0 ? 0 : intValue;
                    kotlin.ranges.IntProgression progression = new kotlin.ranges.IntRange(intValue, charSequence.length());
                    boolean isString = charSequence instanceof String;
                    int step = progression.getStep();
                    int last = progression.getLast();
                    // Both branches run the same scan. The instanceof test only picks the String
                    // overload of regionMatches.
                    if (isString) {
                        if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                            while (true) {
                                // At each position the delimiters are tried in list order and
                                // matched case-sensitively. Example: for text "xab", start 0 and
                                // list ["a","ab"], position 0 fails and position 1 matches "a"
                                // first, giving (1, 1). With ["ab","a"] the result is (1, 2).
                                Iterator it = list.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        str = null;
                                        break;
                                    }
                                    str = (String) it.next();
                                    String candidate = str;
                                    if (kotlin.text.StringsKt.regionMatches(candidate, 0, (String) charSequence, intValue, candidate.length(), false)) {
                                        break;
                                    }
                                }
                                String match = str;
                                if (match != null) {
                                    pair = new kotlin.Pair(Integer.valueOf(intValue), match);
                                    break;
                                } else if (intValue == last) {
                                    break;
                                } else {
                                    intValue += step;
                                }
                            }
                        }
                    } else if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                        while (true) {
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    str = null;
                                    break;
                                }
                                str = (String) it2.next();
                                String candidate = str;
                                if (kotlin.text.StringsKt.regionMatches(candidate, 0, charSequence, intValue, candidate.length(), false)) {
                                    break;
                                }
                            }
                            String match = str;
                            if (match != null) {
                                pair = new kotlin.Pair(Integer.valueOf(intValue), match);
                                break;
                            } else if (intValue == last) {
                                break;
                            } else {
                                intValue += step;
                            }
                        }
                    }
                } else {
                    String delimiter = (String) kotlin.collections.CollectionsKt.single(list);
                    // Case-sensitive search from the start index. -1 means no occurrence and
                    // leaves pair null.
                    int index = kotlin.text.StringsKt.indexOf(charSequence, delimiter, intValue, false);
                    if (index >= 0) {
                        pair = new kotlin.Pair(Integer.valueOf(index), delimiter);
                    }
                }
                if (pair != null) {
                    // Swaps the matched string for its length, so "ab" found at 1 becomes (1, 2).
                    return new kotlin.Pair(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length()));
                }
                return null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public DelimitedRangeFinder(List list, int i, int kind) {
        this.kind = kind;
        this.list = list;
    }
}
