package app.wine.ui;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.social.Bottle;
import app.social.JsonHelpersKt;
import app.social.WineCellarRules;
import app.update.AppState;
import com.google.gson.JsonObject;
import lambdas.TextListRestart;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Screens and rows for the knowledge pages, plus plain helpers that sort drinks into display
 * groups and match drinks to topics. In the composable functions each parameter owns a slot of
 * bits in "dirty". The body is skipped when the masked value shows every slot at its lower flag.
 */
public abstract class KnowledgeUi {
    /**
     * Matches "ale" only when no letter a–z sits directly before or after it. "pale ale" matches
     * on its second word, "pale" or "ales" alone do not, and "ale-house" does because '-' is
     * outside a–z.
     */
    public static final k9.g_2 alePattern = new k9.g_2(0, "(?<![a-z])ale(?![a-z])");

    /**
     * The defaults mask marks omitted arguments: bit 4 for onSelectWineGroup, 8 for initialTag,
     * 0x10 for initialRelation. Omitted values become an AppUiTypesKt(15) callback, an empty tag
     * and the relation "common".
     */
    public static final void KnowledgeScreen(AppState state, b9.a_2 onBack, b9.c_2 onSelectWineGroup, String initialTag, String initialRelation, u2.r_2 composer, int changed, int defaults) {
        c9.l_2.g(state, "state");
        c9.l_2.g(onBack, "onBack");
        composer.c0(911855618);
        // Slots in dirty: state 2/4, onBack 16/32, onSelectWineGroup 128/256, initialTag
        // 1024/2048, initialRelation 8192/16384.
        int dirty = changed | (composer.i(state) ? 4 : 2);
        // onBack is examined only when the caller left its slot (0x30) at zero; a non-zero slot is
        // taken as given. state has no such check and is always examined.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        int selectDefault = defaults & 4;
        int dirty2;
        b9.c_2 selectAction;
        if (selectDefault != 0) {
            // A defaulted argument sets both bits of its slot (0x180, 0xc00, 0x6000). Later tests
            // for the exact values 256, 2048 or 16384 therefore never fire for it.
            dirty2 = dirty | 0x180;
            selectAction = onSelectWineGroup;
        } else {
            selectAction = onSelectWineGroup;
            dirty2 = dirty | (composer.i(onSelectWineGroup) ? 256 : 128);
        }
        int tagDefault = defaults & 8;
        int dirty3;
        String tag;
        if (tagDefault != 0) {
            dirty3 = dirty2 | 0xc00;
            tag = initialTag;
        } else {
            tag = initialTag;
            dirty3 = dirty2 | (composer.g(initialTag) ? 2048 : 1024);
        }
        int relationDefault = defaults & 0x10;
        int dirty4;
        if (relationDefault != 0) {
            dirty4 = dirty3 | 0x6000;
        } else {
            dirty4 = dirty3 | (composer.g(initialRelation) ? 16384 : 8192);
        }
        String restartTag;
        String relation;
        // 0x2493 keeps bit 0 and the lower bit of each of the five slots, and 9362 = 2 + 16 + 128
        // + 1024 + 8192. The body is skipped only when bit 0 is clear and every slot has its lower
        // bit set. Any slot at 4, 32, 256, 2048 or 16384 forces a full run.
        if (composer.S(dirty4 & 1, (dirty4 & 0x2493) != 9362)) {
            u2.u0_2 empty = u2.n_2.a;
            // The default is applied inside the body, after the skip test, so a skipped run never
            // builds it. The callback is stored once and reused while the slot still holds it.
            if (selectDefault != 0) {
                Object created = composer.P();
                if (created == empty) {
                    created = new AppUiTypesKt(15);
                    composer.l0(created);
                }
                selectAction = (b9.c_2) created;
            }
            if (tagDefault != 0) {
                tag = "";
            }
            if (relationDefault != 0) {
                relation = "common";
            } else {
                relation = initialRelation;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            WinePalette palette = (WinePalette) composer.k(ComposeSystemGroup.winePaletteLocal);
            boolean themeFlag = (Boolean) composer.k(ScreenComponents.themeColorsLocal);
            JsonObject emptyTerms = JsonHelpersKt.jsonObjectOf();
            // Both loaders are rebuilt only when context differs. Terms and topics each start from
            // their own empty object.
            boolean contextChanged = composer.i(context);
            Object termsLoader = composer.P();
            if (contextChanged || termsLoader == empty) {
                termsLoader = new StateSetterCoroutine(context, null, 4);
                composer.l0(termsLoader);
            }
            u2.y0_2 termsState = u2.b_2.w((b9.e_2) termsLoader, emptyTerms, composer);
            JsonObject emptyTopics = JsonHelpersKt.jsonObjectOf();
            boolean contextChanged2 = composer.i(context);
            Object topicsLoader = composer.P();
            if (contextChanged2 || topicsLoader == empty) {
                topicsLoader = new StateSetterCoroutine(context, null, 3);
                composer.l0(topicsLoader);
            }
            u2.y0_2 topicsState = u2.b_2.w((b9.e_2) topicsLoader, emptyTopics, composer);
            Object[] tagKeys = {tag};
            int tagBits = dirty4 & 0x1c00;
            // Only the exact flag 2048 counts as a new tag. A defaulted tag (0xc00) or an
            // unflagged one keeps the tagState already held.
            int tagChanged = tagBits == 2048 ? 1 : 0;
            Object tagInit = composer.P();
            if (tagChanged != 0 || tagInit == empty) {
                tagInit = new TextValueSupplier(2, tag);
                composer.l0(tagInit);
            }
            u2.y0_2 tagState = (u2.y0_2) d3.o_2.c(tagKeys, (b9.a_2) tagInit, composer, 0);
            // Eight argument-free holders come from DefaultValueFactory 22–29. They reach
            // TopicDetailContent in the order 22, 29, 28, 27, 25, 24, 26, 23, interleaved with
            // other arguments. Reordering either list swaps which holder a page reads.
            Object[] keys23 = new Object[0];
            Object init23 = composer.P();
            if (init23 == empty) {
                init23 = new DefaultValueFactory(23);
                composer.l0(init23);
            }
            u2.y0_2 savedState23 = (u2.y0_2) d3.o_2.c(keys23, (b9.a_2) init23, composer, 48);
            Object[] keys24 = new Object[0];
            Object init24 = composer.P();
            if (init24 == empty) {
                init24 = new DefaultValueFactory(24);
                composer.l0(init24);
            }
            u2.y0_2 savedState24 = (u2.y0_2) d3.o_2.c(keys24, (b9.a_2) init24, composer, 48);
            Object[] relationKeys = {relation};
            // Same rule as the tag: only 16384 replaces relationState, so a defaulted or unflagged
            // relation keeps the held value.
            int relationChanged = (dirty4 & 0xe000) == 16384 ? 1 : 0;
            Object relationInit = composer.P();
            if (relationChanged != 0 || relationInit == empty) {
                relationInit = new TextValueSupplier(3, relation);
                composer.l0(relationInit);
            }
            u2.y0_2 relationState = (u2.y0_2) d3.o_2.c(relationKeys, (b9.a_2) relationInit, composer, 0);
            Object[] keys25 = new Object[0];
            Object init25 = composer.P();
            if (init25 == empty) {
                init25 = new DefaultValueFactory(25);
                composer.l0(init25);
            }
            u2.y0_2 savedState25 = (u2.y0_2) d3.o_2.c(keys25, (b9.a_2) init25, composer, 48);
            Object[] keys26 = new Object[0];
            Object init26 = composer.P();
            if (init26 == empty) {
                init26 = new DefaultValueFactory(26);
                composer.l0(init26);
            }
            u2.y0_2 savedState26 = (u2.y0_2) d3.o_2.c(keys26, (b9.a_2) init26, composer, 48);
            Object[] keys27 = new Object[0];
            Object init27 = composer.P();
            if (init27 == empty) {
                init27 = new DefaultValueFactory(27);
                composer.l0(init27);
            }
            u2.y0_2 savedState27 = (u2.y0_2) d3.o_2.c(keys27, (b9.a_2) init27, composer, 48);
            Object[] keys28 = new Object[0];
            Object init28 = composer.P();
            if (init28 == empty) {
                init28 = new DefaultValueFactory(28);
                composer.l0(init28);
            }
            u2.y0_2 savedState28 = (u2.y0_2) d3.o_2.c(keys28, (b9.a_2) init28, composer, 48);
            Object[] keys29 = new Object[0];
            Object init29 = composer.P();
            if (init29 == empty) {
                init29 = new DefaultValueFactory(29);
                composer.l0(init29);
            }
            u2.y0_2 savedState29 = (u2.y0_2) d3.o_2.c(keys29, (b9.a_2) init29, composer, 48);
            Object[] keys22 = new Object[0];
            Object init22 = composer.P();
            if (init22 == empty) {
                init22 = new DefaultValueFactory(22);
                composer.l0(init22);
            }
            u2.y0_2 savedState22 = (u2.y0_2) d3.o_2.c(keys22, (b9.a_2) init22, composer, 48);
            // Created once and never replaced, so the back stack outlives changes to tag and
            // relation.
            Object stackObject = composer.P();
            if (stackObject == empty) {
                stackObject = new e3.v_2();
                composer.l0(stackObject);
            }
            e3.v_2 backStack = (e3.v_2) stackObject;
            // Taken from tagState rather than the tag parameter, so it follows in-page navigation.
            boolean hasTag = !k9.i_2.k0((String) tagState.getValue());
            // The runner captures tag and onBack when it is built. It is rebuilt when the tag flag
            // is 2048, when tagState differs, or when the onBack slot is 32. Otherwise it keeps
            // the values it captured earlier.
            boolean backChanged = tagBits == 2048 | composer.g(tagState) | ((dirty4 & 0x70) == 32);
            Object backAction = composer.P();
            if (backChanged || backAction == empty) {
                ActionRunner runner = new ActionRunner(backStack, tag, onBack, tagState, 9);
                composer.l0(runner);
                backAction = runner;
            }
            a.a_2.a(hasTag, (b9.a_2) backAction, composer, 0, 0);
            ArrayList categories = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("categories", state.catalog));
            ArrayList terms = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("terms", (JsonObject) termsState.getValue()));
            ArrayList topics = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("topics", (JsonObject) topicsState.getValue()));
            // One entry per category, in catalog order; a category without "group" contributes "".
            ArrayList groups = new ArrayList<>(o8.n_2.b0(categories));
            int size = categories.size();
            int index = 0;
            while (index < size) {
                Object category = categories.get(index);
                index++;
                groups.add(JsonHelpersKt.getStringOr("group", "", (JsonObject) category));
            }
            List distinctGroups = o8.m_2.l0(groups);
            String currentTag = (String) tagState.getValue();
            boolean flagChanged = composer.h(themeFlag);
            Object transition = composer.P();
            if (flagChanged || transition == empty) {
                transition = new ContentTransitionSelector(4, themeFlag);
                composer.l0(transition);
            }
            // The restart receives the tag parameter, not tagState's value, so a restart re-enters
            // with the caller's tag.
            restartTag = tag;
            // The page is keyed on the current tag; the transition is rebuilt only when themeFlag
            // changes.
            androidx.compose.animation.a_2.b(currentTag, null, (b9.c_2) transition, null, "knowledgePage", null,
                    c3.m_2.e(-615753576,
                    new TopicDetailContent(categories, terms, topics, tagState, tag, onBack, topicsState, state, savedState22,
                    savedState29, savedState28, selectAction, palette, relationState, savedState27, savedState25, termsState,
                    savedState24, savedState26, savedState23, themeFlag, distinctGroups, backStack), composer), composer,
                    1597440, 42);
        } else {
            composer.V();
            // On the skip path the relation is the raw argument. The restart also gets defaults,
            // so a defaulted relation becomes "common" again on the next full run.
            relation = initialRelation;
            restartTag = tag;
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new KnowledgeScreenRestart(state, onBack, selectAction, restartTag, relation, changed, defaults);
        }
    }

    /**
     * Back handling runs in three steps, in this order. A saved tag is restored first. With
     * nothing saved, a tag passing k0 or equal to initialTag leaves the screen through onBack. Any
     * other tag returns to initialTag. Example: opened with "A", the tag is set to "B" with the
     * stack empty; the first back shows "A" and the second calls onBack.
     */
    public static final void handleBackTag(e3.v_2 backStack, String initialTag, b9.a_2 onBack, u2.y0_2 tagState) {
        if (!backStack.isEmpty()) {
            tagState.setValue((String) backStack.remove(e7.w_2.y(backStack)));
        } else if (k9.i_2.k0((String) tagState.getValue()) || c9.l_2.c((String) tagState.getValue(), initialTag)) {
            onBack.a();
        } else {
            tagState.setValue(initialTag);
        }
    }

    /**
     * Saves the shown tag before switching, which is what handleBackTag restores. There is no
     * duplicate check: pushing the tag already shown records it again, and a later back press can
     * restore that same tag.
     */
    public static final void pushCurrentTag(e3.v_2 backStack, u2.y0_2 tagState, String tag) {
        backStack.add((String) tagState.getValue());
        tagState.setValue(tag);
    }

    public static final void TopicDetail(String intro, List sections, u2.r_2 composer, int changed) {
        g3.h_2 start = g3.c_2.f0;
        composer.c0(559995810);
        int dirty = changed | (composer.g(intro) ? 4 : 2) | (composer.i(sections) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // A leading intro section is shown together with the intro text
            JsonObject introSection = (JsonObject) o8.m_2.r0(sections);
            // Only the first section is tested; a matching title further down is drawn as an
            // ordinary section.
            if (introSection == null || !JsonHelpersKt.getStringOr("title", "", introSection).equals("\u7b80\u4ecb")) {
                introSection = null;
            }
            g3.p_2 modifier = g3.p_2.a;
            g3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // 22 separates the intro block from the sections; inside each block the gap is 8.
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(22), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u2.l1_2 locals = composer.m();
            g3.s_2 materialized = g3.a_2.c(fillWidth, composer);
            f4.k_2.a.getClass();
            f4.d0_2 factory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f4.i_2 setPolicy = f4.j_2.e;
            u2.b_2.C(setPolicy, columnPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, locals, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), keyHash)) {
                a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, materialized, composer);
            // The intro block is omitted only when intro passes k0 and no leading section was
            // taken.
            if (k9.i_2.k0(intro) && introSection == null) {
                composer.b0(905433514);
                composer.q(false);
            } else {
                composer.b0(933606159);
                r1.s_2 introPolicy = r1.r_2.a(r1.j_2.g(8), start, composer, 6);
                int introKeyHash = Long.hashCode(composer.T);
                u2.l1_2 introLocals = composer.m();
                g3.s_2 introModifier = g3.a_2.c(modifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(setPolicy, introPolicy, composer);
                u2.b_2.C(setLocals, introLocals, composer);
                if (composer.S || !c9.l_2.c(composer.P(), introKeyHash)) {
                    a0.i_2.t(introKeyHash, composer, introKeyHash, setKeyHash);
                }
                u2.b_2.C(setModifier, introModifier, composer);
                SectionTitle("\u4ecb\u7ecd", composer, 6);
                // Each part of the intro is emitted on its own. A k0-passing intro with a taken
                // section shows the heading followed only by the section text.
                if (!k9.i_2.k0(intro)) {
                    composer.b0(-2074490492);
                    Paragraphs(intro, composer, dirty & 0xe);
                } else {
                    composer.b0(86981753);
                }
                composer.q(false);
                if (introSection != null) {
                    composer.b0(-2074488466);
                    Paragraphs(JsonHelpersKt.getStringOr("text", "", introSection), composer, 0);
                } else {
                    composer.b0(86981753);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            composer.b0(-662609665);
            // The skip count is 1 exactly when the first section was taken above, so it is not
            // drawn twice.
            for (JsonObject section : (List<JsonObject>) o8.m_2.m0(introSection != null ? 1 : 0, sections)) {
                r1.s_2 sectionPolicy = r1.r_2.a(r1.j_2.g(8), start, composer, 6);
                int sectionKeyHash = Long.hashCode(composer.T);
                u2.l1_2 sectionLocals = composer.m();
                g3.s_2 sectionModifier = g3.a_2.c(modifier, composer);
                f4.k_2.a.getClass();
                f4.d0_2 sectionFactory = f4.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(sectionFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(f4.j_2.e, sectionPolicy, composer);
                u2.b_2.C(f4.j_2.d, sectionLocals, composer);
                f4.i_2 sectionSetKeyHash = f4.j_2.f;
                if (composer.S || !c9.l_2.c(composer.P(), sectionKeyHash)) {
                    a0.i_2.t(sectionKeyHash, composer, sectionKeyHash, sectionSetKeyHash);
                }
                u2.b_2.C(f4.j_2.c, sectionModifier, composer);
                SectionTitle(JsonHelpersKt.getStringOr("title", "", section), composer, 0);
                Paragraphs(JsonHelpersKt.getStringOr("text", "", section), composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextListRestart(changed, 6, intro, sections);
        }
    }

    public static final void RelatedDrinksCard(String title, String subtitle, List categoryIds, AppState state, b9.a_2 onClick, u2.r_2 composer, int changed) {
        composer.c0(102162155);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.i(categoryIds) ? 256 : 128)
                | (composer.i(state) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            JsonObject catalog = state.catalog;
            // The picked list is rebuilt only when catalog or categoryIds differ; state.drinks()
            // is read only at that point.
            boolean idsChanged = composer.g(categoryIds);
            boolean inputsChanged = composer.g(catalog) | idsChanged;
            Object remembered = composer.P();
            if (inputsChanged || remembered == u2.n_2.a) {
                ArrayList drinks = state.drinks();
                ArrayList inCategories = new ArrayList<>();
                int size = drinks.size();
                int index = 0;
                while (index < size) {
                    Object drink = drinks.get(index);
                    index++;
                    // A drink without categoryID reads as "" and is kept only if categoryIds holds
                    // "".
                    if (categoryIds.contains(JsonHelpersKt.getStringOr("categoryID", "", (JsonObject) drink))) {
                        inCategories.add(drink);
                    }
                }
                ArrayList bottles = new ArrayList<>(o8.n_2.b0(inCategories));
                int size1 = inCategories.size();
                int index1 = 0;
                while (index1 < size1) {
                    Object drink = inCategories.get(index1);
                    index1++;
                    JsonObject json = (JsonObject) drink;
                    bottles.add(new Bottle(json));
                }
                ArrayList named = new ArrayList<>();
                int size2 = bottles.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object bottle = bottles.get(index2);
                    index2++;
                    // Bottles whose displayName passes k0 are dropped before the family check, so
                    // they cannot claim a family.
                    if (!k9.i_2.k0(((Bottle) bottle).displayName())) {
                        named.add(bottle);
                    }
                }
                // Keep one bottle per family
                HashSet seenFamilies = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int size3 = named.size();
                int index3 = 0;
                while (index3 < size3) {
                    Object item = named.get(index3);
                    index3++;
                    Bottle bottle = (Bottle) item;
                    String family = JsonHelpersKt.getStringOr("familyID", "", bottle.json);
                    // Without familyID the bottle's own key stands in, so such bottles are kept
                    // individually. The first occurrence in drinks order wins. Example: familyIDs
                    // "f1", "f1", "" keep the first, drop the second, and keep the third under its
                    // key.
                    if (k9.i_2.k0(family)) {
                        family = bottle.key();
                    }
                    if (seenFamilies.add(family)) {
                        unique.add(item);
                    }
                }
                remembered = o8.m_2.L0(unique, 3);
                composer.l0(remembered);
            }
            List picks = (List) remembered;
            Panels.clickableCard(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F), onClick, 0.0F, 0.0F, 0.0F,
                    c3.m_2.e(-698953914, new ListTextContent(picks, title, subtitle, 15), composer), composer,
                    dirty >> 9 & 0x70 | 0x30006, 28);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RelatedDrinksRestart(title, subtitle, categoryIds, state, onClick, changed);
        }
    }

    public static final void InfoRow(String label, String value, u2.r_2 composer, int changed) {
        composer.c0(926850937);
        // Only value is examined; label's slot comes from changed alone.
        int dirty = changed | (composer.g(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            g3.p_2 modifier = g3.p_2.a;
            g3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(10), g3.c_2.c0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u2.l1_2 locals = composer.m();
            g3.s_2 materialized = g3.a_2.c(fillWidth, composer);
            f4.k_2.a.getClass();
            f4.d0_2 factory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, rowPolicy, composer);
            u2.b_2.C(f4.j_2.d, locals, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), keyHash)) {
                a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            u2.b_2.C(f4.j_2.c, materialized, composer);
            u2.o2 typographyLocal = r2.v4_2.a;
            q4.m0 labelStyle = ((r2.u4_2) composer.k(typographyLocal)).n;
            u2.o2 paletteLocal = ComposeSystemGroup.winePaletteLocal;
            long labelColor = ((WinePalette) composer.k(paletteLocal)).accent;
            // The label has a fixed width of 94; the value takes the rest through weight 1.
            r2.q4_2.b(label, androidx.compose.foundation.layout.d_2.r(modifier, 94), labelColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 54, 0, 65528);
            q4.m0 valueStyle = ((r2.u4_2) composer.k(typographyLocal)).k;
            long valueColor = ((WinePalette) composer.k(paletteLocal)).accent;
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            r2.q4_2.b(value, new LayoutWeightElement(1.0F, true), valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 65528);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextPairRestart(changed, 0, label, value);
        }
    }

    public static final void DrinkImage(String name, g3.s_2 modifier, u2.r_2 composer, int changed) {
        c9.l_2.g(name, "name");
        c9.l_2.g(modifier, "modifier");
        composer.c0(-1926730044);
        int dirty = (composer.g(name) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The loader is rebuilt when name's flag is exactly 4 or context differs.
            boolean inputsChanged = (dirty & 0xe) == 4 | composer.i(context);
            Object loader = composer.P();
            if (inputsChanged || loader == u2.n_2.a) {
                loader = new ImageLoadTask(context, name, null, 1);
                composer.l0(loader);
            }
            // dirty << 3 & 0x70 moves name's 2/4 up to 16/32, because name is the second argument
            // here: 4 << 3 = 32.
            u2.n2 imageState = u2.b_2.x(null, name, (b9.e_2) loader, composer, dirty << 3 & 0x70 | 6);
            g3.s_2 background = androidx.compose.foundation.a_2.a(modifier, n3.g0_2.d(4281543715L), n3.g0_2.a);
            d4.n0_2 boxPolicy = r1.o_2.d(g3.c_2.T, false);
            int keyHash = Long.hashCode(composer.T);
            u2.l1_2 locals = composer.m();
            g3.s_2 materialized = g3.a_2.c(background, composer);
            f4.k_2.a.getClass();
            f4.d0_2 factory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, boxPolicy, composer);
            u2.b_2.C(f4.j_2.d, locals, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), keyHash)) {
                a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            u2.b_2.C(f4.j_2.c, materialized, composer);
            n3.f_2 image = (n3.f_2) imageState.getValue();
            // Until an image is present, only the background box is drawn.
            if (image == null) {
                composer.b0(-2127764090);
            } else {
                composer.b0(-2127764089);
                b0.j_2.d(image, null, androidx.compose.foundation.layout.d_2.c, null, d4.i_2.a, composer, 25008, 232);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NamedModifierRestart(name, modifier, changed, 1);
        }
    }

    public static final void Paragraphs(String text, u2.r_2 composer, int changed) {
        composer.c0(179635902);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Iterable lines = k9.i_2.s0(text, new char[]{'\n'});
            ArrayList paragraphs = new ArrayList<>();
            for (Object line : lines) {
                // Lines passing k0 are dropped before drawing, so they produce no text element.
                // Every other line becomes its own paragraph.
                if (!k9.i_2.k0((String) line)) {
                    paragraphs.add(line);
                }
            }
            int size = paragraphs.size();
            for (int index = 0; index < size; index++) {
                String paragraph = k9.i_2.x0((String) paragraphs.get(index)).toString();
                // A style is built per paragraph, with font size 16 and line height 27.
                q4.m0 style = new q4.m0(0L, o0.m_2.y(16), null, 0L, 0, o0.m_2.y(27), new b5.q_2(o0.m_2.y(32), o0.m_2.y(0)),
                        16383997);
                r2.q4_2.b(paragraph, null, ((WinePalette) composer.k(ComposeSystemGroup.winePaletteLocal)).onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                        1572864, 65530);
            }
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRestart(changed, text);
        }
    }

    public static final void SectionTitle(String text, u2.r_2 composer, int changed) {
        composer.c0(-467229469);
        int dirty;
        // text is examined only when the caller left its slot (6) at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = o0.m_2.y(22);
            u4.k_2 weight = u4.k_2.X;
            long lineHeight = o0.m_2.y(29);
            // Size 22 with line height 29.
            q4.m0 style = new q4.m0(0L, fontSize, weight, 0L, 0, lineHeight, null, 16646105);
            r2.q4_2.b(text, null, ((WinePalette) composer.k(ComposeSystemGroup.winePaletteLocal)).onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0,
                    65530);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IndexedTextRestart(changed, 1, text);
        }
    }

    public static final void SourcesSection(List sources, u2.r_2 composer, int changed) {
        g3.h_2 start = g3.c_2.f0;
        composer.c0(2081997531);
        int dirty = changed | (composer.i(sources) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ArrayList links = new ArrayList<>();
            Iterator iterator = sources.iterator();
            while (iterator.hasNext()) {
                Object source = iterator.next();
                if (k9.p_2.W(JsonHelpersKt.getStringOr("url", "", (JsonObject) source), "https://", false)) {
                    links.add(source);
                }
            }
            if (!links.isEmpty()) {
                composer.b0(1165966566);
                WinePalette palette = (WinePalette) composer.k(ComposeSystemGroup.winePaletteLocal);
                g3.p_2 modifier = g3.p_2.a;
                g3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(12), start, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                u2.l1_2 locals = composer.m();
                g3.s_2 materialized = g3.a_2.c(fillWidth, composer);
                f4.k_2.a.getClass();
                f4.d0_2 factory = f4.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(f4.j_2.e, columnPolicy, composer);
                u2.b_2.C(f4.j_2.d, locals, composer);
                f4.i_2 setKeyHash = f4.j_2.f;
                if (composer.S || !c9.l_2.c(composer.P(), keyHash)) {
                    a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                u2.b_2.C(f4.j_2.c, materialized, composer);
                r2.g3_2.d(null, 0.0F, palette.border, composer, 0, 3);
                // 4 is used both as the spacer height and as the gap inside each source row.
                float spacing = 4;
                r1.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer);
                SectionTitle("\u8d44\u6599\u4e0e\u6765\u6e90", composer, 6);
                composer.b0(-995192347);
                int size = links.size();
                int index = 0;
                while (index < size) {
                    Object item = links.get(index);
                    index++;
                    JsonObject source = (JsonObject) item;
                    g3.s_2 rowWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    // Each row's open action is kept until context or that source object differs.
                    boolean inputsChanged = composer.i(context) | composer.i(source);
                    Object openAction = composer.P();
                    if (inputsChanged || openAction == u2.n_2.a) {
                        openAction = new OpenUrlAction(context, source, 1);
                        composer.l0(openAction);
                    }
                    g3.s_2 itemModifier = androidx.compose.foundation.layout.a_2.m(ScreenComponents.clickable(rowWidth, (b9.a_2) openAction), 0.0F, 3, 1);
                    r1.s_2 itemPolicy = r1.r_2.a(r1.j_2.g(spacing), start, composer, 6);
                    int itemKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 itemLocals = composer.m();
                    g3.s_2 itemMaterialized = g3.a_2.c(itemModifier, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 itemFactory = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(itemFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.e, itemPolicy, composer);
                    u2.b_2.C(f4.j_2.d, itemLocals, composer);
                    f4.i_2 itemSetKeyHash = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), itemKeyHash)) {
                        a0.i_2.t(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    u2.b_2.C(f4.j_2.c, itemMaterialized, composer);
                    String title = "\u2197  ".concat(JsonHelpersKt.getStringOr("title", "", source));
                    u2.o2 typographyLocal = r2.v4_2.a;
                    q4.m0 titleStyle = ((r2.u4_2) composer.k(typographyLocal)).h;
                    r2.q4_2.b(title, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    String url = JsonHelpersKt.getStringOr("url", "", source);
                    q4.m0 urlStyle = ((r2.u4_2) composer.k(typographyLocal)).l;
                    r2.q4_2.b(url, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, urlStyle, composer, 0, 0, 65530);
                    String checkedOn = JsonHelpersKt.getStringOr("checkedOn", "", source);
                    boolean checkedBlank = k9.i_2.k0(checkedOn);
                    String note = null;
                    // checkedOn and note become null when they pass k0. Only parts that carry text
                    // go into the details, with " · " given as the separator.
                    if (checkedBlank) {
                        checkedOn = null;
                    }
                    String checkedText = checkedOn != null ? "\u6838\u5bf9\u4e8e ".concat(checkedOn) : null;
                    String rawNote = JsonHelpersKt.getStringOr("note", "", source);
                    if (!k9.i_2.k0(rawNote)) {
                        note = rawNote;
                    }
                    String details = o8.m_2.w0(o8.k_2.U(new String[]{checkedText, note}), " \u00b7 ", null, null, null, 62);
                    // The details line is drawn only when the combined text fails k0.
                    if (!k9.i_2.k0(details)) {
                        composer.b0(-297453279);
                        q4.m0 detailsStyle = ((r2.u4_2) composer.k(typographyLocal)).l;
                        r2.q4_2.b(details, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                    } else {
                        composer.b0(-330661688);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.b0(1133688839);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListRestart(sources, changed, 1);
        }
    }

    public static final void TermRow(JsonObject term, b9.a_2 onClick, u2.r_2 composer, int changed) {
        composer.c0(-1478894756);
        int dirty = changed | (composer.i(term) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            WinePalette palette = (WinePalette) composer.k(ComposeSystemGroup.winePaletteLocal);
            g3.p_2 modifier = g3.p_2.a;
            // The whole column, title row and summary together, is one clickable area.
            g3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.m(ScreenComponents.clickable(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    onClick), 0.0F, 10, 1);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(6), g3.c_2.f0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u2.l1_2 locals = composer.m();
            g3.s_2 materialized = g3.a_2.c(rowModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 factory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f4.i_2 setPolicy = f4.j_2.e;
            u2.b_2.C(setPolicy, columnPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, locals, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), keyHash)) {
                a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, materialized, composer);
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(8), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            u2.l1_2 rowLocals = composer.m();
            g3.s_2 rowMaterialized = g3.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setPolicy, rowPolicy, composer);
            u2.b_2.C(setLocals, rowLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), rowKeyHash)) {
                a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, rowMaterialized, composer);
            String title = JsonHelpersKt.getStringOr("title", "", term);
            u2.o2 typographyLocal = r2.v4_2.a;
            q4.m0 titleStyle = ((r2.u4_2) composer.k(typographyLocal)).h;
            r2.q4_2.b(title, null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String original = JsonHelpersKt.getStringOr("original", "", term);
            q4.m0 originalStyle = ((r2.u4_2) composer.k(typographyLocal)).o;
            long originalColor = palette.accent;
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            r2.q4_2.b(original, new LayoutWeightElement(1.0F, true), originalColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, originalStyle, composer,
                    0, 3072, 57336);
            r2.c1_2.b(a.a_2.z(), null, null, palette.accent, composer, 48, 4);
            composer.q(true);
            String summary = JsonHelpersKt.getStringOr("summary", "", term);
            q4.m0 summaryStyle = ((r2.u4_2) composer.k(typographyLocal)).k;
            r2.q4_2.b(summary, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, summaryStyle, composer, 0, 3072, 57338);
            r2.g3_2.d(null, 0.0F, palette.border, composer, 0, 3);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new JsonItemRestart(term, onClick, changed, 1);
        }
    }

    public static final void TopicRow(JsonObject topic, b9.a_2 onClick, u2.r_2 composer, int changed) {
        composer.c0(-1702106087);
        int dirty = changed | (composer.i(topic) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            WinePalette palette = (WinePalette) composer.k(ComposeSystemGroup.winePaletteLocal);
            g3.p_2 modifier = g3.p_2.a;
            g3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.m(ScreenComponents.clickable(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    onClick), 0.0F, 5, 1);
            // 12 is used both as the row gap and, through y1.e_2.a, for the image shape; changing
            // it changes both.
            float spacing = 12;
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(spacing), g3.c_2.d0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            u2.l1_2 locals = composer.m();
            g3.s_2 materialized = g3.a_2.c(rowModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 factory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f4.i_2 setPolicy = f4.j_2.e;
            u2.b_2.C(setPolicy, rowPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, locals, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), keyHash)) {
                a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, materialized, composer);
            // The image is a fixed 86 by 68. A topic without "imageName" passes "" to DrinkImage.
            DrinkImage(JsonHelpersKt.getStringOr("imageName", "", topic),
                    f0.d_2.g(androidx.compose.foundation.layout.d_2.o(modifier, 86, 68), y1.e_2.a(spacing)), composer, 0);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(4), g3.c_2.f0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            u2.l1_2 columnLocals = composer.m();
            g3.s_2 columnMaterialized = g3.a_2.c(element, composer);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setPolicy, columnPolicy, composer);
            u2.b_2.C(setLocals, columnLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), columnKeyHash)) {
                a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, columnMaterialized, composer);
            String title = JsonHelpersKt.getStringOr("title", "", topic);
            u2.o2 typographyLocal = r2.v4_2.a;
            q4.m0 titleStyle = ((r2.u4_2) composer.k(typographyLocal)).h;
            r2.q4_2.b(title, null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String summary = JsonHelpersKt.getStringOr("summary", "", topic);
            q4.m0 summaryStyle = ((r2.u4_2) composer.k(typographyLocal)).l;
            r2.q4_2.b(summary, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, summaryStyle, composer, 0, 3072, 57338);
            composer.q(true);
            r2.c1_2.b(a.a_2.z(), null, null, palette.accent, composer, 48, 4);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new JsonItemRestart(topic, onClick, changed, 2);
        }
    }

    /**
     * Only D01, D02 and F02 have fixed group lists; any other id iterates o8.t_2.T.
     */
    public static final ArrayList availableGroups(String categoryId, List drinks) {
        Iterable groups;
        switch (categoryId) {
            case "D01":
                // Each entry must equal a string groupOf returns for the same category, or it can
                // never be kept. The last entry of each list is groupOf's fallback for that
                // category, so it appears only when some drink passes none of the tests.
                groups = e7.w_2.O(new String[]{"\u6d53\u9999", "\u9171\u9999", "\u6e05\u9999", "\u517c\u9999",
                        "\u5176\u4ed6\u9999\u578b"});
                break;
            case "D02":
                groups = e7.w_2.O(new String[]{"\u5355\u4e00\u9ea6\u82bd", "\u8c03\u548c", "\u6ce2\u672c",
                        "\u9ed1\u9ea6", "\u5176\u4ed6\u98ce\u683c"});
                break;
            case "F02":
                groups = e7.w_2.O(new String[]{"\u7ea2\u8461\u8404\u9152", "\u767d\u8461\u8404\u9152", "\u6843\u7ea2",
                        "\u5176\u4ed6\u8461\u8404\u9152"});
                break;
            default:
                groups = o8.t_2.T;
                break;
        }
        // Keep only groups that at least one drink falls into
        ArrayList present = new ArrayList<>();
        for (Object item : groups) {
            String group = (String) item;
            // An empty drinks list gives an empty result. Result order follows the fixed list, not
            // the drinks.
            if (drinks.isEmpty()) {
                continue;
            }
            Iterator iterator = drinks.iterator();
            while (iterator.hasNext()) {
                // groupOf runs once per drink for each group until a match, so with n drinks up to
                // five times n classifications can run.
                if (groupOf(categoryId, (JsonObject) iterator.next()).equals(group)) {
                    present.add(item);
                    break;
                }
            }
        }
        return present;
    }

    /**
     * Style, name, originalName and aliases are joined with spaces and normalized once. Every
     * keyword is tested against that single text, so a keyword containing a space may match across
     * the boundary of two fields.
     */
    public static final String groupOf(String categoryId, JsonObject drink) {
        c9.l_2.g(drink, "drink");
        String text = WineCellarRules.normalize(o8.m_2.w0(o8.m_2.D0(e7.w_2.O(new String[]{JsonHelpersKt.getStringOr("style", "", drink),
                JsonHelpersKt.getStringOr("name", "", drink), JsonHelpersKt.getStringOr("originalName", "", drink)}),
                JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", drink))), " ", null, null, null, 62));
        // The first test that succeeds decides. In D01 the group listed fourth in availableGroups
        // is tested first. In F02 the test listing "rose" runs before white and white before red,
        // so a text holding both "rose" and "merlot" is filed under the rose test's group.
        // Accented and plain spellings are both listed so that either form in the data is tested.
        switch (categoryId) {
            case "D01":
                if (containsAny(text, "\u517c\u9999")) {
                    return "\u517c\u9999";
                }
                if (containsAny(text, "\u6d53\u9999")) {
                    return "\u6d53\u9999";
                }
                if (containsAny(text, "\u9171\u9999")) {
                    return "\u9171\u9999";
                }
                if (containsAny(text, "\u6e05\u9999")) {
                    return "\u6e05\u9999";
                }
                return "\u5176\u4ed6\u9999\u578b";
            case "D02":
                if (containsAny(text, "\u6ce2\u672c", "bourbon")) {
                    return "\u6ce2\u672c";
                }
                if (containsAny(text, "\u9ed1\u9ea6", "rye")) {
                    return "\u9ed1\u9ea6";
                }
                if (containsAny(text, "\u5355\u4e00\u9ea6\u82bd", "single malt")) {
                    return "\u5355\u4e00\u9ea6\u82bd";
                }
                if (containsAny(text, "\u8c03\u548c", "blend")) {
                    return "\u8c03\u548c";
                }
                return "\u5176\u4ed6\u98ce\u683c";
            case "F02":
                if (containsAny(text, "\u6843\u7ea2", "ros\u00e9", "rose")) {
                    return "\u6843\u7ea2";
                }
                if (containsAny(text, "\u767d\u8461\u8404", "\u767d\u51b0\u9152", "white", "riesling", "\u96f7\u53f8\u4ee4",
                        "chardonnay", "\u971e\u591a\u4e3d", "chablis", "\u590f\u5e03\u5229", "sauvignon blanc",
                        "\u957f\u76f8\u601d", "gew\u00fcrztraminer", "gewurztraminer", "\u743c\u7476\u6d46",
                        "chenin blanc", "\u767d\u8bd7\u5357", "sauternes", "\u82cf\u73b3", "pinot grigio", "pinot gris",
                        "\u7070\u76ae\u8bfa", "viognier", "\u7ef4\u6b27\u5c3c", "semillon", "s\u00e9millon")) {
                    return "\u767d\u8461\u8404\u9152";
                }
                if (containsAny(text, "\u7ea2\u8461\u8404", "\u7ea2\u51b0\u9152", "red wine", "shiraz", "syrah", "\u897f\u62c9",
                        "cabernet", "\u8d64\u971e\u73e0", "pinot noir", "\u9ed1\u76ae\u8bfa", "zinfandel",
                        "\u4ed9\u7c89\u9edb", "bordeaux", "\u6ce2\u5c14\u591a", "ch\u00e2teauneuf", "chateauneuf",
                        "\u6559\u7687\u65b0\u5821", "rioja", "\u91cc\u5965\u54c8", "barolo", "\u5df4\u7f57\u6d1b",
                        "amarone", "\u963f\u739b\u7f57\u5c3c", "ripasso", "\u91cc\u5e15\u7d22", "carmen\u00e8re",
                        "carmenere", "\u4f73\u7f8e\u5a1c", "pinotage", "\u76ae\u8bfa\u5854\u5409", "malbec",
                        "\u9a6c\u5c14\u8d1d\u514b", "merlot", "\u6885\u6d1b", "beibinghong", "\u5317\u51b0\u7ea2")) {
                    return "\u7ea2\u8461\u8404\u9152";
                }
                return "\u5176\u4ed6\u8461\u8404\u9152";
            default:
                break;
        }
        // Any other category gives "", which never equals a listed group.
        return "";
    }

    /**
     * Each keyword is normalized before the comparison, and text is used as passed. Callers hand
     * in already-normalized text so both sides are in the same form. No keywords gives false.
     */
    public static final boolean containsAny(String text, String... keywords) {
        for (String keyword : keywords) {
            if (k9.i_2.a0(text, WineCellarRules.normalize(keyword), false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps drinks of the topic's category whose names match any entry of "catalogMatchKeywords".
     * A topic with no keywords matches nothing, not everything. Drinks keep their input order and
     * each appears at most once.
     */
    public static final ArrayList drinksForTopic(ArrayList drinks, JsonObject topic) {
        c9.l_2.g(topic, "topic");
        String categoryId = JsonHelpersKt.getStringOr("categoryID", "", topic);
        ArrayList keywords = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("catalogMatchKeywords", topic));
        ArrayList matches = new ArrayList<>();
        int size = drinks.size();
        int index = 0;
        while (index < size) {
            Object item = drinks.get(index);
            index++;
            JsonObject drink = (JsonObject) item;
            // A topic without categoryID reads as "" and keeps only drinks whose categoryID also
            // reads as "".
            if (JsonHelpersKt.getStringOr("categoryID", "", drink).equals(categoryId)) {
                ArrayList names = o8.m_2.D0(e7.w_2.O(new String[]{JsonHelpersKt.getStringOr("style", "", drink), JsonHelpersKt.getStringOr("name", "", drink),
                        JsonHelpersKt.getStringOr("originalName", "", drink)}), JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", drink)));
                if (!keywords.isEmpty()) {
                    int keywordCount = keywords.size();
                    int keywordIndex = 0;
                    keywordLoop: while (keywordIndex < keywordCount) {
                        Object keywordItem = keywords.get(keywordIndex);
                        keywordIndex++;
                        String keyword = (String) keywordItem;
                        // Keywords that Q pairs with "ale" go to alePattern against the raw names,
                        // without normalize, unlike every other keyword.
                        if (k9.p_2.Q(keyword, "ale")) {
                            // "ale" only matches as a whole word
                            if (names.isEmpty()) {
                                continue;
                            }
                            int nameCount = names.size();
                            int nameIndex = 0;
                            CharSequence name;
                            do {
                                if (nameIndex >= nameCount) {
                                    continue keywordLoop;
                                }
                                Object nameItem = names.get(nameIndex);
                                nameIndex++;
                                name = (CharSequence) nameItem;
                            } while (!alePattern.T.matcher(name).find());
                        } else {
                            String normalized = WineCellarRules.normalize(keyword);
                            // Keywords whose normalized form passes k0 are skipped.
                            if (k9.i_2.k0(normalized) || names.isEmpty()) {
                                continue;
                            }
                            int nameCount = names.size();
                            int nameIndex = 0;
                            Object nameItem;
                            do {
                                if (nameIndex >= nameCount) {
                                    continue keywordLoop;
                                }
                                nameItem = names.get(nameIndex);
                                nameIndex++;
                            } while (!k9.i_2.a0(WineCellarRules.normalize((String) nameItem), normalized, false));
                        }
                        // Reached only after some name matched. The break stops at the first
                        // matching keyword, so a drink is added once.
                        matches.add(item);
                        break;
                    }
                }
            }
        }
        return matches;
    }

    /**
     * Maps a search query to an F02 group string. When the normalized query is none of the listed
     * forms the result is null, which callers must handle. Every non-null result is one of the F02
     * entries from availableGroups.
     */
    public static final String groupForQuery(String query) {
        c9.l_2.g(query, "query");
        switch (WineCellarRules.normalize(query)) {
            case "\u6843\u7ea2\u8461\u8404\u9152":
                return "\u6843\u7ea2";
            case "\u5e72\u767d":
                return "\u767d\u8461\u8404\u9152";
            // The cases that break share the return below rather than returning directly.
            case "\u5e72\u7ea2":
                break;
            case "\u6843\u7ea2":
                return "\u6843\u7ea2";
            case "\u7ea2\u9152":
                break;
            case "\u767d\u8461\u8404\u9152":
                return "\u767d\u8461\u8404\u9152";
            case "\u7ea2\u8461\u8404\u9152":
                break;
            default:
                return null;
        }
        return "\u7ea2\u8461\u8404\u9152";
    }
}
