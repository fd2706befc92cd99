/*
 * Turns the user's edited place fields into a JSON record and submits it when invoked. It combines
 * the day string, the hour and minute states and the zone into an instant. It reuses the id and
 * createdAt of an existing payload, or creates fresh ones, and attaches a copy of an optional
 * location object. The record then goes through DrinkHelper.validatePlace. A record that passes is
 * handed to MainViewModel.requestAction and triggers the source-change callback, while a failure's
 * message is written into the error state.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;
import java.util.UUID;
import app.social.JsonHelpersKt;
import app.social.DrinkHelper;
import app.update.DailyPlaceUpdater;
import app.update.MainViewModel;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SaveLocationAction implements kotlin.jvm.functions.Function0 {
    public final MainViewModel $globalState;
    public final MutableIntState $hour$delegate;
    public final String $localDay;
    public final MutableState $locationName$delegate;
    /**
     * Null means a new record is being created; otherwise it is the record being edited, whose id
     * and createdAt are carried over.
     */
    public final JsonObject $locationPayload$delegate;
    public final MutableState $locationSaveError$delegate;
    /**
     * Optional location object. It is copied into the record only when non-null.
     */
    public final JsonObject $locationSource;
    public final kotlin.jvm.functions.Function0 $locationSourceChange;
    public final MutableIntState $minute$delegate;
    public final MutableState $note$delegate;
    public final ZoneId $zoneId;

    /**
     * Holds state references rather than values, so the record reflects whatever the states
     * contain at the moment invoke runs.
     */
    public SaveLocationAction(String localDay, ZoneId zoneId, JsonObject locationPayload, JsonObject locationSource, MutableIntState hour, MutableIntState minute, MutableState locationName, MutableState note, MainViewModel viewModel, kotlin.jvm.functions.Function0 locationSourceChange, MutableState locationSaveError) {
        this.$localDay = localDay;
        this.$zoneId = zoneId;
        this.$locationPayload$delegate = locationPayload;
        this.$locationSource = locationSource;
        this.$hour$delegate = hour;
        this.$minute$delegate = minute;
        this.$locationName$delegate = locationName;
        this.$note$delegate = note;
        this.$globalState = viewModel;
        this.$locationSourceChange = locationSourceChange;
        this.$locationSaveError$delegate = locationSaveError;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Expects an ISO local-date string. A malformed one throws DateTimeParseException here,
        // outside the try below, so it never reaches the error state.
        LocalDate localDate = LocalDate.parse(this.$localDay);
        int hour = this.$hour$delegate.getIntValue();
        int minute = this.$minute$delegate.getIntValue();
        ZoneId zoneId = this.$zoneId;
        // atTime throws for an hour outside 0 to 23 or a minute outside 0 to 59, also outside the
        // try. For example, hour 9 and minute 5 give 09:05 local, which the zone rules convert to
        // an instant. If that local time falls in a daylight-saving gap, java.time shifts it
        // forward by the gap length.
        Instant instant = localDate.atTime(hour, minute).atZone(zoneId).toInstant();
        JsonObject jsonObject = this.$locationPayload$delegate;
        String uuid;
        if (jsonObject != null) {
            // An edited record keeps its id; a payload without an id yields an empty string.
            uuid = JsonHelpersKt.getStringOr("id", "", jsonObject);
        } else {
            // A new record gets a random upper-case id.
            uuid = UUID.randomUUID().toString();
            uuid = uuid.toUpperCase(Locale.ROOT);
        }
        // Name and note are trimmed. createdAt is kept from the payload for edits and freshly
        // stamped for new records, while updatedAt is stamped on every save.
        JsonObject record = JsonHelpersKt.jsonObjectOf(new kotlin.Pair("id", uuid), new kotlin.Pair("localDay", this.$localDay), new kotlin.Pair("occurredAt", JsonHelpersKt.formatInstant(instant)), new kotlin.Pair("timeZoneID", zoneId.getId()), new kotlin.Pair("name", kotlin.text.StringsKt.trim((String) this.$locationName$delegate.getValue()).toString()), new kotlin.Pair("note", kotlin.text.StringsKt.trim((String) this.$note$delegate.getValue()).toString()), new kotlin.Pair("createdAt", jsonObject != null ? JsonHelpersKt.getStringOr("createdAt", "", jsonObject) : JsonHelpersKt.nowString()), new kotlin.Pair("updatedAt", JsonHelpersKt.nowString()));
        JsonObject jsonObject2 = this.$locationSource;
        if (jsonObject2 != null) {
            // deepCopy keeps the stored record independent of later changes to the source object,
            // and the reverse.
            record.add("location", jsonObject2.deepCopy());
        }
        Object result = unit;
        try {
            // Validation reports problems by throwing. Catching Throwable turns any exception or
            // error into a Result failure instead of crashing the click handler.
            DrinkHelper.validatePlace(record);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // The update and the source-change callback run only when validatePlace did not throw.
        if (!(result instanceof kotlin.Result.Failure)) {
            this.$globalState.requestAction("位置已保存", new DailyPlaceUpdater(record, 0));
            this.$locationSourceChange.invoke();
        }
        // Pulls the exception back out of the failure; a successful run leaves error null and
        // skips the block below.
        Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (error != null) {
            MutableState errorState = this.$locationSaveError$delegate;
            String message = error.getMessage();
            if (message == null) {
                // Fallback used when the thrown exception carries no message.
                message = "请填写有效的位置名称或备注";
            }
            errorState.setValue(message);
        }
        return unit;
    }
}
