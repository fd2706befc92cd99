/*
 * Maps a numeric index to the element at that position in the held list, discards the element and
 * always returns null.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * The kind value is stored, but each switch branch does the same thing, so kind has no effect on
 * the result.
 */
public final class ListItemAccessor2 implements Function1 {
    public final ArrayList items;
    public final int kind;

    public ListItemAccessor2(int i,ArrayList arrayList) {
        this.kind=i;
        this.items=arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The lookup is the only effect. An index outside 0 to size minus 1 throws
                // IndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
                this.items.get(((Number)obj).intValue());
                return null;
            case 1:
                this.items.get(((Number)obj).intValue());
                return null;
            case 2:
                this.items.get(((Number)obj).intValue());
                return null;
            case 3:
                this.items.get(((Number)obj).intValue());
                return null;
            case 4:
                this.items.get(((Number)obj).intValue());
                return null;
            case 5:
                this.items.get(((Number)obj).intValue());
                return null;
            case 6:
                this.items.get(((Number)obj).intValue());
                return null;
            case 7:
                this.items.get(((Number)obj).intValue());
                return null;
            case 8:
                this.items.get(((Number)obj).intValue());
                return null;
            case 9:
                this.items.get(((Number)obj).intValue());
                return null;
            case 10:
                this.items.get(((Number)obj).intValue());
                return null;
            case 11:
                this.items.get(((Number)obj).intValue());
                return null;
            case 12:
                this.items.get(((Number)obj).intValue());
                return null;
            default:
                this.items.get(((Number)obj).intValue());
                return null;
        }
    }
}
