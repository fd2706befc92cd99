/*
 * Wraps one announcement JSON object and answers questions about it: whether it is active at a
 * given time or now, whether it has a usable id, and which id:revision key identifies it.
 * Timestamps come from startsAt and expiresAt, parsed as ISO-8601 instants. Equality and hashing
 * delegate to the wrapped object.
 */
package announcement;


import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import org.json.JSONObject;

public final class ProjectAnnouncement {
    public final JSONObject json;

    public ProjectAnnouncement(JSONObject jSONObject) {
        this.json = jSONObject;
    }

    /**
     * Applies the same window test as isActiveAt, against System.currentTimeMillis().
     */
    public static boolean isActiveNow(ProjectAnnouncement announcement) {
        JSONObject jSONObject = announcement.json;
        Object start;
        try {
            start = Long.valueOf(Instant.parse(jSONObject.optString("startsAt")).toEpochMilli());
        } catch (Throwable th) {
            start = kotlin.ResultKt.createFailure(th);
        }
        // A missing or malformed startsAt fails to parse and becomes null, which means there is no
        // lower bound.
        if (start instanceof Result.Failure) {
            start = null;
        }
        Long l = (Long) start;
        Object expiry;
        try {
            expiry = Long.valueOf(Instant.parse(jSONObject.optString("expiresAt")).toEpochMilli());
        } catch (Throwable th2) {
            expiry = kotlin.ResultKt.createFailure(th2);
        }
        Long l2 = (Long) (expiry instanceof Result.Failure ? null : expiry);
        long now = System.currentTimeMillis();
        return (l == null || l.longValue() <= now) && (l2 == null || l2.longValue() > now);
    }

    public final boolean isActiveAt(long time) {
        JSONObject jSONObject = this.json;
        Object start;
        try {
            start = Long.valueOf(Instant.parse(jSONObject.optString("startsAt")).toEpochMilli());
        } catch (Throwable th) {
            start = kotlin.ResultKt.createFailure(th);
        }
        if (start instanceof Result.Failure) {
            start = null;
        }
        Long l = (Long) start;
        Object expiry;
        try {
            expiry = Long.valueOf(Instant.parse(jSONObject.optString("expiresAt")).toEpochMilli());
        } catch (Throwable th2) {
            expiry = kotlin.ResultKt.createFailure(th2);
        }
        Long l2 = (Long) (expiry instanceof Result.Failure ? null : expiry);
        // Start is inclusive and expiry exclusive: with startsAt at 1000 ms and expiresAt at 2000
        // ms, times 1000 through 1999 are active and 2000 is not. A null bound leaves that side
        // open.
        return (l == null || l.longValue() <= time) && (l2 == null || l2.longValue() > time);
    }

    /** An announcement without an id can't be keyed, reported or marked read, so it is skipped. */
    public final boolean isValid() {
        return !kotlin.text.StringsKt.isBlank(this.json.optString("id"));
    }

    public final String getKey() {
        JSONObject jSONObject = this.json;
        // Revision defaults to 1 when absent, so id "a" with no revision gives "a:1", while
        // revision 2 gives the distinct key "a:2".
        return jSONObject.optString("id") + ":" + jSONObject.optInt("revision", 1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectAnnouncement)) {
            return false;
        }
        return Intrinsics.areEqual(this.json, ((ProjectAnnouncement) obj).json);
    }

    public final int hashCode() {
        return this.json.hashCode();
    }

    public final String toString() {
        return "ProjectAnnouncement(json=" + this.json + ")";
    }
}
