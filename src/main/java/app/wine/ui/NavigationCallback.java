/*
 * A family of one-argument callbacks, chosen by variant, that store the argument and fixed values
 * in up to three Compose states, usually a value, a section and a route name such as "editor" or
 * "gathering". Some branches read a state first. The record branch reuses stored JSON, the
 * time-range branch keeps the end after the start, and the scan-result branches derive a bitmap.
 * What first, second and third hold depends on the variant, so the caller must pass them in the
 * order that branch expects.
 */
package app.wine.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.social.JsonHelpersKt;
import app.social.StateSync;
import app.update.WineScanHistoryEntry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import androidx.compose.runtime.MutableState;

public final class NavigationCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; any value above 11 takes the default branch.
     */
    public final int variant;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public NavigationCallback(MutableState first, MutableState second, MutableState third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String query = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "it");
                this.first.setValue(query);
                // Case 0 stores the query, then opens the catalog search route in the library
                // section.
                this.second.setValue("library");
                this.third.setValue("catalogSearch");
                break;
            case 1:
                JsonObject snapshot = (JsonObject) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                MutableState editing = this.first;
                // Reuses the record being edited, otherwise starts a new one from the snapshot.
                JsonObject record = ((Boolean) editing.getValue()).booleanValue() && !kotlin.text.StringsKt.isBlank((String) this.second.getValue()) ? JsonHelpersKt.parseJsonObject((String) this.second.getValue()) : StateSync.createRecordForToday(snapshot);
                // The snapshot overwrites the record's snapshot field even for an edited record;
                // the editing flag is then cleared, so the next snapshot starts a new record.
                record.add("snapshot", snapshot);
                String recordText = record.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recordText, "toString(...)");
                this.second.setValue(recordText);
                editing.setValue(Boolean.FALSE);
                this.third.setValue("editor");
                break;
            case 2:
                String entryId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entryId, "id");
                // Cases 2 and 3 behave the same: they store the id and open the personal editor in
                // the personal cabinet section.
                this.first.setValue(entryId);
                this.second.setValue("cabinetPersonal");
                this.third.setValue("personalEditor");
                break;
            case 3:
                String personalId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personalId, "id");
                this.first.setValue(personalId);
                this.second.setValue("cabinetPersonal");
                this.third.setValue("personalEditor");
                break;
            case 4:
                String page = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "page");
                // Case 4 stores the page, flags second through the helper and opens the
                // encyclopedia route.
                this.first.setValue(page);
                ArtworkLoader.setBooleanValue(this.second, true);
                this.third.setValue("encyclopedia");
                break;
            case 5:
                String saved = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saved, "saved");
                this.first.setValue(saved);
                // Case 5 stores the saved value and returns to the route held in second, leaving
                // second itself unchanged.
                String previous = (String) this.second.getValue();
                this.third.setValue(previous);
                break;
            case 6:
                JsonElement current = (JsonObject) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
                // Case 6 stores the object as JSON text, sets a Boolean flag to true and opens the
                // recognize route.
                String currentText = current.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentText, "toString(...)");
                this.first.setValue(currentText);
                this.second.setValue(Boolean.TRUE);
                this.third.setValue("recognize");
                break;
            case 7:
                String next = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "next");
                MutableState selected = this.first;
                // Case 7 writes the selection only when it differs, avoiding a redundant state
                // change; leaving the detail route also resets the route to an empty string.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) selected.getValue(), next)) {
                    selected.setValue(next);
                }
                MutableState route = this.second;
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) route.getValue(), "detail")) {
                    ArtworkLoader.setBooleanValue(this.third, false);
                    route.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                String newValue = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "new");
                MutableState linked = this.first;
                String linkedValue = (String) linked.getValue();
                MutableState start = this.second;
                // Case 8: a linked value that matched the old start follows the new start, while
                // one that differed stays as it was.
                if (kotlin.jvm.internal.Intrinsics.areEqual(linkedValue, (String) start.getValue())) {
                    linked.setValue(newValue);
                }
                start.setValue(newValue);
                MutableState end = this.third;
                // Keeps the end after the start; moves it two hours past the start otherwise.
                if (Instant.parse((String) end.getValue()).compareTo(Instant.parse((String) start.getValue())) <= 0) {
                    // With a start of 10:00 and an end of 09:30, the end becomes 12:00, 7200 s
                    // later; an end equal to the start is moved as well.
                    String later = Instant.parse((String) start.getValue()).plusSeconds(7200L).toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(later, "toString(...)");
                    end.setValue(later);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                String gatheringId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gatheringId, "id");
                // Case 9 clears first and opens the gathering route for the id.
                this.first.setValue(null);
                this.second.setValue(gatheringId);
                this.third.setValue("gathering");
                break;
            case 10:
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.first.setValue(text);
                // Case 10 stores the text, clears second to null and sets third to false.
                this.second.setValue(null);
                this.third.setValue(Boolean.FALSE);
                break;
            case 11:
                JsonObject scanResult = (JsonObject) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanResult, "it");
                this.first.setValue(scanResult);
                WineScanHistoryEntry entry = (WineScanHistoryEntry) this.second.getValue();
                byte[] bytes;
                // Case 11 decodes the stored scan entry's thumbnail bytes into a Bitmap; with no
                // entry or no thumbnail, third becomes null, and decodeByteArray also yields null
                // for bytes it cannot decode.
                this.third.setValue((entry == null || (bytes = entry.thumbnail) == null) ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                break;
            default:
                JsonObject latest = (JsonObject) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latest, "it");
                this.first.setValue(latest);
                // The default branch copies the Bitmap already held in second into third, next to
                // the latest result.
                this.third.setValue((Bitmap) this.second.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
