/*
 * Immutable description of a widget tap: an action plus an optional drink id, day and owner. Each
 * instance draws a random UUID as its request id. equals and hashCode include that id, so routes
 * built separately stay distinct even when their other fields match.
 */
package app.widget;

import java.util.Set;
import java.util.UUID;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Typed route for a widget tap. Every route gets a fresh random request id.
 */
public final class WineWidgetRoute {

    /**
     * Holds the seven accepted action names; nothing in this class consults the set.
     */
    public static final Set validActions = ArraysKt.toSet(new String[]{"add", "scan", "cabinet", "journal",
            "calendar", "footprint", "drink"});

    public final String action;

    public final String drinkID;

    public final String day;

    public final String owner;

    public final String requestID;

    /** Creates one typed route for a widget tap. */
    public WineWidgetRoute(String action, String drinkID, String day, String owner) {
        String resolvedDay = day;
        String resolvedOwner = owner;

        this.action = action;
        this.drinkID = drinkID;
        this.day = resolvedDay;
        this.owner = resolvedOwner;
        // Drawn once per instance, so two routes built from identical arguments practically never
        // compare equal.
        requestID = UUID.randomUUID().toString();
    }

    /**
     * Compares all five fields, including requestID. Only the same instance, or a route carrying
     * the same request id, is equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WineWidgetRoute)) {
            return false;
        }
        WineWidgetRoute route = (WineWidgetRoute) other;
        if (!Intrinsics.areEqual(action, route.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(drinkID, route.drinkID)) {
            return false;
        }
        if (!Intrinsics.areEqual(day, route.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(owner, route.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestID, route.requestID)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier fold over the five fields. action and requestID are
     * dereferenced directly, so action must not be null, while a null drinkID, day or owner
     * contributes 0.
     */
    @Override
    public final int hashCode() {
        int result = action.hashCode() * 31;
        result = (result + (drinkID == null ? 0 : drinkID.hashCode())) * 31;
        result = (result + (day == null ? 0 : day.hashCode())) * 31;
        result = (result + (owner != null ? owner.hashCode() : 0)) * 31;
        return requestID.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WineWidgetRoute(action=" + action + ", drinkID=" + drinkID + ", day=" + day + ", owner=" + owner
                + ", requestID=" + requestID + ")";
    }
}
