/*
 * Body of a composable lambda that builds the search screen's callbacks and passes them, with the
 * repository and current text, to AccountScreens.searchScreen. Each callback is cached in the
 * Composer's remembered slots and rebuilt only when the inputs it is checked against change, so
 * recompositions reuse the same objects. The slots are read in a fixed order: text handler, reset
 * action, scan action, form action. The Composer matches slots by position, so that order and the
 * sequence of changed calls must stay the same on every pass. When the Composer allows skipping,
 * the whole body is skipped.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import java.time.ZoneId;

import app.camera.control.StateUpdater;
import app.update.AppState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class DrinkScreenEffects implements Function2 {
    /**
     * Passed unchanged to searchScreen.
     */
    public final AppState repository;
    /**
     * Its value is shown as the search text, and a change in it rebuilds the cached text handler.
     */
    public final MutableState text;
    /**
     * The two records, the zone and the clock are checked with changedInstance, by identity,
     * before rebuilding the scan action.
     */
    public final JsonObject startRecord;
    public final JsonObject endRecord;
    public final MutableState syncState;
    public final MutableState loading;
    public final MutableState errorState;
    public final MutableState pinned;
    public final MutableState selected;
    public final MutableState visible;
    public final MutableState count;
    public final MutableState filter;
    public final MutableIntState sortOrder;
    public final MutableState theme;
    public final MutableState scroll;
    public final MutableState expandedState;
    public final MutableState enabledState;
    public final ZoneId zone;
    public final MutableState searchQuery;
    public final MutableState drafts;
    public final CoroutineScope clock;
    public final Function1 onDone;
    public final MutableState progress;
    public final MutableState retry;
    /**
     * Captured by the reset, scan and form actions but not among the inputs checked before
     * rebuilding them.
     */
    public final MutableState callback;
    public final MutableState dismissed;

    public DrinkScreenEffects(AppState repository, MutableState text, JsonObject startRecord, JsonObject endRecord,
                              MutableState syncState, MutableState loading, MutableState errorState, MutableState pinned,
                              MutableState selected, MutableState visible, MutableState count, MutableState filter,
                              MutableIntState sortOrder, MutableState theme, MutableState scroll, MutableState expandedState,
                              MutableState enabledState, ZoneId zone, MutableState searchQuery, MutableState drafts,
                              CoroutineScope clock, Function1 onDone, MutableState progress, MutableState retry,
                              MutableState callback, MutableState dismissed) {
        this.repository = repository;
        this.text = text;
        this.startRecord = startRecord;
        this.endRecord = endRecord;
        this.syncState = syncState;
        this.loading = loading;
        this.errorState = errorState;
        this.pinned = pinned;
        this.selected = selected;
        this.visible = visible;
        this.count = count;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.theme = theme;
        this.scroll = scroll;
        this.expandedState = expandedState;
        this.enabledState = enabledState;
        this.zone = zone;
        this.searchQuery = searchQuery;
        this.drafts = drafts;
        this.clock = clock;
        this.onDone = onDone;
        this.progress = progress;
        this.retry = retry;
        this.callback = callback;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int changedFlags = (Integer) changed;
        // Passes shouldExecute whether the low two bits of the flags differ from 2, along with bit
        // 0; when it returns false, the group is skipped to its end.
        if (c.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            String textValue = (String) text.getValue();
            boolean textDirty = c.changed(text);
            Object rememberedValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the Composer's empty marker, so the handler is
            // built then and again whenever the text state changes.
            if (textDirty || rememberedValue == empty) {
                rememberedValue = new StateUpdater(text, 25);
                c.updateRememberedValue(rememberedValue);
            }
            Function1 textChanged = (Function1) rememberedValue;

            Object rememberedCallback = c.rememberedValue();
            // No change check guards this slot, so the reset action is created once and kept for
            // as long as the slot exists.
            if (rememberedCallback == empty) {
                rememberedCallback = new ResetStateAction(callback, 27);
                c.updateRememberedValue(rememberedCallback);
            }
            Function0 resetAction = (Function0) rememberedCallback;

            // |= does not short-circuit, so all twenty checks run and store their values on every
            // pass, keeping slot positions aligned; changed compares by equality, changedInstance
            // by identity.
            boolean stateChanges = false;
            stateChanges |= c.changedInstance(startRecord);
            stateChanges |= c.changedInstance(endRecord);
            stateChanges |= c.changed(syncState);
            stateChanges |= c.changed(loading);
            stateChanges |= c.changed(errorState);
            stateChanges |= c.changed(pinned);
            stateChanges |= c.changed(selected);
            stateChanges |= c.changed(visible);
            stateChanges |= c.changed(count);
            stateChanges |= c.changed(filter);
            stateChanges |= c.changed(sortOrder);
            stateChanges |= c.changed(theme);
            stateChanges |= c.changed(scroll);
            stateChanges |= c.changed(expandedState);
            stateChanges |= c.changed(enabledState);
            stateChanges |= c.changedInstance(zone);
            stateChanges |= c.changed(searchQuery);
            stateChanges |= c.changed(drafts);
            stateChanges |= c.changedInstance(clock);
            stateChanges |= c.changed(onDone);

            Object onScan = c.rememberedValue();
            // Any one of the twenty inputs changing rebuilds the scan action with all current
            // values.
            if (stateChanges || onScan == empty) {
                onScan = new ScanIntoRecordAction(startRecord, endRecord, zone, syncState, loading, errorState, pinned, selected, visible, count, filter, sortOrder, theme, scroll, expandedState, enabledState, searchQuery, drafts, clock, callback, onDone, dismissed);
                c.updateRememberedValue(onScan);
            }
            Function0 onScanThing = (Function0) onScan;

            // The form action is rebuilt only when one of these four states changes.
            boolean formStateChanges = false;
            formStateChanges |= c.changed(progress);
            formStateChanges |= c.changed(syncState);
            formStateChanges |= c.changed(loading);
            formStateChanges |= c.changed(retry);

            Object onFormShow = c.rememberedValue();
            if (formStateChanges || onFormShow == empty) {
                onFormShow = new WineFormSync(progress, syncState, loading, retry, callback, 1);
                c.updateRememberedValue(onFormShow);
            }
            Function1 onShowForm = (Function1) onFormShow;

            AccountScreens.searchScreen(repository, textValue, textChanged, resetAction, onScanThing, null, onShowForm, c, 3072, 32);
        } else {
            // When skipped, nothing is rebuilt or called and the cached callbacks stay as they
            // were.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
