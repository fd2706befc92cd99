/*
 * Builds the content of a LazyColumn from a fixed sequence of single items and two keyed item
 * runs, one over entries and one over extraEntries. The constructor only stores the lists,
 * palette, callbacks and MutableStates, and invoke hands them to the item lambdas.
 * firstIndexState, secondIndexState and thirdIndexState go to every entry row and also to the item
 * placed right after the entries. onItemEvent reaches the entry rows, the extra rows and the
 * footer. showFooter is passed to the second item, the entry rows and the item after them, and it
 * also decides whether the footer exists at all.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import app.processtext.ProcessTextDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ItemListSpec;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListContent implements Function1 {
    public final List entries;
    public final ArrayList extraEntries;
    public final boolean showFooter;
    public final String title;
    public final Function0 onAction;
    public final MutableState headerState;
    public final JsonObject record;
    public final WinePalette palette;
    public final MutableState groupState;
    public final MutableState textState;
    public final Function2 onItemEvent;
    public final MutableState firstIndexState;
    public final MutableState secondIndexState;
    public final MutableState thirdIndexState;

    public LazyListContent(List list, ArrayList arrayList, boolean z, String str, Function0 callback, MutableState mutableState3, JsonObject jsonObject, WinePalette winePalette, MutableState mutableState32, MutableState mutableState33, Function2 function2, MutableState mutableState34, MutableState mutableState35, MutableState mutableState36) {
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
        // Items appear in the order they are added here, so moving a call moves that block on
        // screen.
        lazyListScope.item(null, null, new ComposableLambdaImpl(-1982194333, true, new DiaryItemContent(str, this.onAction)));
        WinePalette winePalette = this.palette;
        boolean z = this.showFooter;
        lazyListScope.item(null, null, new ComposableLambdaImpl(-255621670, true, new ItemContentLambda3(this.headerState, this.record, winePalette, z, 0)));
        List list = this.entries;
        lazyListScope.item(null, null, new ComposableLambdaImpl(-1951645029, true, new WineSectionContent4(winePalette, list)));
        ProcessTextDispatcher keyFactory = new ProcessTextDispatcher(28);
        int size = list.size();
        // Following LazyListScope.items, the count is read now, the ItemListSpec supplies each
        // row's key and the ListItemAccessor its content type. A list that grows later shows its
        // new rows only after invoke runs again.
        lazyListScope.items(size, new ItemListSpec(8, keyFactory, list), new ListItemAccessor(3, list), new ComposableLambdaImpl(802480018, true, new WineGroupContent(list, this.groupState, this.textState, this.extraEntries, this.onItemEvent, z, this.firstIndexState, this.secondIndexState, this.thirdIndexState, winePalette)));
        lazyListScope.item(null, null, new ComposableLambdaImpl(647298908, true, new ItemContentLambda3(this.firstIndexState, this.secondIndexState, this.thirdIndexState, z)));
        ArrayList arrayList = this.extraEntries;
        lazyListScope.item(null, null, new ComposableLambdaImpl(-1048724451, true, new WineCardContent12(winePalette, arrayList)));
        ProcessTextDispatcher keyFactory2 = new ProcessTextDispatcher(29);
        int size2 = arrayList.size();
        // The extra entries use a separate key factory and spec, so their keys are built
        // independently of the entry keys.
        lazyListScope.items(size2, new ItemListSpec(9, keyFactory2, arrayList), new ListItemAccessor2(3, arrayList), new ComposableLambdaImpl(802480018, true, new ItemListRenderer(arrayList, this.onItemEvent, 0)));
        // The footer receives onItemEvent and the title, and is added only when showFooter is
        // true.
        if (z) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(242137854, true, new ComposeLambda(4, this.onItemEvent, str)));
        }
        return Unit.INSTANCE;
    }
}
