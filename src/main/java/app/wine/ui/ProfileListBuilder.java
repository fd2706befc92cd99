/*
 * Builds the rows of a LazyColumn from a large set of captured states and callbacks, adding some
 * rows always and others only when a state holds a value. The bitmap, detail flag, place and
 * message states are each read once while building, and their current values decide which rows
 * exist. The query string decides which of two rows is shown. Many rows receive palette,
 * detailState, selectedIndex or expandedState, so those states are shared, and a change made
 * through one row is seen by the others that read it.
 */
package app.wine.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import app.update.AppState;
import app.update.MainViewModel;

import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ProfileListBuilder implements Function1 {
    /**
     * Read by invoke to choose between two rows, and also passed into the sheet row.
     */
    public final String query;
    public final Function0 onBack;
    public final MutableIntState selectedIndex;
    public final MutableState expandedState;
    public final MutableState detailState;
    public final WinePalette palette;
    public final MutableState updateState;
    public final MutableState bitmapState;
    public final Context context;
    public final androidx.activity.result.ActivityResultLauncher pickLauncher;
    public final androidx.activity.result.ActivityResultLauncher captureLauncher;
    public final MutableState pendingState;
    public final MutableIntState rowIndex;
    public final MutableState messageState;
    public final MutableState placeState;
    public final AppState appState;
    public final Function1 onPick;
    public final Function1 onRemove;
    public final Function1 onEdit;
    public final MutableState nameState;
    public final MutableState noteState;
    public final Function1 onSave;
    public final MainViewModel viewModel;
    public final CoroutineScope scope;
    public final FeedbackHaptics callbacks;
    public final MutableState brandState;
    public final MutableIntState sortIndex;
    public final MutableState originState;
    public final Function0 onDelete;
    public final MutableState sheetState;
    public final MutableState headerState;
    public final MutableState footerState;

    public ProfileListBuilder(String query, Function0 onBack, MutableIntState selectedIndex, MutableState expandedState, MutableState detailState, WinePalette palette, MutableState updateState, MutableState bitmapState, Context context, androidx.activity.result.ActivityResultLauncher pickLauncher, androidx.activity.result.ActivityResultLauncher captureLauncher, MutableState pendingState, MutableIntState rowIndex, MutableState messageState, MutableState placeState, AppState appState, Function1 onPick, Function1 onRemove, Function1 onEdit, MutableState nameState, MutableState noteState, Function1 onSave, MainViewModel viewModel, CoroutineScope scope, FeedbackHaptics callbacks, MutableState brandState, MutableIntState sortIndex, MutableState originState, Function0 onDelete, MutableState sheetState, MutableState headerState, MutableState footerState) {
        this.query = query;
        this.onBack = onBack;
        this.selectedIndex = selectedIndex;
        this.expandedState = expandedState;
        this.detailState = detailState;
        this.palette = palette;
        this.updateState = updateState;
        this.bitmapState = bitmapState;
        this.context = context;
        this.pickLauncher = pickLauncher;
        this.captureLauncher = captureLauncher;
        this.pendingState = pendingState;
        this.rowIndex = rowIndex;
        this.messageState = messageState;
        this.placeState = placeState;
        this.appState = appState;
        this.onPick = onPick;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.nameState = nameState;
        this.noteState = noteState;
        this.onSave = onSave;
        this.viewModel = viewModel;
        this.scope = scope;
        this.callbacks = callbacks;
        this.brandState = brandState;
        this.sortIndex = sortIndex;
        this.originState = originState;
        this.onDelete = onDelete;
        this.sheetState = sheetState;
        this.headerState = headerState;
        this.footerState = footerState;
    }

    /**
     * Five rows are always added, four depend on state values, and exactly one of two depends on
     * query, giving six to ten rows. For example, no bitmap, detail false, no place, no message
     * and a blank query give six.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        lazyListScope.item(null, null, new ComposableLambdaImpl(1731672400, true, new WidgetDataSource(this.onBack, this.selectedIndex, this.expandedState, this.detailState, 17)));
        lazyListScope.item(null, null, new ComposableLambdaImpl(-1830880327, true, new UpdateSectionContent(this.palette, this.updateState, 2)));
        // The bitmap is read once and passed by value to its row, so that row draws the bitmap
        // present when the list was built.
        Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
        // A null bitmap omits the row. Every item here has a null key, so identity is by position,
        // and the rows below shift by one when this row appears.
        if (bitmap != null) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(2084454162, true, new WidgetTypes(this.palette, bitmap, this.detailState, 28)));
        }
        lazyListScope.item(null, null, new ComposableLambdaImpl(1576049432, true, new WineScreenLambda(this.context, this.pickLauncher, this.captureLauncher, this.detailState, this.pendingState, 10)));
        // detailState must hold a non-null Boolean; the cast and booleanValue fail on anything
        // else.
        if (((Boolean) this.detailState.getValue()).booleanValue()) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(1118173973, true, new WineRowContent(this.palette, this.rowIndex, this.selectedIndex, this.expandedState, this.detailState, this.messageState, 0)));
        }
        // The place row exists only while placeState holds an object, which is handed to the row
        // directly.
        JsonObject place = (JsonObject) this.placeState.getValue();
        if (place != null) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(254450147, true, new WineListItem(place, this.appState, this.onPick, this.onRemove, this.onEdit, this.nameState, this.bitmapState, this.noteState)));
        }
        // A non-null message adds the sheet row. Among its nineteen arguments it also gets
        // messageState and placeState, alongside the message value read here.
        String str = (String) this.messageState.getValue();
        if (str != null) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(-1736195016, true, new SheetLambda(str, this.palette, this.query, this.onSave, this.appState, this.viewModel, this.scope, this.context, this.callbacks, this.brandState, this.detailState, this.selectedIndex, this.expandedState, this.placeState, this.messageState, this.rowIndex, this.bitmapState, this.sortIndex, this.originState)));
        }
        // isBlank treats an empty or whitespace-only query as blank. A query of two spaces
        // therefore adds this row and not the query row further down.
        if (kotlin.text.StringsKt.isBlank(this.query)) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(1302618174, true, new ItemContentLambda(this.palette, this.onDelete, 4)));
        }
        // Always present and placed between the two query-dependent rows, so it sits just after
        // this delete row or just before the later one, whichever is shown.
        lazyListScope.item(null, null, new ComposableLambdaImpl(688011895, true, new WineScreenLambda(this.sheetState, this.onPick, this.selectedIndex, this.expandedState, this.detailState)));
        // The opposite test to the one above, so exactly one of the two rows is added for any
        // query.
        if (!kotlin.text.StringsKt.isBlank(this.query)) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(414580637, true, new WineScreenLambda3(this.onSave, this.scope, this.context, this.appState, this.callbacks, this.originState, this.detailState, this.headerState, this.footerState)));
        }
        // The last row in every case.
        lazyListScope.item(null, null, new ComposableLambdaImpl(-200025642, true, new WineContent(this.palette, 24)));
        return Unit.INSTANCE;
    }
}
