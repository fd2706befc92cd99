/*
 * Holds a value record for one reminder: an event id, a version and a due time in milliseconds.
 * equals, hashCode and toString each cover all three fields, so two reminders are equal only when
 * the id, version and due time all match.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public final class SocialReminder {
    public final String eventId;
    public final long version;
    public final long dueAtMillis;

    public SocialReminder(String eventId, long version, long dueAtMillis) {
        this.eventId = eventId;
        this.version = version;
        this.dueAtMillis = dueAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialReminder)) {
            return false;
        }
        SocialReminder socialReminder = (SocialReminder) obj;
        if (!Intrinsics.areEqual(this.eventId, socialReminder.eventId)) {
            return false;
        }
        // Versions must match exactly, so the same event at the same due time but a different
        // version is a different reminder.
        if (this.version != socialReminder.version) {
            return false;
        }
        return this.dueAtMillis == socialReminder.dueAtMillis;
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals feeds the hash, which keeps equal reminders hashing alike
        // in sets and maps.
        return Long.hashCode(this.dueAtMillis) + CompositionHelpers.hashLong(this.eventId.hashCode() * 31, 31, this.version);
    }

    @Override
    public final String toString() {
        return "SocialReminder(eventID=" + this.eventId + ", version=" + this.version + ", dueAtMillis=" + this.dueAtMillis + ")";
    }
}
