package app.wine.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import compose.Logger;
import app.social.AspectRatioComparator;
import app.social.Bottle;
import app.social.DrinkHelper;
import app.social.JsonHelpersKt;
import app.social.RecordDrinkFamily;
import app.social.SocialPlace;
import app.sort.SortComparator;

/**
 * One instance renders one list item, and switchId picks the layout: 0 for SocialPlace rows, 1 for
 * RecentPlace cards, any other value for RecordDrinkFamily cards. The Object fields are cast
 * differently in each branch, so the element type of items and the field types must match
 * switchId, or p throws ClassCastException.
 */
public final class DrinkFamilyContent implements b9.g_2 {
    public final int switchId;
    public final Object availableArtwork;
    public final Object onOpen;
    public final List items;
    public final u2.y0_2 selectedName;
    public final Object preferences;
    public final Object onSelect;

    /**
     * Always builds the SocialPlace branch (switchId 0), so preferences must be a
     * SharedPreferences.
     */
    public DrinkFamilyContent(List list, SharedPreferences sharedPreferences, u2.y0_2 selectedName, u2.y0_2 onSelect, b9.e_2 availableArtwork, u2.y0_2 onOpen) {
        this.switchId = 0;
        this.items = list;
        this.preferences = sharedPreferences;
        this.selectedName = selectedName;
        this.onSelect = onSelect;
        this.availableArtwork = availableArtwork;
        this.onOpen = onOpen;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 is an index into items, and an index outside the list makes items.get throw; obj4
        // is an int of flag bits that is combined into dirty below.
        switch (this.switchId) {
            case 0: {
                t1.c_2 scope = (t1.c_2) obj;
                int index = ((Number) obj2).intValue();
                u2.r_2 composer = (u2.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Mask 6 covers the scope bits and mask 0x30 the index bits, and each is filled in
                // only when the caller left it zero. For example, changed 0 with both checks false
                // gives 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 0x93 is exactly 146 (0x92). With
                // 18 it is true, since 18 & 0x93 = 18. When S returns false, composer.V() runs
                // instead of the row.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    SocialPlace socialPlace = (SocialPlace) this.items.get(index);
                    composer.b0(1073978418);
                    String name = socialPlace.name;
                    String address = socialPlace.address;
                    t3.f_2 icon = o0.m_2.v();
                    boolean preferencesChanged = composer.i((SharedPreferences) this.preferences);
                    u2.y0_2 selected = this.selectedName;
                    boolean invalid = preferencesChanged | composer.g(selected) | composer.g((u2.y0_2) this.onSelect) | composer.g((b9.e_2) this.availableArtwork) | composer.g(socialPlace);
                    Object rememberedValue = composer.P();
                    // A new PreferenceSaveTask is built and stored only when a checked input
                    // reports a change or the slot holds u2.n_2.a. Otherwise the instance returned
                    // by P is passed on unchanged.
                    if (invalid || rememberedValue == u2.n_2.a) {
                        PreferenceSaveTask task = new PreferenceSaveTask(socialPlace, (SharedPreferences) this.preferences, (b9.e_2) this.availableArtwork, (u2.y0_2) this.onOpen, selected, (u2.y0_2) this.onSelect, 0);
                        composer.l0(task);
                        rememberedValue = task;
                    }
                    ScreenComponents.ListRow(name, address, icon, null, (b9.a_2) rememberedValue, composer, 0, 8);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            case 1: {
                t1.c_2 scope = (t1.c_2) obj;
                int index = ((Number) obj2).intValue();
                u2.r_2 composer = (u2.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    RecentPlace recentPlace = (RecentPlace) this.items.get(index);
                    composer.b0(908173050);
                    String key = recentPlace.key;
                    boolean invalid = composer.i(recentPlace) | composer.i(sharedPreferences);
                    Object rememberedValue = composer.P();
                    u2.y0_2 selected = this.selectedName;
                    if (invalid || rememberedValue == u2.n_2.a) {
                        rememberedValue = new CallbackAction(recentPlace, sharedPreferences, selected, 0);
                        composer.l0(rememberedValue);
                    }
                    AccountScreens.ClickableCard(key, (b9.a_2) rememberedValue,
                            c3.m_2.e(-1362250697,
                                    new SettingsContent(recentPlace, (SharedPreferences) this.preferences, (u2.y0_2) this.onSelect, (u2.y0_2) this.onOpen, (b9.e_2) this.availableArtwork, selected), composer),
                            composer, 384);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            default: {
                t1.c_2 scope = (t1.c_2) obj;
                int index = ((Number) obj2).intValue();
                u2.r_2 composer = (u2.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                g3.i_2 centerVertically = g3.c_2.d0;
                b9.c_2 onPick = (b9.c_2) this.onOpen;
                l3.i_2 focus = (l3.i_2) this.onSelect;
                g3.h_2 start = g3.c_2.f0;
                WinePalette palette = (WinePalette) this.preferences;
                long outline = palette.border;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    RecordDrinkFamily recordDrinkFamily = (RecordDrinkFamily) this.items.get(index);
                    composer.b0(638689125);
                    List drinks = recordDrinkFamily.drinks;
                    String familyId = recordDrinkFamily.id;
                    // hasVariants needs at least two drinks. It gates the count subtitle, the flag
                    // given to SelectAction and the expanded variant list.
                    boolean hasVariants = drinks.size() > 1;
                    u2.n2 selectedState = this.selectedName;
                    // expanded depends only on the shared selectedName value and this familyId.
                    boolean expanded = c9.l_2.c((String) selectedState.getValue(), familyId);
                    g3.p_2 modifier = g3.p_2.a;
                    g3.s_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    float largeSpacing = 20;
                    g3.s_2 cardBackground = androidx.compose.foundation.a_2.a(f0.d_2.g(fullWidth, y1.e_2.a(largeSpacing)), palette.primary, n3.g0_2.a);
                    float hairline = (float) 0.5;
                    g3.s_2 cardModifier = androidx.compose.animation.c_2.a(fa.l_2.g(cardBackground, hairline, n3.r_2.b(0.25F, outline),
                            y1.e_2.a(largeSpacing)), null, 3);

                    // Outer column holding the family row and, when expanded, its variants.
                    r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 columnLocals = composer.m();
                    g3.s_2 columnModifier = g3.a_2.c(cardModifier, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeConstructor = f4.j_2.b;
                    // Every e0 in this card pairs with a later q(true) in reverse order. This
                    // column pairs with the last q(true) of the card, the family row with the one
                    // after the indicator icon, the artwork box with the one right after the image
                    // loop's q(false), and the title column with the one after the subtitle.
                    // Moving or dropping one misaligns all the others.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    f4.i_2 setMeasurePolicy = f4.j_2.e;
                    u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
                    f4.i_2 setLocals = f4.j_2.d;
                    u2.b_2.C(setLocals, columnLocals, composer);
                    f4.i_2 setKeyHash = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), columnKeyHash)) {
                        Logger.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    f4.i_2 setModifier = f4.j_2.c;
                    u2.b_2.C(setModifier, columnModifier, composer);

                    // The tag embeds familyId, so two families sharing an id get identical tags.
                    g3.s_2 familyTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), "record-drink-family-" + familyId);
                    boolean semanticsChanged = composer.h(hasVariants) | composer.h(expanded);
                    Object semantics = composer.P();
                    u2.u0_2 empty = u2.n_2.a;
                    // ClickAction and SelectAction are rebuilt only when one of their listed
                    // inputs reports a change or the slot holds u2.n_2.a.
                    if (semanticsChanged || semantics == empty) {
                        semantics = new ClickAction(hasVariants, expanded);
                        composer.l0(semantics);
                    }
                    g3.s_2 withSemantics = n4.n_2.a(familyTag, false, (b9.c_2) semantics);
                    boolean clickChanged = composer.i(focus) | composer.h(hasVariants) | composer.g(selectedState) | composer.h(expanded) | composer.i(recordDrinkFamily) | composer.g(onPick);
                    Object onClick = composer.P();
                    if (clickChanged || onClick == empty) {
                        onClick = new SelectAction((l3.i_2) this.onSelect, hasVariants, expanded, recordDrinkFamily, (b9.c_2) this.onOpen, this.selectedName);
                        composer.l0(onClick);
                    }
                    g3.s_2 clickable = ClickModifiers.clickableItem(withSemantics, (b9.a_2) onClick);
                    float horizontalPadding = 10;
                    float verticalPadding = 8;
                    g3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.l(clickable,
                            horizontalPadding, verticalPadding), 70, 0.0F, 2);
                    float itemSpacing = 12;

                    // Family row: artwork, titles and the expand indicator.
                    r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(itemSpacing), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 rowLocals = composer.m();
                    g3.s_2 rowMaterialized = g3.a_2.c(rowModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
                    u2.b_2.C(setLocals, rowLocals, composer);
                    if (composer.S || !c9.l_2.c(composer.P(), rowKeyHash)) {
                        Logger.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    u2.b_2.C(setModifier, rowMaterialized, composer);

                    // Artwork box showing up to three bottles of the family.
                    g3.s_2 artworkModifier = androidx.compose.foundation.layout.d_2.r(modifier, 90);
                    r1.s0_2 artworkPolicy = r1.q0_2.a(r1.j_2.d, centerVertically, composer, 54);
                    int artworkKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 artworkLocals = composer.m();
                    g3.s_2 artworkMaterialized = g3.a_2.c(artworkModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(setMeasurePolicy, artworkPolicy, composer);
                    u2.b_2.C(setLocals, artworkLocals, composer);
                    if (composer.S || !c9.l_2.c(composer.P(), artworkKeyHash)) {
                        Logger.setCompositeKeyHash(artworkKeyHash, composer, artworkKeyHash, setKeyHash);
                    }
                    u2.b_2.C(setModifier, artworkMaterialized, composer);

                    // Only drinks whose details yield an artwork string that o8.m_2.k0 accepts
                    // against availableArtwork become candidates. A drink without details passes
                    // null.
                    Set set = (Set) this.availableArtwork;
                    c9.l_2.g(set, "availableArtwork");
                    Iterable drinkItems = recordDrinkFamily.drinks;
                    ArrayList withArtwork = new ArrayList<>();
                    for (Object item : drinkItems) {
                        Bottle bottle = (Bottle) item;
                        Iterable artwork = (Iterable) set;
                        JsonObject details = recordDrinkFamily.detailsOf(bottle);
                        if (o8.m_2.k0(artwork, details != null ? JsonHelpersKt.getString("artwork", "", details) : null)) {
                            withArtwork.add(item);
                        }
                    }
                    // With no candidate, shown keeps its initial o8.t_2.T value and every
                    // selection step below is skipped.
                    boolean noArtwork = withArtwork.isEmpty();
                    List shown = o8.t_2.T;
                    if (!noArtwork) {
                        // At most three images are shown: five candidates give 3, two give 2.
                        int count = Math.min(3, withArtwork.size());
                        // Some families have a fixed preferred lineup.
                        Iterable preferredIds = c9.l_2.c(familyId, "family-wusu-red")
                                ? e7.w_2.O(new String[]{"wusu-red", "wusu-green", "wusu-white"})
                                : c9.l_2.c(familyId, "family-xijiu")
                                ? e7.w_2.O(new String[]{"xijiu-jinzhi", "xijiu-junpin", "xijiu-gold-diamond"})
                                : shown;
                        // For each preferred id, in order, the first candidate with that id is
                        // taken and missing ids are skipped, so finding two of three ids gives a
                        // list of 2. Families without a fixed lineup iterate the initial shown
                        // list instead.
                        ArrayList preferred = new ArrayList<>();
                        for (String id : (Iterable<String>) preferredIds) {
                            int size = withArtwork.size();
                            int position = 0;
                            Object match;
                            do {
                                if (position >= size) {
                                    match = null;
                                    break;
                                }
                                match = withArtwork.get(position);
                                position++;
                            } while (!((Bottle) match).id().equals(id));
                            Bottle bottle = (Bottle) match;
                            if (bottle != null) {
                                preferred.add(bottle);
                            }
                        }
                        List chosen;
                        // The fixed lineup is used only if it fills count. Otherwise the search
                        // below runs and preferred is discarded entirely.
                        if (preferred.size() < count) {
                            // Group by container and search for the closest matching set.
                            LinkedHashMap byContainer = new LinkedHashMap<>();
                            // Drinks without details share the null key. LinkedHashMap keeps
                            // first-seen order, so the earliest container group with at least
                            // count members is picked.
                            int size = withArtwork.size();
                            int position = 0;
                            while (position < size) {
                                Object item = withArtwork.get(position);
                                position++;
                                JsonObject details = recordDrinkFamily.detailsOf((Bottle) item);
                                String container;
                                if (details != null) {
                                    container = JsonHelpersKt.getString("container", "", details);
                                } else {
                                    container = null;
                                }
                                Object group = byContainer.get(container);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byContainer.put(container, group);
                                }
                                ((List) group).add(item);
                            }
                            Iterator groups = ((Iterable) byContainer.values()).iterator();
                            Object group;
                            do {
                                if (!groups.hasNext()) {
                                    group = null;
                                    break;
                                }
                                group = groups.next();
                            } while (((List) group).size() < count);
                            List candidates = (List) group;
                            // No container group reaches count, so the search runs over all
                            // candidates.
                            if (candidates == null) {
                                candidates = withArtwork;
                            }
                            // best starts as o8.m_2.L0 of the candidates and bestScore starts at
                            // positive infinity, so any finite score ranks lower. best.T keeps
                            // this seed unless pickClosestSet replaces it.
                            c9.x_2 best = new c9.x_2();
                            best.T = o8.m_2.L0(candidates, count);
                            c9.t_2 bestScore = new c9.t_2();
                            bestScore.T = Double.POSITIVE_INFINITY;
                            RecordDrinkFamily.pickClosestSet(count, bestScore, best, candidates, recordDrinkFamily, 0, shown);
                            chosen = (List) best.T;
                        } else {
                            chosen = o8.m_2.L0(preferred, count);
                        }
                        // heights and widths follow the order of chosen and are only used to
                        // measure spread.
                        ArrayList heights = new ArrayList<>(o8.n_2.b0(chosen));
                        Iterator heightIterator = chosen.iterator();
                        while (heightIterator.hasNext()) {
                            heights.add(Double.valueOf(RecordDrinkFamily.heightOf(recordDrinkFamily, (Bottle) heightIterator.next())));
                        }
                        ArrayList widths = new ArrayList<>(o8.n_2.b0(chosen));
                        Iterator widthIterator = chosen.iterator();
                        while (widthIterator.hasNext()) {
                            widths.add(Double.valueOf(RecordDrinkFamily.widthOf(recordDrinkFamily, (Bottle) widthIterator.next())));
                        }
                        // Same size means the A0 − B0 spread of both heights and widths stays
                        // within max(1.0, 1% of i0 of that list). With i0 at 250 the limit is 2.5;
                        // for 100 or less it is the 1.0 floor.
                        boolean sameSize = o8.m_2.A0(heights) - o8.m_2.B0(heights) <= Math.max(1.0, o8.m_2.i0(heights) * 0.01)
                                && o8.m_2.A0(widths) - o8.m_2.B0(widths) <= Math.max(1.0, o8.m_2.i0(widths) * 0.01);
                        SortComparator selector = new SortComparator(7, recordDrinkFamily);
                        // The sorted order is kept only for mixed sizes outside the second
                        // fixed-lineup family. Otherwise shown falls back to the order of chosen.
                        shown = o8.m_2.J0(chosen, new AspectRatioComparator(selector, recordDrinkFamily));
                        if (!sameSize && !c9.l_2.c(familyId, "family-xijiu")) {
                            // Put the second item in the middle.
                            if (shown.size() >= 3) {
                                // Sorted A, B, C becomes B, A, C, so the first sorted item lands
                                // in the centre slot. Lists of one or two items stay as sorted.
                                shown = e7.w_2.O(new Bottle[]{(Bottle) shown.get(1), (Bottle) shown.get(0),
                                        (Bottle) shown.get(2)});
                            }
                        } else {
                            shown = chosen;
                        }
                        int size = withArtwork.size();
                        int position = 0;
                        Object match;
                        String id;
                        JsonObject current;
                        // The current drink is searched among all candidates, not only shown. With
                        // no current record or no id match, match ends null and the order is kept.
                        do {
                            if (position >= size) {
                                match = null;
                                break;
                            }
                            match = withArtwork.get(position);
                            position++;
                            id = ((Bottle) match).id();
                            current = recordDrinkFamily.current;
                        } while (!id.equals(current != null ? JsonHelpersKt.getString("drinkID", "", current) : null));
                        Bottle currentDrink = (Bottle) match;
                        if (currentDrink != null) {
                            // The current drink always comes first.
                            List first = e7.w_2.N(currentDrink);
                            ArrayList others = new ArrayList<>();
                            Iterator shownIterator = shown.iterator();
                            while (shownIterator.hasNext()) {
                                Object next = shownIterator.next();
                                if (!((Bottle) next).id().equals(currentDrink.id())) {
                                    others.add(next);
                                }
                            }
                            // Copies of the current drink are removed by id and the result is cut
                            // to three, so shown B, A, C with current D gives D, B, A.
                            shown = o8.m_2.L0(o8.m_2.D0(first, others), 3);
                        }
                    }
                    composer.b0(-1634315644);
                    for (Bottle bottle : (List<Bottle>) shown) {
                        JsonObject details = recordDrinkFamily.detailsOf(bottle);
                        String artworkUrl;
                        if (details != null) {
                            artworkUrl = JsonHelpersKt.getString("artwork", "", details);
                        } else {
                            artworkUrl = null;
                        }
                        // A null artwork string becomes empty before it reaches ArtworkImage.
                        if (artworkUrl == null) {
                            artworkUrl = "";
                        }
                        // A lone image is 42 wide and several are 28 each. Height is heightScale
                        // for that bottle times 80, so a scale of 0.5 gives 40.
                        ScreenComponents.ArtworkImage(artworkUrl,
                                androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier,
                                        shown.size() == 1 ? 42 : 28), DrinkHelper.heightScale(bottle.volume(), recordDrinkFamily.detailsOf(bottle)) * 80.0F),
                                null, null, composer, 0, 12);
                    }
                    composer.q(false);
                    composer.q(true);

                    // Title column taking the remaining width.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    r1.s_2 textPolicy = r1.r_2.a(r1.j_2.g(4), start, composer, 6);
                    int textKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 textLocals = composer.m();
                    g3.s_2 textMaterialized = g3.a_2.c(element, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 textConstructor = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(textConstructor);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.e, textPolicy, composer);
                    u2.b_2.C(f4.j_2.d, textLocals, composer);
                    f4.i_2 setTextKeyHash = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), textKeyHash)) {
                        Logger.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setTextKeyHash);
                    }
                    u2.b_2.C(f4.j_2.c, textMaterialized, composer);
                    String title;
                    // With one drink or fewer, familyName is never read. Otherwise familyName is
                    // used unless k9.i_2.k0 holds for it, and then the primary drink's displayName
                    // is shown.
                    if (drinks.size() <= 1 || k9.i_2.k0(title = JsonHelpersKt.getString("familyName", "", recordDrinkFamily.primary().data))) {
                        title = recordDrinkFamily.primary().displayName();
                    }
                    r2.q4_2.b(title, null, palette.onPrimary, o0.m_2.y(18), u4.k_2.W, u4.p_2.c, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 130962);
                    // With variants, the subtitle is the drink count followed by a fixed suffix. A
                    // single drink shows its style field.
                    String subtitle = hasVariants ? Logger.concat(drinks.size(), " \u6b3e\u9152") : JsonHelpersKt.getString("style", "", recordDrinkFamily.primary().data);
                    q4.m0 labelStyle = ((r2.u4_2) composer.k(r2.v4_2.a)).l;
                    r2.q4_2.b(subtitle, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    // The indicator follows expanded even when there are no variants to list.
                    t3.f_2 indicator = expanded ? o8.x_2.A() : fa.d_2.r();
                    float iconSize = 18;
                    r2.c1_2.b(indicator, null, androidx.compose.foundation.layout.d_2.n(modifier, iconSize), palette.accent, composer, 432, 0);
                    composer.q(true);
                    // Variants are listed only for an expanded family with more than one drink.
                    // Each variant row is preceded by the same hairline divider used on the card.
                    if (expanded && hasVariants) {
                        composer.b0(-1231661675);
                        for (Bottle bottle : (List<Bottle>) drinks) {
                            r2.g3_2.d(androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2), hairline,
                                    n3.r_2.b(0.25F, outline), composer, 54, 0);
                            g3.s_2 optionTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0F), "record-drink-option-".concat(bottle.id()));
                            // Each option's CallbackAction is rebuilt only when focus, onPick or
                            // that bottle reports a change or the slot holds u2.n_2.a.
                            boolean optionChanged = composer.i(focus) | composer.g(onPick) | composer.i(bottle);
                            Object onOptionClick = composer.P();
                            if (optionChanged || onOptionClick == empty) {
                                onOptionClick = new CallbackAction(focus, onPick, bottle, 2);
                                composer.l0(onOptionClick);
                            }
                            g3.s_2 optionModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.l(ClickModifiers.clickableItem(optionTag,
                                    (b9.a_2) onOptionClick), largeSpacing, verticalPadding), 60, 0.0F, 2);

                            // Variant row.
                            r1.s0_2 optionPolicy = r1.q0_2.a(r1.j_2.g(itemSpacing), centerVertically, composer, 54);
                            int optionKeyHash = Long.hashCode(composer.T);
                            u2.l1_2 optionLocals = composer.m();
                            g3.s_2 optionMaterialized = g3.a_2.c(optionModifier, composer);
                            f4.k_2.a.getClass();
                            f4.d0_2 optionConstructor = f4.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(optionConstructor);
                            } else {
                                composer.o0();
                            }
                            f4.i_2 setOptionPolicy = f4.j_2.e;
                            u2.b_2.C(setOptionPolicy, optionPolicy, composer);
                            f4.i_2 setOptionLocals = f4.j_2.d;
                            u2.b_2.C(setOptionLocals, optionLocals, composer);
                            f4.i_2 setOptionKeyHash = f4.j_2.f;
                            if (composer.S || !c9.l_2.c(composer.P(), optionKeyHash)) {
                                Logger.setCompositeKeyHash(optionKeyHash, composer, optionKeyHash, setOptionKeyHash);
                            }
                            f4.i_2 setOptionModifier = f4.j_2.c;
                            u2.b_2.C(setOptionModifier, optionMaterialized, composer);
                            ScreenComponents.ArtworkImage(bottle.artworkUrl(),
                                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier,
                                            38), 54), null, null, composer, 48, 12);
                            if (!(weight > 0.0)) {
                                s1.a_2.a("invalid weight; must be greater than zero");
                            }

                            // Variant text column.
                            LayoutWeightElement optionWeight = new LayoutWeightElement(1.0F, true);
                            r1.s_2 optionTextPolicy = r1.r_2.a(r1.j_2.g(3), start, composer, 6);
                            int optionTextKeyHash = Long.hashCode(composer.T);
                            u2.l1_2 optionTextLocals = composer.m();
                            g3.s_2 optionTextMaterialized = g3.a_2.c(optionWeight, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.l(optionConstructor);
                            } else {
                                composer.o0();
                            }
                            u2.b_2.C(setOptionPolicy, optionTextPolicy, composer);
                            u2.b_2.C(setOptionLocals, optionTextLocals, composer);
                            if (composer.S || !c9.l_2.c(composer.P(), optionTextKeyHash)) {
                                Logger.setCompositeKeyHash(optionTextKeyHash, composer, optionTextKeyHash, setOptionKeyHash);
                            }
                            u2.b_2.C(setOptionModifier, optionTextMaterialized, composer);
                            // variantName falls back to displayName when k9.i_2.k0 holds for it.
                            String variantName = JsonHelpersKt.getString("variantName", "", bottle.data);
                            if (k9.i_2.k0(variantName)) {
                                variantName = bottle.displayName();
                            }
                            long textColor = palette.onPrimary;
                            u2.o2 typography = r2.v4_2.a;
                            r2.q4_2.b(variantName, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((r2.u4_2) composer.k(typography)).j, composer, 0, 0, 65530);
                            String serving = ScreenComponents.servingLabel((JsonObject) o8.m_2.r0(bottle.servings()));
                            q4.m0 servingStyle = ((r2.u4_2) composer.k(typography)).l;
                            r2.q4_2.b(serving, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, servingStyle, composer, 0, 0,
                                    65530);
                            composer.q(true);
                            r2.c1_2.b(fa.d_2.r(), null, androidx.compose.foundation.layout.d_2.n(modifier, iconSize), palette.accent, composer,
                                    432, 0);
                            composer.q(true);
                        }
                    } else {
                        composer.b0(-1259460398);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
        }
    }

    /**
     * switchId picks the branch in p, and every argument must fit that branch's casts. For
     * example, any switchId other than 0 or 1 needs a WinePalette as preferences, a b9.c_2 as
     * onOpen and an l3.i_2 as onSelect.
     */
    public DrinkFamilyContent(List list, Object preferences, u2.y0_2 selectedName, Object onSelect, Object onOpen, Object availableArtwork, int switchId) {
        this.switchId = switchId;
        this.items = list;
        this.preferences = preferences;
        this.selectedName = selectedName;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.availableArtwork = availableArtwork;
    }
}
