/*
 * Checks JournalStore's persistence of one account's journal under Robolectric. A state with one
 * record is saved and loaded back with its statistics and CSV export. A state with an invalid
 * record is rejected without touching the stored one. Records are built from the first drink in
 * the bundled catalog asset, read from disk.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.social.Bottle;
import app.social.JsonHelpersKt;
import app.social.StateSync;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JournalStoreTest {
    private static final String ACCOUNT = "drinker@example.com";

    /**
     * Reads the asset through a relative path, so the test relies on the module directory being
     * the working directory.
     */
    private static JsonObject heinekenSnapshot() throws IOException {
        JsonObject catalog = JsonHelpersKt.parseJsonObject(new String(Files.readAllBytes(Paths.get("src/main/assets/catalog.json")), StandardCharsets.UTF_8));
        return Bottle.pickRelease(new Bottle(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", catalog)).get(0)));
    }

    /**
     * Replaces the default state's records with a one-record array.
     */
    private static JsonObject stateWith(JsonObject record) {
        JsonObject state = StateSync.createDefaultState();
        JsonArray records = new JsonArray();
        records.add(record);
        state.add("records", records);
        return state;
    }

    @Test
    public void aRecordedDrinkIsSavedAndLoadedWithItsStatistics() throws Exception {
        JournalStore store = new JournalStore((Context) RuntimeEnvironment.getApplication());
        JsonObject record = StateSync.createRecordForToday(heinekenSnapshot());
        JsonHelpersKt.putValue(record, "volumeML", 330);
        store.saveState(ACCOUNT, stateWith(record));

        JsonObject loaded = store.loadState(ACCOUNT);
        assertEquals(1, StateSync.activeRecords(loaded).size());
        assertEquals("heineken-original", JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("snapshot", (JsonObject) StateSync.activeRecords(loaded).get(0))));
        // 330 mL at 5 %vol holds 330 * 0.05 * 0.78924 g of ethanol.
        assertEquals(13.02246, StateSync.pureAlcoholGrams((JsonObject) StateSync.activeRecords(loaded).get(0)), 1e-9);
        // The CSV export quotes the drink name, so the check looks for the quoted form.
        assertTrue(StateSync.toCsv(loaded).contains("\"喜力 Original\""));
    }

    @Test
    public void anInvalidRecordIsRefusedAndTheJournalKept() throws Exception {
        JournalStore store = new JournalStore((Context) RuntimeEnvironment.getApplication());
        JsonObject good = StateSync.createRecordForToday(heinekenSnapshot());
        store.saveState(ACCOUNT, stateWith(good));
        JsonObject bad = StateSync.createRecordForToday(heinekenSnapshot());
        // A volume of zero makes the record invalid, as the expected IllegalArgumentException
        // shows.
        JsonHelpersKt.putValue(bad, "volumeML", 0);

        // The failed save must not overwrite storage: the next load still returns the earlier good
        // record, matched by id.
        assertThrows(IllegalArgumentException.class, () -> store.saveState(ACCOUNT, stateWith(bad)));
        assertEquals(JsonHelpersKt.getStringOr("id", "", good),
                JsonHelpersKt.getStringOr("id", "", (JsonObject) StateSync.activeRecords(store.loadState(ACCOUNT)).get(0)));
    }
}
