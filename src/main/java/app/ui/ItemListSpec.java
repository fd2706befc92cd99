package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list row: the caller's key selector applied to the item at the given index.
<<<<<<< HEAD
 * Kinds 2, 3, 5, 6, 8, 9, 12 to 16 and 18 to 27 are the lists that pass a key selector.
=======
 * Kinds 2, 3, 5, 6, 8, 9, 12, 13, 16 and 18 to 27 are the lists that pass a key selector; 29 (the
 * cabinet shelf) passes one of the index and the item.
>>>>>>> main
 */
public final class ItemListSpec implements Function1 {
    public final int kind;
    public final Object selector;
    public final Object items;

    public ItemListSpec(int kind, Object selector, Object items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 2:
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                return ((Function1) this.selector).invoke(((List) this.items).get(((Number) index).intValue()));
            case 29:
                // The cabinet shelf's selector takes the index and the item.
                return ((kotlin.jvm.functions.Function2) this.selector).invoke(index, ((List) this.items).get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("ItemListSpec kind " + this.kind);
        }
    }
}
