/*
 * Creates a new snapshot state on every invoke, with its starting value picked by kind.
 */
package app.action;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultProvider implements Function0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a separate MutableState, so callers that share one provider still get
        // independent states. Structural equality means that writing an equal value, such as "" a
        // second time, does not count as a change.
        switch (kind) {
            case 8:
            case 9:
            case 13:
            case 19:
            case 26:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
            case 12:
            case 14:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
            case 24:
            case 25:
            case 28:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf("library", SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf("cabinetPersonal", SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                // Kind 23 is the only one that starts at null, so readers of this state must
                // handle an absent value.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return SnapshotStateKt.mutableStateOf("全部", SnapshotStateKt.structuralEqualityPolicy());
            // Kinds with no case of their own, including 0, start at false like kinds 8, 9, 13, 19
            // and 26.
            default:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
