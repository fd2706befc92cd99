/*
 * Produces a fresh Compose snapshot state object each time invoke is called, with the initial
 * value picked by the kind fixed at construction. Most kinds yield a MutableState holding false,
 * an empty string, null or a fixed string, compared with structural equality; kinds 5 and 18 yield
 * a MutableIntState instead. Kinds 3, 15, 16 and 18 read a random source or the system clock at
 * call time, so their value depends on when invoke runs.
 */
package app.wine.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.UUID;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultValueFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; it is set once in the constructor and never changed, so one
     * instance always builds the same kind of state.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    // Initial value of a remembered state, one per kind
    @Override
    public final Object invoke() {
        // Cases 0 through 28 are listed; any other value, negative ones included, falls to the
        // default branch and gets an empty-string state.
        switch (this.kind) {
            case 0: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 1: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2: return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            // A new random UUID string is generated on every call, so two calls with kind 3 give
            // states holding different ids.
            case 3: return SnapshotStateKt.mutableStateOf(UUID.randomUUID().toString(), SnapshotStateKt.structuralEqualityPolicy());
            case 4: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            // Starts at 1 in a primitive int state, which stores the value without boxing.
            case 5: return SnapshotIntStateKt.mutableIntStateOf(1);
            case 6: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 7: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 8: return SnapshotStateKt.mutableStateOf("glassBottle", SnapshotStateKt.structuralEqualityPolicy());
            case 9: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 10: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 11: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 12: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 13: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            // Holds the current year and month as text in the year-dash-month form of
            // YearMonth.toString, using the default clock and zone.
            case 15: return SnapshotStateKt.mutableStateOf(YearMonth.now().toString(), SnapshotStateKt.structuralEqualityPolicy());
            // Holds today's date as ISO year-month-day text from LocalDate.toString.
            case 16: return SnapshotStateKt.mutableStateOf(LocalDate.now().toString(), SnapshotStateKt.structuralEqualityPolicy());
            case 17: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Holds only the current year as an int, read from YearMonth.now at call time.
            case 18: return SnapshotIntStateKt.mutableIntStateOf(YearMonth.now().getYear());
            case 19: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 21: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 22: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 23: return SnapshotStateKt.mutableStateOf("\u5e38\u89c1\u9152\u79cd", SnapshotStateKt.structuralEqualityPolicy());
            case 24: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 25: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 26: return SnapshotStateKt.mutableStateOf("\u5168\u90e8", SnapshotStateKt.structuralEqualityPolicy());
            case 27: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 28: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            default: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
