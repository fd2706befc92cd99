/*
 * Value object for one content-capture event: an id, a timestamp, an event type and a structure
 * that may be null. Equality and hashing use all four fields, so two events with equal fields are
 * interchangeable as map keys or set members. toString labels the output "ContentCaptureEvent".
 */
package app.capture;


import androidx.compose.ui.contentcapture.ContentCaptureEventType;
import androidx.core.view.ViewStructureCompat;

import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public final class CaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final ContentCaptureEventType eventType;
    public final ViewStructureCompat structureCompat;

    public CaptureEvent(int eventId, long timestamp, ContentCaptureEventType eventType, ViewStructureCompat structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.eventType = eventType;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureEvent)) {
            return false;
        }
        CaptureEvent that = (CaptureEvent) other;
        if (this.eventId != that.eventId) return false;
        if (this.timestamp != that.timestamp) return false;
        // The type is compared by reference, not with equals, so it must be the same instance on
        // both sides.
        if (this.eventType != that.eventType) return false;
        // Intrinsics.areEqual is null-safe, so two events that both lack a structure still compare
        // equal.
        return Intrinsics.areEqual(this.structureCompat, that.structureCompat);
    }

    @Override
    public final int hashCode() {
        // Each field folds into the hash in the same order equals checks them, so equal events
        // always hash alike.
        int result = CompositionHelpers.hashLong(Integer.hashCode(this.eventId) * 31, 31, this.timestamp);
        // eventType is dereferenced here, so hashCode needs it non-null.
        int eventTypeHash = this.eventType.hashCode();
        result = (eventTypeHash + result) * 31;
        // structureCompat is optional; when it is null it adds 0 to the hash.
        return result + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.eventType + ", structureCompat=" + this.structureCompat + ")";
    }
}
