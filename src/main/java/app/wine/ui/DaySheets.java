/*
 * Shows a day page's two bottom sheets through ArtworkLoader.showWineSheet: DayShareSheet puts the
 * diary editor in the sheet, and showDayDetail puts placeSheet there. Each public function opens a
 * restart group and hands its arguments to a restart lambda, so Compose can rerun it alone.
 * placeSheet keys its editing states by placeKey, and its picking flag chooses between the place
 * picker and the place editor. Both branches read and write the same name, location text and note
 * states.
 */
package app.wine.ui;

import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.social.JsonHelpersKt;
import app.update.AppState;
import app.update.MainViewModel;
import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The day page's two sheets: the day's diary, and a place of the day. */
public final class DaySheets {
    private DaySheets() {
    }

    /**
     * The day's diary sheet, opened from the day page's diary card: the diary editor of the day
     * (DrinkRecordContent kind 2: the note and photos, "保存当天酒记"), closed by onClose once saved.
     */
    public static final void DayShareSheet(MainViewModel model, AppState state, String day, JsonObject dayDiary, boolean visible,
            Function0 onClose, Composer composer, int changed) {
        // The restart group must be closed by endRestartGroup below; between the two, the composer
        // records what the body reads.
        composer.startRestartGroup(-1503420316);
        // The sheet's body is a remembered composable lambda around DrinkRecordContent, which gets
        // the day, state, diary, model and onClose; onClose is also handed to the sheet itself.
        ArtworkLoader.showWineSheet(onClose, visible, false, null, 0L, 0L, true,
                ComposableLambdaKt.rememberComposableLambda(-1503420317, true, new DrinkRecordContent(day, state, dayDiary, model, onClose), composer, 54),
                composer, 0, 120);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing here needs a rerun; otherwise WineActionContent, holding
        // every argument including changed, becomes the scope's restart lambda.
        if (scope != null) {
            scope.updateScope((Function2) new WineActionContent(model, state, day, dayDiary, visible, onClose, changed));
        }
    }

    /**
     * The day's place sheet, opened by the day page's "添加位置" (place null: a new place) or a place's
     * "编辑位置": the place editor (LocationSaveContent: time, name, note, "保存位置"; for a saved place
     * "删除", confirmed in a dialog), or, while its "添加位置" is on, the place picker (AlcoholScreenContent
     * kind 1: a typed name looked up, "查找附近门店" after the location permissions, the current position and the stores near it).
     * placeKey is new at each opening, so each starts afresh.
     */
    public static final void showDayDetail(MainViewModel model, AppState state, String day, JsonObject place, String placeKey,
            boolean visible, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1503420318);
        ArtworkLoader.showWineSheet(onClose, visible, false, null, 0L, 0L, true,
                ComposableLambdaKt.rememberComposableLambda(-1503420319, true, (Function2) (sheetComposer, sheetChanged) -> {
                    // placeSheet is called inside the sheet's content lambda, so its remembered
                    // states and effects belong to the sheet content's composition.
                    placeSheet(model, state, day, place, placeKey, onClose, (Composer) sheetComposer);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54),
                composer, 0, 120);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScreenContentLambda(model, state, day, place, placeKey, visible, onClose, changed));
        }
    }

    private static void placeSheet(MainViewModel model, AppState state, String day, JsonObject place, String placeKey, Function0 onClose, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // A saved place's timeZoneID, or the system zone's id when it has none; ZoneId.of throws
        // on an id it cannot resolve.
        ZoneId zone = place == null ? ZoneId.systemDefault() : ZoneId.of(JsonHelpersKt.getStringOr("timeZoneID", ZoneId.systemDefault().getId(), place));
        // A saved place's occurredAt must parse as an ISO-8601 instant and is read in that zone,
        // so 12:30 UTC in a zone eight hours ahead shows as 20:30.
        LocalTime time = place == null ? LocalTime.now() : Instant.parse(JsonHelpersKt.getStringOr("occurredAt", "", place)).atZone(zone).toLocalTime();
        // The hour and minute states are seeded from time through LocalTimeValue, and seeded again
        // whenever placeKey changes.
        MutableIntState hour = (MutableIntState) SocialScreens.remember(placeKey, composer, new LocalTimeValue(time, 0)::invoke);
        MutableIntState minute = (MutableIntState) SocialScreens.remember(placeKey, composer, new LocalTimeValue(time, 1)::invoke);
        MutableState picking = state(placeKey, Boolean.FALSE, composer);
        MutableState name = state(placeKey, place == null ? "" : JsonHelpersKt.getStringOr("name", "", place), composer);
        // Unlike the other fields, this one is rememberSaveable, so it is also kept in saved
        // instance state. RecordFieldProvider gives its first value from place. It holds JSON text
        // that is parsed back below.
        MutableState locationText = (MutableState) RememberSaveableKt.rememberSaveable(new Object[]{placeKey}, new RecordFieldProvider(place, 0), composer, 0);
        MutableState note = state(placeKey, place == null ? "" : JsonHelpersKt.getStringOr("note", "", place), composer);
        MutableState error = state(placeKey, null, composer);
        MutableState deleting = state(placeKey, Boolean.FALSE, composer);
        MutableState edited = state(placeKey, Boolean.FALSE, composer);
        MutableState query = state(placeKey, "", composer);
        MutableState selected = state(placeKey, null, composer);
        MutableState locating = state(placeKey, Boolean.FALSE, composer);
        MutableState current = state(placeKey, null, composer);
        MutableState loading = state(placeKey, Boolean.FALSE, composer);
        MutableState results = state(placeKey, kotlin.collections.EmptyList.INSTANCE, composer);
        MutableState stores = state(placeKey, kotlin.collections.EmptyList.INSTANCE, composer);
        MutableState message = state(placeKey, null, composer);
        MutableState job = state(placeKey, null, composer);
        // The coroutine scope is made when the slot still holds the empty sentinel and is reused
        // on every later recomposition; it is not keyed by placeKey.
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == Composer.Companion.getEmpty()) {
            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // Keyed by placeKey so the permission callback writes to this opening's states; it
        // captures the scope it launches in and the job, locating, message, current and stores
        // states.
        Object onPermissions = SocialScreens.remember(placeKey, composer, () -> new LocationPermissionEffect(scope, job, context, locating, message, current, stores));
        // The launcher asks for several permissions at once and hands the result to that callback;
        // the picker is given the launcher so it can start the request.
        ActivityResultLauncher permissions = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (Function1) onPermissions, composer, 0);
        if ((Boolean) picking.getValue()) {
            // Each branch opens a replace group with its own key, so toggling picking swaps the
            // branch's slots; the single endReplaceGroup at the end closes whichever group was
            // opened.
            composer.startReplaceGroup(-1503420321);
            // The typed name is looked up, after a pause, among the geocoder's places (PlaceSearchCoroutine).
            MutableFloatState progress = (MutableFloatState) SocialScreens.remember(placeKey, composer, () -> PrimitiveSnapshotStateKt.mutableFloatStateOf(0f));
            PlaceSearchCoroutine search = new PlaceSearchCoroutine(true, picking, loading, results, picking, edited, query, message, progress);
            // LaunchedEffect is keyed on the query text, so each change cancels the running search
            // and starts it again with the new text.
            EffectsKt.LaunchedEffect(query.getValue(), (Function2) (effectScope, continuation) -> search.invoke(context, (Continuation) continuation), composer, 0);
            // DrinkRecordContent kind 1 carries the editor's name, location text, note, edited and
            // picking states into the picker.
            new AlcoholScreenContent(model.prefs, new StateResetAction(picking, 18), new DrinkRecordContent(name, locationText, note, edited, picking, 1), permissions,
                    kotlin.collections.EmptyList.INSTANCE, query, selected, locating, current, picking, loading, results, stores, message).invoke(composer, 0);
        } else {
            composer.startReplaceGroup(-1503420322);
            // A blank location text stands for no chosen location and is passed on as null; any
            // other text is parsed into a JSON object.
            String chosen = (String) locationText.getValue();
            new LocationSaveContent(place, day, onClose, hour, minute, context, picking, name, chosen.isBlank() ? null : JsonHelpersKt.parseJsonObject(chosen),
                    locationText, note, error, deleting, state, zone, model).invoke(composer, 0);
            // The dialog is composed only while deleting is true; its content, RecentRowState,
            // gets the model, the place, onClose and deleting.
            if ((Boolean) deleting.getValue()) {
                Controls.showDismissableDialog(new StateResetAction(deleting, 18),
                        ComposableLambdaKt.rememberComposableLambda(-1503420323, true, new RecentRowState(model, place, onClose, deleting, 3), composer, 54), null,
                        (Function2) (buttonComposer, buttonChanged) -> {
                            Controls.showSelectionTile(new StateResetAction(deleting, 18), null, false, null, null, null, null, ArtworkLoader.wineActionCase27, (Composer) buttonComposer, 12582912, 126);
                            return kotlin.Unit.INSTANCE;
                        }, ArtworkLoader.dispatcherCase12, ArtworkLoader.dispatcherCase13, composer, 224310, 4);
            }
        }
        composer.endReplaceGroup();
    }

    /** A state first holding the given value, made anew when the key changes. */
    private static MutableState state(Object key, Object initial, Composer composer) {
        // With structural equality, writing a value equal to the current one does not invalidate
        // the state's readers.
        return (MutableState) SocialScreens.remember(key, composer, () -> SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
