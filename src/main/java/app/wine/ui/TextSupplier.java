/*
 * Produces a new string MutableState with structural equality, and kind decides how the initial
 * text is chosen from key and value. Kind 0 maps value through KnowledgeUi.groupForQuery, but only
 * for the key "F02". Kind 1 prefers key, and other kinds give value only when key is not blank.
 */
package app.wine.ui;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextSupplier implements Function0 {
    public final int kind;
    public final String key;
    public final String value;

    public TextSupplier(String key, int category, String value) {
        this.kind = category;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = "";
                // Any other key, or a null group from the lookup, starts the state as an empty
                // string.
                if (Intrinsics.areEqual(this.key, "F02")) {
                    String normalizeCategory = KnowledgeUi.groupForQuery(this.value);
                    if (normalizeCategory != null) {
                        str = normalizeCategory;
                    }
                }
                return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                String str2 = this.key;
                // A blank key falls back to value; for example, key "  " with value "x" gives "x".
                if (StringsKt.isBlank(str2)) {
                    str2 = this.value;
                }
                return SnapshotStateKt.mutableStateOf(str2, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // A non-blank key gives value, not key: key "a" with value "b" gives "b", and a
                // blank key gives "".
                return SnapshotStateKt.mutableStateOf(StringsKt.isBlank(this.key) ? "" : this.value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
