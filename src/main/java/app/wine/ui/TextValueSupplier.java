/*
 * Creates a new MutableState holding the stored text under structural equality, so a later write
 * of an equal string is not treated as a change. Each call returns a fresh state object, so
 * callers that need one state across recompositions must keep the first result.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextValueSupplier implements Function0 {
    public final int kind;
    public final String text;

    /**
     * text may be null. It is stored as given and becomes the initial value of each state.
     */
    public TextValueSupplier(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Every kind returns mutableStateOf on the same text, so kind never changes the result.
        switch (kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
