package app.wine.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.social.JsonHelpersKt;
import app.social.StateSync;
import app.update.WineScanHistoryEntry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;

/**
 * One callback whose behaviour is picked by variant. Each case writes the argument or fixed values
 * into the three held states. Every case returns the same value, including cases 7 and 8, which
 * return early.
 */
public final class NavigationCallback implements b9.c_2 {
    public final int variant;
    public final u2.y0_2 first;
    public final u2.y0_2 second;
    public final u2.y0_2 third;

    public NavigationCallback(u2.y0_2 first, u2.y0_2 second, u2.y0_2 third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                String query = (String) obj;
                c9.l_2.g(query, "it");
                this.first.setValue(query);
                this.second.setValue("library");
                this.third.setValue("catalogSearch");
                break;
            case 1:
                JsonObject snapshot = (JsonObject) obj;
                c9.l_2.g(snapshot, "snapshot");
                u2.y0_2 editing = this.first;
                // Reuses the record being edited, otherwise starts a new one from the snapshot.
                JsonObject record = ((Boolean) editing.getValue()).booleanValue() && !k9.i_2.k0((String) this.second.getValue()) ? JsonHelpersKt.parseObject((String) this.second.getValue()) : StateSync.recordFromSnapshot(snapshot);
                // The snapshot is attached before the record is turned into text, so the stored
                // text always carries the latest snapshot.
                record.add("snapshot", snapshot);
                String recordText = record.toString();
                c9.l_2.f(recordText, "toString(...)");
                this.second.setValue(recordText);
                // Clearing the flag makes the next call build a new record from its snapshot
                // instead of reusing this text.
                editing.setValue(Boolean.FALSE);
                this.third.setValue("editor");
                break;
            case 2:
                String entryId = (String) obj;
                c9.l_2.g(entryId, "id");
                this.first.setValue(entryId);
                this.second.setValue("cabinetPersonal");
                this.third.setValue("personalEditor");
                break;
            case 3:
                String personalId = (String) obj;
                c9.l_2.g(personalId, "id");
                this.first.setValue(personalId);
                this.second.setValue("cabinetPersonal");
                this.third.setValue("personalEditor");
                break;
            case 4:
                String page = (String) obj;
                c9.l_2.g(page, "page");
                this.first.setValue(page);
                AppNavigationKt.setFlag(this.second, true);
                this.third.setValue("encyclopedia");
                break;
            case 5:
                String saved = (String) obj;
                c9.l_2.g(saved, "saved");
                this.first.setValue(saved);
                // The third state takes whatever the second holds at call time, null included, so
                // the second must be filled beforehand.
                String previous = (String) this.second.getValue();
                this.third.setValue(previous);
                break;
            case 6:
                JsonElement current = (JsonObject) obj;
                c9.l_2.g(current, "current");
                String currentText = current.toString();
                c9.l_2.f(currentText, "toString(...)");
                this.first.setValue(currentText);
                this.second.setValue(Boolean.TRUE);
                this.third.setValue("recognize");
                break;
            case 7:
                String next = (String) obj;
                c9.l_2.g(next, "next");
                u2.y0_2 selected = this.first;
                if (!c9.l_2.c((String) selected.getValue(), next)) {
                    selected.setValue(next);
                }
                u2.y0_2 route = this.second;
                if (c9.l_2.c((String) route.getValue(), "detail")) {
                    AppNavigationKt.setFlag(this.third, false);
                    route.setValue("");
                }
                return n8.p_2.a;
            case 8:
                String newValue = (String) obj;
                c9.l_2.g(newValue, "new");
                u2.y0_2 linked = this.first;
                String linkedValue = (String) linked.getValue();
                u2.y0_2 start = this.second;
                // This runs before start is overwritten, because the check has to read the old
                // start value.
                if (c9.l_2.c(linkedValue, (String) start.getValue())) {
                    linked.setValue(newValue);
                }
                start.setValue(newValue);
                u2.y0_2 end = this.third;
                // Keeps the end after the start; moves it two hours past the start otherwise.
                if (Instant.parse((String) end.getValue()).compareTo(Instant.parse((String) start.getValue())) <= 0) {
                    String later = Instant.parse((String) start.getValue()).plusSeconds(7200L).toString();
                    c9.l_2.f(later, "toString(...)");
                    end.setValue(later);
                }
                return n8.p_2.a;
            case 9:
                String gatheringId = (String) obj;
                c9.l_2.g(gatheringId, "id");
                // The first state is cleared to null before the id is stored in the second.
                this.first.setValue(null);
                this.second.setValue(gatheringId);
                this.third.setValue("gathering");
                break;
            case 10:
                String text = (String) obj;
                c9.l_2.g(text, "it");
                this.first.setValue(text);
                this.second.setValue(null);
                this.third.setValue(Boolean.FALSE);
                break;
            case 11:
                JsonObject scanResult = (JsonObject) obj;
                c9.l_2.g(scanResult, "it");
                this.first.setValue(scanResult);
                WineScanHistoryEntry entry = (WineScanHistoryEntry) this.second.getValue();
                byte[] bytes;
                // The third state gets null when there is no entry or no image bytes. It also gets
                // null when BitmapFactory cannot decode the bytes.
                this.third.setValue((entry == null || (bytes = entry.imageBytes) == null) ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                break;
            default:
                JsonObject latest = (JsonObject) obj;
                c9.l_2.g(latest, "it");
                this.first.setValue(latest);
                // The bitmap is taken as-is from the second state, so null passes through.
                this.third.setValue((Bitmap) this.second.getValue());
                break;
        }
        return n8.p_2.a;
    }
}
