/*
 * Describes one timeline entry: its id, an optional source record id, the instant and zone it
 * happened in, whether that time is known, a name, a free-text note and an optional location
 * object. formatTime turns the instant into a local clock time, and displayNote chooses the text
 * to show. equals, hashCode and toString cover all eight fields, with null allowed for
 * sourceRecordId and location.
 */
package app.social;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public final class TimelineItem {
    public final String id;
    public final String sourceRecordId;
    public final Instant occurredAt;
    /**
     * Must be a zone id that ZoneId.of accepts whenever timeIsKnown is true, or formatTime throws
     * a DateTimeException.
     */
    public final String timeZoneId;
    public final boolean timeIsKnown;
    public final String name;
    public final String note;
    public final JsonObject location;

    public TimelineItem(String id, String sourceRecordId, Instant occurredAt, String timeZoneId, boolean timeIsKnown, String name, String note, JsonObject jsonObject) {
        this.id = id;
        this.sourceRecordId = sourceRecordId;
        this.occurredAt = occurredAt;
        this.timeZoneId = timeZoneId;
        this.timeIsKnown = timeIsKnown;
        this.name = name;
        this.note = note;
        this.location = jsonObject;
    }

    public final String formatTime() {
        if (!this.timeIsKnown) {
            // When the time is unknown this fixed placeholder text comes back before the zone id
            // is read, so an invalid zone id does no harm here.
            return "时间未记录";
        }
        // Renders 24-hour local time in the stored zone: 13:05 UTC with zone "Asia/Tokyo" gives
        // "22:05".
        String formatted = this.occurredAt.atZone(ZoneId.of(this.timeZoneId)).format(DateTimeFormatter.ofPattern("HH:mm"));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Falls back to name when the note is empty after StringsKt.trim.
     */
    public final String displayNote() {
        String trim = kotlin.text.StringsKt.trim(this.note).toString();
        // The trimmed text is what is shown, so " hi " gives "hi", while a note of only spaces
        // gives name.
        return trim.length() == 0 ? this.name : trim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineItem)) {
            return false;
        }
        TimelineItem timelineItem = (TimelineItem) obj;
        if (!Intrinsics.areEqual(this.id, timelineItem.id)) {
            return false;
        }
        String str = this.sourceRecordId;
        String str2 = timelineItem.sourceRecordId;
        // A null sourceRecordId equals only another null.
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurredAt, timelineItem.occurredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZoneId, timelineItem.timeZoneId)) {
            return false;
        }
        if (this.timeIsKnown != timelineItem.timeIsKnown) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, timelineItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, timelineItem.note)) {
            return false;
        }
        // Locations are compared by content through JsonObject.equals, and two null locations
        // count as equal.
        return Intrinsics.areEqual(this.location, timelineItem.location);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.sourceRecordId;
        // A null sourceRecordId and a null location each add 0, which matches how equals treats
        // those nulls.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int combined = CompositionHelpers.hashString(CompositionHelpers.hashString(CompositionHelpers.hashBoolean(CompositionHelpers.hashString((this.occurredAt.hashCode() + hashCode2) * 31, 31, this.timeZoneId), 31, this.timeIsKnown), 31, this.name), 31, this.note);
        JsonObject location = this.location;
        return combined + (location != null ? location.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimelineItem(id=");
        sb.append(this.id);
        sb.append(", sourceRecordID=");
        sb.append(this.sourceRecordId);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", timeZoneID=");
        sb.append(this.timeZoneId);
        sb.append(", timeIsKnown=");
        sb.append(this.timeIsKnown);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", location=");
        // A JsonObject prints as its JSON text, and a null location prints as "null".
        sb.append(this.location);
        sb.append(")");
        return sb.toString();
    }
}
