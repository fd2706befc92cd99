package app.wine.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's row at an index: the key function applied to the list's element there.
 * Every kind does the same; the kind only tells the call sites apart.
 */
public final class ItemKeyAdapter implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyAdapter(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
