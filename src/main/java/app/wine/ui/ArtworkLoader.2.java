package app.wine.ui;

import actions.DismissAction;
import androidx.compose.foundation.layout.FillElement;
import app.update.AppState;
import app.update.MainViewModel;
import arrays.ArrayOps;
import catalog.DrinkCatalog;
import collections.CollectionOps;
import collections.MapSizes;
import collections.Sizes;
import composables.ComposableBlock;
import composables.ComposableBlocks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import json.JsonNode;
import layout.Arrangements;
import layout.Padding;
import layout.Spacing;
import lazy.LazyLists;
import places.PlaceParser;
import runtime.Effects;
import runtime.EmptySlot;
import runtime.RestartScope;
import runtime.Slots;
import runtime.StateHolder;
import runtime.UiComposer;
import saveable.Saveables;
import saveable.StateInitializer;
import app.social.Bottle;
import social.DrinkComparators;
import app.social.DrinkTaskLambda;
import app.social.JsonHelpers;
import app.social.Place;
import app.social.RegionNameMapper;
import text.TextOps;
import kotlin.Pair;

public abstract class ArtworkLoader {
    public static final ComposableBlock lambda1;
    public static final ComposableBlock lambda2;
    public static final ComposableBlock lambda3;
    public static final ComposableBlock lambda4;
    public static final ComposableBlock lambda5;
    public static final ComposableBlock lambda6;
    public static final ComposableBlock lambda7;
    public static final ComposableBlock lambda8;
    public static final ComposableBlock lambda9;
    public static final ComposableBlock lambda10;
    public static final ComposableBlock lambda11;
    public static final ComposableBlock lambda12;
    public static final ComposableBlock lambda13;
    public static final ComposableBlock lambda14;
    public static final ComposableBlock lambda15;
    public static final ComposableBlock lambda16;
    public static final ComposableBlock lambda17;
    public static final ComposableBlock lambda18;
    public static final ComposableBlock lambda19;
    public static final ComposableBlock lambda20;

    public static final void showDrinkPicker(MainViewModel model, AppState state, Function1 onDrink,
            Function1 onRoute, String openOverlay, Function0 onDraftConverted, Function0 onCustom,
            UiComposer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        String locality = state.locality;
        String countryCode = state.countryCode;
        JsonNode catalog = state.catalog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDrink, "onDrink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRoute, "onRoute");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCustom, "onCustom");
        composer.startRestartGroup(1897645952);
        // For each slot, changed sets the top bit (state 32, onDrink 256 ... onCustom 1048576) and
        // unchanged sets the middle bit (16, 128 ... 524288). Nothing is ORed in for model, so its
        // slot holds only what the caller passed in changed.
        int dirty = changed | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onDrink) ? 256 : 128)
                | (composer.changedInstance(onRoute) ? 2048 : 1024)
                | (composer.changed(openOverlay) ? 16384 : 8192)
                | (composer.changedInstance(onDraftConverted) ? 131072 : 65536)
                | (composer.changedInstance(onCustom) ? 1048576 : 524288);
        // Each parameter has a three-bit slot in dirty, and 0x92491 picks the middle bit of the
        // six tracked slots plus bit 0. The mask equals 599184 (0x92490) only when every tracked
        // slot says "same" and bit 0 is clear. Only then may the body be skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92491) != 599184)) {
            ScreenController controller = (ScreenController) composer.consume(LocalScreenController.local);
            EmptySlot empty = Slots.EMPTY;

            // rememberedValue takes no key, so slots match by call order. Every remembered read in
            // this block runs unconditionally in the same order. Adding one inside a branch, or
            // reordering them, would hand each one another slot's value.
            Object searchQueryInit = composer.rememberedValue();
            if (searchQueryInit == empty) {
                searchQueryInit = new StateInitializer(24);
                composer.updateRememberedValue(searchQueryInit);
            }
            // Empty keys: the saved value is never reset by inputs, only read back from saved
            // state or created by the initializer.
            StateHolder searchQuery = (StateHolder) Saveables.rememberSaveable(new Object[0],
                    (Function0) searchQueryInit, composer, 48);

            // 0xe000 isolates the openOverlay slot and 0x70000 the onDraftConverted slot.
            // Comparing each with its top bit (16384, 131072) means "that argument changed in this
            // call".
            boolean overlayChanged = (0xe000 & dirty) == 16384 | composer.changed(searchQuery)
                    | (0x70000 & dirty) == 131072;
            Object overlayEffect = composer.rememberedValue();
            if (overlayChanged || overlayEffect == empty) {
                // The effect body is rebuilt when openOverlay, searchQuery or onDraftConverted
                // change. launchedEffect below restarts only when openOverlay changes.
                overlayEffect = new DrinkTaskLambda(openOverlay, onDraftConverted, searchQuery, null, 5);
                composer.updateRememberedValue(overlayEffect);
            }
            Effects.launchedEffect((Function2) overlayEffect, openOverlay, composer);

            Object styleFilterInit = composer.rememberedValue();
            if (styleFilterInit == empty) {
                styleFilterInit = new StateInitializer(27);
                composer.updateRememberedValue(styleFilterInit);
            }
            StateHolder styleFilter = (StateHolder) Saveables.rememberSaveable(new Object[0],
                    (Function0) styleFilterInit, composer, 48);

            Object originFilterInit = composer.rememberedValue();
            if (originFilterInit == empty) {
                originFilterInit = new StateInitializer(28);
                composer.updateRememberedValue(originFilterInit);
            }
            StateHolder originFilter = (StateHolder) Saveables.rememberSaveable(new Object[0],
                    (Function0) originFilterInit, composer, 48);

            Object nearbyOnlyInit = composer.rememberedValue();
            if (nearbyOnlyInit == empty) {
                nearbyOnlyInit = new StateInitializer(9);
                composer.updateRememberedValue(nearbyOnlyInit);
            }
            StateHolder nearbyOnly = (StateHolder) Saveables.rememberSaveable(new Object[0],
                    (Function0) nearbyOnlyInit, composer, 48);

            // Unlike the filter states, the two sheet flags use plain remember. They start hidden
            // whenever this slot is first created and are not restored from saved state.
            Object customSheetValue = composer.rememberedValue();
            if (customSheetValue == empty) {
                customSheetValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(customSheetValue);
            }
            StateHolder showCustomSheet = (StateHolder) customSheetValue;

            Object filterSheetValue = composer.rememberedValue();
            if (filterSheetValue == empty) {
                filterSheetValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(filterSheetValue);
            }
            StateHolder showFilterSheet = (StateHolder) filterSheetValue;

            // The serialized custom drinks act as the key, so edits to them rebuild the list.
            String customDrinksKey = JsonHelpers.getArray("customDrinks", state.journal).toString();
            boolean catalogChanged = composer.changed(catalog);
            // A catalog change also rebuilds the custom drink list, even though building it reads
            // only state.
            boolean customDrinksChanged = composer.changed(customDrinksKey) | catalogChanged;
            Object customDrinksValue = composer.rememberedValue();
            if (customDrinksChanged || customDrinksValue == empty) {
                ArrayList entries = state.customDrinks();
                // One Bottle per journal entry, in journal order. An empty array gives an empty
                // list rather than a null.
                ArrayList bottles = new ArrayList<>(Sizes.sizeOrDefault(entries));
                customDrinksValue = bottles;
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    bottles.add(new Bottle((JsonNode) entry));
                }
                composer.updateRememberedValue(customDrinksValue);
            }

            // These five values key the produced state, so the producer restarts whenever any of
            // them changes. initialFilter is shown until it emits; it carries the nearbyOnly flag
            // only through these keys.
            Object[] filterKeys = new Object[5];
            List customDrinks = (List) customDrinksValue;
            DrinkFilterState initialFilter = new DrinkFilterState((String) searchQuery.getValue(),
                    (String) styleFilter.getValue(), (String) originFilter.getValue(), customDrinks);
            filterKeys[0] = searchQuery.getValue();
            filterKeys[1] = styleFilter.getValue();
            filterKeys[2] = originFilter.getValue();
            filterKeys[3] = nearbyOnly.getValue();
            filterKeys[4] = customDrinks;
            boolean filterInputsChanged = composer.changed(searchQuery) | composer.changedInstance(customDrinks)
                    | composer.changed(styleFilter) | composer.changed(originFilter) | composer.changed(nearbyOnly);
            Object filterProducer = composer.rememberedValue();
            if (filterInputsChanged || filterProducer == empty) {
                filterProducer = new androidx.lifecycle.l0_2(customDrinks, searchQuery, styleFilter, originFilter,
                        nearbyOnly, null, 2);
                composer.updateRememberedValue(filterProducer);
            }
            // filterState starts as initialFilter and later holds whatever the producer posts.
            // visibleDrinks therefore reflects the last completed filter run.
            StateHolder filterState = Effects.produceState(initialFilter, filterKeys, (Function2) filterProducer,
                    composer);
            List visibleDrinks = ((DrinkFilterState) filterState.getValue()).drinks;

            // Groups the visible drinks by family; drinks without a family id form their own group.
            boolean visibleDrinksChanged = composer.changed(visibleDrinks);
            Object familyGroupsValue = composer.rememberedValue();
            if (visibleDrinksChanged || familyGroupsValue == empty) {
                // LinkedHashMap keeps groups, and drinks within a group, in first-seen order
                // before the groups are sorted.
                LinkedHashMap byFamily = new LinkedHashMap<>();
                for (Object drink : visibleDrinks) {
                    Bottle bottle = (Bottle) drink;
                    // A missing or empty familyID falls back to the drink's own id, so each such
                    // drink forms a single-member group.
                    String familyId = JsonHelpers.getStringOr("familyID", "", bottle.raw);
                    if (familyId.length() == 0) {
                        familyId = bottle.id();
                    }
                    Object group = byFamily.get(familyId);
                    if (group == null) {
                        group = new ArrayList<>();
                        byFamily.put(familyId, group);
                    }
                    ((List) group).add(drink);
                }
                familyGroupsValue = CollectionOps.sortedWith((Iterable) byFamily.values(), new FamilyGroupComparator(0));
                composer.updateRememberedValue(familyGroupsValue);
            }
            List familyGroups = (List) familyGroupsValue;

            boolean catalogChangedForAvatars = composer.changed(catalog);
            Object avatarDefaultsValue = composer.rememberedValue();
            if (catalogChangedForAvatars || avatarDefaultsValue == empty) {
                ArrayList avatarEntries = JsonHelpers.toObjectList(JsonHelpers.getArray("familyAvatarDefaults", catalog));
                int capacity = MapSizes.mapCapacity(Sizes.sizeOrDefault(avatarEntries));
                // The map gets at least 16 buckets, even for a short or empty defaults array.
                int initialCapacity = capacity >= 16 ? capacity : 16;
                LinkedHashMap byFamily = new LinkedHashMap<>(initialCapacity);
                avatarDefaultsValue = byFamily;
                int size = avatarEntries.size();
                int index = 0;
                while (index < size) {
                    Object entry = avatarEntries.get(index);
                    index++;
                    // Entries without familyID share the "" key. With duplicate ids the later
                    // entry replaces the earlier one.
                    byFamily.put(JsonHelpers.getStringOr("familyID", "", (JsonNode) entry), entry);
                }
                composer.updateRememberedValue(avatarDefaultsValue);
            }
            Map avatarDefaults = (Map) avatarDefaultsValue;

            Object familyPickerInit = composer.rememberedValue();
            if (familyPickerInit == empty) {
                familyPickerInit = new StateInitializer(10);
                composer.updateRememberedValue(familyPickerInit);
            }
            StateHolder familyPickerState = (StateHolder) Saveables.rememberSaveable(new Object[0],
                    (Function0) familyPickerInit, composer, 48);

            boolean catalogChangedForDrinks = composer.changed(catalog);
            Object catalogDrinksValue = composer.rememberedValue();
            if (catalogChangedForDrinks || catalogDrinksValue == empty) {
                catalogDrinksValue = DrinkCatalog.prepareDrinks(
                        JsonHelpers.toObjectList(JsonHelpers.getArray("drinks", catalog)));
                composer.updateRememberedValue(catalogDrinksValue);
            }
            List catalogDrinks = (List) catalogDrinksValue;

            // The target place is re-resolved when country, locality or the prepared catalog
            // drinks change.
            boolean targetInputsChanged = composer.changed(countryCode) | composer.changed(locality)
                    | composer.changed(catalogDrinks);
            Object targetValue = composer.rememberedValue();
            if (targetInputsChanged || targetValue == empty) {
                targetValue = DrinkCatalog.resolveTarget(countryCode, locality, catalogDrinks);
                composer.updateRememberedValue(targetValue);
            }
            Place target = (Place) targetValue;

            // Nearby drinks are computed from customDrinks only, not from catalogDrinks. They are
            // rebuilt when that list or the resolved target changes.
            boolean nearbyInputsChanged = composer.changed(customDrinks) | composer.changed(target);
            Object nearbyValue = composer.rememberedValue();
            if (nearbyInputsChanged || nearbyValue == empty) {
                ArrayList rawDrinks = new ArrayList<>(Sizes.sizeOrDefault(customDrinks));
                Iterator iterator = customDrinks.iterator();
                while (iterator.hasNext()) {
                    rawDrinks.add(((Bottle) iterator.next()).raw);
                }
                // resolveTarget's result is checked here rather than where it is produced. A null
                // target throws only once the nearby list is rebuilt.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
                String targetLocality = target.locality;
                String targetRegion = target.region;
                ArrayList scoredDrinks = new ArrayList<>();
                int size = rawDrinks.size();
                int index = 0;
                while (index < size) {
                    Object rawDrink = rawDrinks.get(index);
                    index++;
                    JsonNode drink = (JsonNode) rawDrink;
                    Pair scoredDrink;
                    // Drinks flagged isUserDefined are never scored, so they never appear among
                    // the nearby drinks.
                    if (!JsonHelpers.getBoolean(drink, "isUserDefined", false)) {
                        ArrayList associations = JsonHelpers.toObjectList(
                                JsonHelpers.getArray("regionalAssociations", drink));
                        ArrayList sourcedAssociations = new ArrayList<>();
                        int associationCount = associations.size();
                        int associationIndex = 0;
                        while (associationIndex < associationCount) {
                            Object entry = associations.get(associationIndex);
                            associationIndex++;
                            JsonNode association = (JsonNode) entry;
                            // Only "origin" and "regionalSpecialty" associations that cite at
                            // least one source take part in the ranking. Unsourced or other kinds
                            // are ignored.
                            if (ArrayOps.asList(new String[]{"origin", "regionalSpecialty"})
                                    .contains(JsonHelpers.getStringOr("kind", "", association))
                                    && JsonHelpers.getArray("sources", association).items.size() > 0) {
                                sourcedAssociations.add(entry);
                            }
                        }
                        // Match level per association: 3 = locality, 2 = region, 1 = country only.
                        ArrayList scores = new ArrayList<>();
                        int sourcedCount = sourcedAssociations.size();
                        int sourcedIndex = 0;
                        while (sourcedIndex < sourcedCount) {
                            Object entry = sourcedAssociations.get(sourcedIndex);
                            sourcedIndex++;
                            JsonNode association = (JsonNode) entry;
                            Place emptyPlace = Place.EMPTY;
                            Place place = PlaceParser.parse(JsonHelpers.getObject("place", association));
                            Integer score;
                            // An association in another country gives no score at all, so it
                            // cannot rank a drink even at level 1.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(place.country, target.country)) {
                                score = null;
                            } else {
                                boolean regionMatches = false;
                                // With a blank target region, regionMatches stays false and the
                                // region aliases are never read.
                                if (!TextOps.isBlank(targetRegion)) {
                                    if (RegionNameMapper.normalize(targetRegion)
                                            .equals(RegionNameMapper.normalize(place.region))) {
                                        regionMatches = true;
                                    } else {
                                        ArrayList regionAliases = JsonHelpers.toStringList(
                                                JsonHelpers.getArray("administrativeAliases", association));
                                        int aliasCount = regionAliases.size();
                                        int aliasIndex = 0;
                                        while (aliasIndex < aliasCount) {
                                            Object alias = regionAliases.get(aliasIndex);
                                            aliasIndex++;
                                            if (RegionNameMapper.normalize((String) alias)
                                                    .equals(RegionNameMapper.normalize(targetRegion))) {
                                                regionMatches = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                boolean localityMatches = false;
                                // Locality is tested only when the target has no region or the
                                // region already matched. So a same-named locality in another
                                // region still scores 1, not 3.
                                if (!TextOps.isBlank(targetLocality)
                                        && (TextOps.isBlank(targetRegion) || regionMatches)) {
                                    if (RegionNameMapper.normalize(targetLocality)
                                            .equals(RegionNameMapper.normalize(place.locality))) {
                                        localityMatches = true;
                                    } else {
                                        ArrayList localityAliases = JsonHelpers.toStringList(
                                                JsonHelpers.getArray("localityAliases", association));
                                        int aliasCount = localityAliases.size();
                                        int aliasIndex = 0;
                                        while (aliasIndex < aliasCount) {
                                            Object alias = localityAliases.get(aliasIndex);
                                            aliasIndex++;
                                            if (RegionNameMapper.normalize((String) alias)
                                                    .equals(RegionNameMapper.normalize(targetLocality))) {
                                                localityMatches = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Worked values: same country but a different region gives 1;
                                // matching region with a different locality gives 2; a matching
                                // locality gives 3, including when the target region is blank.
                                score = localityMatches ? 3 : (regionMatches ? 2 : 1);
                            }
                            if (score != null) {
                                scores.add(score);
                            }
                        }
                        // The drink's rank is its best association. A drink with no scored
                        // association is left out of the nearby list.
                        Integer bestScore = (Integer) CollectionOps.maxOrNull(scores);
                        if (bestScore != null) {
                            Bottle bottle = new Bottle(drink);
                            scoredDrink = new Pair(bottle, bestScore);
                        } else {
                            scoredDrink = null;
                        }
                    } else {
                        scoredDrink = null;
                    }
                    if (scoredDrink != null) {
                        scoredDrinks.add(scoredDrink);
                    }
                }
                // Keeps the best-ranked drink of each family, at most eight of them.
                Iterable ranked = CollectionOps.sortedWith(scoredDrinks, new DrinkComparators(7));
                HashSet seenFamilies = new HashSet<>();
                ArrayList distinctDrinks = new ArrayList<>();
                for (Object item : ranked) {
                    Pair pair = (Pair) item;
                    String familyId = JsonHelpers.getStringOr("familyID", "", ((Bottle) pair.first).raw);
                    if (TextOps.isBlank(familyId)) {
                        familyId = ((Bottle) pair.first).id();
                    }
                    // HashSet.add is false for a family already seen. Because ranked is already
                    // sorted, the first entry kept per family is the best-ranked one.
                    if (seenFamilies.add(familyId)) {
                        distinctDrinks.add(item);
                    }
                }
                // After de-duplication at most eight pairs remain. Fewer are kept when fewer
                // families scored.
                Iterable topDrinks = CollectionOps.take(distinctDrinks, 8);
                ArrayList nearby = new ArrayList<>(Sizes.sizeOrDefault(topDrinks));
                nearbyValue = nearby;
                for (Pair pair : (Iterable<Pair>) topDrinks) {
                    nearby.add((Bottle) pair.first);
                }
                composer.updateRememberedValue(nearbyValue);
            }
            List nearbyDrinks = (List) nearbyValue;

            boolean localFlag = (Boolean) composer.consume(LocalToggle.local);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            float horizontalPadding = 10;
            // 10 units on each side, nothing on top and 144 at the bottom.
            Padding contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F,
                    horizontalPadding, 144, 2);
            Spacing itemSpacing = Arrangements.spacedBy(8);
            // Each mask tests one argument's changed bit: 0x1c00 == 2048 for onRoute, 0x380 == 256
            // for onDrink, 0x380000 == 1048576 for onCustom. If any listed input changes, the list
            // content is rebuilt with fresh captures.
            boolean listInputsChanged = composer.changed(controller) | (dirty & 0x1c00) == 2048
                    | composer.changed(target) | composer.changed(filterState) | composer.changedInstance(nearbyDrinks)
                    | composer.changedFlag(localFlag) | (dirty & 0x380) == 256 | composer.changed(styleFilter)
                    | composer.changed(familyPickerState) | composer.changedInstance(familyGroups)
                    | composer.changedInstance(visibleDrinks) | composer.changed(originFilter)
                    | (dirty & 0x380000) == 1048576 | composer.changedInstance(avatarDefaults)
                    | composer.changed(nearbyOnly);
            Object listContent = composer.rememberedValue();
            if (listInputsChanged || listContent == empty) {
                listContent = new DrinkListContent(familyGroups, controller, onRoute, target, nearbyDrinks, localFlag,
                        filterState, onDrink, styleFilter, familyPickerState, showFilterSheet, visibleDrinks,
                        showCustomSheet, originFilter, onCustom, avatarDefaults, nearbyOnly);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(fillModifier, null, contentPadding, itemSpacing, null, null, false, null,
                    (Function1) listContent, composer, 24966, 490);

            boolean filterSheetVisible = (Boolean) showFilterSheet.getValue();
            Object dismissFilterSheet = composer.rememberedValue();
            // Created once and never refreshed; it captures the state holder, not its current
            // value.
            if (dismissFilterSheet == empty) {
                dismissFilterSheet = new DismissAction(showFilterSheet, 9);
                composer.updateRememberedValue(dismissFilterSheet);
            }
            showWineSheet((Function0) dismissFilterSheet, filterSheetVisible, true, null, 0L, 0L, false,
                    ComposableBlocks.composableLambda(741591257,
                            new FilterSheetContent(styleFilter, familyPickerState, showFilterSheet, controller),
                            composer),
                    composer, 12583302, 120);

            boolean customSheetVisible = (Boolean) showCustomSheet.getValue();
            // The scrim is black at 42 percent alpha. It is passed only to the custom drink sheet;
            // the filter sheet gets 0L.
            long scrimColor = Colors.withAlpha(0.42F, Colors.BLACK);
            Object dismissCustomSheet = composer.rememberedValue();
            if (dismissCustomSheet == empty) {
                dismissCustomSheet = new DismissAction(showCustomSheet, 10);
                composer.updateRememberedValue(dismissCustomSheet);
            }
            showWineSheet((Function0) dismissCustomSheet, customSheetVisible, false, null, 0L, scrimColor, false,
                    ComposableBlocks.composableLambda(-2013125104,
                            new CustomDrinkSheetContent(customDrinks, catalogDrinks, originFilter, nearbyOnly,
                                    searchQuery, styleFilter, controller, showCustomSheet),
                            composer),
                    composer, 12779526, 92);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this method with the original changed flags, not dirty,
            // so change detection runs again on recomposition.
            restartScope.restartBlock = new DrinkPickerRestart(model, state, onDrink, onRoute, openOverlay,
                    onDraftConverted, onCustom, changed);
        }
    }
}
