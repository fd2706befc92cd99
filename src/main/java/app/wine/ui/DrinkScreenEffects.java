package app.wine.ui;

import com.google.gson.JsonObject;
import java.time.ZoneId;

import app.camera.control.StateUpdater;
import app.update.AppState;
import functions.Callback;
import functions.Function2;
import functions.OneArgAction;
import basics.Unit;
import kotlinx.coroutines.CoroutineScope;
import runtime.Composer;
import runtime.Composables;
import runtime.IntState;
import runtime.MutableState3;

/**
 * Composable body for the search screen. It builds its callbacks through remembered slots so the
 * same instances survive recompositions.
 */
public final class DrinkScreenEffects implements Function2 {
    public final AppState repository;
    public final MutableState3 text;
    public final JsonObject startRecord;
    public final JsonObject endRecord;
    public final MutableState3 syncState;
    public final MutableState3 loading;
    public final MutableState3 errorState;
    public final MutableState3 pinned;
    public final MutableState3 selected;
    public final MutableState3 visible;
    public final MutableState3 count;
    public final MutableState3 filter;
    public final IntState sortOrder;
    public final MutableState3 theme;
    public final MutableState3 scroll;
    public final MutableState3 expandedState;
    public final MutableState3 enabledState;
    public final ZoneId zone;
    public final MutableState3 searchQuery;
    public final MutableState3 drafts;
    public final CoroutineScope clock;
    public final OneArgAction onDone;
    public final MutableState3 progress;
    public final MutableState3 retry;
    public final MutableState3 callback;
    public final MutableState3 dismissed;

    public DrinkScreenEffects(AppState repository, MutableState3 text, JsonObject startRecord, JsonObject endRecord,
                              MutableState3 syncState, MutableState3 loading, MutableState3 errorState, MutableState3 pinned,
                              MutableState3 selected, MutableState3 visible, MutableState3 count, MutableState3 filter,
                              IntState sortOrder, MutableState3 theme, MutableState3 scroll, MutableState3 expandedState,
                              MutableState3 enabledState, ZoneId zone, MutableState3 searchQuery, MutableState3 drafts,
                              CoroutineScope clock, OneArgAction onDone, MutableState3 progress, MutableState3 retry,
                              MutableState3 callback, MutableState3 dismissed) {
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
        // Skips recomposition when the changed flags mark the arguments as unchanged. The else
        // branch must then skip the group so the slot table stays aligned.
        if (c.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            String textValue = (String) text.getValue();
            boolean textDirty = c.changed(text);
            // Each rememberedValue call reads the next slot in order. Do not reorder these blocks
            // or make any of them conditional.
            Object rememberedValue = c.rememberedValue();
            Object empty = Composables.EMPTY;
            // Rebuilt whenever the text state instance changes, so the updater always writes to
            // the current state.
            if (textDirty || rememberedValue == empty) {
                rememberedValue = new StateUpdater(text, 25);
                c.updateRememberedValue(rememberedValue);
            }
            OneArgAction textChanged = (OneArgAction) rememberedValue;

            Object rememberedCallback = c.rememberedValue();
            // Built once and never rebuilt. It keeps the callback state it was first created with.
            if (rememberedCallback == empty) {
                rememberedCallback = new ResetStateAction(callback, 27);
                c.updateRememberedValue(rememberedCallback);
            }
            Callback resetAction = (Callback) rememberedCallback;

            // These are the keys that rebuild the scan action. A captured value not listed here
            // keeps its first instance until another key changes.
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
            if (stateChanges || onScan == empty) {
                onScan = new ScanIntoRecordAction(startRecord, endRecord, zone, syncState, loading, errorState, pinned, selected, visible, count, filter, sortOrder, theme, scroll, expandedState, enabledState, searchQuery, drafts, clock, callback, onDone, dismissed);
                c.updateRememberedValue(onScan);
            }
            Callback onScanThing = (Callback) onScan;

            // The form action is rebuilt only on these four states. The callback it also captures
            // is not a key.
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
            OneArgAction onShowForm = (OneArgAction) onFormShow;

            AccountScreens.searchScreen(repository, textValue, textChanged, resetAction, onScanThing, null, onShowForm, c, 3072, 32);
        } else {
            // Keeps the slot table aligned when the body is skipped.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
