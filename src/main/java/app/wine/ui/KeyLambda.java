package app.wine.ui;

import kotlin.jvm.functions.Function1;

/**
 * Row keys of lazy lists, one kind per list. Kind 24 keys the country rows of the catalog's
 * 国家与筛选 panel (EditorBlock 4), a (country, drink count) pair each, by country.
 */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 24:
                return ((kotlin.Pair) item).getFirst();
            default:
                throw new IllegalStateException("No row key for kind " + this.kind);
        }
    }
}
