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

/**
 * Builds the LazyColumn for this screen. The header always comes first and WineContent always
 * comes last. Each item in between depends on state read while building: bitmap, detail flag,
 * place, message and query.
 */
public final class ProfileListBuilder implements Function1 {
    public final String query;
    public final Function0 onBack;
    public final u2.d1_2 selectedIndex;
    public final MutableState expandedState;
    public final MutableState detailState;
    public final WinePalette palette;
    public final MutableState updateState;
    public final MutableState bitmapState;
    public final Context context;
    public final androidx.activity.result.ActivityResultLauncher pickLauncher;
    public final androidx.activity.result.ActivityResultLauncher captureLauncher;
    public final MutableState pendingState;
    public final u2.d1_2 rowIndex;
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
    public final u2.d1_2 sortIndex;
    public final MutableState originState;
    public final Function0 onDelete;
    public final MutableState sheetState;
    public final MutableState headerState;
    public final MutableState footerState;

    public ProfileListBuilder(String query, Function0 onBack, u2.d1_2 selectedIndex, MutableState expandedState, MutableState detailState, WinePalette palette, MutableState updateState, MutableState bitmapState, Context context, androidx.activity.result.ActivityResultLauncher pickLauncher, androidx.activity.result.ActivityResultLauncher captureLauncher, MutableState pendingState, u2.d1_2 rowIndex, MutableState messageState, MutableState placeState, AppState appState, Function1 onPick, Function1 onRemove, Function1 onEdit, MutableState nameState, MutableState noteState, Function1 onSave, MainViewModel viewModel, CoroutineScope scope, FeedbackHaptics callbacks, MutableState brandState, u2.d1_2 sortIndex, MutableState originState, Function0 onDelete, MutableState sheetState, MutableState headerState, MutableState footerState) {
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

    @Override
    public final Object invoke(Object obj) {
        t1.g_2 lazyListScope = (t1.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        t1.g_2.k(lazyListScope, null, new c3.g_2(1731672400, new WineContentLambda2(this.onBack, this.selectedIndex, this.expandedState, this.detailState, 17), true), 3);
        t1.g_2.k(lazyListScope, null, new c3.g_2(-1830880327, new UpdateSectionContent(this.palette, this.updateState, 2), true), 3);
        Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
        // A null bitmap leaves out the preview item entirely rather than showing an empty one.
        if (bitmap != null) {
            t1.g_2.k(lazyListScope, null, new c3.g_2(2084454162, new WineScreenLambda4(this.palette, bitmap, this.detailState, 28), true), 3);
        }
        t1.g_2.k(lazyListScope, null, new c3.g_2(1576049432, new WineScreenLambda(this.context, this.pickLauncher, this.captureLauncher, this.detailState, this.pendingState, 10), true), 3);
        // Unboxing assumes detailState always holds a Boolean; a null value here throws a
        // NullPointerException.
        if (((Boolean) this.detailState.getValue()).booleanValue()) {
            t1.g_2.k(lazyListScope, null, new c3.g_2(1118173973, new WineRowContent(this.palette, this.rowIndex, this.selectedIndex, this.expandedState, this.detailState, this.messageState, 0), true), 3);
        }
        JsonObject place = (JsonObject) this.placeState.getValue();
        // The place item appears only while placeState holds a place. It gets the current value
        // plus the states it edits.
        if (place != null) {
            t1.g_2.k(lazyListScope, null, new c3.g_2(254450147, new WineListItem(place, this.appState, this.onPick, this.onRemove, this.onEdit, this.nameState, this.bitmapState, this.noteState), true), 3);
        }
        String str = (String) this.messageState.getValue();
        // DrinkItem gets both the current message and messageState itself, along with the place,
        // index and bitmap states.
        if (str != null) {
            t1.g_2.k(lazyListScope, null, new c3.g_2(-1736195016, new DrinkItem(str, this.palette, this.query, this.onSave, this.appState, this.viewModel, this.scope, this.context, this.callbacks, this.brandState, this.detailState, this.selectedIndex, this.expandedState, this.placeState, this.messageState, this.rowIndex, this.bitmapState, this.sortIndex, this.originState), true), 3);
        }
        // This check and the one further down are complementary. Exactly one of the onDelete item
        // and the WineScreenLambda3 item is added for a given query.
        if (k9.i_2.k0(this.query)) {
            t1.g_2.k(lazyListScope, null, new c3.g_2(1302618174, new ItemContentLambda(this.palette, this.onDelete, 4), true), 3);
        }
        // This item is added for every query, between the two query-dependent items.
        t1.g_2.k(lazyListScope, null, new c3.g_2(688011895, new WineScreenLambda(this.sheetState, this.onPick, this.selectedIndex, this.expandedState, this.detailState), true), 3);
        if (!k9.i_2.k0(this.query)) {
            t1.g_2.k(lazyListScope, null, new c3.g_2(414580637, new WineScreenLambda3(this.onSave, this.scope, this.context, this.appState, this.callbacks, this.originState, this.detailState, this.headerState, this.footerState), true), 3);
        }
        t1.g_2.k(lazyListScope, null, new c3.g_2(-200025642, new WineContent(this.palette, 24), true), 3);
        return Unit.INSTANCE;
    }
}
