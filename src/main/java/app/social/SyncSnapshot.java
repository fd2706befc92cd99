/*
 * Pairs a JSON state object with a mutation count and compares them by value: two snapshots are
 * equal only when the state objects are equal and the counts match.
 */
package app.social;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;


public final class SyncSnapshot {
    public final long mutation;
    public final JsonObject state;

    public SyncSnapshot(JsonObject jsonObject, long mutation) {
        this.state = jsonObject;
        this.mutation = mutation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSnapshot)) {
            return false;
        }
        SyncSnapshot syncSnapshot = (SyncSnapshot) obj;
        // Intrinsics.areEqual tolerates a null state on either side, so equals itself never
        // throws.
        return Intrinsics.areEqual(this.state, syncSnapshot.state) && this.mutation == syncSnapshot.mutation;
    }

    public final int hashCode() {
        // Reads state.asMap(), so state must not be null.
        return Long.hashCode(this.mutation) + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "SyncSnapshot(state=" + this.state + ", mutation=" + this.mutation + ")";
    }
}
