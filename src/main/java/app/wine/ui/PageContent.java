/*
 * Builds the scrollable content of one wine knowledge page by adding items to a LazyListScope each
 * time it is invoked. A header item always comes first. The page kind then follows from which
 * input is present: a category object, else a product object, else a glossary term, else a
 * pageType of "guide", else a search, glossary or home listing. The shared MutableState holders
 * are only read here to choose and filter what to show; they are also handed to the child item
 * lambdas, which can read or change them.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.ItemListSpec;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.social.JsonHelpersKt;
import app.social.WineMatcher;
import app.update.AppState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Holds every input the page needs as final fields, so one instance can be passed as the
 * list-building function and run again with the same inputs.
 */
public final class PageContent implements Function1 {
    /**
     * When non-null this selects the category page, which takes priority over product and
     * glossaryTerm.
     */
    public final JsonObject category;
    public final AppState repository;
    /**
     * Entries scanned for related items on the category page, for search results and the glossary
     * list, and passed to the selected guide field.
     */
    public final ArrayList allItems;
    /**
     * Selects the product page when category is null.
     */
    public final JsonObject product;
    /**
     * Selects the glossary term page when both category and product are null.
     */
    public final JsonObject glossaryTerm;
    /**
     * Compared with "guide" and "glossary", and with the prefixes "topic:" and "group:"; a blank
     * value means the home listing.
     */
    public final String pageType;
    public final ArrayList glossaryTerms;
    public final List groups;
    public final ArrayList topicItems;
    /**
     * Passed to most child items together with navController, never read here.
     */
    public final MutableState expandedState;
    /**
     * Handed only to the header item.
     */
    public final String searchQuery;
    public final Function0 onItemClick;
    public final SnapshotStateList navController;
    /**
     * Expected to hold a JsonObject read for its "categories", "glossary" and "sourceOverrides"
     * members.
     */
    public final MutableState contentState;
    /**
     * Holds the sub-filter picked on a category page; it applies only while selectedIdState
     * matches that category's id.
     */
    public final MutableState categoryState;
    public final MutableState selectedIdState;
    /**
     * Holds the id of the category whose full item list is shown instead of the first six.
     */
    public final MutableState showAllState;
    public final Function1 onNavigate;
    public final WinePalette colors;
    /**
     * Holds the id of the guide chosen on the guide page.
     */
    public final MutableState selectedGuideState;
    /**
     * Plays the role of showAllState for the product page, keyed by the product id.
     */
    public final MutableState topicExpandState;
    /**
     * Holds a termID used to pick a field of the selected guide.
     */
    public final MutableState selectedTermState;
    /**
     * Expected to hold a JsonObject read for its "guides" and "topics" arrays.
     */
    public final MutableState guidesState;
    public final MutableState searchText;
    /**
     * Domain filter applied to entries only on the glossary page.
     */
    public final MutableState domainState;
    public final boolean enabled;
    /**
     * Holds the tab chosen on the home listing, which decides between the topic/term layout, the
     * group layout and the item list.
     */
    public final MutableState subFilterState;

    public PageContent(JsonObject category, AppState repository, ArrayList allItems, JsonObject product, JsonObject glossaryTerm, String pageType, ArrayList glossaryTerms, List groups, ArrayList topicItems, MutableState expandedState, String searchQuery, Function0 onItemClick, SnapshotStateList navController, MutableState contentState, MutableState categoryState, MutableState selectedIdState, MutableState showAllState, Function1 onNavigate, WinePalette colors, MutableState selectedGuideState, MutableState topicExpandState, MutableState selectedTermState, MutableState guidesState, MutableState searchText, MutableState domainState, boolean enabled, MutableState subFilterState) {
        this.category = category;
        this.repository = repository;
        this.allItems = allItems;
        this.product = product;
        this.glossaryTerm = glossaryTerm;
        this.pageType = pageType;
        this.glossaryTerms = glossaryTerms;
        this.groups = groups;
        this.topicItems = topicItems;
        this.expandedState = expandedState;
        this.searchQuery = searchQuery;
        this.onItemClick = onItemClick;
        this.navController = navController;
        this.contentState = contentState;
        this.categoryState = categoryState;
        this.selectedIdState = selectedIdState;
        this.showAllState = showAllState;
        this.onNavigate = onNavigate;
        this.colors = colors;
        this.selectedGuideState = selectedGuideState;
        this.topicExpandState = topicExpandState;
        this.selectedTermState = selectedTermState;
        this.guidesState = guidesState;
        this.searchText = searchText;
        this.domainState = domainState;
        this.enabled = enabled;
        this.subFilterState = subFilterState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyScope = (LazyListScope) obj;
        JsonObject category = this.category;
        JsonObject product = this.product;
        JsonObject glossaryTerm = this.glossaryTerm;
        String pageType = this.pageType;
        MutableState expandedState = this.expandedState;
        SnapshotStateList navController = this.navController;
        // The header is built before any branch, so it is the first item on every kind of page.
        WineListItem header = new WineListItem(category, product, glossaryTerm, pageType, expandedState, searchQuery, onItemClick, navController);
        lazyScope.item(null, null, new ComposableLambdaImpl(209988515, true, header));
        AppState repository = this.repository;
        ArrayList allItems = this.allItems;
        State contentState = this.contentState;
        MutableState categoryState = this.categoryState;
        MutableState selectedIdState = this.selectedIdState;
        Function1 onNavigate = this.onNavigate;
        WinePalette colors = this.colors;
        MutableState selectedGuideState = this.selectedGuideState;
        // Branch order matters: a category wins even if product or glossaryTerm is also set.
        if (category != null) {
            // Category page
            lazyScope.item(null, null, new ComposableLambdaImpl(-1263521621, true, new WineSectionContent5(category, 7)));
            lazyScope.item(null, null, new ComposableLambdaImpl(-2127775340, true, new WineSectionContent5(category, 13)));
            // Linear search for the entry in the content's "categories" array whose "id" equals
            // the category's id; a missing id reads as "", so an entry without an id matches a
            // category without one.
            ArrayList categories = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("categories", (JsonObject) contentState.getValue()));
            int size = categories.size();
            int i = 0;
            Object found;
            do {
                if (i >= size) {
                    found = null;
                    break;
                }
                found = categories.get(i);
                i++;
            } while (!JsonHelpersKt.getStringOr("id", "", (JsonObject) found).equals(JsonHelpersKt.getStringOr("id", "", category)));
            // Null when the loop ran past the last entry without a match, for example on an empty
            // array.
            JsonObject categoryEntry = (JsonObject) found;
            lazyScope.item(null, null, new ComposableLambdaImpl(-248248717, true, new SummarySectionLambda(categoryEntry, category, 1)));
            // The aliases and regions item appears when at least one of the two arrays is
            // non-empty.
            if (JsonHelpersKt.getArray("aliases", category).size() > 0 || JsonHelpersKt.getArray("regions", category).size() > 0) {
                lazyScope.item(null, null, new ComposableLambdaImpl(-747168016, true, new WineSectionContent5(category, 14)));
            }
            // Keeps only drinks whose "categoryID" equals this category's id, in repository order.
            ArrayList items = repository.collectDrinks();
            ArrayList categoryItems = new ArrayList<>();
            int itemCount = items.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object item = items.get(itemIndex);
                itemIndex++;
                if (JsonHelpersKt.getStringOr("categoryID", "", (JsonObject) item).equals(JsonHelpersKt.getStringOr("id", "", category))) {
                    categoryItems.add(item);
                }
            }
            // Options are computed from the list before any sub-filter is applied, so the chips
            // still offer every option after one is picked.
            ArrayList subFilters = CatalogQueries.subFilterOptions(JsonHelpersKt.getStringOr("id", "", category), categoryItems);
            String subFilter = (String) categoryState.getValue();
            // The stored sub-filter only applies to the category it was picked in
            if (!Objects.equals((String) selectedIdState.getValue(), JsonHelpersKt.getStringOr("id", "", category)) || kotlin.text.StringsKt.isBlank(subFilter)) {
                subFilter = null;
            }
            // Keeps items whose sub-filter key equals the chosen value; with no valid choice the
            // full category list is kept.
            if (subFilter != null) {
                ArrayList filtered = new ArrayList<>();
                int filterCount = categoryItems.size();
                int filterIndex = 0;
                while (filterIndex < filterCount) {
                    Object item = categoryItems.get(filterIndex);
                    filterIndex++;
                    JsonObject entry = (JsonObject) item;
                    if (CatalogQueries.subFilterKey(JsonHelpersKt.getStringOr("id", "", category), entry).equals(subFilter)) {
                        filtered.add(item);
                    }
                }
                categoryItems = filtered;
            }
            // Receives the sub-filter, which may be null, and the possibly filtered list.
            lazyScope.item(null, null, new ComposableLambdaImpl(1631277906, true, new WineListItem2(subFilter, category, categoryItems, 1)));
            MutableState showAllState = this.showAllState;
            if (!subFilters.isEmpty()) {
                // The chip row gets the id and filter states so a chip can record both the choice
                // and the category it belongs to.
                ContentLambda chips = new ContentLambda(subFilters, subFilter, selectedIdState, category, categoryState, showAllState);
                lazyScope.item(null, null, new ComposableLambdaImpl(166800025, true, chips));
            }
            // Shown when no drink matches the category or the chosen sub-filter.
            if (categoryItems.isEmpty()) {
                lazyScope.item(null, null, ArtworkLoader.wineUiCase20);
            }
            // Only the first six entries until "show all" is chosen for this category
            List shownItems = kotlin.collections.CollectionsKt.take(categoryItems, Objects.equals((String) showAllState.getValue(), JsonHelpersKt.getStringOr("id", "", category)) ? categoryItems.size() : 6);
            // With 10 items and showAllState not holding this id, take gives the first 6; once it
            // holds the id all 10 are passed.
            lazyScope.items(shownItems.size(), new ItemListSpec(22, new SemanticsAction(21), shownItems), new ListItemAccessor(11, shownItems), new ComposableLambdaImpl(802480018, true, new FriendListItems(shownItems, onNavigate, colors, 2)));
            // With 10 items and no "show all" yet, the expand item is added; with exactly 6 items
            // it is not, since nothing is hidden.
            if (categoryItems.size() > 6 && !Objects.equals((String) showAllState.getValue(), JsonHelpersKt.getStringOr("id", "", category))) {
                lazyScope.item(null, null, new ComposableLambdaImpl(-369114025, true, new ReviewCardItem(showAllState, category, categoryItems, 1)));
            }
            // Related entries are those in allItems whose "categoryIDs" list contains this
            // category's id.
            ArrayList relatedItems = new ArrayList<>();
            int allCount = allItems.size();
            int allIndex = 0;
            while (allIndex < allCount) {
                Object item = allItems.get(allIndex);
                allIndex++;
                if (JsonHelpersKt.toStringList(JsonHelpersKt.getArray("categoryIDs", (JsonObject) item)).contains(JsonHelpersKt.getStringOr("id", "", category))) {
                    relatedItems.add(item);
                }
            }
            // The heading is skipped when nothing is related; the items call that follows then
            // adds zero rows.
            if (!relatedItems.isEmpty()) {
                lazyScope.item(null, null, ArtworkLoader.wineUiCase22);
            }
            lazyScope.items(relatedItems.size(), new ItemListSpec(24, new SemanticsAction(22), relatedItems), new ListItemAccessor2(11, relatedItems), new ComposableLambdaImpl(802480018, true, new ItemListComposable(relatedItems, expandedState, navController, 3)));
            lazyScope.item(null, null, new ComposableLambdaImpl(-784162767, true, new WidgetDataSource(selectedGuideState, category, expandedState, navController, 7, false)));
            // A per-category override replaces the category's own sources when it is an array
            JsonElement sourceOverride = JsonHelpersKt.getObject("sourceOverrides", (JsonObject) contentState.getValue()).get(JsonHelpersKt.getStringOr("id", "", category));
            JsonArray sources;
            // Gson's JsonObject.get returns null for an absent key, so categories without an
            // override use their own "sources".
            if (sourceOverride != null) {
                // A present override that is not an array, such as a string, object or JSON null,
                // is discarded and the category's own sources are used.
                if (!(sourceOverride instanceof JsonArray)) {
                    sourceOverride = null;
                }
                if (sourceOverride != null) {
                    sources = sourceOverride.getAsJsonArray();
                } else {
                    sources = JsonHelpersKt.getArray("sources", category);
                }
            } else {
                sources = JsonHelpersKt.getArray("sources", category);
            }
            ArrayList sourceList = JsonHelpersKt.toObjectList(sources);
            lazyScope.item(null, null, new ComposableLambdaImpl(1095363856, true, new WineActionBar(4, sourceList)));
        } else if (product != null) {
            // Product page
            lazyScope.item(null, null, new ComposableLambdaImpl(5039010, true, new WineSectionContent5(product, 3)));
            lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1614096821, true, new WineSectionContent5(product, 4)));
            lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(724723562, true, new WineSectionContent5(product, 5)));
            // Drinks for this product come from CatalogQueries.productsFor over all repository
            // drinks.
            ArrayList productItems = CatalogQueries.productsFor(repository.collectDrinks(), product);
            lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1231423351, true, new SectionTitleContent(9, product, productItems)));
            // Empty-state item shown when no drink belongs to the product.
            if (productItems.isEmpty()) {
                lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1995352921, true, new WineSectionContent5(product, 6)));
            }
            MutableState topicExpandState = this.topicExpandState;
            // Capped at six like the category list, unless topicExpandState holds this product's
            // id.
            List shownItems = kotlin.collections.CollectionsKt.take(productItems, Objects.equals((String) topicExpandState.getValue(), JsonHelpersKt.getStringOr("id", "", product)) ? productItems.size() : 6);
            lazyScope.items(shownItems.size(), new ItemListSpec(18, new SemanticsAction(16), shownItems), new ListItemAccessor(9, shownItems),
                    ComposableLambdaKt.composableLambdaInstance(802480018, true, new FriendListItems(shownItems, onNavigate, colors, 1)));
            // The expand item appears only when more than six items exist and the list is still
            // capped.
            if (productItems.size() > 6 && !Objects.equals((String) topicExpandState.getValue(), JsonHelpersKt.getStringOr("id", "", product))) {
                lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(154606096, true, new ReviewCardItem(topicExpandState, product, productItems, 0)));
            }
            lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1107397032, true, new WidgetTypes(expandedState, product, navController, 16)));
            lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-848749881, true, new WineSectionContent5(product, 8)));
        } else {
            // Read before the split because both the glossary term page and the guide page pass it
            // on.
            MutableState selectedTermState = this.selectedTermState;
            if (glossaryTerm != null) {
                // Glossary term page
                lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-389364829, true, new WineSectionContent5(glossaryTerm, 9)));
                lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-2008500660, true, new WineSectionContent5(glossaryTerm, 10)));
                // Same id search as on the category page, this time over the content's "glossary"
                // array; glossaryEntry is null when nothing matches.
                ArrayList glossary = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("glossary", (JsonObject) contentState.getValue()));
                int size = glossary.size();
                int i = 0;
                Object found;
                do {
                    if (i >= size) {
                        found = null;
                        break;
                    }
                    found = glossary.get(i);
                    i++;
                } while (!JsonHelpersKt.getStringOr("id", "", (JsonObject) found).equals(JsonHelpersKt.getStringOr("id", "", glossaryTerm)));
                JsonObject glossaryEntry = (JsonObject) found;
                lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(330319723, true, new SummarySectionLambda(glossaryTerm, glossaryEntry, 0)));
                // Gets the guide and term states so this item can point at a guide field for the
                // term.
                lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1625827190, true, new WineScreenLambda(navController, glossaryTerm, selectedGuideState, selectedTermState, expandedState)));
                lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(712993193, true, new WineSectionContent5(glossaryTerm, 11)));
            } else {
                // Only the exact string "guide" opens the guide page; any other value goes to the
                // listing branch.
                boolean isGuide = Objects.equals(pageType, "guide");
                MutableState guidesState = this.guidesState;
                // Shared empty fallback used when a guide or a matched term list is absent.
                EmptyList noItems = EmptyList.INSTANCE;
                if (isGuide) {
                    // Guide page
                    lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-783768668, true, new WineItemContent4(guidesState, selectedGuideState, selectedTermState, 1)));
                    // Looks up the guide whose id equals the selected guide id; if the state is
                    // null or no id matches, guide ends as null.
                    ArrayList guides = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("guides", (JsonObject) guidesState.getValue()));
                    int size = guides.size();
                    int i = 0;
                    Object found;
                    do {
                        if (i >= size) {
                            found = null;
                            break;
                        }
                        found = guides.get(i);
                        i++;
                    } while (!JsonHelpersKt.getStringOr("id", "", (JsonObject) found).equals((String) selectedGuideState.getValue()));
                    JsonObject guide = (JsonObject) found;
                    // A missing guide gives no fields, which then becomes the empty list.
                    ArrayList fields;
                    if (guide != null) {
                        fields = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("fields", guide));
                    } else {
                        fields = null;
                    }
                    List guideFields;
                    if (fields == null) {
                        guideFields = noItems;
                    } else {
                        guideFields = fields;
                    }
                    // Finds the first field whose "termID" equals the selected term.
                    Iterator iterator = guideFields.iterator();
                    Object matchedField;
                    do {
                        if (!iterator.hasNext()) {
                            matchedField = null;
                            break;
                        }
                        matchedField = iterator.next();
                    } while (!JsonHelpersKt.getStringOr("termID", "", (JsonObject) matchedField).equals((String) selectedTermState.getValue()));
                    JsonObject field = (JsonObject) matchedField;
                    // Falls back to the first field when no term is selected
                    JsonObject selectedField = field == null ? (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(guideFields) : field;
                    lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1892062797, true, new WineScreenLambda(colors, guide, guideFields, selectedField, selectedTermState)));
                    // The field detail item is skipped when the guide has no fields.
                    if (selectedField != null) {
                        lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1510806697, true, new WidgetDataSource(selectedField, allItems, expandedState, navController, 8)));
                    }
                    lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-64084116, true, new WineSectionContent5(guide, 12)));
                } else {
                    MutableState searchText = this.searchText;
                    // Listing page: a header that receives the page type and the search text
                    // state.
                    lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(239942658, true, new SectionTitleContent(pageType, searchText, 10)));
                    boolean isGlossary = Objects.equals(pageType, "glossary");
                    ArrayList glossaryTerms = this.glossaryTerms;
                    State guides;
                    // This block runs on the glossary page or whenever the search text is
                    // non-blank; otherwise only the topic and home sections below apply.
                    if (isGlossary || !kotlin.text.StringsKt.isBlank((String) searchText.getValue())) {
                        List matchedTerms;
                        // Glossary terms are matched only when searching off the glossary page; on
                        // the glossary page the matched list stays empty, so every entry falls
                        // into otherItems.
                        if (!kotlin.text.StringsKt.isBlank((String) searchText.getValue()) && !Objects.equals(pageType, "glossary")) {
                            // Search glossary terms by title, English name and aliases
                            ArrayList matches = new ArrayList<>();
                            matchedTerms = matches;
                            guides = guidesState;
                            int size = glossaryTerms.size();
                            int i = 0;
                            while (i < size) {
                                // For each term, title, English name and aliases are joined with
                                // spaces, for example "A", "B" and aliases [c, d] give "A B c d",
                                // then normalized and checked for the normalized query with
                                // ignoreCase false.
                                String[] texts = new String[3];
                                Object term = glossaryTerms.get(i);
                                i++;
                                JsonObject entry = (JsonObject) term;
                                texts[0] = JsonHelpersKt.getStringOr("title", "", entry);
                                texts[1] = JsonHelpersKt.getStringOr("englishName", "", entry);
                                texts[2] = kotlin.collections.CollectionsKt.joinToString(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", entry)), " ", "", "", -1, "...", null);
                                if (kotlin.text.StringsKt.contains(WineMatcher.normalizeText(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(texts), " ", "", "", -1, "...", null)),
                                        WineMatcher.normalizeText((String) searchText.getValue()), false)) {
                                    matches.add(term);
                                }
                            }
                        } else {
                            guides = guidesState;
                            matchedTerms = noItems;
                        }
                        // The matched ids form a set so that those entries are not listed a second
                        // time among the other items.
                        ArrayList matchedIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchedTerms, 10));
                        Iterator iterator = matchedTerms.iterator();
                        while (iterator.hasNext()) {
                            matchedIds.add(JsonHelpersKt.getStringOr("id", "", (JsonObject) iterator.next()));
                        }
                        Set matchedIdSet = kotlin.collections.CollectionsKt.toSet(matchedIds);
                        ArrayList otherItems = new ArrayList<>();
                        MutableState domainState = this.domainState;
                        // Each entry of allItems must pass the domain test, then the query test,
                        // and must not be a matched term.
                        int size = allItems.size();
                        int i = 0;
                        while (i < size) {
                            Object item = allItems.get(i);
                            i++;
                            JsonObject entry = (JsonObject) item;
                            // "\u5168\u90e8" selects every domain
                            if (Objects.equals((String) domainState.getValue(), "\u5168\u90e8") || !Objects.equals(pageType, "glossary")
                                    || JsonHelpersKt.getStringOr("domain", "", entry).equals((String) domainState.getValue())) {
                                if (!kotlin.text.StringsKt.isBlank((String) searchText.getValue())) {
                                    // The query is searched in the entry's whole JSON text, so
                                    // keys and nested values can match as well as titles.
                                    String text = entry.toString();
                                    if (!kotlin.text.StringsKt.contains(WineMatcher.normalizeText(text), WineMatcher.normalizeText((String) searchText.getValue()), false)) {
                                        continue;
                                    }
                                }
                                if (!matchedIdSet.contains(JsonHelpersKt.getStringOr("id", "", entry))) {
                                    otherItems.add(item);
                                }
                            }
                        }
                        // The matched-terms heading and rows appear only when at least one term
                        // matched.
                        if (!matchedTerms.isEmpty()) {
                            lazyScope.item(null, null, ArtworkLoader.wineUiCase23);
                            lazyScope.items(matchedTerms.size(), new ItemListSpec(19, new SemanticsAction(17), matchedTerms), new ListItemAccessor(1, matchedTerms),
                                    ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemContentLambda2(matchedTerms, expandedState, navController)));
                        }
                        if (Objects.equals(pageType, "glossary")) {
                            // On the glossary page the domain picker item receives the filtered
                            // entries and the domain state.
                            lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-51633291, true, new WineListContent2(otherItems, domainState, 0)));
                        }
                        // Off the glossary page, the heading for other results appears only when
                        // some remain.
                        if (!Objects.equals(pageType, "glossary") && !otherItems.isEmpty()) {
                            lazyScope.item(null, null, ArtworkLoader.wineUiCase24);
                        }
                        // The glossary page puts the whole filtered list into one item, while
                        // other pages add one lazy item per entry.
                        if (Objects.equals(pageType, "glossary")) {
                            WidgetTypes glossaryList = new WidgetTypes(otherItems, expandedState, navController, false, 17);
                            lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-535027917, true, glossaryList));
                        } else {
                            lazyScope.items(otherItems.size(), new ItemListSpec(20, new SemanticsAction(18), otherItems), new ListItemAccessor2(7, otherItems),
                                    ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListComposable(otherItems, expandedState, navController, 0)));
                        }
                    } else {
                        // guides is assigned on every path so the topic sections below can read
                        // the "topics" array.
                        guides = guidesState;
                    }
                    // Topic, group and home sections are never shown on the glossary page.
                    if (!Objects.equals(pageType, "glossary")) {
                        boolean noPageType = kotlin.text.StringsKt.isBlank(pageType);
                        MutableState subFilterState = this.subFilterState;
                        // The home tabs appear only when the page type and the search text are
                        // both blank.
                        if (noPageType && kotlin.text.StringsKt.isBlank((String) searchText.getValue())) {
                            lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(349795701, true, new KnowledgeTabsContent(enabled, colors, subFilterState, 1)));
                        }
                        boolean noPageTypeAgain = kotlin.text.StringsKt.isBlank(pageType);
                        ArrayList topicItems = this.topicItems;
                        // Home tab "\u5e38\u89c1\u9152\u79cd": topics in pairs, then glossary terms
                        if (noPageTypeAgain && kotlin.text.StringsKt.isBlank((String) searchText.getValue())
                                && Objects.equals((String) subFilterState.getValue(), "\u5e38\u89c1\u9152\u79cd")) {
                            // chunked(2) pairs topics into rows: five topics give three rows of 2,
                            // 2 and 1.
                            ArrayList topicRows = (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("topics", (JsonObject) guides.getValue())), 2);
                            lazyScope.items(topicRows.size(), null, new ListItemAccessor2(8, topicRows), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListComposable(topicRows, expandedState, navController, 1)));
                            lazyScope.item(null, null, ArtworkLoader.wineUiCase21);
                            lazyScope.items(glossaryTerms.size(), new ItemListSpec(21, new SemanticsAction(19), glossaryTerms), new ListItemAccessor2(9, glossaryTerms),
                                    ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListComposable(glossaryTerms, expandedState, navController, 2)));
                            lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(25609735, true, new WineListContent2(subFilterState, topicItems)));
                            lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-50228826, true, new WineContentLambda3(subFilterState, 11)));
                        } else if (!kotlin.text.StringsKt.isBlank(pageType) || !kotlin.text.StringsKt.isBlank((String) searchText.getValue())
                                || !Objects.equals((String) subFilterState.getValue(), "\u917f\u9020\u65b9\u5f0f")) {
                            // Looks up the topic whose "topic:"-prefixed id equals pageType; for
                            // pageType "topic:red" that is the topic with id "red".
                            ArrayList topics = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("topics", (JsonObject) guides.getValue()));
                            int size = topics.size();
                            int i = 0;
                            Object found;
                            do {
                                if (i >= size) {
                                    found = null;
                                    break;
                                }
                                found = topics.get(i);
                                i++;
                            } while (!Objects.equals("topic:".concat(JsonHelpersKt.getStringOr("id", "", (JsonObject) found)), pageType));
                            JsonObject topic = (JsonObject) found;
                            List topicCategoryIds;
                            // No matching topic leaves the id list null, which turns off the topic
                            // filter for every item.
                            if (topic != null) {
                                topicCategoryIds = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("categoryIDs", topic));
                            } else {
                                topicCategoryIds = null;
                            }
                            ArrayList matchingItems = new ArrayList<>();
                            int topicCount = topicItems.size();
                            int topicIndex = 0;
                            while (topicIndex < topicCount) {
                                Object item = topicItems.get(topicIndex);
                                topicIndex++;
                                JsonObject entry = (JsonObject) item;
                                // A "group:" page keeps items whose "group" equals the text after
                                // the colon; "group:sparkling" keeps items with group "sparkling".
                                // Items not in a matched topic's list are dropped.
                                if ((topicCategoryIds == null || topicCategoryIds.contains(JsonHelpersKt.getStringOr("id", "", entry))) && (!kotlin.text.StringsKt.startsWith(pageType,
                                        "group:", false) || JsonHelpersKt.getStringOr("group", "", entry).equals(kotlin.text.StringsKt.substringAfter(pageType, ':', pageType)))) {
                                    if (!kotlin.text.StringsKt.isBlank((String) searchText.getValue())) {
                                        String text = entry.toString();
                                        // "F02" also matches queries that CatalogQueries.parseQuery understands
                                        if (!kotlin.text.StringsKt.contains(WineMatcher.normalizeText(text), WineMatcher.normalizeText((String) searchText.getValue()), false)
                                                && (!JsonHelpersKt.getStringOr("id", "", entry).equals("F02")
                                                || CatalogQueries.parseQuery((String) searchText.getValue()) == null)) {
                                            continue;
                                        }
                                    }
                                    matchingItems.add(item);
                                }
                            }
                            // The bar with the matching items is added only while a query is
                            // typed.
                            if (!kotlin.text.StringsKt.isBlank((String) searchText.getValue())) {
                                lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1593328710, true, new WineActionBar(5, matchingItems)));
                            }
                            // Each row gets the repository and the search, id and sub-filter
                            // states together with the navigation inputs.
                            SettingsItemsContent rows = new SettingsItemsContent(matchingItems, repository, searchText, selectedIdState, categoryState, expandedState, navController);
                            lazyScope.items(matchingItems.size(), new ItemListSpec(23, new SemanticsAction(20), matchingItems), new ListItemAccessor2(10, matchingItems), ComposableLambdaKt.composableLambdaInstance(802480018, true, rows));
                        } else {
                            // Home page with the fixed tab and no query: one row per group, each
                            // built with topicItems and the repository.
                            List groups = this.groups;
                            ItemListContent groupRows = new ItemListContent(groups, topicItems, repository, expandedState, navController, 2);
                            lazyScope.items(groups.size(), null, new ListItemAccessor(10, groups), ComposableLambdaKt.composableLambdaInstance(802480018, true, groupRows));
                        }
                    }
                    // The closing item appears only on the home page with no query; a non-blank
                    // page type such as "glossary" skips it.
                    if (kotlin.text.StringsKt.isBlank(pageType) && kotlin.text.StringsKt.isBlank((String) searchText.getValue())) {
                        lazyScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1834823153, true, new WidgetTypes(colors, expandedState, navController, 18)));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
