/*
 * Maintains a JSON journal state object: it builds a default state, creates and checks records,
 * exports active records as CSV, normalizes a copy, and merges two copies of the state.
 * mergeStates does most of the work. It validates both inputs and merges each keyed array through
 * mergeCollection and pickWinner. It then applies deletion tombstones, replays the
 * collectionChanges log, resolves preferences and companion data, and validates the result again.
 * mergeChanges writes that log, so a value removed from favorites, wishList or abstinentDays stays
 * removed after the union in mergeStates. IDs are compared in upper case, matching the upper-case
 * UUIDs that createRecord generates.
 */
package app.social;

import app.processtext.ProcessTextDispatcher;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Holds no instance state; every member is static and works on JsonObject trees passed in by the
 * caller.
 */
public final class StateSync {

    /**
     * The twelve array names a state carries; createDefaultState creates each one empty, and
     * validateState requires all of them except dailyPlaces.
     */
    public static final List syncCollectionNames;

    /**
     * Keeps records whose deletedAt is missing or empty, then sorts them with the given
     * comparator; toCsv and the abstinent-day pruning in mergeStates both read this list.
     */
    public static List activeRecords(JsonObject state) {
        ArrayList active = new ArrayList();
        for (Object record : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("records", state))) {
            if (JsonHelpersKt.getStringOr("deletedAt", "", (JsonObject) record).length() == 0) {
                active.add(record);
            }
        }
        return CollectionsKt.sortedWith(active, new SortComparator(3));
    }

    /**
     * The header row has twelve cells in the same order as the twelve fields of each data row;
     * every field falls back to an empty string when absent.
     */
    public static String toCsv(JsonObject s) {
        List header = CollectionsKt.listOf(CollectionsKt.listOf(new String[]{"\u8bb0\u5f55ID", "\u9152\u6b3e", "\u5b9e\u9645mL", "ABV%vol", "\u5f00\u59cb\u65f6\u95f4UTC", "\u5f53\u5730\u65e5\u671f", "\u65f6\u533a", "\u7eaf\u9152\u7cbeg", "\u82b1\u8d39", "\u5e01\u79cd", "\u5730\u70b9", "\u7b14\u8bb0"}));
        Iterable records = StateSync.activeRecords(s);
        ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
        for (Object item : records) {
            JsonObject record = (JsonObject) item;
            String id = JsonHelpersKt.getStringOr("id", "", record);
            String name = JsonHelpersKt.getStringOr("name", "", JsonHelpersKt.getObject("snapshot", record));
            String volume = JsonHelpersKt.getStringOr("volumeML", "", record);
            String abv = JsonHelpersKt.getStringOr("abv", "", JsonHelpersKt.getObject("snapshot", record));
            String startedAt = JsonHelpersKt.getStringOr("startedAt", "", record);
            String localDay = JsonHelpersKt.getStringOr("localDay", "", record);
            String timeZone = JsonHelpersKt.getStringOr("timeZoneID", "", record);
            // Null when the record lacks volumeML or the snapshot lacks abv, which leaves an empty
            // cell; otherwise the full Double text is written, unrounded.
            Double grams = StateSync.pureAlcoholGrams(record);
            String gramsText = grams == null ? null : grams.toString();
            if (gramsText == null) {
                gramsText = "";
            }
            rows.add(CollectionsKt.listOf(new String[]{id, name, volume, abv, startedAt, localDay, timeZone, gramsText, JsonHelpersKt.getStringOr("cost", "", record), JsonHelpersKt.getStringOr("currency", "", record), JsonHelpersKt.getStringOr("place", "", record), JsonHelpersKt.getStringOr("note", "", record)}));
        }
        // Prefixes the U+FEFF byte order mark and joins the header and rows with CRLF; each row
        // list becomes one line through the transform passed to joinToString.
        return "\ufeff" + CollectionsKt.joinToString(CollectionsKt.plus(header, rows), "\r\n", "", "", -1, "...", new ProcessTextDispatcher(9));
    }

    /**
     * schemaVersion 1 and dataGeneration 2 are exactly the values validateState accepts, so a
     * fresh state passes validation as soon as it is built.
     */
    public static JsonObject createDefaultState() {
        Pair[] pairs = new Pair[0x4];
        Integer schemaVersion = 1;
        pairs[0] = new Pair("schemaVersion", schemaVersion);
        Integer dataGeneration = 2;
        pairs[1] = new Pair("dataGeneration", dataGeneration);
        Boolean metabolismEnabled = Boolean.TRUE;
        Pair[] preferencePairs = new Pair[0x4];
        preferencePairs[0] = new Pair("appearance", "system");
        preferencePairs[1] = new Pair("lastTab", "library");
        preferencePairs[2] = new Pair("metabolismEnabled", metabolismEnabled);
        Boolean adultConfirmed = Boolean.FALSE;
        preferencePairs[3] = new Pair("adultConfirmed", adultConfirmed);
        JsonObject preferences = JsonHelpersKt.jsonObjectOf(preferencePairs);
        pairs[2] = new Pair("preferences", preferences);
        Pair[] companionPairs = new Pair[0x5];
        companionPairs[0] = new Pair("sessions", new JsonArray());
        companionPairs[1] = new Pair("quickDrinks", new JsonArray());
        companionPairs[2] = new Pair("revisions", JsonHelpersKt.jsonObjectOf());
        companionPairs[3] = new Pair("receipts", JsonHelpersKt.jsonObjectOf());
        companionPairs[4] = new Pair("sessionAliases", JsonHelpersKt.jsonObjectOf());
        JsonObject companion = JsonHelpersKt.jsonObjectOf(companionPairs);
        pairs[3] = new Pair("companion", companion);
        JsonObject state = JsonHelpersKt.jsonObjectOf(pairs);
        // Every sync collection starts as an empty array, plus an empty collectionChanges, so each
        // array validateState requires is already present.
        for (Object name : StateSync.syncCollectionNames) {
            state.add((String) name, new JsonArray());
        }
        state.add("collectionChanges", new JsonArray());
        return state;
    }

    /**
     * Volume comes from the record and abv from its snapshot; for example 500 mL at abv 5 gives 5
     * × 500 / 100 = 25 mL of ethanol, times 0.78924 ≈ 19.73 g.
     */
    public static Double pureAlcoholGrams(JsonObject r) {
        Double volume = JsonHelpersKt.getDoubleOrNull("volumeML", r);
        if (volume != null) {
            double volumeML = volume;
            Double abv = JsonHelpersKt.getDoubleOrNull("abv", JsonHelpersKt.getObject("snapshot", r));
            if (abv != null) {
                // 0.78924 g/mL is the density of ethanol
                return abv * volumeML / 100 * 0.78924;
            }
        }
        return null;
    }

    public static JsonObject mergeStates(JsonObject local, JsonObject remote) {
        StateSync.validateState(local);
        StateSync.validateState(remote);
        // The result starts as a deep copy of local, so any top-level key not rewritten below
        // keeps local's value and neither input is modified.
        JsonObject merged = local.deepCopy();
        // Tombstones are merged first because their IDs filter records and drafts below; 0x30
        // selects the default key function and "deletedAt" as deletion key, with deletedAt as the
        // only timestamp.
        Iterable recordTombstones = StateSync.mergeCollection(local, remote, "deletedRecordTombstones", CollectionsKt.listOf("deletedAt"), null, 0x30);
        merged.add("deletedRecordTombstones", JsonHelpersKt.iterableToJsonArray(recordTombstones));
        ArrayList recordTombstoneIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(recordTombstones, 10));
        for (Object tombstone : recordTombstones) {
            String id = JsonHelpersKt.getStringOr("id", "", (JsonObject) tombstone).toUpperCase(Locale.ROOT);
            recordTombstoneIdList.add(id);
        }
        Set deletedRecordIds = CollectionsKt.toSet(recordTombstoneIdList);
        Iterable draftTombstones = StateSync.mergeCollection(local, remote, "deletedDraftTombstones", CollectionsKt.listOf("deletedAt"), null, 0x30);
        merged.add("deletedDraftTombstones", JsonHelpersKt.iterableToJsonArray(draftTombstones));
        ArrayList draftTombstoneIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(draftTombstones, 10));
        for (Object tombstone : draftTombstones) {
            String id = JsonHelpersKt.getStringOr("id", "", (JsonObject) tombstone).toUpperCase(Locale.ROOT);
            draftTombstoneIdList.add(id);
        }
        Set deletedDraftIds = CollectionsKt.toSet(draftTombstoneIdList);
        // 0x38 takes every default; a record whose upper-cased id is in either side's tombstones
        // is dropped, even if the record itself was updated after the deletion.
        Iterable mergedRecords = StateSync.mergeCollection(local, remote, "records", null, null, 0x38);
        ArrayList keptRecords = new ArrayList();
        for (Object record : mergedRecords) {
            String id = JsonHelpersKt.getStringOr("id", "", (JsonObject) record).toUpperCase(Locale.ROOT);
            if (!deletedRecordIds.contains(id)) {
                keptRecords.add(record);
            }
        }
        merged.add("records", JsonHelpersKt.iterableToJsonArray(keptRecords));
        ArrayList recordIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keptRecords, 10));
        for (Object record : keptRecords) {
            String id = JsonHelpersKt.getStringOr("id", "", (JsonObject) record).toUpperCase(Locale.ROOT);
            recordIdList.add(id);
        }
        Set recordIds = CollectionsKt.toSet(recordIdList);
        // A draft is dropped when its id is a deleted record, a deleted draft or a record that
        // survived the merge, so a draft that has since become a saved record disappears.
        Iterable mergedDrafts = StateSync.mergeCollection(local, remote, "drafts", CollectionsKt.listOf("savedAt"), null, 0x30);
        ArrayList keptDrafts = new ArrayList();
        for (Object draft : mergedDrafts) {
            JsonObject draftObject = (JsonObject) draft;
            Set excludedIds = SetsKt.plus(SetsKt.plus(deletedRecordIds, (Iterable) deletedDraftIds), (Iterable) recordIds);
            String id = JsonHelpersKt.getStringOr("id", "", draftObject).toUpperCase(Locale.ROOT);
            if (!excludedIds.contains(id)) {
                keptDrafts.add(draft);
            }
        }
        merged.add("drafts", JsonHelpersKt.iterableToJsonArray(keptDrafts));
        // dailyDiaries (0x28) uses the default updatedAt/deletedAt timestamps but its own key
        // function; dailyPlaces takes every default.
        merged.add("dailyDiaries", JsonHelpersKt.iterableToJsonArray(StateSync.mergeCollection(local, remote, "dailyDiaries", null, new ProcessTextDispatcher(10), 40)));
        merged.add("dailyPlaces", JsonHelpersKt.iterableToJsonArray(StateSync.mergeCollection(local, remote, "dailyPlaces", null, null, 0x38)));
        // 16 sets only the default key, so deletion is read from personalDeletedAt and the newer
        // of personalUpdatedAt or personalDeletedAt decides.
        merged.add("customDrinks", JsonHelpersKt.iterableToJsonArray(StateSync.mergeCollection(local, remote, "customDrinks", CollectionsKt.listOf(new String[]{"personalUpdatedAt", "personalDeletedAt"}), null, 16)));
        // personalPackages gets an empty timestamp list, so latestTimestamp yields Instant.MIN on
        // both sides and every duplicate is settled by the deletion check, then by the larger
        // serialized JSON.
        ProcessTextDispatcher packageKey = new ProcessTextDispatcher(11);
        EmptyList updatedKey = EmptyList.INSTANCE;
        merged.add("personalPackages", JsonHelpersKt.iterableToJsonArray(StateSync.mergeCollection(local, remote, "personalPackages", updatedKey, packageKey, 32)));
        merged.add("feelings", JsonHelpersKt.iterableToJsonArray(StateSync.mergeCollection(local, remote, "feelings", CollectionsKt.listOf(new String[]{"recordedAt", "deletedAt"}), null, 48)));
        // The three string sets are unioned, deduplicated and sorted; a removal is undone here and
        // is only reapplied from the change log below.
        for (String collectionName : CollectionsKt.listOf(new String[]{"favorites", "wishList", "abstinentDays"})) {
            merged.add(collectionName, JsonHelpersKt.listToJsonArray(CollectionsKt.sorted(CollectionsKt.distinct(CollectionsKt.plus(JsonHelpersKt.toStringList(JsonHelpersKt.getArray(collectionName, local)), JsonHelpersKt.toStringList(JsonHelpersKt.getArray(collectionName, remote)))))));
        }
        Pair[] noChanges = new Pair[0];
        // One change per "collection:value" key survives, the one with the latest updatedAt;
        // TreeMap keeps the output sorted by key, and Instant.parse already passed for every entry
        // in validateState.
        TreeMap changesByKey = new TreeMap();
        MapsKt.putAll(changesByKey, noChanges);
        for (Object item : CollectionsKt.plus(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("collectionChanges", local)), JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("collectionChanges", remote)))) {
            JsonObject change = (JsonObject) item;
            String key = JsonHelpersKt.getStringOr("collection", "", change) + ":" + JsonHelpersKt.getStringOr("value", "", change);
            JsonObject existing = (JsonObject) changesByKey.get(key);
            Instant updatedAt = Instant.parse(JsonHelpersKt.getStringOr("updatedAt", "", change));
            Instant existingUpdatedAt = existing == null ? null : Instant.parse(JsonHelpersKt.getStringOr("updatedAt", "", existing));
            // On equal timestamps a deselection wins
            if (existing == null || updatedAt.compareTo(existingUpdatedAt) > 0 || updatedAt.equals(existingUpdatedAt) && !JsonHelpersKt.getBooleanOr(change, "selected", false)) {
                changesByKey.put(key, change.deepCopy());
            }
        }
        Collection changes = changesByKey.values();
        merged.add("collectionChanges", JsonHelpersKt.iterableToJsonArray(CollectionsKt.toList((Iterable) changes)));
        Collection latestChanges = changesByKey.values();
        // Replays each surviving change onto the unioned arrays: if local dropped "x" from
        // favorites and logged selected=false while remote still lists "x" without a newer change,
        // the union restores "x" and this loop removes it again.
        for (Object item : (Iterable) latestChanges) {
            JsonObject change = (JsonObject) item;
            String collectionName = JsonHelpersKt.getStringOr("collection", "", change);
            Set values = CollectionsKt.toMutableSet(JsonHelpersKt.toStringList(JsonHelpersKt.getArray(collectionName, merged)));
            if (JsonHelpersKt.getBooleanOr(change, "selected", false)) {
                values.add(JsonHelpersKt.getStringOr("value", "", change));
            }
            else {
                values.remove(JsonHelpersKt.getStringOr("value", "", change));
            }
            merged.add(collectionName, JsonHelpersKt.listToJsonArray(CollectionsKt.sorted(values)));
        }
        // A day with an active record cannot stay abstinent: every localDay of an active merged
        // record is removed from abstinentDays.
        Iterable active = StateSync.activeRecords(merged);
        ArrayList drinkingDayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(active, 10));
        for (Object record : active) {
            drinkingDayList.add(JsonHelpersKt.getStringOr("localDay", "", (JsonObject) record));
        }
        Set drinkingDays = CollectionsKt.toSet(drinkingDayList);
        List abstinentDays = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("abstinentDays", merged));
        ArrayList keptAbstinentDays = new ArrayList();
        for (Object day : abstinentDays) {
            if (!drinkingDays.contains((String) day)) {
                keptAbstinentDays.add(day);
            }
        }
        merged.add("abstinentDays", JsonHelpersKt.listToJsonArray(keptAbstinentDays));
        JsonObject localPreferences = JsonHelpersKt.getObject("preferences", local);
        JsonObject remotePreferences = JsonHelpersKt.getObject("preferences", remote);
        JsonObject mergedPreferences = localPreferences.deepCopy();
        // These seven profile keys are copied as a unit from one side, so weight, birth data and
        // their timestamps are never mixed between devices.
        Iterable profileKeys = CollectionsKt.listOf(new String[]{"weightKG", "birthYear", "birthMonth", "biologicalSex", "metabolismEnabled", "personalProfileUpdatedAt", "personalProfileUpdatedAtReferenceTime"});
        double localProfileTime = StateSync.personalProfileTimestamp(localPreferences);
        double remoteProfileTime = StateSync.personalProfileTimestamp(remotePreferences);
        JsonObject profileSource;
        // Remote supplies the profile when its profile timestamp is later, or equal while its
        // serialized preferences compare greater; otherwise local does.
        if (!(remoteProfileTime > localProfileTime) && (remoteProfileTime != localProfileTime || JsonHelpersKt.toEscapedJson(remotePreferences, 4).compareTo(JsonHelpersKt.toEscapedJson(localPreferences, 4)) <= 0)) {
            profileSource = localPreferences;
        }
        else {
            profileSource = remotePreferences;
        }
        for (Object item : profileKeys) {
            String key = (String) item;
            // A source with no profile timestamp yields NEGATIVE_INFINITY and fails the finite
            // test, so all seven keys are removed; otherwise keys absent from the source are also
            // removed, mirroring it exactly.
            if (!(Math.abs(StateSync.personalProfileTimestamp(profileSource)) <= Double.MAX_VALUE) || !profileSource.has(key)) {
                mergedPreferences.remove(key);
            }
            else {
                mergedPreferences.add(key, profileSource.get(key).deepCopy());
            }
        }
        // Learning settings come from remote only when its personalLearningUpdatedAt is strictly
        // later; otherwise the local values already in the copy remain.
        if (JsonHelpersKt.parseInstant(JsonHelpersKt.getStringOr("personalLearningUpdatedAt", "", remotePreferences)).compareTo(JsonHelpersKt.parseInstant(JsonHelpersKt.getStringOr("personalLearningUpdatedAt", "", localPreferences))) > 0) {
            for (String key : CollectionsKt.listOf(new String[]{"personalLearningEnabled", "personalLearningUpdatedAt", "learningResetAt"})) {
                if (remotePreferences.has(key)) {
                    mergedPreferences.add(key, remotePreferences.get(key).deepCopy());
                }
                else {
                    mergedPreferences.remove(key);
                }
            }
        }
        // Once either side has confirmed adulthood the merged flag stays true.
        boolean adultConfirmed = JsonHelpersKt.getBooleanOr(localPreferences, "adultConfirmed", false) || JsonHelpersKt.getBooleanOr(remotePreferences, "adultConfirmed", false);
        JsonHelpersKt.putValue(mergedPreferences, "adultConfirmed", adultConfirmed);
        merged.add("preferences", mergedPreferences);
        JsonObject localCompanion = JsonHelpersKt.getObject("companion", local);
        JsonObject remoteCompanion = JsonHelpersKt.getObject("companion", remote);
        JsonObject mergedCompanion = localCompanion.deepCopy();
        // Sessions are keyed by upper-cased id; quickDrinks by drinkID|releaseID|package id taken
        // from the snapshot, and they use the empty timestamp list, so their duplicates fall to
        // pickWinner's tie-breaks.
        for (String listName : CollectionsKt.listOf(new String[]{"sessions", "quickDrinks"})) {
            Pair[] noEntries = new Pair[0];
            TreeMap entriesByKey = new TreeMap();
            MapsKt.putAll(entriesByKey, noEntries);
            for (Object item : CollectionsKt.plus(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray(listName, localCompanion)), JsonHelpersKt.toObjectList(JsonHelpersKt.getArray(listName, remoteCompanion)))) {
                JsonObject entry = (JsonObject) item;
                String key;
                if (listName.equals("sessions")) {
                    key = JsonHelpersKt.getStringOr("id", "", entry).toUpperCase(Locale.ROOT);
                }
                else {
                    JsonObject snapshot = JsonHelpersKt.getObject("snapshot", entry);
                    key = JsonHelpersKt.getStringOr("drinkID", "", snapshot) + "|" + JsonHelpersKt.getStringOr("releaseID", "", snapshot) + "|" + JsonHelpersKt.getStringOr("id", "", JsonHelpersKt.getObject("package", snapshot));
                }
                JsonObject existing = (JsonObject) entriesByKey.get(key);
                // pickWinner returns a copy, so the session edits below change only the winner and
                // never either input entry.
                JsonObject winner = existing == null ? entry.deepCopy() : StateSync.pickWinner(existing, entry, (listName.equals("sessions") ? CollectionsKt.listOf(new String[]{"endedAt", "startedAt"}) : updatedKey), "deletedAt");
                // Two copies of one session are combined: earliest startedAt, latest non-blank
                // endedAt and the union of recordIDs; for example 10:00–11:00 and 10:30–12:00
                // become 10:00–12:00, with strings compared as text in the stored ISO format.
                if (existing != null && listName.equals("sessions")) {
                    String existingStartedAt = JsonHelpersKt.getStringOr("startedAt", "", existing);
                    String startedAt = JsonHelpersKt.getStringOr("startedAt", "", entry);
                    if (existingStartedAt.compareTo(startedAt) <= 0) {
                        startedAt = existingStartedAt;
                    }
                    JsonHelpersKt.putValue(winner, "startedAt", startedAt);
                    Iterable<String> endedAts = CollectionsKt.listOf(new String[]{JsonHelpersKt.getStringOr("endedAt", "", existing), JsonHelpersKt.getStringOr("endedAt", "", entry)});
                    ArrayList<String> knownEndedAts = new ArrayList<>();
                    for (String endedAt : endedAts) {
                        if (!StringsKt.isBlank(endedAt)) {
                            knownEndedAts.add(endedAt);
                        }
                    }
                    String latestEndedAt = CollectionsKt.maxOrNull(knownEndedAts);
                    if (latestEndedAt != null) {
                        JsonHelpersKt.putValue(winner, "endedAt", latestEndedAt);
                    }
                    winner.add("recordIDs", JsonHelpersKt.listToJsonArray(CollectionsKt.sorted(CollectionsKt.distinct(CollectionsKt.plus(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("recordIDs", existing)), JsonHelpersKt.toStringList(JsonHelpersKt.getArray("recordIDs", entry)))))));
                }
                entriesByKey.put(key, winner);
            }
            Collection mergedEntries = entriesByKey.values();
            mergedCompanion.add(listName, JsonHelpersKt.iterableToJsonArray((Iterable) mergedEntries));
        }
        // Aliases start from local; for each remote key the lexicographically larger of the local
        // value (empty when missing) and the remote value wins, and local-only keys are kept.
        JsonObject mergedAliases = JsonHelpersKt.getObject("sessionAliases", localCompanion).deepCopy();
        for (Map.Entry<String, JsonElement> aliasEntry : JsonHelpersKt.getObject("sessionAliases", remoteCompanion).entrySet()) {
            String key = aliasEntry.getKey();
            JsonElement value = aliasEntry.getValue();
            String alias = JsonHelpersKt.getStringOr(key, "", mergedAliases);
            String remoteAlias = value.getAsString();
            if (alias.compareTo(remoteAlias) < 0) {
                alias = remoteAlias;
            }
            JsonHelpersKt.putValue(mergedAliases, key, alias);
        }
        mergedCompanion.add("sessionAliases", mergedAliases);
        merged.add("companion", mergedCompanion);
        // Only custom drinks without personalDeletedAt are considered, and each one with non-blank
        // artwork is passed to DrinkJournal.applyArtwork along with the merged state.
        List customDrinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("customDrinks", merged));
        ArrayList activeCustomDrinks = new ArrayList();
        for (Object drink : customDrinks) {
            if (StringsKt.isBlank(JsonHelpersKt.getStringOr("personalDeletedAt", "", (JsonObject) drink))) {
                activeCustomDrinks.add(drink);
            }
        }
        for (Object item : activeCustomDrinks) {
            JsonObject drink = (JsonObject) item;
            String artwork = new Bottle(drink).getArtwork();
            if (StringsKt.isBlank(artwork)) {
                artwork = null;
            }
            if (artwork != null) {
                DrinkJournal.applyArtwork(JsonHelpersKt.getStringOr("id", "", drink), artwork, merged);
            }
        }
        // A merge result that breaks any validation rule throws here instead of being returned.
        StateSync.validateState(merged);
        return merged;
    }

    // Bits in defaults select default values: 8 = timestamp keys, 0x10 = key function, 0x20 = "deletedAt" as deletion key
    public static List mergeCollection(JsonObject local, JsonObject remote, String name, List timestampKeys, Function1 keyOf, int defaults) {
        // Local entries come first, so on a key clash the local entry is the existing one; the
        // first copy of a key is stored as a deep copy, later ones go through pickWinner, and the
        // list comes back sorted by key.
        if ((defaults & 8) != 0) {
            timestampKeys = CollectionsKt.listOf(new String[]{"updatedAt", "deletedAt"});
        }
        if ((defaults & 0x10) != 0) {
            keyOf = new ProcessTextDispatcher(12);
        }
        // With bit 0x20 clear, deletion is read from personalDeletedAt.
        String deletedKey = (defaults & 0x20) == 0 ? "personalDeletedAt" : "deletedAt";
        Pair[] noEntries = new Pair[0];
        TreeMap entriesByKey = new TreeMap();
        MapsKt.putAll(entriesByKey, noEntries);
        for (Object item : CollectionsKt.plus(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray(name, local)), JsonHelpersKt.toObjectList(JsonHelpersKt.getArray(name, remote)))) {
            JsonObject entry = (JsonObject) item;
            String key = (String) keyOf.invoke(entry);
            // An entry whose key is blank aborts the whole merge with IllegalArgumentException.
            if (StringsKt.isBlank(key)) {
                throw new IllegalArgumentException("\u540c\u6b65\u8d44\u6599\u7f3a\u5c11\u8eab\u4efd");
            }
            JsonObject existing = (JsonObject) entriesByKey.get(key);
            JsonObject winner = existing == null ? entry.deepCopy() : StateSync.pickWinner(existing, entry, timestampKeys, deletedKey);
            // Photo names are unioned whenever either copy has the field, whichever copy wins, so
            // no photo reference is lost.
            if (existing != null && (existing.has("photoNames") || entry.has("photoNames"))) {
                winner.add("photoNames", JsonHelpersKt.listToJsonArray(CollectionsKt.sorted(CollectionsKt.distinct(CollectionsKt.plus(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("photoNames", existing)), JsonHelpersKt.toStringList(JsonHelpersKt.getArray("photoNames", entry)))))));
            }
            entriesByKey.put(key, winner);
        }
        Collection mergedEntries = entriesByKey.values();
        return CollectionsKt.toList((Iterable) mergedEntries);
    }

    /**
     * Returns Unix seconds as a double, preferring the numeric reference time over the ISO string.
     */
    public static final double personalProfileTimestamp(JsonObject preferences) {
        Double referenceTime = JsonHelpersKt.getDoubleOrNull("personalProfileUpdatedAtReferenceTime", preferences);
        // For example a reference time of 0 yields 978307200.0.
        if (referenceTime != null) {
            // Seconds since 2001-01-01 converted to Unix seconds
            return ((double) referenceTime) + 978307200.0;
        }
        String updatedAt = JsonHelpersKt.getStringOr("personalProfileUpdatedAt", "", preferences);
        if (StringsKt.isBlank(updatedAt)) {
            updatedAt = null;
        }
        if (updatedAt != null) {
            // Millisecond precision is kept: an instant one and a half seconds after the epoch
            // gives 1.5.
            return ((double) Instant.parse(updatedAt).toEpochMilli()) / 1000.0;
        }
        // NEGATIVE_INFINITY loses to any real timestamp in mergeStates and fails its finite test.
        return Double.NEGATIVE_INFINITY;
    }

    /**
     * Builds a new record for the given day with a fresh upper-case UUID, the snapshot copied and
     * empty defaults for the other fields; no volumeML is set, so pureAlcoholGrams returns null
     * until one is added.
     */
    public static JsonObject createRecord(JsonObject snapshot, LocalDate date) {
        ZoneId zone = ZoneId.systemDefault();
        // Today uses the current instant; any other day uses noon in the system zone, so localDay
        // equals startedAt's date in timeZoneID as validateRecord requires.
        Instant startedAt = date.equals(LocalDate.now()) ? Instant.now() : date.atTime(12, 0).atZone(zone).toInstant();
        Pair[] pairs = new Pair[0x10];
        String uuid = UUID.randomUUID().toString();
        String id = uuid.toUpperCase(Locale.ROOT);
        pairs[0] = new Pair("id", id);
        JsonObject snapshotCopy = snapshot.deepCopy();
        pairs[1] = new Pair("snapshot", snapshotCopy);
        String startedAtText = JsonHelpersKt.formatInstant(startedAt);
        pairs[2] = new Pair("startedAt", startedAtText);
        String zoneId = zone.getId();
        pairs[3] = new Pair("timeZoneID", zoneId);
        String localDay = date.toString();
        pairs[4] = new Pair("localDay", localDay);
        pairs[5] = new Pair("timeIsKnown", Boolean.TRUE);
        pairs[6] = new Pair("note", "");
        pairs[7] = new Pair("flavorTags", new JsonArray());
        pairs[8] = new Pair("servingMethod", "");
        pairs[9] = new Pair("place", "");
        pairs[10] = new Pair("purchasePlace", "");
        // "CNY" is the ISO 4217 code used as the default currency for cost.
        pairs[11] = new Pair("currency", "CNY");
        pairs[12] = new Pair("photoNames", new JsonArray());
        pairs[13] = new Pair("meal", "unknown");
        pairs[14] = new Pair("createdAt", JsonHelpersKt.nowString());
        pairs[15] = new Pair("updatedAt", JsonHelpersKt.nowString());
        return JsonHelpersKt.jsonObjectOf(pairs);
    }

    /**
     * Delegates to createRecord with the current system-zone date, so the record's start time is
     * the current instant.
     */
    public static JsonObject createRecordForToday(JsonObject snapshot) {
        LocalDate today = LocalDate.now();
        return StateSync.createRecord(snapshot, today);
    }

    /**
     * Works on a deep copy and returns it; the input state is not changed.
     */
    public static JsonObject normalizeState(JsonObject s) {
        JsonObject normalized = s.deepCopy();
        StateSync.normalizeTimestamps(normalized);
        for (String listName : CollectionsKt.listOf(new String[]{"records", "dailyDiaries"})) {
            // Photo name lists are emptied in records and daily diaries.
            for (Object item : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray(listName, normalized))) {
                ((JsonObject) item).add("photoNames", new JsonArray());
            }
        }
        for (Object draft : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drafts", normalized))) {
            // Drafts hold their record under "record", so its photo names are emptied separately.
            JsonHelpersKt.getObject("record", (JsonObject) draft).add("photoNames", new JsonArray());
        }
        // These four keys are removed from the top level of the copy.
        for (String key : CollectionsKt.listOf(new String[]{"bodyObservations", "healthObservations", "emergencyContacts", "storageOwner"})) {
            normalized.remove(key);
        }
        JsonObject companion = JsonHelpersKt.getObject("companion", normalized);
        // Revisions and receipts are reset to empty objects, and two display preferences are reset
        // to their defaults below.
        companion.add("revisions", JsonHelpersKt.jsonObjectOf());
        companion.add("receipts", JsonHelpersKt.jsonObjectOf());
        JsonObject preferences = JsonHelpersKt.getObject("preferences", normalized);
        JsonHelpersKt.putValue(preferences, "appearance", "system");
        JsonHelpersKt.putValue(preferences, "lastTab", "library");
        return normalized;
    }

    /**
     * Rewrites timestamp strings in place across the whole tree, recursing through objects and
     * arrays; other elements are left as they are.
     */
    public static final void normalizeTimestamps(JsonElement element) {
        if (element instanceof JsonObject) {
            // Iterates over a snapshot of the entries so values written back into the same object
            // do not disturb the loop.
            List<Map.Entry<String, JsonElement>> entries = CollectionsKt.toList(element.getAsJsonObject().entrySet());
            for (Map.Entry<String, JsonElement> entry : entries) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                // Only string values under keys ending in "At" (case-sensitive) are treated as
                // timestamps; every other value is recursed into, which does nothing for
                // primitives and nulls.
                if (!(value instanceof JsonPrimitive) || !value.getAsJsonPrimitive().isString() || (!StringsKt.endsWith(key, "At", false) && !key.equals("learningResetAt"))) {
                    StateSync.normalizeTimestamps(value);
                }
                else {
                    Instant instant;
                    try {
                        instant = Instant.parse(value.getAsString());
                    } catch (Throwable e) {
                        instant = null;
                    }
                    if (instant != null) {
                        JsonHelpersKt.putValue(element.getAsJsonObject(), key, JsonHelpersKt.formatInstant(instant));
                    }
                }
            }
        }
        else if (element instanceof JsonArray) {
            for (JsonElement item : element.getAsJsonArray()) {
                StateSync.normalizeTimestamps(item);
            }
        }
    }

    /**
     * Mutates after: for each of the three sets, every value added or removed since before gets a
     * change entry; for example favorites [a, b] → [b, c] logs a with selected=false and c with
     * selected=true.
     */
    public static void mergeChanges(JsonObject before, JsonObject after) {
        String now = JsonHelpersKt.nowString();
        List existingChanges = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("collectionChanges", after));
        // Sizes the map for the existing changes, never below 16 buckets.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(existingChanges, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap changesByKey = new LinkedHashMap(capacity);
        for (Object item : existingChanges) {
            JsonObject change = (JsonObject) item;
            // Existing entries are keyed like the new ones, so a later change to the same value
            // replaces the earlier entry rather than adding a duplicate, which validateState would
            // reject.
            changesByKey.put(JsonHelpersKt.getStringOr("collection", "", change) + ":" + JsonHelpersKt.getStringOr("value", "", change), item);
        }
        Map changes = MapsKt.toMutableMap(changesByKey);
        for (String collectionName : CollectionsKt.listOf(new String[]{"favorites", "wishList", "abstinentDays"})) {
            Set beforeValues = CollectionsKt.toSet(JsonHelpersKt.toStringList(JsonHelpersKt.getArray(collectionName, before)));
            Set afterValues = CollectionsKt.toSet(JsonHelpersKt.toStringList(JsonHelpersKt.getArray(collectionName, after)));
            // Symmetric difference: values only in before are deselections, values only in after
            // are selections, and values in both are skipped.
            for (Object item : SetsKt.plus(SetsKt.minus(beforeValues, (Iterable) afterValues), (Iterable) SetsKt.minus(afterValues, (Iterable) beforeValues))) {
                String value = (String) item;
                String key = collectionName + ":" + value;
                Pair[] fields = new Pair[4];
                fields[0] = new Pair("collection", collectionName);
                fields[1] = new Pair("value", value);
                fields[2] = new Pair("selected", afterValues.contains(value));
                fields[3] = new Pair("updatedAt", now);
                changes.put(key, JsonHelpersKt.jsonObjectOf(fields));
            }
        }
        // Stored sorted by "collection:value", the same order mergeStates writes.
        Collection sortedChanges = new TreeMap(changes).values();
        after.add("collectionChanges", JsonHelpersKt.iterableToJsonArray(CollectionsKt.toList((Iterable) sortedChanges)));
    }

    /**
     * Throws IllegalArgumentException on a failed rule; the parse-only checks can also throw
     * java.time's DateTimeParseException, or IllegalArgumentException from UUID.fromString.
     */
    public static void validateState(JsonObject s) {
        // Read as doubles, so 1 and 1.0 both match; a missing value fails.
        if (!Intrinsics.areEqual(JsonHelpersKt.getDoubleOrNull("schemaVersion", s), 1.0) || !Intrinsics.areEqual(JsonHelpersKt.getDoubleOrNull("dataGeneration", s), 2.0)) {
            throw new IllegalArgumentException("\u8d44\u6599\u7248\u672c\u4e0d\u517c\u5bb9\uff0c\u5df2\u4fdd\u7559\u672c\u673a\u6570\u636e");
        }
        ArrayList requiredNames = new ArrayList();
        for (Object name : StateSync.syncCollectionNames) {
            if (!Intrinsics.areEqual((String) name, "dailyPlaces")) {
                requiredNames.add(name);
            }
        }
        for (Object item : requiredNames) {
            String name = (String) item;
            JsonElement collection = s.get(name);
            // dailyPlaces is left out of this required list but must be an array when present.
            if (collection == null || !(collection instanceof JsonArray)) {
                String message = "\u8d44\u6599\u7f3a\u5c11 " + name + "\uff0c\u5df2\u6682\u505c\u5bfc\u5165";
                throw new IllegalArgumentException(message.toString());
            }
        }
        if (s.has("dailyPlaces")) {
            JsonElement dailyPlaces = s.get("dailyPlaces");
            if (!(dailyPlaces instanceof JsonArray)) {
                throw new IllegalArgumentException("\u4f4d\u7f6e\u8d44\u6599\u683c\u5f0f\u65e0\u6548");
            }
        }
        JsonElement preferences = s.get("preferences");
        if (preferences == null || !(preferences instanceof JsonObject)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JsonElement companion = s.get("companion");
        if (companion == null || !(companion instanceof JsonObject)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // At most 100000 records are accepted.
        if (JsonHelpersKt.getArray("records", s).size() > 100000) {
            throw new IllegalArgumentException("\u8bb0\u5f55\u6570\u91cf\u8d85\u51fa\u8303\u56f4");
        }
        Set changeKeys = new LinkedHashSet();
        for (Object item : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("collectionChanges", s))) {
            JsonObject change = (JsonObject) item;
            // Each change must name one of the three sets, carry a non-blank value and a boolean
            // selected.
            if (!CollectionsKt.listOf(new String[]{"favorites", "wishList", "abstinentDays"}).contains(JsonHelpersKt.getStringOr("collection", "", change)) || StringsKt.isBlank(JsonHelpersKt.getStringOr("value", "", change))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonElement selected = change.get("selected");
            if (selected == null || !(selected instanceof JsonPrimitive) || !change.get("selected").getAsJsonPrimitive().isBoolean()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A second change for the same collection and value is rejected.
            if (!changeKeys.add(JsonHelpersKt.getStringOr("collection", "", change) + ":" + JsonHelpersKt.getStringOr("value", "", change))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Parsed only to reject a malformed or missing updatedAt; the result is discarded.
            Instant.parse(JsonHelpersKt.getStringOr("updatedAt", "", change));
        }
        Set recordIds = new LinkedHashSet();
        for (Object item : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("records", s))) {
            JsonObject record = (JsonObject) item;
            // Compared in upper case, so the same UUID in two letter cases counts as a duplicate.
            String id = JsonHelpersKt.getStringOr("id", "", record).toUpperCase(Locale.ROOT);
            if (!recordIds.add(id)) {
                throw new IllegalArgumentException("\u8bb0\u5f55\u8eab\u4efd\u91cd\u590d");
            }
            StateSync.validateRecord(record, false);
        }
        for (Object item : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drafts", s))) {
            JsonObject draft = (JsonObject) item;
            // Draft ids must be UUIDs; the nested record is checked with the draft rules, and
            // savedAt must parse.
            UUID.fromString(JsonHelpersKt.getStringOr("id", "", draft));
            StateSync.validateRecord(JsonHelpersKt.getObject("record", draft), true);
            Instant.parse(JsonHelpersKt.getStringOr("savedAt", "", draft));
        }
        // Tombstones need a UUID id and a parseable deletedAt.
        for (String listName : CollectionsKt.listOf(new String[]{"deletedRecordTombstones", "deletedDraftTombstones"})) {
            for (Object item : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray(listName, s))) {
                JsonObject tombstone = (JsonObject) item;
                UUID.fromString(JsonHelpersKt.getStringOr("id", "", tombstone));
                Instant.parse(JsonHelpersKt.getStringOr("deletedAt", "", tombstone));
            }
        }
        for (Object item : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("dailyDiaries", s))) {
            JsonObject diary = (JsonObject) item;
            UUID.fromString(JsonHelpersKt.getStringOr("id", "", diary));
            LocalDate.parse(JsonHelpersKt.getStringOr("localDay", "", diary));
            Instant.parse(JsonHelpersKt.getStringOr("updatedAt", "", diary));
        }
        Set placeIds = new LinkedHashSet();
        for (Object item : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("dailyPlaces", s))) {
            JsonObject place = (JsonObject) item;
            String id = JsonHelpersKt.getStringOr("id", "", place).toUpperCase(Locale.ROOT);
            if (!placeIds.add(id)) {
                throw new IllegalArgumentException("\u4f4d\u7f6e\u8bb0\u5f55\u8eab\u4efd\u91cd\u590d");
            }
            DrinkHelper.validatePlace(place);
        }
        // Every abstinent day must be an ISO local date.
        for (Object day : JsonHelpersKt.toStringList(JsonHelpersKt.getArray("abstinentDays", s))) {
            LocalDate.parse((CharSequence) day);
        }
        Number weight = JsonHelpersKt.getDoubleOrNull("weightKG", JsonHelpersKt.getObject("preferences", s));
        if (weight != null) {
            double weightKG = weight.doubleValue();
            // When weightKG is present it must be finite and strictly positive; NaN and infinity
            // both fail the abs test.
            if (!(Math.abs(weightKG) <= Double.MAX_VALUE) || !(weightKG > 0.0)) {
                throw new IllegalArgumentException("\u4f53\u91cd\u65e0\u6548");
            }
        }
    }

    /**
     * isDraft relaxes only the two checks against future start and end times; all other rules
     * apply to drafts too.
     */
    public static void validateRecord(JsonObject record, boolean isDraft) {
        UUID.fromString(JsonHelpersKt.getStringOr("id", "", record));
        if (StringsKt.isBlank(JsonHelpersKt.getStringOr("name", "", JsonHelpersKt.getObject("snapshot", record)))) {
            throw new IllegalArgumentException("\u8bf7\u586b\u5199\u9152\u6b3e\u540d\u79f0");
        }
        Number volume = JsonHelpersKt.getDoubleOrNull("volumeML", record);
        if (volume != null) {
            double volumeML = volume.doubleValue();
            // A missing volume is allowed; a present one must be finite, greater than 0 and at
            // most 100000 mL.
            if (!(Math.abs(volumeML) <= Double.MAX_VALUE) || !(volumeML > 0.0) || !(volumeML <= 100000.0)) {
                throw new IllegalArgumentException("\u996e\u7528\u91cf\u5e94\u5927\u4e8e 0 \u4e14\u4e0d\u8d85\u8fc7 100000 mL");
            }
        }
        Number abv = JsonHelpersKt.getDoubleOrNull("abv", JsonHelpersKt.getObject("snapshot", record));
        if (abv != null) {
            double abvValue = abv.doubleValue();
            // abv must be finite and between 0 and 100 inclusive.
            if (!(Math.abs(abvValue) <= Double.MAX_VALUE) || !(0.0 <= abvValue) || !(abvValue <= 100.0)) {
                throw new IllegalArgumentException("\u9152\u7cbe\u5ea6\u5e94\u5728 0\u2013100%vol \u4e4b\u95f4");
            }
        }
        Instant startedAt = Instant.parse(JsonHelpersKt.getStringOr("startedAt", "", record));
        // Up to 60 seconds in the future is tolerated for non-drafts.
        if (!isDraft && startedAt.compareTo(Instant.now().plusSeconds(60L)) > 0) {
            throw new IllegalArgumentException("\u996e\u7528\u65f6\u95f4\u4e0d\u80fd\u5728\u672a\u6765");
        }
        // localDay must be startedAt's date in the record's own zone: 23:30 UTC in a zone eight
        // hours ahead is 07:30 local, so localDay must be the next calendar day; ZoneId.of throws
        // on an unknown zone id.
        if (!JsonHelpersKt.getStringOr("localDay", "", record).equals(startedAt.atZone(ZoneId.of(JsonHelpersKt.getStringOr("timeZoneID", "", record))).toLocalDate().toString())) {
            throw new IllegalArgumentException("\u65e5\u671f\u4e0e\u53d1\u751f\u5730\u65f6\u533a\u4e0d\u4e00\u81f4");
        }
        String endedAt = JsonHelpersKt.getStringOr("endedAt", "", record);
        if (StringsKt.isBlank(endedAt)) {
            endedAt = null;
        }
        // A non-blank endedAt must not precede startedAt and, for non-drafts, not lie more than 60
        // seconds ahead.
        if (endedAt != null && (Instant.parse(endedAt).compareTo(startedAt) < 0 || !isDraft && Instant.parse(endedAt).compareTo(Instant.now().plusSeconds(60L)) > 0)) {
            throw new IllegalArgumentException("\u7ed3\u675f\u65f6\u95f4\u65e0\u6548");
        }
        Number cost = JsonHelpersKt.getDoubleOrNull("cost", record);
        if (cost != null) {
            double costValue = cost.doubleValue();
            if (!(Math.abs(costValue) <= Double.MAX_VALUE) || !(costValue >= 0.0)) {
                throw new IllegalArgumentException("\u82b1\u8d39\u4e0d\u80fd\u4e3a\u8d1f\u6570");
            }
        }
        Number rating = JsonHelpersKt.getDoubleOrNull("rating", record);
        if (rating != null) {
            double ratingValue = rating.doubleValue();
            // Rating must be a whole number from 1 to 5; 4.5 fails because 4.5 % 1.0 is 0.5, and
            // NaN fails the first comparison.
            if (!(1.0 <= ratingValue) || !(ratingValue <= 5.0) || ratingValue % 1.0 != 0.0) {
                throw new IllegalArgumentException("\u8bc4\u5206\u5e94\u4e3a 1\u20135 \u661f");
            }
        }
        for (String key : CollectionsKt.listOf(new String[]{"createdAt", "updatedAt"})) {
            Instant.parse(JsonHelpersKt.getStringOr(key, "", record));
        }
        // deletedAt is optional, but a non-blank value must parse.
        if (!StringsKt.isBlank(JsonHelpersKt.getStringOr("deletedAt", "", record))) {
            Instant.parse(JsonHelpersKt.getStringOr("deletedAt", "", record));
        }
        for (Object item : JsonHelpersKt.toStringList(JsonHelpersKt.getArray("photoNames", record))) {
            String photoName = (String) item;
            // Each photo name must be letters, digits, underscores or hyphens, followed by a
            // lower-case .jpg, .png or .webp; "a/b.jpg" fails.
            Pattern pattern = Pattern.compile("[A-Za-z0-9_-]+\\.(jpg|png|webp)");
            if (!pattern.matcher(photoName).matches()) {
                throw new IllegalArgumentException("\u7167\u7247\u540d\u79f0\u65e0\u6548");
            }
        }
        if (record.has("location")) {
            JsonObject location = JsonHelpersKt.getObject("location", record);
            Number latitude = JsonHelpersKt.getDoubleOrNull("latitude", location);
            double latitudeValue;
            Number longitude;
            double longitudeValue;
            // When location is present, both coordinates are required: latitude within ±90 and
            // longitude within ±180, both finite.
            if (latitude == null || !(Math.abs(latitudeValue = latitude.doubleValue()) <= Double.MAX_VALUE)
                    || !(-90.0 <= latitudeValue) || !(latitudeValue <= 90.0) || (longitude = JsonHelpersKt.getDoubleOrNull("longitude", location)) == null
                    || !(Math.abs(longitudeValue = longitude.doubleValue()) <= Double.MAX_VALUE)
                    || !(-180.0 <= longitudeValue) || !(longitudeValue <= 180.0)) {
                throw new IllegalArgumentException("\u5730\u70b9\u5750\u6807\u65e0\u6548");
            }
        }
        // placeNote may have at most 200 UTF-16 characters.
        if (JsonHelpersKt.getStringOr("placeNote", "", record).length() > 200) {
            throw new IllegalArgumentException("\u4f4d\u7f6e\u5907\u6ce8\u8fc7\u957f");
        }
    }

    // Newer timestamp wins; on a tie a deleted entry wins, then the larger serialized form
    public static JsonObject pickWinner(JsonObject existing, JsonObject candidate, List timestampKeys, String deletedKey) {
        // Each side's time is the latest of its listed timestamp keys; for example existing
        // updatedAt 10:00 against candidate deletedAt 10:05 makes the candidate win.
        Instant existingTime = StateSync.latestTimestamp(timestampKeys, existing);
        Instant candidateTime = StateSync.latestTimestamp(timestampKeys, candidate);
        boolean candidateWins;
        if (!Intrinsics.areEqual(existingTime, candidateTime)) {
            candidateWins = candidateTime.compareTo(existingTime) > 0;
        }
        else if ((JsonHelpersKt.getStringOr(deletedKey, "", existing).length() == 0) != (JsonHelpersKt.getStringOr(deletedKey, "", candidate).length() == 0)) {
            candidateWins = JsonHelpersKt.getStringOr(deletedKey, "", candidate).length() > 0;
        }
        else {
            // With equal serialized forms the existing entry is kept.
            candidateWins = JsonHelpersKt.toEscapedJson(candidate, 4).compareTo(JsonHelpersKt.toEscapedJson(existing, 4)) > 0;
        }
        // The winner is returned as a deep copy, never the caller's instance.
        return (candidateWins ? candidate : existing).deepCopy();
    }

    /**
     * Returns the maximum parsed value over the keys; an empty key list yields Instant.MIN, which
     * ties with any other empty-list result.
     */
    public static final Instant latestTimestamp(List timestampKeys, JsonObject item) {
        ArrayList<Instant> timestamps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timestampKeys, 10));
        for (Object key : timestampKeys) {
            timestamps.add(JsonHelpersKt.parseInstant(JsonHelpersKt.getStringOr((String) key, "", item)));
        }
        Instant latest = CollectionsKt.maxOrNull(timestamps);
        return latest == null ? Instant.MIN : latest;
    }

    static {
        syncCollectionNames = CollectionsKt.listOf(new String[]{"records", "deletedRecordTombstones", "drafts", "deletedDraftTombstones", "dailyDiaries", "dailyPlaces", "customDrinks", "personalPackages", "favorites", "wishList", "abstinentDays", "feelings"});
    }
}
