/*
 * Serves as one Kotlin Function1 whose invoke branches on $kind. Kind 0 takes a JSON state object
 * and deletes the record whose id equals f$0 from its "records" array, either by stamping it or by
 * dropping it and adding a tombstone. Every other kind passes a Number and f$1 on to
 * ReminderViewModel.onFrame. Both branches return Unit.
 */
package app.update;

import android.os.SystemClock;
import app.social.JsonHelpersKt;
import app.wine.ui.ReminderViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single Function1 whose behaviour depends on $kind. Kind 0 deletes a journal record by id. Kind
 * 1 (and any other value) updates a ReminderViewModel's secondsState.
 */
public final class ActionFunction implements Function1 {
    /**
     * Picks the branch in invoke: 0 is record deletion, and any other value is the frame callback.
     */
    public final int $kind;
    /**
     * Holds a record id String for kind 0 and a ReminderViewModel otherwise; invoke casts it
     * unchecked, so a mismatched kind throws ClassCastException.
     */
    public final Object f$0;
    /**
     * For kind 0 it picks purge over soft delete; for other kinds it is passed as the second
     * onFrame argument.
     */
    public final boolean f$1;

    /**
     * General constructor for any kind; the parameter f$2 is stored in field f$1.
     */
    public ActionFunction(final int $kind, final Object f$0, final boolean f$2) {
        this.$kind = $kind;
        this.f$0 = f$0;
        this.f$1 = f$2;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.$kind) {
            // The argument must be a Number; its long value goes to onFrame together with f$1.
            default: {
                ((ReminderViewModel) this.f$0).onFrame(((Number) o).longValue(), this.f$1);
                return Unit.INSTANCE;
            }
            case 0: {
                final String recordId = (String)this.f$0;
                final JsonObject jsonObject = (JsonObject)o;
                // A null state object throws here, before any record is touched.
                Intrinsics.checkNotNullParameter((Object)jsonObject, "s");
                // Without f$1 the record is only marked deleted; with it, the record is removed and a tombstone kept.
                if (!this.f$1) {
                    final ArrayList records = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("records", jsonObject));
                    JsonObject value = null;
                    for (final Object next : records) {
                        // Only the first record with a matching id is stamped; later duplicates
                        // keep their state.
                        if (JsonHelpersKt.getStringOr("id", "", (JsonObject)next).equals(recordId)) {
                            value = (JsonObject)next;
                            break;
                        }
                    }
                    // An id that matches no record leaves the records unchanged.
                    if (value != null) {
                        final String nowString = JsonHelpersKt.nowString();
                        JsonHelpersKt.putValue(value, "deletedAt", nowString);
                        final String nowString2 = JsonHelpersKt.nowString();
                        JsonHelpersKt.putValue(value, "updatedAt", nowString2);
                    }
                }
                else {
                    final ArrayList list = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("records", jsonObject));
                    final ArrayList destination = new ArrayList();
                    for (final Object next2 : list) {
                        // Every record with this id is dropped, duplicates included, and the
                        // filtered list replaces the "records" array.
                        if (!JsonHelpersKt.getStringOr("id", "", (JsonObject)next2).equals(recordId)) {
                            destination.add(next2);
                        }
                    }
                    jsonObject.add("records", JsonHelpersKt.iterableToJsonArray(destination));
                    final JsonArray array = JsonHelpersKt.getArray("deletedRecordTombstones", jsonObject);
                    // The tombstone is added even when no record matched the id.
                    final JsonObject jsonObjectOf = JsonHelpersKt.jsonObjectOf(new Pair[] { new Pair("id", recordId), new Pair("deletedAt", JsonHelpersKt.nowString()) });
                    array.add(jsonObjectOf);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 shortcut: deletes recordId, purging when purge is true.
     */
    public ActionFunction(final String recordId, final boolean purge) {
        this.$kind = 0;
        this.f$1 = purge;
        this.f$0 = recordId;
    }
}
