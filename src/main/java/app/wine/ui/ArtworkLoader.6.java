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

/**
 * Holds the search screen composable and the constants it hands to its inputs and buttons. Only
 * searchPlaceholder and backIcon are used in this method.
 */
public abstract class ArtworkLoader {
    public static final c3.g_2 titleContent;
    public static final c3.g_2 subtitleContent;
    public static final c3.g_2 headerContent;
    public static final c3.g_2 footerContent;
    public static final c3.g_2 searchPlaceholder;
    public static final c3.g_2 backIcon;
    public static final c3.g_2 confirmContent;
    public static final c3.g_2 dismissContent;
    public static final c3.g_2 emptyContent;
    public static final c3.g_2 loadingContent;
    public static final c3.g_2 errorContent;
    public static final c3.g_2 closeIcon;
    public static final c3.g_2 scanIcon;
    public static final c3.g_2 accountIcon;
    public static final c3.g_2 addIcon;
    public static final c3.g_2 deleteIcon;
    public static final c3.g_2 editIcon;
    public static final c3.g_2 shareIcon;
    public static final c3.g_2 menuIcon;
    public static final c3.g_2 filterIcon;
    public static final c3.g_2 sortIcon;
    public static final c3.g_2 favoriteIcon;
    public static final c3.g_2 settingsIcon;
    public static final c3.g_2 infoIcon;
    public static final c3.g_2 moreIcon;
    public static final c3.g_2 doneIcon;
    public static final c3.g_2 retryContent;

    /**
     * Search screen with a query field, two tabs and a result list. A non-null topic, drink or
     * selected pack replaces the whole screen, checked in that order. Otherwise the normal layout
     * is drawn. `changed` carries three bits per parameter from the caller, in parameter order.
     */
    public static final void SearchScreen(MainViewModel model, AppState state, String initialQuery, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onDrink, kotlin.jvm.functions.Function3 onPackage, kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function0 onAccount, u2.r_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        q7.t_2 catalog = state.catalog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialQuery, "initialQuery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDrink, "onDrink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPackage, "onPackage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScan, "onScan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAccount, "onAccount");
        composer.c0(-1636480969);
        // Each parameter owns three bits of dirty, starting at bit 1: model bits 1-3 (mask 6 tests
        // bits 1-2), state bits 4-6 (0x30), up to onAccount at bits 25-27 (0x6000000). If the
        // caller left a slot unset, it gets 4 when the composer check returns true and 2
        // otherwise. For state that is 32 or 16, which is 4<<3 or 2<<3.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(initialQuery) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onQueryChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDrink) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onPackage) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onScan) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onAccount) ? 67108864 : 33554432;
        }
        // 0x2492493 picks bit 0 plus the middle bit of each of the nine slots. Equality with
        // 38347922 (0x2492492) means bit 0 is clear and every slot holds exactly 2. When S returns
        // false, the body is skipped and only composer.V() runs before the restart block.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            WineColors colors = (WineColors) composer.k(SettingsLocal.current);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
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
            Object rememberedInput = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (rememberedInput == empty) {
                rememberedInput = u2.b_2.v(initialQuery);
                composer.l0(rememberedInput);
            }
            u2.y0_2 input$delegate = (u2.y0_2) rememberedInput;
            Object rememberedSuccess = composer.P();
            if (rememberedSuccess == empty) {
                rememberedSuccess = u2.b_2.v("");
                composer.l0(rememberedSuccess);
            }
            u2.y0_2 success$delegate = (u2.y0_2) rememberedSuccess;
            Object rememberedItem = composer.P();
            if (rememberedItem == empty) {
                // The starting value is the same string as the first tab label in the tab loop, so
                // the first tab shows as selected until something changes it.
                rememberedItem = u2.b_2.v("\u9152\u6b3e");
                composer.l0(rememberedItem);
            }
            u2.y0_2 item$delegate = (u2.y0_2) rememberedItem;
            Object rememberedTopic = composer.P();
            if (rememberedTopic == empty) {
                rememberedTopic = u2.b_2.v(null);
                composer.l0(rememberedTopic);
            }
            u2.y0_2 topic$delegate = (u2.y0_2) rememberedTopic;
            Object rememberedDrink = composer.P();
            if (rememberedDrink == empty) {
                rememberedDrink = u2.b_2.v(null);
                composer.l0(rememberedDrink);
            }
            u2.y0_2 drink$delegate = (u2.y0_2) rememberedDrink;
            Object rememberedEncyclopedia = composer.P();
            if (rememberedEncyclopedia == empty) {
                rememberedEncyclopedia = u2.b_2.v(null);
                composer.l0(rememberedEncyclopedia);
            }
            u2.y0_2 encyclopedia$delegate = (u2.y0_2) rememberedEncyclopedia;
            Object rememberedResult = composer.P();
            if (rememberedResult == empty) {
                rememberedResult = u2.b_2.v(null);
                composer.l0(rememberedResult);
            }
            u2.y0_2 result$delegate = (u2.y0_2) rememberedResult;
            Object rememberedInputError = composer.P();
            if (rememberedInputError == empty) {
                rememberedInputError = u2.b_2.v(null);
                composer.l0(rememberedInputError);
            }
            u2.y0_2 inputError$delegate = (u2.y0_2) rememberedInputError;
            Object rememberedField = composer.P();
            if (rememberedField == empty) {
                rememberedField = u2.b_2.v(Boolean.FALSE);
                composer.l0(rememberedField);
            }
            u2.y0_2 field$delegate = (u2.y0_2) rememberedField;
            Object rememberedReady = composer.P();
            if (rememberedReady == empty) {
                rememberedReady = u2.b_2.v(Boolean.FALSE);
                composer.l0(rememberedReady);
            }
            u2.y0_2 ready$delegate = (u2.y0_2) rememberedReady;
            Object rememberedIndex = composer.P();
            if (rememberedIndex == empty) {
                rememberedIndex = u2.b_2.v(null);
                composer.l0(rememberedIndex);
            }
            u2.y0_2 index$delegate = (u2.y0_2) rememberedIndex;
            Object rememberedPending = composer.P();
            if (rememberedPending == empty) {
                rememberedPending = u2.b_2.v("");
                composer.l0(rememberedPending);
            }
            u2.y0_2 pending$delegate = (u2.y0_2) rememberedPending;
            Object rememberedSelectedTab = composer.P();
            if (rememberedSelectedTab == empty) {
                rememberedSelectedTab = new u2.d1_2(0);
                composer.l0(rememberedSelectedTab);
            }
            u2.d1_2 userSelectedTab$delegate = (u2.d1_2) rememberedSelectedTab;
            Object rememberedSearchToken = composer.P();
            if (rememberedSearchToken == empty) {
                rememberedSearchToken = new u2.d1_2(0);
                composer.l0(rememberedSearchToken);
            }
            u2.d1_2 searchToken = (u2.d1_2) rememberedSearchToken;
            // Unlike the holders above, this one is derived on every pass from the current input
            // text. The same goes for latestToken, which is derived from token.
            u2.y0_2 trimmedQuery$delegate = u2.b_2.B(k9.i_2.x0((String) input$delegate.getValue()).toString(), composer);
            u2.y0_2 latestToken$delegate = u2.b_2.B(token, composer);
            Object rememberedOnlineResult = composer.P();
            if (rememberedOnlineResult == empty) {
                rememberedOnlineResult = u2.b_2.v(null);
                composer.l0(rememberedOnlineResult);
            }
            u2.y0_2 onlineResult$delegate = (u2.y0_2) rememberedOnlineResult;
            Object rememberedOnlineError = composer.P();
            if (rememberedOnlineError == empty) {
                rememberedOnlineError = u2.b_2.v(null);
                composer.l0(rememberedOnlineError);
            }
            u2.y0_2 onlineError$delegate = (u2.y0_2) rememberedOnlineError;
            Object rememberedMenuOpen = composer.P();
            if (rememberedMenuOpen == empty) {
                rememberedMenuOpen = u2.b_2.v(Boolean.FALSE);
                composer.l0(rememberedMenuOpen);
            }
            u2.y0_2 menuOpen$delegate = (u2.y0_2) rememberedMenuOpen;
            Object rememberedOnlineStatus = composer.P();
            if (rememberedOnlineStatus == empty) {
                rememberedOnlineStatus = u2.b_2.v("");
                composer.l0(rememberedOnlineStatus);
            }
            u2.y0_2 onlineStatus$delegate = (u2.y0_2) rememberedOnlineStatus;
            Object rememberedOnlineRequest = composer.P();
            if (rememberedOnlineRequest == empty) {
                rememberedOnlineRequest = new u2.d1_2(0);
                composer.l0(rememberedOnlineRequest);
            }
            u2.d1_2 onlineRequest = (u2.d1_2) rememberedOnlineRequest;
            // Pack and catalog data start as emptyObject() before their loaders produce anything.
            // Loader modes 0 and 1 pick which one is loaded. Each loader is rebuilt whenever
            // composer.i(context) reports a changed Context.
            q7.t_2 packRaw = JsonHelpersKt.emptyObject();
            boolean packContextChanged = composer.i(context);
            Object packLoader = composer.P();
            if (packContextChanged || packLoader == empty) {
                packLoader = new StateSetterCoroutine(context, null, 0);
                composer.l0(packLoader);
            }
            u2.y0_2 result$delegate$1 = u2.b_2.w((kotlin.jvm.functions.Function2) packLoader, packRaw, composer);
            q7.t_2 catalogRaw = JsonHelpersKt.emptyObject();
            boolean catalogContextChanged = composer.i(context);
            Object catalogLoader = composer.P();
            if (catalogContextChanged || catalogLoader == empty) {
                catalogLoader = new StateSetterCoroutine(context, null, 1);
                composer.l0(catalogLoader);
            }
            u2.n2 catalog$delegate = u2.b_2.w((kotlin.jvm.functions.Function2) catalogLoader, catalogRaw, composer);
            String text = (String) input$delegate.getValue();
            // 0x1c00 is onQueryChange's slot (bits 10-12), and 2048 is 4<<9, the value set when
            // composer.i(onQueryChange) was true. The task is therefore rebuilt only for a new
            // callback, or when `empty` comes back.
            boolean queryCallbackChanged = (dirty & 0x1c00) == 2048;
            Object searchTask = composer.P();
            if (queryCallbackChanged || searchTask == empty) {
                // The task captures the search state holders and the online holders. It is handed
                // to u2.b_2.g together with the raw input text and the token.
                searchTask = new SearchResetTask(onQueryChange, success$delegate, result$delegate, index$delegate,
                        ready$delegate, searchToken, inputError$delegate, pending$delegate, userSelectedTab$delegate,
                        onlineResult$delegate, onlineError$delegate, onlineStatus$delegate, onlineRequest,
                        input$delegate, null);
                composer.l0(searchTask);
            }
            u2.b_2.g(text, token, (kotlin.jvm.functions.Function2) searchTask, composer);
            // This overlay and the two below take over the screen. Each one returns early after
            // registering a restart SectionContent with its own mode: 1 for topic, 2 for drink, 3
            // for pack. The normal path at the end uses mode 0.
            if (topic$delegate.getValue() != null) {
                composer.b0(-228231929);
                KnowledgeHit hit = (KnowledgeHit) topic$delegate.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(hit);
                q7.t_2 pack = (q7.t_2) result$delegate$1.getValue();
                String searched = (String) success$delegate.getValue();
                Object closeHit = composer.P();
                if (closeHit == empty) {
                    closeHit = new DefaultStateAction(topic$delegate, 15);
                    composer.l0(closeHit);
                }
                // state and onDrink sit in the same positions here as in SearchScreen, 2nd and
                // 6th. Their slots, dirty & 0x70 and dirty & 0x70000, therefore pass through
                // unshifted.
                TopicFilter(hit, state, pack, searched, (kotlin.jvm.functions.Function0) closeHit, onDrink, composer,
                        dirty & 0x70 | 0x6000 | dirty & 0x70000);
                composer.q(false);
                u2.q1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SectionContent(model, state, initialQuery, onQueryChange, onBack, onDrink, onPackage,
                            onScan, onAccount, changed, 1);
                    return;
                }
                return;
            }
            composer.b0(-231990741);
            composer.q(false);
            if (drink$delegate.getValue() != null) {
                composer.b0(-228045557);
                q7.t_2 drink = (q7.t_2) drink$delegate.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(drink);
                Object closeDrink = composer.P();
                if (closeDrink == empty) {
                    closeDrink = new DefaultStateAction(drink$delegate, 20);
                    composer.l0(closeDrink);
                }
                // model (0xe), state (0x70) and onDrink (0x70000) keep their SearchScreen
                // positions, so their bits pass through as they are.
                CatalogScreens.showSaveDrinkForm(model, state, drink, null, (kotlin.jvm.functions.Function0) closeDrink, onDrink, composer,
                        dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x70000);
                composer.q(false);
                u2.q1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SectionContent(model, state, initialQuery, onQueryChange, onBack, onDrink, onPackage,
                            onScan, onAccount, changed, 2);
                    return;
                }
                return;
            }
            composer.b0(-231990741);
            composer.t();
            if (encyclopedia$delegate.getValue() != null) {
                composer.b0(-227881784);
                q7.t_2 selectedPack = (q7.t_2) encyclopedia$delegate.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(selectedPack);
                Object closePack = composer.P();
                if (closePack == empty) {
                    closePack = new DefaultStateAction(encyclopedia$delegate, 21);
                    composer.l0(closePack);
                }
                // Same position rule as above. The pack overlay also receives the token.
                PackDetailContent(model, state, selectedPack, token, (kotlin.jvm.functions.Function0) closePack, onDrink, composer,
                        dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x70000);
                composer.t();
                u2.q1_2 scope = composer.u();
                if (scope != null) {
                    scope.f(new SectionContent(model, state, initialQuery, onQueryChange, onBack, onDrink, onPackage,
                            onScan, onAccount, changed, 3));
                    return;
                }
                return;
            }
            composer.b0(-231990741);
            composer.t();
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
            boolean drinksChanged = composer.g(state.getDrinks());
            Object rememberedBottles = composer.P();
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
                composer.l0(rememberedBottles);
            }
            Iterable bottles = (List) rememberedBottles;
            boolean matchKeysChanged = composer.g(query) | composer.g(bottles);
            Object rememberedMatches = composer.P();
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
                composer.l0(rememberedMatches);
            }
            Iterable matchedDrinks = (List) rememberedMatches;
            ArrayList ownDrinks = state.getDrinks();
            boolean queryChanged = composer.g(query);
            // The best match is keyed on the drink list and the normalized query but is computed
            // from the raw success text. A new success that normalizes to the same query keeps the
            // old match.
            boolean bestMatchKeysChanged = composer.g(ownDrinks) | queryChanged;
            Object rememberedBestMatch = composer.P();
            if (bestMatchKeysChanged || rememberedBestMatch == empty) {
                List candidates = e7.w_2.N(readString(success$delegate));
                ArrayList drinkList = state.getDrinks();
                rememberedBestMatch = DrinkMatcher.INSTANCE.match(candidates, drinkList);
                composer.l0(rememberedBestMatch);
            }
            q7.t_2 bestMatch = (q7.t_2) rememberedBestMatch;
            boolean matchedDrinksChanged = composer.g(matchedDrinks);
            Object rememberedFamilies = composer.P();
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
                composer.l0(rememberedFamilies);
            }
            List families = (List) rememberedFamilies;
            q7.t_2 pack = readPack(result$delegate$1);
            q7.t_2 catalogValue = (q7.t_2) catalog$delegate.getValue();
            boolean hitQueryChanged = composer.g(query);
            // Categories come from state.catalog, while terms come from the loaded catalog, so
            // both are keys. The pack is a key because topics, pack categories, overrides and
            // glossary all come from it.
            boolean hitKeysChanged = composer.g(pack) | hitQueryChanged | composer.g(catalogValue) | composer.g(catalog);
            Object rememberedHits = composer.P();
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
                                || kotlin.jvm.internal.Intrinsics.areEqual(JsonHelpersKt.getString("id", category), "F02")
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
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(JsonHelpersKt.getString("id", (q7.t_2) found),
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
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(articleKind, "toLowerCase(...)");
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
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(JsonHelpersKt.getString("id", (q7.t_2) found),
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
                composer.l0(results);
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
            boolean questionChanged = composer.h(isQuestion);
            // The effect is rebuilt only when isQuestion flips. It receives the item holder, the
            // same one the tab row reads, and is passed to u2.b_2.f with the searched text.
            Object tabEffect = composer.P();
            if (questionChanged || tabEffect == empty) {
                tabEffect = new QuestionTabEffect(isQuestion, item$delegate, null);
                composer.l0(tabEffect);
            }
            u2.b_2.f((kotlin.jvm.functions.Function2) tabEffect, searched, composer);
            g3.s_2 screenModifier = androidx.compose.foundation.layout.d_2.c();
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
            int columnKeyHash = Long.hashCode(u2.b_2.s(composer));
            u2.l1_2 columnLocals = composer.z();
            g3.s_2 columnModifier = g3.a_2.c(screenModifier, composer);
            f4.d0_2 columnFactory = f4.j_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(columnFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.c(), columnPolicy, composer);
            u2.b_2.C(f4.j_2.e(), columnLocals, composer);
            f4.i_2 columnKeySetter = f4.j_2.b();
            if (composer.D() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                a0.i_2.t(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            u2.b_2.C(f4.j_2.d(), columnModifier, composer);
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
            int searchRowKeyHash = Long.hashCode(u2.b_2.s(composer));
            u2.l1_2 searchRowLocals = composer.z();
            g3.s_2 searchRowModifier = g3.a_2.c(searchRowPadded, composer);
            f4.d0_2 searchRowFactory = f4.j_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(searchRowFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.c(), searchRowPolicy, composer);
            u2.b_2.C(f4.j_2.e(), searchRowLocals, composer);
            f4.i_2 searchRowKeySetter = f4.j_2.b();
            if (composer.D() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), searchRowKeyHash)) {
                a0.i_2.t(searchRowKeyHash, composer, searchRowKeyHash, searchRowKeySetter);
            }
            u2.b_2.C(f4.j_2.d(), searchRowModifier, composer);
            String inputText = (String) input$delegate.getValue();
            r1.t0_2 rowScope = r1.t0_2.a;
            g3.s_2 fieldModifier = r1.t0_2.a(rowScope, 1.0F);
            y1.d_2 fieldShape = y1.e_2.b();
            Object inputUpdater = composer.P();
            if (inputUpdater == empty) {
                inputUpdater = new SetStateAction(input$delegate, 14);
                composer.l0(inputUpdater);
            }
            kotlin.jvm.functions.Function1 onInputChange = (kotlin.jvm.functions.Function1) inputUpdater;
            c3.g_2 fieldLeading = c3.m_2.e(1882567235, new SearchIconContent(colors, 3), composer);
            c3.g_2 fieldTrailing = c3.m_2.e(1223501154, new ClearButtonContent(input$delegate, 0), composer);
            // The field reads and writes input, not success. Typing therefore does not change
            // query, hits or matches until something else updates success.
            TextInput(inputText, onInputChange, fieldModifier, false, null, searchPlaceholder, fieldLeading, fieldTrailing,
                    null, null, null, true, 0, 0, fieldShape, composer, 114819120, 24576, 114232);
            Buttons.iconButton(onBack, null, false, null, null, null, null, backIcon, composer,
                    dirty >> 12 & 0xe | 0xc00000, 126);
            composer.s();
            g3.s_2 tabsRowPadded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(baseModifier), horizontalPadding, 0.0F, 2);
            r1.s0_2 tabsRowPolicy = r1.q0_2.a(r1.j_2.a, g3.c_2.c0, composer, 0);
            int tabsRowKeyHash = Long.hashCode(u2.b_2.s(composer));
            u2.l1_2 tabsRowLocals = composer.z();
            g3.s_2 tabsRowModifier = g3.a_2.c(tabsRowPadded, composer);
            f4.d0_2 tabsRowFactory = f4.j_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(tabsRowFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.c(), tabsRowPolicy, composer);
            u2.b_2.C(f4.j_2.e(), tabsRowLocals, composer);
            f4.i_2 tabsRowKeySetter = f4.j_2.b();
            if (composer.D() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), tabsRowKeyHash)) {
                a0.i_2.t(tabsRowKeyHash, composer, tabsRowKeyHash, tabsRowKeySetter);
            }
            u2.b_2.C(f4.j_2.d(), tabsRowModifier, composer);
            composer.b0(1773393245);
            // The first label equals item's starting value. A tab counts as selected only when
            // item holds exactly its label.
            for (String tab : (List<String>) e7.w_2.O(new String[]{"\u9152\u6b3e", "\u9152\u79cd\u767e\u79d1"})) {
                g3.s_2 tabWeight = r1.t0_2.a(rowScope, 1.0F);
                boolean tabChanged = composer.g(tab);
                Object selectTab = composer.P();
                if (tabChanged || selectTab == empty) {
                    selectTab = new TabClickAction(tab, item$delegate, 0);
                    composer.l0(selectTab);
                }
                g3.s_2 tabClickable = Modifiers.clickable(tabWeight, (kotlin.jvm.functions.Function0) selectTab);
                g3.h_2 centerHorizontally = g3.c_2.g0;
                r1.s_2 tabPolicy = r1.r_2.a(r1.j_2.c, centerHorizontally, composer, 48);
                int tabKeyHash = Long.hashCode(u2.b_2.s(composer));
                u2.l1_2 tabLocals = composer.z();
                g3.s_2 tabModifier = g3.a_2.c(tabClickable, composer);
                f4.d0_2 tabFactory = f4.j_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(tabFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(f4.j_2.c(), tabPolicy, composer);
                u2.b_2.C(f4.j_2.e(), tabLocals, composer);
                f4.i_2 tabKeySetter = f4.j_2.b();
                if (composer.D() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), tabKeyHash)) {
                    a0.i_2.t(tabKeyHash, composer, tabKeyHash, tabKeySetter);
                }
                u2.b_2.C(f4.j_2.d(), tabModifier, composer);
                g3.s_2 labelModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 12, 1);
                u4.k_2 fontWeight;
                // The selected tab gets weight X, the primary color and the accent indicator.
                // Others get V, secondaryText and outline.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) item$delegate.getValue(), tab)) {
                    fontWeight = u4.k_2.X;
                } else {
                    fontWeight = u4.k_2.V;
                }
                long labelColor;
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) item$delegate.getValue(), tab)) {
                    labelColor = colors.primary;
                } else {
                    labelColor = colors.secondaryText();
                }
                r2.q4_2.b(tab, labelModifier, labelColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 48, 0, 131032);
                g3.s_2 indicatorModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.r(baseModifier, 52), 2);
                long indicatorColor;
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) item$delegate.getValue(), tab)) {
                    indicatorColor = colors.accent;
                } else {
                    indicatorColor = colors.outline;
                }
                r1.o_2.a(androidx.compose.foundation.a_2.b(indicatorColor, indicatorModifier), composer, 0);
                composer.s();
            }
            composer.t();
            composer.s();
            r2.g3_2.d(null, 0.0F, colors.divider(), composer, 0, 3);
            g3.s_2 listModifier = androidx.compose.foundation.layout.d_2.c();
            r1.m0 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 18, horizontalPadding, 28);
            r1.h_2 itemSpacing = r1.j_2.g(14);
            // These keys must cover every changing value SearchResultList captures, or the list
            // keeps stale captures. The callback checks are onScan 0x1c00000 == 8388608 (4<<21),
            // onPackage 0x380000 == 1048576 (4<<18), onDrink 0x70000 == 131072 (4<<15) and
            // onAccount 0xe000000 == 67108864 (4<<24). The holders are passed without keys.
            boolean contentChanged = composer.g(query) | composer.g(colors) | (dirty & 0x1c00000) == 8388608
                    | composer.i(knowledgeHits) | composer.i(families) | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000) == 131072 | composer.h(isQuestion) | composer.i(bestMatch) | composer.g(token)
                    | composer.i(state) | (dirty & 0xe000000) == 67108864 | composer.g(latestToken$delegate)
                    | composer.g(trimmedQuery$delegate) | composer.i(model);
            Object listContent = composer.P();
            if (contentChanged || listContent == empty) {
                SearchResultList content = new SearchResultList(query, knowledgeHits, families, isQuestion, bestMatch,
                        colors, onScan, item$delegate, onPackage, onDrink, success$delegate, token, state, onAccount,
                        latestToken$delegate, trimmedQuery$delegate, model, result$delegate, field$delegate,
                        ready$delegate, inputError$delegate, pending$delegate, userSelectedTab$delegate, drink$delegate,
                        encyclopedia$delegate, searchToken, index$delegate, topic$delegate, onlineResult$delegate,
                        menuOpen$delegate, onlineError$delegate, onlineStatus$delegate, onlineRequest);
                composer.l0(content);
                listContent = content;
            }
            f0.d_2.a(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) listContent,
                    composer, 24582, 490);
            composer.s();
        } else {
            composer.V();
        }
        // The restart uses mode 0 and passes the caller's original `changed`, not dirty. It also
        // runs when the body was skipped.
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.f(new SectionContent(model, state, initialQuery, onQueryChange, onBack, onDrink, onPackage, onScan,
                    onAccount, changed, 0));
        }
    }
}
