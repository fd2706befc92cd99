package app.wine.ui;

import app.camera.control.DefaultStateAction;
import actions.SetStateAction;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.social.Bottle;
import data.DrinkMatcher;
import app.social.JsonHelpersKt;
import app.social.WineCellarRules;
import effects.QuestionTabEffect;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import app.update.AppState;
import app.update.MainViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import kotlin.jvm.functions.Function2;

/**
 * Holds the search screen composable and the constants it hands to its inputs and buttons. Only
 * searchPlaceholder and backIcon are used in this method.
 */
public abstract class ArtworkLoader {
    public static final ComposableLambda titleContent;
    public static final ComposableLambda subtitleContent;
    public static final ComposableLambda headerContent;
    public static final ComposableLambda footerContent;
    public static final ComposableLambda searchPlaceholder;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda confirmContent;
    public static final ComposableLambda dismissContent;
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda errorContent;
    public static final ComposableLambda closeIcon;
    public static final ComposableLambda scanIcon;
    public static final ComposableLambda accountIcon;
    public static final ComposableLambda addIcon;
    public static final ComposableLambda deleteIcon;
    public static final ComposableLambda editIcon;
    public static final ComposableLambda shareIcon;
    public static final ComposableLambda menuIcon;
    public static final ComposableLambda filterIcon;
    public static final ComposableLambda sortIcon;
    public static final ComposableLambda favoriteIcon;
    public static final ComposableLambda settingsIcon;
    public static final ComposableLambda infoIcon;
    public static final ComposableLambda moreIcon;
    public static final ComposableLambda doneIcon;
    public static final ComposableLambda retryContent;

    /**
     * Search screen with a query field, two tabs and a result list. A non-null topic, drink or
     * selected pack replaces the whole screen, checked in that order. Otherwise the normal layout
     * is drawn. `changed` carries three bits per parameter from the caller, in parameter order.
     */
    public static final void SearchScreen(MainViewModel model, AppState state, String initialQuery, b9.c_2 onQueryChange,
            b9.a_2 onBack, b9.c_2 onDrink, b9.f_2 onPackage, b9.a_2 onScan, b9.a_2 onAccount, Composer composer,
            int changed) {
        c9.l_2.g(model, "model");
        c9.l_2.g(state, "state");
        q7.t_2 catalog = state.catalog;
        c9.l_2.g(initialQuery, "initialQuery");
        c9.l_2.g(onQueryChange, "onQueryChange");
        c9.l_2.g(onBack, "onBack");
        c9.l_2.g(onDrink, "onDrink");
        c9.l_2.g(onPackage, "onPackage");
        c9.l_2.g(onScan, "onScan");
        c9.l_2.g(onAccount, "onAccount");
        composer.startRestartGroup(-1636480969);
        // Each parameter owns three bits of dirty, starting at bit 1: model bits 1-3 (mask 6 tests
        // bits 1-2), state bits 4-6 (0x30), up to onAccount at bits 25-27 (0x6000000). If the
        // caller left a slot unset, it gets 4 when the composer check returns true and 2
        // otherwise. For state that is 32 or 16, which is 4<<3 or 2<<3.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(initialQuery) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDrink) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPackage) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onScan) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onAccount) ? 67108864 : 33554432;
        }
        // 0x2492493 picks bit 0 plus the middle bit of each of the nine slots. Equality with
        // 38347922 (0x2492492) means bit 0 is clear and every slot holds exactly 2. When S returns
        // false, the body is skipped and only composer.V() runs before the restart block.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            WineColors colors = (WineColors) composer.consume(SettingsLocal.current);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            q7.t_2 session = state.session;
            // The token falls back to "" when there is no session or the lookup yields null. The
            // effect keys, the content keys and SearchResultList therefore never receive null.
            String token;
            if (session != null) {
                token = JsonHelpersKt.getStringOr("token", "", session);
            } else {
                token = null;
            }
            if (token == null) {
                token = "";
            }
            // Each holder below is created only when composer.P() hands back the `empty` marker;
            // otherwise the returned object is cast and reused. The casts rely on these blocks
            // keeping their order, because each result is taken as the type its own block stored.
            Object rememberedInput = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedInput == empty) {
                rememberedInput = SnapshotStateKt.mutableStateOf(initialQuery, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState input$delegate = (MutableState) rememberedInput;
            Object rememberedSuccess = composer.rememberedValue();
            if (rememberedSuccess == empty) {
                rememberedSuccess = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSuccess);
            }
            MutableState success$delegate = (MutableState) rememberedSuccess;
            Object rememberedItem = composer.rememberedValue();
            if (rememberedItem == empty) {
                // The starting value is the same string as the first tab label in the tab loop, so
                // the first tab shows as selected until something changes it.
                rememberedItem = SnapshotStateKt.mutableStateOf("\u9152\u6b3e", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedItem);
            }
            MutableState item$delegate = (MutableState) rememberedItem;
            Object rememberedTopic = composer.rememberedValue();
            if (rememberedTopic == empty) {
                rememberedTopic = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTopic);
            }
            MutableState topic$delegate = (MutableState) rememberedTopic;
            Object rememberedDrink = composer.rememberedValue();
            if (rememberedDrink == empty) {
                rememberedDrink = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDrink);
            }
            MutableState drink$delegate = (MutableState) rememberedDrink;
            Object rememberedEncyclopedia = composer.rememberedValue();
            if (rememberedEncyclopedia == empty) {
                rememberedEncyclopedia = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedEncyclopedia);
            }
            MutableState encyclopedia$delegate = (MutableState) rememberedEncyclopedia;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState result$delegate = (MutableState) rememberedResult;
            Object rememberedInputError = composer.rememberedValue();
            if (rememberedInputError == empty) {
                rememberedInputError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInputError);
            }
            MutableState inputError$delegate = (MutableState) rememberedInputError;
            Object rememberedField = composer.rememberedValue();
            if (rememberedField == empty) {
                rememberedField = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedField);
            }
            MutableState field$delegate = (MutableState) rememberedField;
            Object rememberedReady = composer.rememberedValue();
            if (rememberedReady == empty) {
                rememberedReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedReady);
            }
            MutableState ready$delegate = (MutableState) rememberedReady;
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                rememberedIndex = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableState index$delegate = (MutableState) rememberedIndex;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pending$delegate = (MutableState) rememberedPending;
            Object rememberedSelectedTab = composer.rememberedValue();
            if (rememberedSelectedTab == empty) {
                rememberedSelectedTab = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedSelectedTab);
            }
            MutableIntState userSelectedTab$delegate = (MutableIntState) rememberedSelectedTab;
            Object rememberedSearchToken = composer.rememberedValue();
            if (rememberedSearchToken == empty) {
                rememberedSearchToken = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedSearchToken);
            }
            MutableIntState searchToken = (MutableIntState) rememberedSearchToken;
            // Unlike the holders above, this one is derived on every pass from the current input
            // text. The same goes for latestToken, which is derived from token.
            MutableState trimmedQuery$delegate = SnapshotStateKt.rememberUpdatedState(k9.i_2.x0((String) input$delegate.getValue()).toString(), composer, 0);
            MutableState latestToken$delegate = SnapshotStateKt.rememberUpdatedState(token, composer, 0);
            Object rememberedOnlineResult = composer.rememberedValue();
            if (rememberedOnlineResult == empty) {
                rememberedOnlineResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOnlineResult);
            }
            MutableState onlineResult$delegate = (MutableState) rememberedOnlineResult;
            Object rememberedOnlineError = composer.rememberedValue();
            if (rememberedOnlineError == empty) {
                rememberedOnlineError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOnlineError);
            }
            MutableState onlineError$delegate = (MutableState) rememberedOnlineError;
            Object rememberedMenuOpen = composer.rememberedValue();
            if (rememberedMenuOpen == empty) {
                rememberedMenuOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMenuOpen);
            }
            MutableState menuOpen$delegate = (MutableState) rememberedMenuOpen;
            Object rememberedOnlineStatus = composer.rememberedValue();
            if (rememberedOnlineStatus == empty) {
                rememberedOnlineStatus = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOnlineStatus);
            }
            MutableState onlineStatus$delegate = (MutableState) rememberedOnlineStatus;
            Object rememberedOnlineRequest = composer.rememberedValue();
            if (rememberedOnlineRequest == empty) {
                rememberedOnlineRequest = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedOnlineRequest);
            }
            MutableIntState onlineRequest = (MutableIntState) rememberedOnlineRequest;
            // Pack and catalog data start as emptyObject() before their loaders produce anything.
            // Loader modes 0 and 1 pick which one is loaded. Each loader is rebuilt whenever
            // composer.i(context) reports a changed Context.
            q7.t_2 packRaw = JsonHelpersKt.emptyObject();
            boolean packContextChanged = composer.changedInstance(context);
            Object packLoader = composer.rememberedValue();
            if (packContextChanged || packLoader == empty) {
                packLoader = new StateSetterCoroutine(context, null, 0);
                composer.updateRememberedValue(packLoader);
            }
            MutableState result$delegate$1 = SnapshotStateKt.produceState(packRaw, (b9.e_2) packLoader, composer, 0);
            q7.t_2 catalogRaw = JsonHelpersKt.emptyObject();
            boolean catalogContextChanged = composer.changedInstance(context);
            Object catalogLoader = composer.rememberedValue();
            if (catalogContextChanged || catalogLoader == empty) {
                catalogLoader = new StateSetterCoroutine(context, null, 1);
                composer.updateRememberedValue(catalogLoader);
            }
            State catalog$delegate = SnapshotStateKt.produceState(catalogRaw, (b9.e_2) catalogLoader, composer, 0);
            String text = (String) input$delegate.getValue();
            // 0x1c00 is onQueryChange's slot (bits 10-12), and 2048 is 4<<9, the value set when
            // composer.i(onQueryChange) was true. The task is therefore rebuilt only for a new
            // callback, or when `empty` comes back.
            boolean queryCallbackChanged = (dirty & 0x1c00) == 2048;
            Object searchTask = composer.rememberedValue();
            if (queryCallbackChanged || searchTask == empty) {
                // The task captures the search state holders and the online holders. It is handed
                // to u2.b_2.g together with the raw input text and the token.
                searchTask = new SearchResetTask(onQueryChange, success$delegate, result$delegate, index$delegate,
                        ready$delegate, searchToken, inputError$delegate, pending$delegate, userSelectedTab$delegate,
                        onlineResult$delegate, onlineError$delegate, onlineStatus$delegate, onlineRequest,
                        input$delegate, null);
                composer.updateRememberedValue(searchTask);
            }
            EffectsKt.LaunchedEffect(text, token, (b9.e_2) searchTask, composer, 0);
            // This overlay and the two below take over the screen. Each one returns early after
            // registering a restart SectionContent with its own mode: 1 for topic, 2 for drink, 3
            // for pack. The normal path at the end uses mode 0.
            if (topic$delegate.getValue() != null) {
                composer.startReplaceGroup(-228231929);
                KnowledgeHit hit = (KnowledgeHit) topic$delegate.getValue();
                c9.l_2.d(hit);
                q7.t_2 pack = (q7.t_2) result$delegate$1.getValue();
                String searched = (String) success$delegate.getValue();
                Object closeHit = composer.rememberedValue();
                if (closeHit == empty) {
                    closeHit = new DefaultStateAction(topic$delegate, 15);
                    composer.updateRememberedValue(closeHit);
                }
                // state and onDrink sit in the same positions here as in SearchScreen, 2nd and
                // 6th. Their slots, dirty & 0x70 and dirty & 0x70000, therefore pass through
                // unshifted.
                TopicFilter(hit, state, pack, searched, (b9.a_2) closeHit, onDrink, composer,
                        dirty & 0x70 | 0x6000 | dirty & 0x70000);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new SectionContent(model, state, initialQuery, onQueryChange, onBack, onDrink, onPackage,
                            onScan, onAccount, changed, 1));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-231990741);
            composer.endReplaceGroup();
            if (drink$delegate.getValue() != null) {
                composer.startReplaceGroup(-228045557);
                q7.t_2 drink = (q7.t_2) drink$delegate.getValue();
                c9.l_2.d(drink);
                Object closeDrink = composer.rememberedValue();
                if (closeDrink == empty) {
                    closeDrink = new DefaultStateAction(drink$delegate, 20);
                    composer.updateRememberedValue(closeDrink);
                }
                // model (0xe), state (0x70) and onDrink (0x70000) keep their SearchScreen
                // positions, so their bits pass through as they are.
                CatalogScreens.showSaveDrinkForm(model, state, drink, null, (b9.a_2) closeDrink, onDrink, composer,
                        dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x70000);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new SectionContent(model, state, initialQuery, onQueryChange, onBack, onDrink, onPackage,
                            onScan, onAccount, changed, 2));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-231990741);
            composer.endReplaceGroup();
            if (encyclopedia$delegate.getValue() != null) {
                composer.startReplaceGroup(-227881784);
                q7.t_2 selectedPack = (q7.t_2) encyclopedia$delegate.getValue();
                c9.l_2.d(selectedPack);
                Object closePack = composer.rememberedValue();
                if (closePack == empty) {
                    closePack = new DefaultStateAction(encyclopedia$delegate, 21);
                    composer.updateRememberedValue(closePack);
                }
                // Same position rule as above. The pack overlay also receives the token.
                PackDetailContent(model, state, selectedPack, token, (b9.a_2) closePack, onDrink, composer,
                        dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x70000);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new SectionContent(model, state, initialQuery, onQueryChange, onBack, onDrink, onPackage,
                            onScan, onAccount, changed, 3));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-231990741);
            composer.endReplaceGroup();
            // dirty >> 9 moves onBack's slot from bits 13-15 down to bits 4-6, and 0x70 keeps only
            // that slot. Bits 4-6 are the second-parameter slot, which matches onBack's place as
            // the second argument.
            a.a_2.a(false, onBack, composer, dirty >> 9 & 0x70, 1);
            // The query is built from the last searched text held in success, not from the live
            // input field.
            String query = WineCellarRules.normalize(readString(success$delegate));
            // Queries shorter than two characters are ignored unless they contain non-ASCII text.
            if (query.length() < 2) {
                int charIndex = 0;
                while (true) {
                    if (charIndex >= query.length()) {
                        query = null;
                        break;
                    }
                    if (query.charAt(charIndex) > '\u007f') {
                        break;
                    }
                    charIndex++;
                }
            }
            // Example: "a" becomes "", while a single character above U+007F is kept. An empty
            // string also ends as "".
            if (query == null) {
                query = "";
            }
            // The Bottle list is rebuilt only when composer.g(state.getDrinks()) reports a change.
            // It holds one Bottle per drink, in list order.
            boolean drinksChanged = composer.changed(state.getDrinks());
            Object rememberedBottles = composer.rememberedValue();
            if (drinksChanged || rememberedBottles == empty) {
                ArrayList drinkList = state.getDrinks();
                ArrayList bottleList = new ArrayList<>(o8.n_2.b0(drinkList));
                rememberedBottles = bottleList;
                int drinkCount = drinkList.size();
                int drinkIndex = 0;
                while (drinkIndex < drinkCount) {
                    Object element = drinkList.get(drinkIndex);
                    drinkIndex++;
                    q7.t_2 drinkJson = (q7.t_2) element;
                    bottleList.add(new Bottle(drinkJson));
                }
                composer.updateRememberedValue(rememberedBottles);
            }
            Iterable bottles = (List) rememberedBottles;
            boolean matchKeysChanged = composer.changed(query) | composer.changed(bottles);
            Object rememberedMatches = composer.rememberedValue();
            // `results` starts as o8.t_2.T. When k0 holds for the query, both the match block and
            // the hit block store this value. The section fallbacks below use it as well.
            List results = o8.t_2.T;
            if (matchKeysChanged || rememberedMatches == empty) {
                if (k9.i_2.k0(query)) {
                    rememberedMatches = results;
                } else {
                    ArrayList matchedBottles = new ArrayList<>();
                    // Bottles are matched on their text field. Matches are turned back into their
                    // json, so drink order is preserved.
                    for (Object bottle : bottles) {
                        if (k9.i_2.c0(((Bottle) bottle).text, query)) {
                            matchedBottles.add(bottle);
                        }
                    }
                    ArrayList drinkList = new ArrayList<>(o8.n_2.b0(matchedBottles));
                    rememberedMatches = drinkList;
                    int matchCount = matchedBottles.size();
                    int matchIndex = 0;
                    while (matchIndex < matchCount) {
                        Object bottle = matchedBottles.get(matchIndex);
                        matchIndex++;
                        drinkList.add(((Bottle) bottle).json);
                    }
                }
                composer.updateRememberedValue(rememberedMatches);
            }
            Iterable matchedDrinks = (List) rememberedMatches;
            ArrayList ownDrinks = state.getDrinks();
            boolean queryChanged = composer.changed(query);
            // The best match is keyed on the drink list and the normalized query but is computed
            // from the raw success text. A new success that normalizes to the same query keeps the
            // old match.
            boolean bestMatchKeysChanged = composer.changed(ownDrinks) | queryChanged;
            Object rememberedBestMatch = composer.rememberedValue();
            if (bestMatchKeysChanged || rememberedBestMatch == empty) {
                List candidates = e7.w_2.N(readString(success$delegate));
                ArrayList drinkList = state.getDrinks();
                rememberedBestMatch = DrinkMatcher.INSTANCE.match(candidates, drinkList);
                composer.updateRememberedValue(rememberedBestMatch);
            }
            q7.t_2 bestMatch = (q7.t_2) rememberedBestMatch;
            boolean matchedDrinksChanged = composer.changed(matchedDrinks);
            Object rememberedFamilies = composer.rememberedValue();
            if (matchedDrinksChanged || rememberedFamilies == empty) {
                // Drinks sharing a family id end up in one group.
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object element : matchedDrinks) {
                    q7.t_2 drinkJson = (q7.t_2) element;
                    String familyId = JsonHelpersKt.getString("familyID", drinkJson);
                    // When k0 holds for familyID, the drink is keyed by its own id instead. Such a
                    // drink therefore groups only with drinks carrying that same id. LinkedHashMap
                    // keeps groups in the order their first drink appears.
                    if (k9.i_2.k0(familyId)) {
                        familyId = JsonHelpersKt.getString("id", drinkJson);
                    }
                    Object group = groups.get(familyId);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(familyId, group);
                    }
                    ((List) group).add(element);
                }
                rememberedFamilies = o8.m_2.Q0((Iterable) groups.values());
                composer.updateRememberedValue(rememberedFamilies);
            }
            List families = (List) rememberedFamilies;
            q7.t_2 pack = readPack(result$delegate$1);
            q7.t_2 catalogValue = (q7.t_2) catalog$delegate.getValue();
            boolean hitQueryChanged = composer.changed(query);
            // Categories come from state.catalog, while terms come from the loaded catalog, so
            // both are keys. The pack is a key because topics, pack categories, overrides and
            // glossary all come from it.
            boolean hitKeysChanged = composer.changed(pack) | hitQueryChanged | composer.changed(catalogValue) | composer.changed(catalog);
            Object rememberedHits = composer.rememberedValue();
            if (hitKeysChanged || rememberedHits == empty) {
                if (!k9.i_2.k0(query)) {
                    // Encyclopedia hits come from topics, categories and glossary terms.
                    p8.b_2 builder = e7.w_2.m();
                    // Records the ids of matched topics so that a term with the same id is skipped
                    // further down.
                    Set topicIds = new LinkedHashSet<>();
                    ArrayList topics = JsonHelpersKt.getObjectList(JsonHelpersKt.get("topics", readPack(result$delegate$1)));
                    int topicCount = topics.size();
                    int topicIndex = 0;
                    while (topicIndex < topicCount) {
                        String[] names = new String[2];
                        Object element = topics.get(topicIndex);
                        topicIndex++;
                        q7.t_2 topic = (q7.t_2) element;
                        names[0] = JsonHelpersKt.getString("title", topic);
                        names[1] = JsonHelpersKt.getString("englishName", topic);
                        // The title, englishName and aliases are joined with spaces, then
                        // normalized, and the result is tested against the query with c0.
                        if (k9.i_2.c0(WineCellarRules.normalize(o8.m_2.w0(o8.m_2.D0(e7.w_2.O(names),
                                JsonHelpersKt.getStringList(JsonHelpersKt.get("aliases", topic))),
                                " ", null, null, null, 62)), query)) {
                            builder.add(new KnowledgeHit("topic:".concat(JsonHelpersKt.getString("id", topic)),
                                    JsonHelpersKt.getString("title", topic),
                                    JsonHelpersKt.getString("englishName", topic),
                                    JsonHelpersKt.getString("summary", topic),
                                    JsonHelpersKt.getObjectList(JsonHelpersKt.get("sections", topic)),
                                    JsonHelpersKt.getObjectList(JsonHelpersKt.get("sources", topic)),
                                    JsonHelpersKt.getString("imageName", topic)));
                            topicIds.add(JsonHelpersKt.getString("id", topic));
                        }
                    }
                    ArrayList categories = JsonHelpersKt.getObjectList(JsonHelpersKt.get("categories", catalog));
                    int categoryCount = categories.size();
                    int categoryIndex = 0;
                    while (categoryIndex < categoryCount) {
                        String[] names = new String[3];
                        Object element = categories.get(categoryIndex);
                        categoryIndex++;
                        q7.t_2 category = (q7.t_2) element;
                        names[0] = JsonHelpersKt.getString("name", category);
                        names[1] = JsonHelpersKt.getString("englishName", category);
                        names[2] = JsonHelpersKt.getString("group", category);
                        // Besides the text test, category F02 is always added when
                        // KnowledgeUi.normalizeCategory of the searched text is non-null, even if
                        // its names do not match.
                        if (k9.i_2.c0(WineCellarRules.normalize(o8.m_2.w0(o8.m_2.D0(e7.w_2.O(names),
                                JsonHelpersKt.getStringList(JsonHelpersKt.get("aliases", category))),
                                " ", null, null, null, 62)), query)
                                || c9.l_2.c(JsonHelpersKt.getString("id", category), "F02")
                                        && KnowledgeUi.normalizeCategory(readString(success$delegate)) != null) {
                            ArrayList packCategories = JsonHelpersKt.getObjectList(
                                    JsonHelpersKt.get("categories", readPack(result$delegate$1)));
                            int packCategoryCount = packCategories.size();
                            int packCategoryIndex = 0;
                            Object found;
                            // Finds the first pack category with this category's id. The result is
                            // null when there is none, which leaves categoryTopic null.
                            do {
                                if (packCategoryIndex >= packCategoryCount) {
                                    found = null;
                                    break;
                                }
                                found = packCategories.get(packCategoryIndex);
                                packCategoryIndex++;
                            } while (!c9.l_2.c(JsonHelpersKt.getString("id", (q7.t_2) found),
                                    JsonHelpersKt.getString("id", category)));
                            q7.t_2 categoryTopic = (q7.t_2) found;
                            // Sources from the pack's sourceOverrides, keyed by category id, take
                            // precedence. The category's own sources are used only when that
                            // override list is empty.
                            q7.t_2 sourceOverrides = JsonHelpersKt.getObject("sourceOverrides", readPack(result$delegate$1));
                            ArrayList sources = JsonHelpersKt.getObjectList(
                                    JsonHelpersKt.get(JsonHelpersKt.getString("id", category), sourceOverrides));
                            if (sources.isEmpty()) {
                                sources = JsonHelpersKt.getObjectList(JsonHelpersKt.get("sources", category));
                            }
                            String hitId = "category:".concat(JsonHelpersKt.getString("id", category));
                            String name = JsonHelpersKt.getString("name", category);
                            String englishName = JsonHelpersKt.getString("englishName", category);
                            String summary;
                            if (categoryTopic != null) {
                                summary = JsonHelpersKt.getString("summary", categoryTopic);
                            } else {
                                summary = null;
                            }
                            if (summary == null) {
                                summary = "";
                            }
                            // The summary prefers the matching pack topic's summary. It falls back
                            // to overview when k0 holds, which includes the case where no topic
                            // was found.
                            if (k9.i_2.k0(summary)) {
                                summary = JsonHelpersKt.getString("overview", category);
                            }
                            ArrayList topicSections;
                            if (categoryTopic != null) {
                                topicSections = JsonHelpersKt.getObjectList(JsonHelpersKt.get("sections", categoryTopic));
                            } else {
                                topicSections = null;
                            }
                            List sections = topicSections == null ? results : topicSections;
                            // Six ids get a fixed article kind. Any other id is lowercased with
                            // Locale.ROOT, so the result does not depend on the device locale, for
                            // example "X03" becomes "x03".
                            String articleKind = (String) o8.x_2.Q(fa.d_2.J("F01", "beer"), fa.d_2.J("F02", "wine"),
                                    fa.d_2.J("D01", "baijiu"), fa.d_2.J("D02", "whisky"), fa.d_2.J("F10", "sake"),
                                    fa.d_2.J("R01", "cocktail")).get(JsonHelpersKt.getString("id", category));
                            if (articleKind == null) {
                                articleKind = JsonHelpersKt.getString("id", category).toLowerCase(Locale.ROOT);
                                c9.l_2.f(articleKind, "toLowerCase(...)");
                            }
                            String imageName = "encyclopedia-article-".concat(articleKind);
                            builder.add(new KnowledgeHit(hitId, name, englishName, summary, sections, sources, imageName));
                        }
                    }
                    ArrayList terms = JsonHelpersKt.getObjectList(JsonHelpersKt.get("terms", (q7.t_2) catalog$delegate.getValue()));
                    int termCount = terms.size();
                    int termIndex = 0;
                    while (termIndex < termCount) {
                        Object element = terms.get(termIndex);
                        termIndex++;
                        q7.t_2 term = (q7.t_2) element;
                        // The term is skipped when a topic with the same id has already matched.
                        // The remaining terms are tested on their title, original and summary.
                        if (!topicIds.contains(JsonHelpersKt.getString("id", term))
                                && k9.i_2.c0(WineCellarRules.normalize(o8.m_2.w0(e7.w_2.O(new String[]{
                                        JsonHelpersKt.getString("title", term),
                                        JsonHelpersKt.getString("original", term),
                                        JsonHelpersKt.getString("summary", term)}), " ", null, null, null, 62)), query)) {
                            ArrayList glossary = JsonHelpersKt.getObjectList(JsonHelpersKt.get("glossary", readPack(result$delegate$1)));
                            int glossaryCount = glossary.size();
                            int glossaryIndex = 0;
                            Object found;
                            do {
                                if (glossaryIndex >= glossaryCount) {
                                    found = null;
                                    break;
                                }
                                found = glossary.get(glossaryIndex);
                                glossaryIndex++;
                            } while (!c9.l_2.c(JsonHelpersKt.getString("id", (q7.t_2) found),
                                    JsonHelpersKt.getString("id", term)));
                            q7.t_2 glossaryEntry = (q7.t_2) found;
                            String hitId = "term:".concat(JsonHelpersKt.getString("id", term));
                            String title = JsonHelpersKt.getString("title", term);
                            String original = JsonHelpersKt.getString("original", term);
                            String summary = JsonHelpersKt.getString("summary", term);
                            ArrayList entrySections;
                            if (glossaryEntry != null) {
                                entrySections = JsonHelpersKt.getObjectList(JsonHelpersKt.get("sections", glossaryEntry));
                            } else {
                                entrySections = null;
                            }
                            List sections = entrySections == null ? results : entrySections;
                            // Only sources for which k0 does not hold on url are kept, so the list
                            // may end empty.
                            Iterable termSources = e7.w_2.N(JsonHelpersKt.getObject("source", term));
                            ArrayList linkedSources = new ArrayList<>();
                            for (Object source : termSources) {
                                if (!k9.i_2.k0(JsonHelpersKt.getString("url", (q7.t_2) source))) {
                                    linkedSources.add(source);
                                }
                            }
                            String domain = JsonHelpersKt.getString("domain", term);
                            String articleKind;
                            // Three domain values map to beer, sake and whisky. Every other domain
                            // falls back to wine.
                            switch (domain) {
                                case "\u5564\u9152":
                                    articleKind = "beer";
                                    break;
                                case "\u6e05\u9152":
                                    articleKind = "sake";
                                    break;
                                case "\u82cf\u683c\u5170\u5a01\u58eb\u5fcc":
                                    articleKind = "whisky";
                                    break;
                                default:
                                    articleKind = "wine";
                                    break;
                            }
                            String imageName = "encyclopedia-article-".concat(articleKind);
                            builder.add(new KnowledgeHit(hitId, title, original, summary, sections, linkedSources, imageName));
                        }
                    }
                    // Hit ids carry a "topic:", "category:" or "term:" prefix, so kinds never
                    // collide. Only repeats within one kind are dropped, keeping the first, and
                    // the order topics, categories, terms is preserved.
                    p8.b_2 built = e7.w_2.g(builder);
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueHits = new ArrayList<>();
                    results = uniqueHits;
                    Iterator iterator = built.iterator();
                    while (iterator.hasNext()) {
                        Object hit = iterator.next();
                        if (seenIds.add(((KnowledgeHit) hit).id)) {
                            uniqueHits.add(hit);
                        }
                    }
                }
                // When k0 holds for the query, the stored value is the initial `results` rather
                // than a new list.
                composer.updateRememberedValue(results);
                rememberedHits = results;
            }
            List knowledgeHits = (List) rememberedHits;
            // Any of these words in the raw searched text marks it as a question. The list
            // includes the plain "?" character.
            List questionWords = e7.w_2.O(new String[]{"\u914d\u65b9", "\u505a\u6cd5", "\u8c03\u5236", "\u4ecb\u7ecd",
                    "\u662f\u4ec0\u4e48", "\u5982\u4f55", "\u600e\u4e48", "\u533a\u522b", "\u5de5\u827a",
                    "\u539f\u6599", "\u77e5\u8bc6", "?", "\uff1f"});
            // Whether the searched text reads like a question.
            boolean isQuestion = false;
            for (Object word : questionWords) {
                if (k9.i_2.c0(readString(success$delegate), (String) word)) {
                    isQuestion = true;
                    break;
                }
            }
            String searched = readString(success$delegate);
            boolean questionChanged = composer.changed(isQuestion);
            // The effect is rebuilt only when isQuestion flips. It receives the item holder, the
            // same one the tab row reads, and is passed to u2.b_2.f with the searched text.
            Object tabEffect = composer.rememberedValue();
            if (questionChanged || tabEffect == empty) {
                tabEffect = new QuestionTabEffect(isQuestion, item$delegate, null);
                composer.updateRememberedValue(tabEffect);
            }
            EffectsKt.LaunchedEffect(searched, (b9.e_2) tabEffect, composer, 0);
            g3.s_2 screenModifier = androidx.compose.foundation.layout.d_2.c();
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            g3.s_2 columnModifier = g3.a_2.c(screenModifier, composer);
            f4.d0_2 columnFactory = f4.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(f4.j_2.c(), columnPolicy, composer);
            CompositionHelpers.set(f4.j_2.e(), columnLocals, composer);
            f4.i_2 columnKeySetter = f4.j_2.b();
            if (composer.getInserting() || !c9.l_2.c(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            CompositionHelpers.set(f4.j_2.d(), columnModifier, composer);
            g3.p_2 baseModifier = g3.p_2.a;
            g3.s_2 searchRowWidth = androidx.compose.foundation.layout.d_2.e(baseModifier);
            // 10 is reused as the horizontal padding of the search row, the tab row and the list.
            // 8 serves as both the search row's last padding and the spacing between its children.
            float horizontalPadding = 10;
            float rowSpacing = 8;
            g3.s_2 searchRowPadded = androidx.compose.foundation.layout.a_2.n(searchRowWidth, horizontalPadding,
                    horizontalPadding, horizontalPadding, rowSpacing);
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 searchRowPolicy = r1.q0_2.a(r1.j_2.g(rowSpacing), centerVertically, composer, 54);
            int searchRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap searchRowLocals = composer.getCurrentCompositionLocalMap();
            g3.s_2 searchRowModifier = g3.a_2.c(searchRowPadded, composer);
            f4.d0_2 searchRowFactory = f4.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(searchRowFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(f4.j_2.c(), searchRowPolicy, composer);
            CompositionHelpers.set(f4.j_2.e(), searchRowLocals, composer);
            f4.i_2 searchRowKeySetter = f4.j_2.b();
            if (composer.getInserting() || !c9.l_2.c(composer.rememberedValue(), searchRowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(searchRowKeyHash, composer, searchRowKeyHash, searchRowKeySetter);
            }
            CompositionHelpers.set(f4.j_2.d(), searchRowModifier, composer);
            String inputText = (String) input$delegate.getValue();
            r1.t0_2 rowScope = r1.t0_2.a;
            g3.s_2 fieldModifier = r1.t0_2.a(rowScope, 1.0F);
            y1.d_2 fieldShape = y1.e_2.b();
            Object inputUpdater = composer.rememberedValue();
            if (inputUpdater == empty) {
                inputUpdater = new SetStateAction(input$delegate, 14);
                composer.updateRememberedValue(inputUpdater);
            }
            b9.c_2 onInputChange = (b9.c_2) inputUpdater;
            ComposableLambda fieldLeading = ComposableLambdaKt.rememberComposableLambda(1882567235, true, new SearchIconContent(colors, 3), composer, 54);
            ComposableLambda fieldTrailing = ComposableLambdaKt.rememberComposableLambda(1223501154, true, new ClearButtonContent(input$delegate, 0), composer, 54);
            // The field reads and writes input, not success. Typing therefore does not change
            // query, hits or matches until something else updates success.
            TextInput(inputText, onInputChange, fieldModifier, false, null, searchPlaceholder, fieldLeading, fieldTrailing,
                    null, null, null, true, 0, 0, fieldShape, composer, 114819120, 24576, 114232);
            Buttons.iconButton(onBack, null, false, null, null, null, null, backIcon, composer,
                    dirty >> 12 & 0xe | 0xc00000, 126);
            composer.endNode();
            g3.s_2 tabsRowPadded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(baseModifier), horizontalPadding, 0.0F, 2);
            r1.s0_2 tabsRowPolicy = r1.q0_2.a(r1.j_2.a, g3.c_2.c0, composer, 0);
            int tabsRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tabsRowLocals = composer.getCurrentCompositionLocalMap();
            g3.s_2 tabsRowModifier = g3.a_2.c(tabsRowPadded, composer);
            f4.d0_2 tabsRowFactory = f4.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tabsRowFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(f4.j_2.c(), tabsRowPolicy, composer);
            CompositionHelpers.set(f4.j_2.e(), tabsRowLocals, composer);
            f4.i_2 tabsRowKeySetter = f4.j_2.b();
            if (composer.getInserting() || !c9.l_2.c(composer.rememberedValue(), tabsRowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(tabsRowKeyHash, composer, tabsRowKeyHash, tabsRowKeySetter);
            }
            CompositionHelpers.set(f4.j_2.d(), tabsRowModifier, composer);
            composer.startReplaceGroup(1773393245);
            // The first label equals item's starting value. A tab counts as selected only when
            // item holds exactly its label.
            for (String tab : (List<String>) e7.w_2.O(new String[]{"\u9152\u6b3e", "\u9152\u79cd\u767e\u79d1"})) {
                g3.s_2 tabWeight = r1.t0_2.a(rowScope, 1.0F);
                boolean tabChanged = composer.changed(tab);
                Object selectTab = composer.rememberedValue();
                if (tabChanged || selectTab == empty) {
                    selectTab = new TabClickAction(tab, item$delegate, 0);
                    composer.updateRememberedValue(selectTab);
                }
                g3.s_2 tabClickable = Modifiers.clickable(tabWeight, (b9.a_2) selectTab);
                g3.h_2 centerHorizontally = g3.c_2.g0;
                r1.s_2 tabPolicy = r1.r_2.a(r1.j_2.c, centerHorizontally, composer, 48);
                int tabKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                g3.s_2 tabModifier = g3.a_2.c(tabClickable, composer);
                f4.d0_2 tabFactory = f4.j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(f4.j_2.c(), tabPolicy, composer);
                CompositionHelpers.set(f4.j_2.e(), tabLocals, composer);
                f4.i_2 tabKeySetter = f4.j_2.b();
                if (composer.getInserting() || !c9.l_2.c(composer.rememberedValue(), tabKeyHash)) {
                    CompositionHelpers.setCompositeKeyHash(tabKeyHash, composer, tabKeyHash, tabKeySetter);
                }
                CompositionHelpers.set(f4.j_2.d(), tabModifier, composer);
                g3.s_2 labelModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 12, 1);
                u4.k_2 fontWeight;
                // The selected tab gets weight X, the primary color and the accent indicator.
                // Others get V, secondaryText and outline.
                if (c9.l_2.c((String) item$delegate.getValue(), tab)) {
                    fontWeight = u4.k_2.X;
                } else {
                    fontWeight = u4.k_2.V;
                }
                long labelColor;
                if (c9.l_2.c((String) item$delegate.getValue(), tab)) {
                    labelColor = colors.primary;
                } else {
                    labelColor = colors.secondaryText();
                }
                r2.q4_2.b(tab, labelModifier, labelColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 48, 0, 131032);
                g3.s_2 indicatorModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.r(baseModifier, 52), 2);
                long indicatorColor;
                if (c9.l_2.c((String) item$delegate.getValue(), tab)) {
                    indicatorColor = colors.accent;
                } else {
                    indicatorColor = colors.outline;
                }
                r1.o_2.a(androidx.compose.foundation.a_2.b(indicatorColor, indicatorModifier), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            r2.g3_2.d(null, 0.0F, colors.divider(), composer, 0, 3);
            g3.s_2 listModifier = androidx.compose.foundation.layout.d_2.c();
            r1.m0 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 18, horizontalPadding, 28);
            r1.h_2 itemSpacing = r1.j_2.g(14);
            // These keys must cover every changing value SearchResultList captures, or the list
            // keeps stale captures. The callback checks are onScan 0x1c00000 == 8388608 (4<<21),
            // onPackage 0x380000 == 1048576 (4<<18), onDrink 0x70000 == 131072 (4<<15) and
            // onAccount 0xe000000 == 67108864 (4<<24). The holders are passed without keys.
            boolean contentChanged = composer.changed(query) | composer.changed(colors) | (dirty & 0x1c00000) == 8388608
                    | composer.changedInstance(knowledgeHits) | composer.changedInstance(families) | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000) == 131072 | composer.changed(isQuestion) | composer.changedInstance(bestMatch) | composer.changed(token)
                    | composer.changedInstance(state) | (dirty & 0xe000000) == 67108864 | composer.changed(latestToken$delegate)
                    | composer.changed(trimmedQuery$delegate) | composer.changedInstance(model);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                SearchResultList content = new SearchResultList(query, knowledgeHits, families, isQuestion, bestMatch,
                        colors, onScan, item$delegate, onPackage, onDrink, success$delegate, token, state, onAccount,
                        latestToken$delegate, trimmedQuery$delegate, model, result$delegate, field$delegate,
                        ready$delegate, inputError$delegate, pending$delegate, userSelectedTab$delegate, drink$delegate,
                        encyclopedia$delegate, searchToken, index$delegate, topic$delegate, onlineResult$delegate,
                        menuOpen$delegate, onlineError$delegate, onlineStatus$delegate, onlineRequest);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            f0.d_2.a(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (b9.c_2) listContent,
                    composer, 24582, 490);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart uses mode 0 and passes the caller's original `changed`, not dirty. It also
        // runs when the body was skipped.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new SectionContent(model, state, initialQuery, onQueryChange, onBack, onDrink, onPackage, onScan,
                    onAccount, changed, 0));
        }
    }
}
