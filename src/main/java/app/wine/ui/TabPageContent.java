/*
 * Renders one tab page inside a SaveableStateProvider, so each page keeps its saved UI state while
 * other pages are shown. The caller invokes it with the page key. It builds a per-account key and
 * wraps an AlcoholScreenContent composable that receives the page, the view model, the navigation
 * state and every MutableState held here.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;

public final class TabPageContent implements kotlin.jvm.functions.Function3 {

    /**
     * Shared by all pages; their saved entries are kept apart only by the key built in invoke.
     */
    public final androidx.compose.runtime.saveable.SaveableStateHolder tabs;
    public final app.update.AppState navState;
    public final app.update.MainViewModel viewModel;
    public final MutableState selectedDate;
    public final MutableState searchText;
    public final MutableState sortOrder;
    public final MutableState filterState;
    public final MutableState scrollState;
    public final MutableState expandedState;
    public final MutableState pinnedState;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final MutableState refreshState;
    public final MutableState loadingState;

    public TabPageContent(androidx.compose.runtime.saveable.SaveableStateHolder tabs, app.update.AppState navState, app.update.MainViewModel viewModel, MutableState selectedDate, MutableState searchText, MutableState sortOrder, MutableState filterState, MutableState scrollState, MutableState expandedState, MutableState pinnedState, MutableState dialogState, MutableState sheetState, MutableState refreshState, MutableState loadingState) {
        this.tabs = tabs;
        this.navState = navState;
        this.viewModel = viewModel;
        this.selectedDate = selectedDate;
        this.searchText = searchText;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.pinnedState = pinnedState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.refreshState = refreshState;
        this.loadingState = loadingState;
    }

    // 按页面键渲染对应标签页的内容。
    @Override
    public final Object invoke(Object tab, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int changed1 = (Integer) changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) tab, "page");
        int changed2 = changed1;
        if ((changed1 & 6) == 0) {
            // Only the page key is tracked: 4 marks it changed and 2 unchanged. With changedArg 16
            // and an unchanged page, changed2 is 18, and 18 & 19 = 18, so the composer may skip. A
            // changed page gives 20, and 20 & 19 = 16, so the body runs.
            changed2 = changed1 | (c.changed(tab) ? 4 : 2);
        }
        if (c.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            // Account "a1" with page "log" gives "a1:tab:log", so the same page under another
            // account gets separate saved state.
            String tabId = CompositionHelpers.concat(this.navState.account, ":tab:", (String) tab);
            // rememberComposableLambda keeps one lambda object at this call site and updates its
            // body, so the provider receives the same Function2 on every recomposition.
            ComposableLambda ComposableLambda = ComposableLambdaKt.rememberComposableLambda(1738984258, true, new AlcoholScreenContent((String) tab, this.viewModel, this.navState, this.selectedDate, this.searchText, this.sortOrder, this.filterState, this.scrollState, this.expandedState, this.pinnedState, this.dialogState, this.sheetState, this.refreshState, this.loadingState), c, 54);
            this.tabs.SaveableStateProvider(tabId, (kotlin.jvm.functions.Function2) ComposableLambda, c, 48);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
