/*
 * Fills a LazyColumn with a wine page's sections, used as the Function1 passed as its content. The
 * constructor only stores the captured values. invoke then adds items in a fixed order, each a
 * ComposableLambdaImpl around a content object built from those fields. Six sections are always
 * added and four depend on the data, so the column gets six to ten items.
 */
package app.wine.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import app.social.Bottle;
import app.social.JsonHelpersKt;
import app.update.AppState;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListContentBuilder implements Function1 {
    public final Bottle settings;
    /**
     * Declared as a List but filled from a kotlin ListBuilder; when it is empty, its section is
     * skipped.
     */
    public final List items;
    public final JsonObject folder;
    public final List extras;
    public final WinePalette scope;
    public final Function0 onItemClick;
    public final float itemWidth;
    public final JsonObject header;
    public final Function0 onDelete;
    public final ArrayList entries;
    public final JsonObject detail;
    public final MutableState startIcon;
    public final MutableState endIcon;
    public final Function0 onSelect;
    public final AppState state;
    public final Function1 contentBuilder;
    public final List labels;
    public final Context context;

    /**
     * Stores each argument in the field of the same position, without checking for null or copying
     * it.
     */
    public ListContentBuilder(Bottle bottle, kotlin.collections.builders.ListBuilder listBuilder, JsonObject jsonObject, List list, WinePalette wineColors, Function0 callback, float f, JsonObject jsonObject2, Function0 callback2, ArrayList arrayList, JsonObject jsonObject3, MutableState mutableState3, MutableState mutableState32, Function0 callback3, AppState appState, Function1 oneArgAction, List list2, Context context) {
        this.settings = bottle;
        this.items = listBuilder;
        this.folder = jsonObject;
        this.extras = list;
        this.scope = wineColors;
        this.onItemClick = callback;
        this.itemWidth = f;
        this.header = jsonObject2;
        this.onDelete = callback2;
        this.entries = arrayList;
        this.detail = jsonObject3;
        this.startIcon = mutableState3;
        this.endIcon = mutableState32;
        this.onSelect = callback3;
        this.state = appState;
        this.contentBuilder = oneArgAction;
        this.labels = list2;
        this.context = context;
    }

    // Adds the list sections to the LazyColumn; some appear only when their data is present.
    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // Throws before any item is added if the scope is null, so a failed call leaves the column
        // untouched.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The same lambda class is used for the delete section, with its arguments reordered and a
        // trailing 0 instead of 1.
        ItemContentLambda itemContentLambda = new ItemContentLambda(this.scope, this.onItemClick, 1);
        // Key and content type are null, so items have no explicit key and appear in the order of
        // these calls. Each wrapper gets its own fixed int key with tracking enabled.
        LazyColumn.item(null, null, new ComposableLambdaImpl(296399600, true, itemContentLambda));
        ItemCardContent itemCardContent = new ItemCardContent(this.itemWidth, this.header, this.settings, this.scope, 0);
        LazyColumn.item(null, null, new ComposableLambdaImpl(1398559655, true, itemCardContent));
        // A missing isUserDefined key counts as false, so the delete section appears only when the
        // flag is true.
        if (JsonHelpersKt.getBooleanOr(this.settings.raw, "isUserDefined", false)) {
            ItemContentLambda deleteItemContent = new ItemContentLambda(this.onDelete, this.scope, 0);
            LazyColumn.item(null, null, new ComposableLambdaImpl(-708384821, true, deleteItemContent));
        }
        // Always added, even when folder or entries are empty, and it shares header with the card
        // above.
        SocialPageContent socialPageContent = new SocialPageContent(this.folder, this.entries, this.header, this.scope, this.detail, this.startIcon, this.endIcon);
        LazyColumn.item(null, null, new ComposableLambdaImpl(-57853400, true, socialPageContent));
        if (!this.items.isEmpty()) {
            ListContent listContent = new ListContent(1, this.items);
            LazyColumn.item(null, null, new ComposableLambdaImpl(-2126594622, true, listContent));
        }
        // Added only when folder.size() is above zero; zero or a negative value leaves it out.
        if (this.folder.size() > 0) {
            WineSectionContent5 wineSectionContent = new WineSectionContent5(this.folder, 1);
            LazyColumn.item(null, null, new ComposableLambdaImpl(711959619, true, wineSectionContent));
        }
        // Example: not user-defined, empty items, empty folder and two extras gives seven items,
        // with this one fifth.
        if (!this.extras.isEmpty()) {
            WineListComposable wineListComposable = new WineListComposable(this.onSelect, this.scope, this.extras);
            LazyColumn.item(null, null, new ComposableLambdaImpl(-744453436, true, wineListComposable));
        }
        // Every section from here to the end is unconditional and keeps this order.
        ComposeLambda composeLambda = new ComposeLambda(5, this.settings, this.scope);
        LazyColumn.item(null, null, new ComposableLambdaImpl(-1514266455, true, composeLambda));
        WidgetTypes wineScreenLambda = new WidgetTypes(this.state, this.contentBuilder, this.settings, 7);
        LazyColumn.item(null, null, new ComposableLambdaImpl(1324287786, true, wineScreenLambda));
        WidgetTypes wineScreenLambda2 = new WidgetTypes(this.labels, this.scope, this.context, 8);
        LazyColumn.item(null, null, new ComposableLambdaImpl(-132125269, true, wineScreenLambda2));
        // The Function1 contract needs a return value, so Unit is returned once every section has
        // been added.
        return Unit.INSTANCE;
    }
}
