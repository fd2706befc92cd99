/*
 * Builds three Compose screens: the cabinet shelf tab, the list pages of personal drinks and
 * journal records, and the personal drink editor. Each screen opens a restart group, derives its
 * lists from AppState afresh on every composition, hands them to a builder object that emits the
 * lazy column's items, and finally registers a restart lambda carrying the same arguments.
 * Per-screen state comes from rememberState, keyed so that it resets when the account, the section
 * or the edited drink changes. The shelf's order, filtering and hidden set come from
 * loadCabinetLayout, savedIds and shelfIds.
 */
package app.wine.ui;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import app.social.Bottle;
import app.social.JsonHelpersKt;
import app.update.AppState;
import app.update.CabinetDisplayLayout;
import app.update.CabinetLayoutStore;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cabinet screens AccountScreens hands over to: the cabinet tab 我的 (DrinkListPanel), the
 * cabinet pages (CabinetScreen) and the personal drink editor (detailPanel).
 */
public final class CellarScreens {
    private CellarScreens() {
    }

    /**
     * The cabinet tab: the shelf, its filter (全部 / 收藏 / 关注), arranging, the selected drink and
     * the links to the other pages (CellarLazyColumnBuilder). onOpenDrink opens a drink by id,
     * onNavigate a route by name.
     */
    public static final void DrinkListPanel(ViewModel viewModel, AppState state, Function1 onOpenDrink, Function1 onNavigate, Composer composer, int changed) {
        // The group opened here is closed at endRestartGroup below; the scope returned there
        // replays this call through RecentRowState kind 5.
        composer = composer.startRestartGroup(-1093400014);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        FeedbackHaptics haptics = WineComposables.rememberCallbacks(composer);
        boolean animate = ((Boolean) composer.consume(ScreenComponents.themeColorsLocal)).booleanValue();
        // These states are keyed on null, so they are created once and then live for as long as
        // the tab stays in composition: no arranging, the 全部 filter and no selection.
        MutableState arranging = rememberState(Boolean.FALSE, null, composer);
        MutableState filter = rememberState("全部", null, composer);
        MutableState selectedId = rememberState("", null, composer);
        // changed() is called on every pass, even when nothing is remembered yet, so the slot
        // order stays stable; the store is rebuilt whenever the account differs from the one last
        // seen.
        boolean accountChanged = composer.changed(state.account);
        Object store = composer.rememberedValue();
        if (accountChanged || store == Composer.Companion.getEmpty()) {
            store = new CabinetLayoutStore(context, state.account);
            composer.updateRememberedValue(store);
        }
        CabinetLayoutStore layoutStore = (CabinetLayoutStore) store;
        // The layout is keyed on the store, so a new account's store starts it at null and it is
        // loaded once from that store's prefs; later edits made through this state stay in memory
        // without being reloaded.
        MutableState layout = rememberState(null, layoutStore, composer);
        if (layout.getValue() == null) {
            layout.setValue(loadCabinetLayout(layoutStore));
        }
        // shelfNames still contains hidden ids; it goes to the builder alongside the visible
        // bottles.
        List shelfNames = shelfIds(state, (String) filter.getValue(), (CabinetDisplayLayout) layout.getValue());
        // If two drinks share an id, put keeps the later one.
        LinkedHashMap drinks = new LinkedHashMap();
        for (Object drink : state.collectDrinks()) {
            drinks.put(JsonHelpersKt.getStringOr("id", "", (JsonObject) drink), drink);
        }
        ArrayList bottles = new ArrayList();
        for (Object id : shelfNames) {
            // drinks.get(id) finds a drink here because shelfIds keeps only ids that appear in the
            // same collectDrinks() list.
            if (!((CabinetDisplayLayout) layout.getValue()).hiddenIDs.contains(id)) {
                bottles.add(new Bottle((JsonObject) drinks.get(id)));
            }
        }
        // The first bottle is shown unless the stored selection matches a visible bottle, so a
        // stale selection falls back: with bottles a, b, c, a selection of "b" shows b and "z"
        // shows a. With no bottles, nothing is shown (null).
        String shownId = null;
        if (!bottles.isEmpty()) {
            shownId = ((Bottle) bottles.get(0)).getId();
            for (Object bottle : bottles) {
                if (((Bottle) bottle).getId().equals(selectedId.getValue())) {
                    shownId = ((Bottle) bottle).getId();
                }
            }
        }
        CellarLazyColumnBuilder content = new CellarLazyColumnBuilder(state, bottles, palette, arranging, onNavigate, filter, selectedId,
                savedIds(state), animate, haptics, layout, layoutStore, shelfNames, onOpenDrink, shownId);
        LazyDslKt.LazyColumn(FillElement.Companion.getFillMaxSize(), null, new PaddingValues(10, 0, 10, 28), Arrangement.INSTANCE.spacedBy(12),
                null, null, false, null, content, composer, 24966, 490);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecentRowState(viewModel, state, onOpenDrink, onNavigate, changed, 5));
        }
    }

    /**
     * A cabinet page (ListContentBuilder2 kind 1): "personal" the personal drinks, searched by name,
     * with "+ 添加自己的酒" (onAdd), each a card (PersonalEntryItem) opened through onOpenDrink, edited
     * through its menu (onEdit) and removed from it once 移除这款酒？ is confirmed (both by id); "all"
     * every record, "feelings" the records with a note, "recent" the records of the drink query
     * names, each opened through onOpenRecord.
     */
    public static final void CabinetScreen(AppState state, String section, String query, Function0 onBack, Function1 onOpenRecord, Function1 onOpenDrink, Function0 onAdd, Function1 onEdit, ViewModel viewModel, Composer composer, int changed, int changed1) {
        // The group is closed at endRestartGroup; recomposition replays this call through
        // FormContent.
        composer = composer.startRestartGroup(-1093400005);
        // Both states are keyed on section, so moving to another page clears the search text and
        // any pending removal.
        MutableState search = rememberState("", section, composer);
        MutableState removeId = rememberState("", section, composer);
        ArrayList personal = new ArrayList();
        for (Object drink : state.customDrinks()) {
            // A blank search matches every personal drink, because contains("") is true; the match
            // is case-sensitive and applies to the name only.
            if (JsonHelpersKt.getStringOr("name", "", (JsonObject) drink).contains(((String) search.getValue()).trim())) {
                personal.add(drink);
            }
        }
        ArrayList records = new ArrayList();
        for (Object record : state.getJournalEntries()) {
            JsonObject entry = (JsonObject) record;
            // "personal", or any section not named here, collects no records. For "recent", a null
            // query matches no record.
            if ("all".equals(section) || ("feelings".equals(section) && !kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("note", "", entry)))
                    || ("recent".equals(section) && JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("snapshot", entry)).equals(query))) {
                records.add(entry);
            }
        }
        // Any section other than the three named here is titled 全部酒记.
        String title = "personal".equals(section) ? "我的酒款" : "feelings".equals(section) ? "感受记录回顾" : "recent".equals(section) ? "最近记录" : "全部酒记";
        ListContentBuilder2 content = new ListContentBuilder2(section, personal, records, new ArrayList(), onBack, title, state, query == null ? "" : query,
                search, onAdd, onOpenDrink, onEdit, removeId, onOpenRecord);
        LazyDslKt.LazyColumn(FillElement.Companion.getFillMaxSize(), null, new PaddingValues(10, 0, 10, 28), Arrangement.INSTANCE.spacedBy(12),
                null, null, false, null, content, composer, 24966, 490);
        // 移除这款酒？ while a card's menu (ComposeLambda2 kind 1, CallbackAction 4) holds a personal drink's id.
        composer.startReplaceGroup(-1093400059);
        // An empty removeId means no drink is awaiting removal, so no dialog is shown.
        if (!((String) removeId.getValue()).isEmpty()) {
            Controls.showDismissableDialog(new StateResetAction(removeId, 2),
                    ComposableLambdaKt.rememberComposableLambda(-1093400060, true, new ActionButtons((app.update.MainViewModel) viewModel, removeId, 3), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1093400061, true, new ScreenContent2(removeId, 11), composer, 54),
                    ArtworkLoader.dialogContentCase21, ArtworkLoader.dialogContentCase22, composer, 224310, 4);
        }
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormContent(state, section, query, onBack, onOpenRecord, onOpenDrink, onAdd, onEdit, (app.update.MainViewModel) viewModel, changed, changed1));
        }
    }

    /**
     * The personal drink editor (DetailPageContent) on the personal drink it is handed, null for a
     * new one: the kind and bottle (one per DrinkJournal style), name, volume, abv and the drink's
     * details (RecordFieldProvider 24, 25, its default branch and 21: the default style and introduction
     * show empty); "保存酒款" checks them and saves (WineFormSubmitAction), then onSaved gets the id.
     */
    public static final void detailPanel(ViewModel viewModel, JsonObject drink, Function0 onBack, Function1 onSaved, Composer composer, int changed) {
        // The group is closed at endRestartGroup; the scope replays this call through
        // RecentRowState kind 9.
        composer = composer.startRestartGroup(-1093400010);
        // The editor reads only the first release and that release's first package. For a new
        // drink it starts from empty objects; release is null only when an existing drink lists no
        // release.
        JsonObject release = drink == null ? new JsonObject() : (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("releases", drink)));
        JsonObject pack = release == null ? new JsonObject() : (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("packages", release)));
        JsonObject saved = drink == null ? new JsonObject() : drink;
        // The first entry of DrinkJournal.allCategories supplies every default (category, bottle
        // title and reference volume), so that list must not be empty.
        app.social.Style firstStyle = (app.social.Style) app.social.DrinkJournal.allCategories.get(0);
        // Every field state is keyed on drink, so opening a different drink resets the whole form;
        // abv starts blank when the release has no value.
        MutableState category = rememberState(JsonHelpersKt.getStringOr("categoryID", firstStyle.category, saved), drink, composer);
        MutableState bottleTitle = rememberState(release == null ? firstStyle.title : JsonHelpersKt.getStringOr("title", firstStyle.title, release), drink, composer);
        Double savedVolume = pack == null ? null : JsonHelpersKt.getDoubleOrNull("volumeML", pack);
        MutableState volume = rememberState(JsonHelpersKt.formatDecimal(savedVolume == null ? firstStyle.referenceML : savedVolume.doubleValue(), 0), drink, composer);
        Double savedAbv = release == null ? null : JsonHelpersKt.getDoubleOrNull("abv", release);
        MutableState abv = rememberState(savedAbv == null ? "" : JsonHelpersKt.formatDecimal(savedAbv.doubleValue(), 1), drink, composer);
        MutableState name = rememberState(JsonHelpersKt.getStringOr("name", "", saved), drink, composer);
        // These four fields use rememberSaveable, so unlike the states above they also survive
        // saved-instance restoration; each is seeded by a RecordFieldProvider of a different kind.
        MutableState producer = (MutableState) RememberSaveableKt.rememberSaveable(new Object[]{drink}, new RecordFieldProvider(drink, 24), composer, 0);
        MutableState origin = (MutableState) RememberSaveableKt.rememberSaveable(new Object[]{drink}, new RecordFieldProvider(drink, 25), composer, 0);
        MutableState style = (MutableState) RememberSaveableKt.rememberSaveable(new Object[]{drink}, new RecordFieldProvider(drink, 26), composer, 0);
        MutableState introduction = (MutableState) RememberSaveableKt.rememberSaveable(new Object[]{drink}, new RecordFieldProvider(drink, 21), composer, 0);
        MutableState error = rememberState("", drink, composer);
        ArrayList choices = new ArrayList();
        app.social.PersonalBottleChoice choice = null;
        for (Object item : app.social.DrinkJournal.allCategories) {
            app.social.Style bottle = (app.social.Style) item;
            app.social.PersonalBottleChoice option = new app.social.PersonalBottleChoice(bottle.art, bottle.title, "glassBottle", bottle.referenceML, null);
            choices.add(option);
            // The first option is kept unless some category's title equals bottleTitle, and then
            // the last such option wins. With titles A, B and bottleTitle "B", B is chosen; with
            // an unknown title, A is chosen.
            if (choice == null || bottle.title.equals(bottleTitle.getValue())) {
                choice = option;
            }
        }
        // An existing drink is passed to the submit action wrapped as a Bottle; a new drink is
        // passed as null.
        WineFormSubmitAction submit = new WineFormSubmitAction((app.update.MainViewModel) viewModel, drink == null ? null : new Bottle(drink), choice, onSaved,
                volume, abv, name, error, category, producer, origin, style, introduction);
        DetailPageContent content = new DetailPageContent(category, bottleTitle, volume, choices, choice, abv, name, producer, origin, style, introduction, error);
        Composer column = composer;
        // The top bar, the list and the save button are emitted in that order into the same
        // composer.
        ArtworkLoader.TopBar(drink == null ? "添加自己的酒" : "编辑个人酒款", null, onBack, null, column, 6, 10);
        LazyDslKt.LazyColumn(FillElement.Companion.getFillMaxSize(), null, new PaddingValues(10, 0, 10, 12), Arrangement.INSTANCE.spacedBy(12),
                null, null, false, null, content, column, 24966, 490);
        ArtworkLoader.PrimaryButton("保存酒款", true, submit, column, 6, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecentRowState(viewModel, drink, onBack, onSaved, changed, 9));
        }
    }

    /** A state remembered across compositions, made anew when key changes. */
    private static MutableState rememberState(Object initial, Object key, Composer composer) {
        // changed(key) is called on every pass to keep the slot order stable. A new state is
        // created only when the key differs or nothing is remembered yet, so a changed initial
        // value under the same key is ignored.
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** The layout AccountScreens.saveCabinetLayout stored for the store's account; the sample order and nothing hidden without one. */
    static CabinetDisplayLayout loadCabinetLayout(CabinetLayoutStore store) {
        // Layouts are stored under the account string as the preference key.
        String json = store.prefs.getString(store.account, null);
        CabinetDisplayLayout saved = json == null ? null : JsonHelpersKt.gson.fromJson(json, CabinetDisplayLayout.class);
        // Gson can leave fields null when the JSON lacks them, so each list is checked; any gap
        // falls back to the default order with an empty hidden set.
        if (saved == null || saved.orderedIDs == null || saved.hiddenIDs == null) {
            return new CabinetDisplayLayout(CabinetDisplayLayout.DEFAULT_ORDERED_IDS, EmptySet.INSTANCE);
        }
        return saved;
    }

    /** The ids of the drinks the user keeps: favourites, wish list and the drinks of the records. */
    static List savedIds(AppState state) {
        // The linked set removes duplicates and keeps the first-seen order: favourites, then the
        // wish list, then the drinks of the records.
        LinkedHashSet ids = new LinkedHashSet();
        ids.addAll(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("favorites", state.journal)));
        ids.addAll(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("wishList", state.journal)));
        for (Object record : state.getJournalEntries()) {
            ids.add(JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("snapshot", (JsonObject) record)));
        }
        // Records with no snapshot drinkID contribute "", which is dropped here.
        ids.remove("");
        return new ArrayList(ids);
    }

    /**
     * The shelf's drink ids for the filter, in the layout's order (drinks it doesn't know after it),
     * hidden ones included: 收藏 the favourites, 关注 the wish list, 全部 the sample drinks and
     * every kept drink. Ids with no drink in the catalog are left out.
     */
    static List shelfIds(AppState state, String filter, CabinetDisplayLayout layout) {
        // Any filter other than 收藏 and 关注 is treated as 全部.
        List wanted = "收藏".equals(filter) ? JsonHelpersKt.toStringList(JsonHelpersKt.getArray("favorites", state.journal))
                : "关注".equals(filter) ? JsonHelpersKt.toStringList(JsonHelpersKt.getArray("wishList", state.journal))
                : kotlin.collections.CollectionsKt.plus(CabinetDisplayLayout.DEFAULT_ORDERED_IDS, savedIds(state));
        Set known = new LinkedHashSet();
        for (Object drink : state.collectDrinks()) {
            known.add(JsonHelpersKt.getStringOr("id", "", (JsonObject) drink));
        }
        ArrayList ids = new ArrayList();
        // Layout order comes first and wanted ids are appended after it; distinct keeps each id's
        // first position. With orderedIDs b, a and wanted a, c, b, all known, the result is b, a,
        // c.
        for (Object id : kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.plus(layout.orderedIDs, wanted))) {
            if (wanted.contains(id) && known.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }
}
