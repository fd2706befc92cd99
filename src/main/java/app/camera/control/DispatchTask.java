/*
 * Runs one of many small UI and background actions, chosen by kind, as a Function0. The two
 * untyped slots first and second take a different type for each kind, and a mismatch fails as a
 * ClassCastException when invoked. Most kinds end in Unit. Kinds 1 and 27 and the default branch
 * return a packed Long, and kind 26 returns a new mutable state. Any throwable, checked ones
 * included, passes through sneakyThrow unchanged, and the two-argument constructor fixes kind 28.
 */
package app.camera.control;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.google.gson.JsonObject;
import com.ixvebex.app.widget.WineWidgetConfiguration;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import app.social.ActionFunction;
import app.social.DrinkJournal;
import app.social.FootprintPlace;
import app.social.JsonHelpersKt;
import app.social.SocialDrink;
import app.social.SocialGathering;
import app.social.SocialProfile;
import app.social.StateSync;
import app.tasks.SuspendBlock;
import app.update.AppState;
import app.update.CabinetDisplayLayout;
import app.update.CabinetLayoutStore;
import app.update.MainViewModel;
import app.wine.ui.AccountScreens;
import app.wine.ui.CameraSessionCoroutine;
import ui.ScreenGroup;
import app.wine.ui.FeedbackHaptics;
import app.wine.ui.TextFieldUpdater;
import app.work.constraints.ConstraintController;
import app.work.constraints.ConstraintNotifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;



import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import androidx.work.Logger;
import androidx.work.impl.constraints.SharedNetworkCallback;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import android.app.Dialog;

import kotlin.KotlinNothingValueException;


import kotlin.Unit;


import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotStateKt;

public final class DispatchTask implements Function0 {

    /**
     * Selects the branch in invoke; it also fixes which types first and second must hold.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    // The cases each magnifier kind gives a Handle, by ordinal (Cursor, SelectionStart, SelectionEnd).
    private static final int[] SELECTION_HANDLE_CASES = {3, 1, 2};
    /**
     * Text fields map Cursor to 1, so a cursor magnifier reads the range's start like
     * SelectionStart, while the container's array maps Cursor to 3, which throws.
     */
    private static final int[] FIELD_HANDLE_CASES = {1, 2, 3};

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((Ref.ObjectRef) this.first).element = ((Function0) this.second).invoke();
                    break;
                case 1: {
                    // The coordinates are produced lazily through the supplier at call time, and
                    // the packed position is returned boxed.
                    long packed = ((TextContextMenuDataProvider) this.first).position((androidx.compose.ui.layout.LayoutCoordinates) ((Function0) this.second).invoke());
                    return Long.valueOf(packed);
                }
                case 2: {
                    TextContextMenuItem actionEntry = (TextContextMenuItem) this.first;
                    TextContextMenuSession valueUpdate = (TextContextMenuSession) this.second;
                    actionEntry.onClick.invoke(valueUpdate);
                    break;
                }
                case 3: {
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when there is no text, so
                    // classifications with equal text share a request code.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API 34 the intent is sent with adjusted ActivityOptions, and a
                    // cancelled intent is only logged, on every version.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        try {
                            activity.send();
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    }
                    break;
                }
                case 5: {
                    ActionFunction callback = (ActionFunction) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                    // Removal and the emptiness check happen under one lock, so only the call that
                    // removes the last callback unregisters the shared network callback. It also
                    // clears the cached network, capabilities and registered flag, so the next
                    // registration starts afresh.
                    synchronized (SharedNetworkCallback.LOCK) {
                        Map map = SharedNetworkCallback.callbacks;
                        map.remove(callback);
                        if (map.isEmpty()) {
                            Logger.get().debug(SharedNetworkCallback.TAG, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.sharedCallback);
                            SharedNetworkCallback.network = null;
                            SharedNetworkCallback.capabilities = null;
                            SharedNetworkCallback.registered = false;
                        }
                    }
                    break;
                }
                case 6: {
                    ConstraintController constraintController = (ConstraintController) this.first;
                    ConstraintNotifier constraintNotifier = (ConstraintNotifier) this.second;
                    ConstraintTracker constraintTracker = constraintController.tracker;
                    synchronized (constraintTracker.lock) {
                        // Tracking stops only when this call really removed the notifier and that
                        // left the set empty; removing an absent notifier never stops tracking.
                        if (constraintTracker.listeners.remove(constraintNotifier) && constraintTracker.listeners.isEmpty()) {
                            constraintTracker.stopTracking();
                        }
                    }
                    break;
                }
                case 7: {
                    Object value = this.first;
                    MutableState state = (MutableState) this.second;
                    // A null value leaves the state unchanged instead of clearing it.
                    if (value != null) {
                        state.setValue(value);
                    }
                    break;
                }
                case 8:
                    ((MutableState) this.second).setValue((FeedbackHaptics) this.first);
                    break;
                case 9: {
                    Function2 function2 = (Function2) this.first;
                    String str = (String) this.second;
                    List syncNames = StateSync.syncCollectionNames;
                    JsonObject personalDrink = DrinkJournal.createPersonalDrink();
                    // The string must be an ISO-8601 local date, or LocalDate.parse throws and the
                    // exception propagates to the caller.
                    LocalDate localDate = LocalDate.parse(str);
                    Intrinsics.checkNotNullExpressionValue(localDate, "parse(...)");
                    // A new personal drink record for the parsed day goes to the callback with
                    // FALSE; kind 13 instead passes an existing "record" object with TRUE.
                    function2.invoke(StateSync.createRecord(personalDrink, localDate), Boolean.FALSE);
                    break;
                }
                case 10:
                    ((MutableState) this.second).setValue((FootprintPlace) this.first);
                    break;
                case 11: {
                    Dialog dialogHost = (Dialog) this.first;
                    MutableState mutableState3 = (MutableState) this.second;
                    // The dialog is dismissed before the flag is set in the given state.
                    dialogHost.dismiss();
                    AccountScreens.setFlag(mutableState3, true);
                    break;
                }
                case 12: {
                    Function2 function2 = (Function2) this.first;
                    State stateHolder = (MutableState) this.second;
                    List syncNames = StateSync.syncCollectionNames;
                    JsonObject personalDrink = DrinkJournal.createPersonalDrink();
                    // Same as kind 9, but the date string is read from the state at run time
                    // rather than captured.
                    LocalDate localDate = LocalDate.parse((String) stateHolder.getValue());
                    Intrinsics.checkNotNullExpressionValue(localDate, "parse(...)");
                    function2.invoke(StateSync.createRecord(personalDrink, localDate), Boolean.FALSE);
                    break;
                }
                case 13:
                    ((Function2) this.first).invoke(JsonHelpersKt.getObject("record", (JsonObject) this.second), Boolean.TRUE);
                    break;
                case 14: {
                    MutableState layoutState = (MutableState) this.first;
                    CabinetLayoutStore cabinetLayoutStore = (CabinetLayoutStore) this.second;
                    CabinetDisplayLayout cabinetDisplayLayout = (CabinetDisplayLayout) layoutState.getValue();
                    // With mask 1, Kotlin's copy$default keeps the first property from the current
                    // layout and sets the second to an empty set before the result is saved.
                    AccountScreens.saveCabinetLayout(cabinetLayoutStore, layoutState, CabinetDisplayLayout.copy$default(cabinetDisplayLayout, null, EmptySet.INSTANCE, 1));
                    break;
                }
                case 15: {
                    Context context = (Context) this.first;
                    SocialGathering socialGathering = (SocialGathering) this.second;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The gathering id is URL-encoded so that reserved characters cannot break the
                    // link's query string.
                    intent.putExtra("android.intent.extra.TEXT", "酒记小聚邀请：https://app.example/social/gathering?id=" + Uri.encode(socialGathering.id));
                    context.startActivity(Intent.createChooser(intent, "分享邀请链接"));
                    break;
                }
                case 16: {
                    MutableState drinksState = (MutableState) this.first;
                    SocialDrink socialDrink = (SocialDrink) this.second;
                    Iterable iterable = (List) drinksState.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : iterable) {
                        // Every drink with the same drinkId is removed, not just the first match.
                        // A new list is assigned, so the state sees a new instance.
                        if (!((SocialDrink) item).drinkId.equals(socialDrink.drinkId)) {
                            arrayList.add(item);
                        }
                    }
                    drinksState.setValue(arrayList);
                    break;
                }
                case 17: {
                    Function1 oneArgAction = (Function1) this.first;
                    MainViewModel mainViewModel = (MainViewModel) this.second;
                    // Hands the action a new CameraSessionCoroutine bound to the view model.
                    oneArgAction.invoke(new CameraSessionCoroutine(mainViewModel, null, 0));
                    break;
                }
                case 18: {
                    AppState appState = (AppState) this.first;
                    MutableState dayState = (MutableState) this.second;
                    Iterator it = appState.getJournalEntries().iterator();
                    // Earliest "localDay" among the journal entries, or today when there are none.
                    String earliest = null;
                    if (it.hasNext()) {
                        earliest = JsonHelpersKt.getStringOr("localDay", "", (JsonObject) it.next());
                        while (it.hasNext()) {
                            String day = JsonHelpersKt.getStringOr("localDay", "", (JsonObject) it.next());
                            // Strings compare lexicographically, which orders ISO days by date. An
                            // entry without "localDay" gives "", which sorts first, so one such
                            // entry makes the result "".
                            if (((Comparable) earliest).compareTo(day) > 0) {
                                earliest = day;
                            }
                        }
                    }
                    // Null here means the journal had no entries at all.
                    if (earliest == null) {
                        earliest = LocalDate.now().toString();
                        Intrinsics.checkNotNullExpressionValue(earliest, "toString(...)");
                    }
                    dayState.setValue(earliest);
                    break;
                }
                case 19: {
                    MutableState dateState = (MutableState) this.first;
                    // The picker opens at the state's current string, together with a
                    // TextFieldUpdater over the same state.
                    AccountScreens.showDatePicker((Context) this.second, (String) dateState.getValue(), new TextFieldUpdater(dateState, 29));
                    break;
                }
                case 20:
                    ((MutableState) this.second).setValue((SocialProfile) this.first);
                    break;
                case 21:
                    ((Function1) this.first).invoke(((SocialGathering) this.second).id);
                    break;
                case 22: {
                    Context context = (Context) this.first;
                    SocialProfile socialProfile = (SocialProfile) this.second;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The share text carries the handle twice: URL-encoded inside the link and raw
                    // on the second line.
                    intent.putExtra("android.intent.extra.TEXT", "来酒记成为好友：https://app.example/social/friend?handle=" + Uri.encode(socialProfile.handle) + "\n酒记号：" + socialProfile.handle);
                    context.startActivity(Intent.createChooser(intent, "分享酒记名片"));
                    break;
                }
                case 23:
                    ((Function1) this.first).invoke((Function0) this.second);
                    break;
                case 24: {
                    MutableState source = (MutableState) this.first;
                    MutableState target = (MutableState) this.second;
                    DateTimeFormatter dateFormatter = ScreenGroup.dateFormatter;
                    // Copies the source state's value into the target state.
                    target.setValue(source.getValue());
                    break;
                }
                case 25:
                    ((Channel) this.first).offer(this.second);
                    break;
                case 26: {
                    WineWidgetConfiguration configuration = (WineWidgetConfiguration) this.first;
                    State ownerState = (MutableState) this.second;
                    List<String> selectedIDs = configuration.getSelectedIDs();
                    List ids = null;
                    // The saved selection is used only when the configuration's owner equals the
                    // owner in the state; otherwise the new state starts from an empty list.
                    if (Intrinsics.areEqual(configuration.getOwner(), (String) ownerState.getValue())) {
                        ids = selectedIDs;
                    }
                    if (ids == null) {
                        ids = EmptyList.INSTANCE;
                    }
                    // The ids are copied into a new ArrayList, so changes to the returned state do
                    // not touch the configuration's list.
                    return SnapshotStateKt.mutableStateOf(new ArrayList<>(ids), SnapshotStateKt.structuralEqualityPolicy());
                }
                case 27: {
                    SelectionManager selectionContainer = (SelectionManager) this.first;
                    long size = ((Long) ((MutableState) this.second).getValue()).longValue();
                    // Both packed float halves are NaN: no position.
                    long position = 9205357640488583168L;
                    Selection selectionOffsets = selectionContainer.getSelection();
                    // Without a selection, or with no handle being dragged, the unspecified
                    // position is returned.
                    if (selectionOffsets != null) {
                        Handle mode = selectionContainer.getDraggingHandle();
                        int mapped = mode == null ? -1 : SELECTION_HANDLE_CASES[mode.ordinal()];
                        if (mapped != -1) {
                            // Start and end handles centre the magnifier on the matching selection
                            // offset, with getMagnifierCenter working it out from size.
                            if (mapped == 1) {
                                position = SelectionManagerKt.getMagnifierCenter(selectionContainer, size, selectionOffsets.getStart());
                            } else if (mapped == 2) {
                                position = SelectionManagerKt.getMagnifierCenter(selectionContainer, size, selectionOffsets.getEnd());
                            } else if (mapped == 3) {
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            } else {
                                throw new KotlinNothingValueException();
                            }
                        }
                    }
                    return Long.valueOf(position);
                }
                default: {
                    TextFieldSelectionManager selectionState = (TextFieldSelectionManager) this.first;
                    // Any kind not matched by another case reaches this text field branch.
                    long size = ((Long) ((MutableState) this.second).getValue()).longValue();
                    // Both packed float halves are NaN: no position.
                    long position = 9205357640488583168L;
                    Long selection = selectionState.getCurrentDragPosition();
                    // The position stays unspecified when there is no drag position, or when the
                    // transformed text is missing or empty.
                    if (selection != null) {
                        long offset = selection.longValue();
                        AnnotatedString annotatedText = selectionState.getTransformedText();
                        if (annotatedText != null && annotatedText.getText().length() != 0) {
                            Handle mode = selectionState.getDraggingHandle();
                            int mapped = mode == null ? -1 : FIELD_HANDLE_CASES[mode.ordinal()];
                            if (mapped != -1) {
                                long rangeEnd;
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        throw new KotlinNothingValueException();
                                    }
                                    long packedRange = selectionState.value.selection;
                                    rangeEnd = packedRange & 0xffffffffL;
                                } else {
                                    long packedRange = selectionState.value.selection;
                                    // The packed range holds its start in the high 32 bits and its
                                    // end in the low 32, so this takes the start, and the other
                                    // branch masks out the end.
                                    rangeEnd = packedRange >> 32;
                                }
                                int textOffset = (int) rangeEnd;
                                LegacyTextFieldState textLayoutHolder = selectionState.getState();
                                if (textLayoutHolder != null) {
                                    TextLayoutResultProxy textLayoutInfo = textLayoutHolder.getLayoutResult();
                                    if (textLayoutInfo != null) {
                                        LegacyTextFieldState textLayoutHolder2 = selectionState.getState();
                                        if (textLayoutHolder2 != null) {
                                            AnnotatedString layoutText = textLayoutHolder2.getTextDelegate().getText();
                                            if (layoutText != null) {
                                                // The offset is mapped into the transformed text and
                                                // clamped to [0, length], so that getLineForOffset
                                                // gets a valid offset.
                                                int clampedOffset = kotlin.ranges.RangesKt.coerceIn(selectionState.getOffsetMapping().originalToTransformed(textOffset), 0, layoutText.getText().length());
                                                // The drag position is moved into inner coordinates,
                                                // and its high 32 bits are read as the float x.
                                                float x = Float.intBitsToFloat((int) (textLayoutInfo.translateDecorationToInnerCoordinates(offset) >> 32));
                                                TextLayoutResult textLayoutLines = textLayoutInfo.layoutResult;
                                                MultiParagraph lineBounds = textLayoutLines.multiParagraph;
                                                int line = lineBounds.getLineForOffset(clampedOffset);
                                                float lineLeft = textLayoutLines.getLineLeft(line);
                                                float lineRight = textLayoutLines.getLineRight(line);
                                                // Min and max are used because a line's left and
                                                // right bounds may come in either order, so x is
                                                // clamped to the line's horizontal span.
                                                float clampedX = kotlin.ranges.RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The magnifier is hidden when size is nonzero and x
                                                // lies further beyond the line than half of size's
                                                // high 32-bit half; size 0 always shows it.
                                                if ((size == 0L) || !(Math.abs(x - clampedX) > ((int) (size >> 32)) / 2)) {
                                                    float lineTop = lineBounds.getLineTop(line);
                                                    // The vertical centre is the midpoint of the line's
                                                    // top and bottom; for top 10 and bottom 30, centerY
                                                    // is 20.
                                                    float centerY = ((lineBounds.getLineBottom(line) - lineTop) / 2) + lineTop;
                                                    long xBits = Float.floatToRawIntBits(clampedX);
                                                    // x goes in the high 32 bits and y in the low 32,
                                                    // the same layout as the unspecified constant.
                                                    position = (Float.floatToRawIntBits(centerY) & 0xffffffffL) | (xBits << 32);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Long.valueOf(position);
                }
                case 28:
                    // With UNDISPATCHED, the block starts running on the calling thread and stays
                    // there until its first suspension.
                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendBlock(1, (Function1) this.second, null));
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked ones included, so callers see it without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shortcut for kind 28: it launches the action in the given scope.
     */
    public DispatchTask(CoroutineScope scope, Function1 action) {
        this.kind = 28;
        this.first = scope;
        this.second = action;
    }

    // Rethrows checked exceptions (such as PendingIntent.CanceledException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The declared return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
