package app.wine.ui;

import com.google.gson.JsonObject;
import composable.ComposableLambda;
import core.Unit;
import app.processtext.ProcessTextDispatcher;
import functions.Callback;
import functions.Function2;
import functions.OneArgAction;
import intrinsics.Intrinsics;
import app.ui.ItemListSpec;
import lazylist.LazyListScope;
import runtime.MutableState3;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a LazyColumn in a fixed order: title, header, entries heading, one row per entry, index
 * summary, extra heading, one row per extra entry, then an optional footer.
 */
public final class LazyListContent implements OneArgAction {
    public final List entries;
    public final ArrayList extraEntries;
    public final boolean showFooter;
    public final String title;
    public final Callback onAction;
    public final MutableState3 headerState;
    public final JsonObject record;
    public final WinePalette palette;
    public final MutableState3 groupState;
    public final MutableState3 textState;
    public final Function2 onItemEvent;
    public final MutableState3 firstIndexState;
    public final MutableState3 secondIndexState;
    public final MutableState3 thirdIndexState;

    public LazyListContent(List list, ArrayList arrayList, boolean z, String str, Callback callback, MutableState3 mutableState3, JsonObject jsonObject, WinePalette winePalette, MutableState3 mutableState32, MutableState3 mutableState33, Function2 function2, MutableState3 mutableState34, MutableState3 mutableState35, MutableState3 mutableState36) {
        this.entries = list;
        this.extraEntries = arrayList;
        this.showFooter = z;
        this.title = str;
        this.onAction = callback;
        this.headerState = mutableState3;
        this.record = jsonObject;
        this.palette = winePalette;
        this.groupState = mutableState32;
        this.textState = mutableState33;
        this.onItemEvent = function2;
        this.firstIndexState = mutableState34;
        this.secondIndexState = mutableState35;
        this.thirdIndexState = mutableState36;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        String str = this.title;
        LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-1982194333, new DiaryItemContent(str, this.onAction), true), 3);
        WinePalette winePalette = this.palette;
        boolean z = this.showFooter;
        LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-255621670, new ItemContentLambda3(this.headerState, this.record, winePalette, z, 0), true), 3);
        List list = this.entries;
        // The heading items are emitted even when their list is empty. items(0, ...) then adds no
        // rows.
        LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-1951645029, new WineSectionContent4(winePalette, list), true), 3);
        ProcessTextDispatcher keyFactory = new ProcessTextDispatcher(28);
        // The count is read once here. The same list object goes to the key spec, the accessor and
        // the row content, so all three index the same entries.
        int size = list.size();
        lazyListScope.items(size, new ItemListSpec(8, keyFactory, list), new ListItemAccessor(3, list), new ComposableLambda(802480018, new WineGroupContent(list, this.groupState, this.textState, this.extraEntries, this.onItemEvent, z, this.firstIndexState, this.secondIndexState, this.thirdIndexState, winePalette), true));
        LazyListScope.item$default(lazyListScope, null, new ComposableLambda(647298908, new ItemContentLambda3(this.firstIndexState, this.secondIndexState, this.thirdIndexState, z), true), 3);
        ArrayList arrayList = this.extraEntries;
        LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-1048724451, new WineCardContent12(winePalette, arrayList), true), 3);
        ProcessTextDispatcher keyFactory2 = new ProcessTextDispatcher(29);
        int size2 = arrayList.size();
        lazyListScope.items(size2, new ItemListSpec(9, keyFactory2, arrayList), new ListItemAccessor2(3, arrayList), new ComposableLambda(802480018, new ItemListRenderer(arrayList, this.onItemEvent, 0), true));
        // showFooter also goes to the header and group rows above, so it changes more than whether
        // the footer exists.
        if (z) {
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(242137854, new ComposeLambda(4, this.onItemEvent, str), true), 3);
        }
        return Unit.INSTANCE;
    }
}
