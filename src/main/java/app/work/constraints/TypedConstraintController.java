/*
 * Implements five tracker-backed constraints in one class, selected by kind: 0 charging, 1 battery
 * not low, 2 network connected, 3 unmetered network, and any other kind storage not low.
 * matchesWorkSpec says whether a WorkSpec needs that constraint, and isSatisfiedBy returns true
 * when a reading blocks work. Each constructor fixes limit, which getReasonCode returns for every
 * kind.
 */
package app.work.constraints;

import androidx.work.NetworkType;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import androidx.work.impl.constraints.trackers.NetworkStateTracker;

import kotlin.jvm.internal.Intrinsics;

public final class TypedConstraintController extends ConstraintController {
    public final int kind;
    public final int limit;

    public TypedConstraintController(ConstraintTracker tracker, int i) {
        super(tracker);
        this.kind = i;
        // Through this constructor, kind 4 gets 9 and every other kind gets 6.
        switch (i) {
            case 4:
                this.limit = 9;
                return;
            default:
                this.limit = 6;
                return;
        }
    }

    @Override
    public final int getReasonCode() {
        // All branches return limit, so the reason code depends only on which constructor set it
        // and, for this one, whether kind was 4.
        switch (this.kind) {
            case 0:
                return this.limit;
            case 1:
                return this.limit;
            case 2:
                return this.limit;
            case 3:
                return this.limit;
            default:
                return this.limit;
        }
    }

    @Override
    public final boolean isSatisfiedBy(Object value) {
        boolean booleanValue;
        switch (this.kind) {
            case 0:
                // For the Boolean kinds the result is the negated reading: true (for example
                // charging) gives false, which means work is not blocked.
                booleanValue = ((Boolean) value).booleanValue();
                break;
            case 1:
                booleanValue = ((Boolean) value).booleanValue();
                break;
            case 2:
                NetworkState state = (NetworkState) value;
                Intrinsics.checkNotNullParameter(state, "value");
                // The network must be unblocked, connected and validated to pass. Connected and
                // unblocked but not validated still returns true, which means not met.
                if (!state.isBlocked && state.isConnected) {
                    if (state.isValidated) {
                        return false;
                    }
                    return true;
                }
                return true;
            case 3:
                NetworkState state2 = (NetworkState) value;
                Intrinsics.checkNotNullParameter(state2, "value");
                // A connection passes only when it is connected, unmetered and unblocked. A
                // metered link is blocking even when it is unblocked.
                if (!state2.isConnected) {
                    return true;
                }
                if (!state2.isMetered) {
                    return state2.isBlocked;
                }
                return true;
            default:
                booleanValue = ((Boolean) value).booleanValue();
                break;
        }
        return !booleanValue;
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresCharging;
            case 1:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
            case 3:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiredNetworkType == NetworkType.UNMETERED;
            default:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    public TypedConstraintController(BatteryNotLowTracker tracker) {
        // Battery controllers built here get 5, while kind 1 through the int constructor would get
        // 6.
        super(tracker);
        this.kind = 1;
        this.limit = 5;
    }

    /**
     * kind comes from the caller, but values only become NetworkState readings for kinds 2 and 3;
     * other kinds cast the value to Boolean.
     */
    public TypedConstraintController(NetworkStateTracker tracker, int i) {
        super(tracker);
        this.kind = i;
        // Every network controller gets 7, whatever kind is passed.
        this.limit = 7;
    }
}
