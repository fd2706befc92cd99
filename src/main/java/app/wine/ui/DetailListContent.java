/*
 * Fills a LazyColumn for one scan history entry with items in a fixed order. First comes a header
 * from the supplied function, then an entry section. A thumbnail item is added only when the entry
 * has thumbnail bytes. It is followed by a section wired to the AppState and the four click
 * callbacks, and a closing WineContent section. Each item wraps its content in a
 * ComposableLambdaImpl with its own integer key.
 */
package app.wine.ui;

import app.update.AppState;
import app.update.WineScanHistoryEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class DetailListContent implements Function1 {
    public final WineScanHistoryEntry state;
    public final Function0 header;
    public final WinePalette viewModel;
    public final AppState info;
    public final Function1 onClickA;
    public final Function1 onClickB;
    public final Function1 onClickC;
    public final Function1 onClickD;

    /**
     * Assignment goes by position, not by parameter name: the first argument becomes state, the
     * second header, and so on in field order.
     */
    public DetailListContent(WineScanHistoryEntry stages, Function0 cameraState, WinePalette clickInfo, AppState viewModel, Function1 photoEnabled, Function1 navController, Function1 onShowDialog, Function1 onClickA) {
        this.state = stages;
        this.header = cameraState;
        this.viewModel = clickInfo;
        this.info = viewModel;
        this.onClickA = photoEnabled;
        this.onClickB = navController;
        this.onClickC = onShowDialog;
        this.onClickD = onClickA;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        WineListItems wineListItems = new WineListItems(9, header);
        // Items pass a null key, so the list identifies them by position. When the thumbnail item
        // is absent, every later item moves up one index.
        LazyColumn.item(null, null, new ComposableLambdaImpl(1662947635, true, wineListItems));
        WineScanHistoryEntry wineScanHistoryEntry = state;
        ComposeLambda composeLambda = new ComposeLambda(16, wineScanHistoryEntry, viewModel);
        LazyColumn.item(null, null, new ComposableLambdaImpl(1138711900, true, composeLambda));
        // Read once and handed to the item, so the thumbnail item draws the array seen during this
        // call.
        byte[] bArr = wineScanHistoryEntry.thumbnail;
        if (bArr != null) {
            ComposeLambda composeLambda2 = new ComposeLambda(17, wineScanHistoryEntry, bArr);
            LazyColumn.item(null, null, new ComposableLambdaImpl(-318696345, true, composeLambda2));
        }
        ContentLambda contentLambda = new ContentLambda(wineScanHistoryEntry, info, onClickA, onClickB, onClickC, onClickD, 5);
        LazyColumn.item(null, null, new ComposableLambdaImpl(-1861836549, true, contentLambda));
        WineContent wineContent = new WineContent(viewModel, 26);
        LazyColumn.item(null, null, new ComposableLambdaImpl(-567417702, true, wineContent));
        return Unit.INSTANCE;
    }
}
