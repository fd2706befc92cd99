/*
 * Renders one row of a lazy list, choosing among three layouts by switchId: a place card for
 * SocialPlace items, a clickable card for RecentPlace items, or an expandable drink-family card
 * for RecordDrinkFamily items. Each call receives the item scope, the index, the composer and the
 * caller's change bits, reads items at that index and emits UI through the composer, caching click
 * handlers as remembered values. The untyped fields are cast to different types in each branch, so
 * constructor arguments must match the branch that switchId selects. For drink families,
 * selectedName holds the id of the expanded family; the card shows up to three bottles that have
 * artwork, and lists every variant when expanded.
 */
package app.wine.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.social.AspectRatioComparator;
import app.social.Bottle;
import app.social.DrinkHelper;
import app.social.JsonHelpersKt;
import app.social.RecordDrinkFamily;
import app.social.SocialPlace;
import app.sort.SortComparator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;
import androidx.compose.material.icons.outlined.KeyboardArrowDownKt;
import androidx.compose.material.icons.outlined.PinDropKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.ui.focus.FocusManager;

/**
 * Implements Function4 so a lazy list can call it once per item with scope, index, composer and
 * change bits; every branch returns Unit.
 */
public final class DrinkFamilyContent implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed at construction; 0 and 1 select the place and recent-place rows, and any other value
     * selects the drink-family card.
     */
    public final int switchId;
    /**
     * A Function2 in branch 0 and passed on in branch 1; in the drink-family branch a Set of
     * artwork values that decides which bottles may appear in the artwork box.
     */
    public final Object availableArtwork;
    /**
     * A MutableState in branches 0 and 1, handed to the click task and settings content; a
     * Function1 in the drink-family branch, handed to the family and variant click actions.
     */
    public final Object onOpen;
    /**
     * Read only by index; elements must be SocialPlace, RecentPlace or RecordDrinkFamily to match
     * switchId, and index must lie within the list or get throws.
     */
    public final List items;
    /**
     * In the drink-family branch its String value is compared with the family id to decide which
     * card is expanded; the other branches pass it to their click actions.
     */
    public final MutableState selectedName;
    /**
     * SharedPreferences in branches 0 and 1; a WinePalette supplying card colors in the
     * drink-family branch.
     */
    public final Object preferences;
    /**
     * A MutableState in branches 0 and 1; a FocusManager in the drink-family branch.
     */
    public final Object onSelect;

    /**
     * Always builds the place-row variant: switchId is set to 0, so the arguments need only suit
     * that branch's casts.
     */
    public DrinkFamilyContent(List list, SharedPreferences sharedPreferences, MutableState selectedName, MutableState onSelect, kotlin.jvm.functions.Function2 availableArtwork, MutableState onOpen) {
        this.switchId = 0;
        this.items = list;
        this.preferences = sharedPreferences;
        this.selectedName = selectedName;
        this.onSelect = onSelect;
        this.availableArtwork = availableArtwork;
        this.onOpen = onOpen;
    }

    /**
     * Called once per visible item; changed carries the caller's known-change bits for scope and
     * index, which are widened into dirty before deciding whether the row can be skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switchId) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the low bits of changed say nothing about scope, the composer is asked: 4
                // marks scope as changed, 2 as unchanged.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same for index in bits 0x30: 32 when the composer sees a new index, 16 when it
                // is the same.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 0x93 is exactly 146 (0x92). With
                // 18 it is true, since 18 & 0x93 = 18. When shouldExecute returns false, composer.skipToGroupEnd() runs
                // instead of the row.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // The cast fails with ClassCastException if items holds another type for this
                    // branch.
                    SocialPlace socialPlace = (SocialPlace) this.items.get(index);
                    // Each branch wraps its output in a replace group with its own key and closes
                    // it before returning, keeping each layout's remembered slots apart.
                    composer.startReplaceGroup(1073978418);
                    String name = socialPlace.name;
                    String address = socialPlace.address;
                    ImageVector icon = PinDropKt.getPinDrop(Icons.Outlined.INSTANCE);
                    boolean preferencesChanged = composer.changedInstance((SharedPreferences) this.preferences);
                    MutableState selected = this.selectedName;
                    // The checks are joined with a non-short-circuit | so every changed call runs
                    // on each pass; each call reads and records a slot, and skipping one would
                    // shift the slots read after it.
                    boolean invalid = preferencesChanged | composer.changed(selected) | composer.changed((MutableState) this.onSelect) | composer.changed((kotlin.jvm.functions.Function2) this.availableArtwork) | composer.changed(socialPlace);
                    Object rememberedValue = composer.rememberedValue();
                    // A new PreferenceSaveTask is built and stored only when a checked input
                    // reports a change or the slot holds Composer.Empty. Otherwise the instance returned
                    // by P is passed on unchanged.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // The task captures the place, preferences, the artwork function, onOpen
                        // and both state holders; the trailing 0 is passed as given.
                        PreferenceSaveTask task = new PreferenceSaveTask(socialPlace, (SharedPreferences) this.preferences, (kotlin.jvm.functions.Function2) this.availableArtwork, (MutableState) this.onOpen, selected, (MutableState) this.onSelect, 0);
                        composer.updateRememberedValue(task);
                        rememberedValue = task;
                    }
                    // NavigationCard shows the place name and address beside a pin icon and
                    // receives the remembered task as its click action.
                    ArtworkLoader.NavigationCard(name, address, icon, null, (kotlin.jvm.functions.Function0) rememberedValue, composer, 0, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // The cast runs before the skip check, so a wrong preferences type fails even on a
                // pass where the row is skipped.
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    RecentPlace recentPlace = (RecentPlace) this.items.get(index);
                    composer.startReplaceGroup(908173050);
                    String key = recentPlace.key;
                    // Only the item and the preferences instance decide whether the CallbackAction
                    // is rebuilt; both checks always run, for the same slot reason as in branch 0.
                    boolean invalid = composer.changedInstance(recentPlace) | composer.changedInstance(sharedPreferences);
                    Object rememberedValue = composer.rememberedValue();
                    MutableState selected = this.selectedName;
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackAction(recentPlace, sharedPreferences, selected, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // ClickableCard shows the place key, gets the remembered CallbackAction as its
                    // click handler, and receives a remembered composable built from
                    // SettingsContent that captures the place and the remaining fields.
                    AccountScreens.ClickableCard(key, (kotlin.jvm.functions.Function0) rememberedValue,
                            ComposableLambdaKt.rememberComposableLambda(-1362250697, true, new SettingsContent(recentPlace, (SharedPreferences) this.preferences, (MutableState) this.onSelect, (MutableState) this.onOpen, (kotlin.jvm.functions.Function2) this.availableArtwork, selected), composer, 54),
                            composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The drink-family branch reinterprets the shared fields: onOpen as a Function1
                // pick callback, onSelect as a FocusManager, and preferences as a WinePalette
                // whose border color tints outlines and dividers.
                kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) this.onOpen;
                FocusManager focus = (FocusManager) this.onSelect;
                Alignment.Horizontal start = Alignment.Companion.getStart();
                WinePalette palette = (WinePalette) this.preferences;
                long outline = palette.border;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    RecordDrinkFamily recordDrinkFamily = (RecordDrinkFamily) this.items.get(index);
                    composer.startReplaceGroup(638689125);
                    List drinks = recordDrinkFamily.drinks;
                    String familyId = recordDrinkFamily.id;
                    // A family with two or more drinks can expand and shows a drink count; with
                    // one it shows that drink's style instead.
                    boolean hasVariants = drinks.size() > 1;
                    State selectedState = this.selectedName;
                    // Only the family whose id equals selectedName's current value is expanded, so
                    // while the state holds one string at most one card of that id is open.
                    boolean expanded = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedState.getValue(), familyId);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    float largeSpacing = 20;
                    // Clipping before the background keeps the primary color inside the 20-radius
                    // rounded corners.
                    Modifier cardBackground = BackgroundKt.background(ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(largeSpacing)), palette.primary, RectangleShapeKt.getRectangleShape());
                    float hairline = (float) 0.5;
                    // The 0.5 border uses the outline color at 25% alpha, and animateContentSize
                    // lets the card animate its height when the variant list opens or closes.
                    Modifier cardModifier = AnimationModifierKt.animateContentSize(androidx.compose.foundation.BorderKt.border(cardBackground, hairline, Color.copy(outline, 0.25F),
                            RoundedCornerShapeKt.RoundedCornerShape(largeSpacing)), null, null);

                    // Outer column holding the family row and, when expanded, its variants.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    // The key hash, current locals and materialized modifier are captured before
                    // the node opens and applied to it just after.
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Every startReusableNode in this card pairs with a later endNode() in reverse order. This
                    // column pairs with the last endNode() of the card, the family row with the one
                    // after the indicator icon, the artwork box with the one right after the image
                    // loop's endReplaceGroup(), and the title column with the one after the subtitle.
                    // Moving or dropping one misaligns all the others.
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, columnLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, so unchanged nodes skip the update.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, columnModifier, composer);

                    // Tags the row for tests; an id family-xijiu yields
                    // record-drink-family-family-xijiu.
                    Modifier familyTag = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "record-drink-family-" + familyId);
                    boolean semanticsChanged = composer.changed(hasVariants) | composer.changed(expanded);
                    Object semantics = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // ClickAction and SelectAction are rebuilt only when one of their listed
                    // inputs reports a change or the slot holds Composer.Empty.
                    if (semanticsChanged || semantics == empty) {
                        // The semantics block captures hasVariants and expanded, so it is rebuilt
                        // whenever either flips.
                        semantics = new ExpandStateSemantics(hasVariants, expanded);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier withSemantics = SemanticsModifierKt.semantics(familyTag, false, (kotlin.jvm.functions.Function1) semantics);
                    // All six checks run every time, keeping the slot sequence stable; a change in
                    // focus, hasVariants, selectedName, expanded, the family or onPick rebuilds
                    // the handler.
                    boolean clickChanged = composer.changedInstance(focus) | composer.changed(hasVariants) | composer.changed(selectedState) | composer.changed(expanded) | composer.changedInstance(recordDrinkFamily) | composer.changed(onPick);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        // The handler holds the flags of this composition, which is why a change
                        // in either forces a new instance rather than reusing a stale one.
                        onClick = new ClearFieldAction((FocusManager) this.onSelect, hasVariants, expanded, recordDrinkFamily, (kotlin.jvm.functions.Function1) this.onOpen, this.selectedName);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = ScreenComponents.selectableOnClick(withSemantics, (kotlin.jvm.functions.Function0) onClick);
                    float horizontalPadding = 10;
                    float verticalPadding = 8;
                    // Padding is 10 horizontal and 8 vertical; heightIn sets a 70 minimum and,
                    // with NaN as the maximum, no upper bound.
                    Modifier rowModifier = SizeKt.heightIn(PaddingKt.padding(clickable, horizontalPadding, verticalPadding), 70, Float.NaN);
                    // The 12 spacing separates artwork, titles and icon in the family row and
                    // reappears in each variant row.
                    float itemSpacing = 12;

                    // Family row: artwork, titles and the expand indicator.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(itemSpacing), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    CompositionHelpers.set(setLocals, rowLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, rowMaterialized, composer);

                    // Artwork box showing up to three bottles of the family.
                    Modifier artworkModifier = SizeKt.width(modifier, 90);
                    // The box is 90 wide and centers its images both ways.
                    MeasurePolicy artworkPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                    int artworkKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap artworkLocals = composer.getCurrentCompositionLocalMap();
                    Modifier artworkMaterialized = ComposedModifierKt.materializeModifier(composer, artworkModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, artworkPolicy, composer);
                    CompositionHelpers.set(setLocals, artworkLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), artworkKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(artworkKeyHash, composer, artworkKeyHash, setKeyHash);
                    }
                    CompositionHelpers.set(setModifier, artworkMaterialized, composer);

                    // Only drinks whose details yield an artwork string that CollectionsKt.contains accepts
                    // against availableArtwork become candidates. A drink without details passes
                    // null.
                    Set set = (Set) this.availableArtwork;
                    // Throws if the set is null, before any drink is examined.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "availableArtwork");
                    Iterable drinkItems = recordDrinkFamily.drinks;
                    ArrayList withArtwork = new ArrayList<>();
                    for (Object item : drinkItems) {
                        Bottle bottle = (Bottle) item;
                        Iterable artwork = (Iterable) set;
                        JsonObject details = recordDrinkFamily.findPackage(bottle);
                        // A bottle is kept when the artwork value from its package details is in
                        // the set; without details the lookup is for null, which matches only if
                        // the set holds null.
                        if (kotlin.collections.CollectionsKt.contains(artwork, details != null ? JsonHelpersKt.getStringOr("artwork", "", details) : null)) {
                            withArtwork.add(item);
                        }
                    }
                    // With no candidate, shown keeps its initial kotlin.collections.EmptyList.INSTANCE value and every
                    // selection step below is skipped.
                    boolean noArtwork = withArtwork.isEmpty();
                    List shown = kotlin.collections.EmptyList.INSTANCE;
                    if (!noArtwork) {
                        // At most three bottles are shown: five candidates give 3, two give 2.
                        int count = Math.min(3, withArtwork.size());
                        // Some families have a fixed preferred lineup.
                        Iterable preferredIds = kotlin.jvm.internal.Intrinsics.areEqual(familyId, "family-wusu-red")
                                ? kotlin.collections.CollectionsKt.listOf(new String[]{"wusu-red", "wusu-green", "wusu-white"})
                                : kotlin.jvm.internal.Intrinsics.areEqual(familyId, "family-xijiu")
                                ? kotlin.collections.CollectionsKt.listOf(new String[]{"xijiu-jinzhi", "xijiu-junpin", "xijiu-gold-diamond"})
                                : shown;
                        // For families other than the two named ones preferredIds is the empty
                        // shown list, so preferred stays empty and the container search below is
                        // used.
                        ArrayList preferred = new ArrayList<>();
                        // Each preferred id takes the first candidate with that id; ids with no
                        // artwork candidate are skipped, so a wusu family where only wusu-red and
                        // wusu-white qualify collects two.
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
                            } while (!((Bottle) match).getId().equals(id));
                            Bottle bottle = (Bottle) match;
                            if (bottle != null) {
                                preferred.add(bottle);
                            }
                        }
                        List chosen;
                        // The fixed lineup is used only if it fills count; two matches against a
                        // count of 3 fall through to the search.
                        if (preferred.size() < count) {
                            // Group by container and search for the closest matching set.
                            LinkedHashMap byContainer = new LinkedHashMap<>();
                            int size = withArtwork.size();
                            int position = 0;
                            // Bottles are grouped by their container value in first-seen order;
                            // bottles without details share the null key.
                            while (position < size) {
                                Object item = withArtwork.get(position);
                                position++;
                                JsonObject details = recordDrinkFamily.findPackage((Bottle) item);
                                String container;
                                if (details != null) {
                                    container = JsonHelpersKt.getStringOr("container", "", details);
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
                            // The first group, in insertion order, with at least count bottles
                            // becomes the candidate set; with count 3, groups of 2 and 4 pick the
                            // second. If none qualifies, all artwork candidates are used.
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
                            if (candidates == null) {
                                candidates = withArtwork;
                            }
                            // best starts as CollectionsKt.take of the candidates and bestScore starts at
                            // positive infinity, so any finite score ranks lower. best.T keeps
                            // this seed unless pickClosestSet replaces it.
                            kotlin.jvm.internal.Ref.ObjectRef best = new kotlin.jvm.internal.Ref.ObjectRef();
                            best.element = kotlin.collections.CollectionsKt.take(candidates, count);
                            kotlin.jvm.internal.Ref.DoubleRef bestScore = new kotlin.jvm.internal.Ref.DoubleRef();
                            bestScore.element = Double.POSITIVE_INFINITY;
                            // The search reports its result only through best and bestScore;
                            // chosen is whatever best holds once it returns.
                            RecordDrinkFamily.searchBestCombination(count, bestScore, best, candidates, recordDrinkFamily, 0, shown);
                            chosen = (List) best.element;
                        } else {
                            // The lineup keeps its fixed order, trimmed to count.
                            chosen = kotlin.collections.CollectionsKt.take(preferred, count);
                        }
                        // Each chosen bottle's container height and shape factor are collected to
                        // test whether the set looks uniform.
                        ArrayList heights = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chosen, 10));
                        Iterator heightIterator = chosen.iterator();
                        while (heightIterator.hasNext()) {
                            heights.add(Double.valueOf(RecordDrinkFamily.containerHeightMM(recordDrinkFamily, (Bottle) heightIterator.next())));
                        }
                        ArrayList widths = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chosen, 10));
                        Iterator widthIterator = chosen.iterator();
                        while (widthIterator.hasNext()) {
                            widths.add(Double.valueOf(RecordDrinkFamily.volumeShapeFactor(recordDrinkFamily, (Bottle) widthIterator.next())));
                        }
                        // Sizes count as the same when both spreads stay within 1 or 1% of the
                        // average, whichever is larger; heights 300, 301, 302 spread 2 against
                        // 3.01 and pass, while 300 and 310 spread 10 against 3.05 and fail.
                        boolean sameSize = kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) heights) - kotlin.collections.CollectionsKt.minOrThrow((Iterable<Double>) heights) <= Math.max(1.0, kotlin.collections.CollectionsKt.averageOfDouble(heights) * 0.01)
                                && kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) widths) - kotlin.collections.CollectionsKt.minOrThrow((Iterable<Double>) widths) <= Math.max(1.0, kotlin.collections.CollectionsKt.averageOfDouble(widths) * 0.01);
                        // sortedWith returns a new list ordered by the aspect-ratio comparator;
                        // that order is kept only for mixed sizes outside the xijiu family.
                        SortComparator selector = new SortComparator(7, recordDrinkFamily);
                        shown = kotlin.collections.CollectionsKt.sortedWith(chosen, new AspectRatioComparator(selector, recordDrinkFamily));
                        if (!sameSize && !kotlin.jvm.internal.Intrinsics.areEqual(familyId, "family-xijiu")) {
                            // Put the second item in the middle.
                            if (shown.size() >= 3) {
                                // Three sorted bottles [A, B, C] become [B, A, C]; lists shorter
                                // than three keep the sorted order.
                                shown = kotlin.collections.CollectionsKt.listOf(new Bottle[]{(Bottle) shown.get(1), (Bottle) shown.get(0),
                                        (Bottle) shown.get(2)});
                            }
                        } else {
                            // Uniform sets and the xijiu family discard the sort and keep chosen's
                            // order.
                            shown = chosen;
                        }
                        // Finds the first artwork candidate whose id equals the avatar's drinkID;
                        // with no avatar the id is compared to null, nothing matches, and the
                        // order above stands.
                        int size = withArtwork.size();
                        int position = 0;
                        Object match;
                        String id;
                        JsonObject current;
                        do {
                            if (position >= size) {
                                match = null;
                                break;
                            }
                            match = withArtwork.get(position);
                            position++;
                            id = ((Bottle) match).getId();
                            current = recordDrinkFamily.avatar;
                        } while (!id.equals(current != null ? JsonHelpersKt.getStringOr("drinkID", "", current) : null));
                        Bottle currentDrink = (Bottle) match;
                        if (currentDrink != null) {
                            // The current drink always comes first.
                            List first = kotlin.collections.CollectionsKt.listOf(currentDrink);
                            // Shown bottles other than the current drink follow it; if the current
                            // drink was not among them the list grows by one and the cut to three
                            // drops the last, so [A, B, C] with current D gives [D, A, B].
                            ArrayList others = new ArrayList<>();
                            Iterator shownIterator = shown.iterator();
                            while (shownIterator.hasNext()) {
                                Object next = shownIterator.next();
                                if (!((Bottle) next).getId().equals(currentDrink.getId())) {
                                    others.add(next);
                                }
                            }
                            shown = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.plus(first, others), 3);
                        }
                    }
                    // The image loop sits in its own replace group because the number of images
                    // can change between compositions.
                    composer.startReplaceGroup(-1634315644);
                    for (Bottle bottle : (List<Bottle>) shown) {
                        JsonObject details = recordDrinkFamily.findPackage(bottle);
                        String artworkUrl;
                        if (details != null) {
                            artworkUrl = JsonHelpersKt.getStringOr("artwork", "", details);
                        } else {
                            artworkUrl = null;
                        }
                        // A missing artwork value becomes an empty string before loading.
                        if (artworkUrl == null) {
                            artworkUrl = "";
                        }
                        // A lone image is 42 wide and several are 28 each. Height is containerScale
                        // for that bottle times 80, so a scale of 0.5 gives 40.
                        ArtworkLoader.loadCachedBitmap(artworkUrl,
                                SizeKt.height(SizeKt.width(modifier, shown.size() == 1 ? 42 : 28), DrinkHelper.containerScale(bottle.getCategoryId(), recordDrinkFamily.findPackage(bottle)) * 80.0F),
                                null, null, composer, 0, 12);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();

                    // Title column taking the remaining width.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill true the title column takes the width left by the
                    // artwork box and the indicator icon; the check above throws only for a
                    // non-positive weight.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // Title and subtitle stack 4 apart, aligned to the start.
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), start, composer, 6);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                    ComposeUiNode.Companion.getClass();
                    Function0 textConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(textConstructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), textPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), textLocals, composer);
                    Function2 setTextKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        CompositionHelpers.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setTextKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), textMaterialized, composer);
                    String title;
                    // With one drink or fewer, familyName is never read. Otherwise familyName is
                    // used unless StringsKt.isBlank holds for it, and then the primary drink's displayName
                    // is shown.
                    if (drinks.size() <= 1 || kotlin.text.StringsKt.isBlank(title = JsonHelpersKt.getStringOr("familyName", "", recordDrinkFamily.findDrink().raw))) {
                        title = recordDrinkFamily.findDrink().getName();
                    }
                    // The title is 18sp, medium weight, monospace, in onPrimary.
                    TextKt.Text(title, null, palette.onPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(18), FontWeight.getMedium(), FontFamily.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    // With variants the subtitle is the drink count joined to a fixed suffix;
                    // otherwise it is the primary drink's style value.
                    String subtitle = hasVariants ? CompositionHelpers.concat(drinks.size(), " \u6b3e\u9152") : JsonHelpersKt.getStringOr("style", "", recordDrinkFamily.findDrink().raw);
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextKt.Text(subtitle, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    composer.endNode();
                    // Down arrow when expanded, right arrow when collapsed.
                    ImageVector indicator = expanded ? KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Outlined.INSTANCE) : KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE);
                    float iconSize = 18;
                    IconKt.Icon(indicator, null, SizeKt.size(modifier, iconSize), palette.accent, composer, 432, 0);
                    // Closes the family row; the variant list below becomes a sibling inside the
                    // outer column.
                    composer.endNode();
                    // Both branches open a replace group with different keys, and the single
                    // endReplaceGroup after them closes whichever was opened; dropping the empty
                    // else group would unbalance the groups.
                    if (expanded && hasVariants) {
                        composer.startReplaceGroup(-1231661675);
                        for (Bottle bottle : (List<Bottle>) drinks) {
                            // Each variant is preceded by a divider inset 10 on both sides, in the
                            // same faded outline color as the border.
                            DividerKt.HorizontalDivider(PaddingKt.padding(modifier, horizontalPadding, 0.0F), hairline, Color.copy(outline, 0.25F), composer, 54, 0);
                            // Per-variant test tag; bottle id wusu-red gives
                            // record-drink-option-wusu-red.
                            Modifier optionTag = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "record-drink-option-".concat(bottle.getId()));
                            // Each option's CallbackAction is rebuilt only when focus, onPick or
                            // that bottle reports a change or the slot holds Composer.Empty.
                            boolean optionChanged = composer.changedInstance(focus) | composer.changed(onPick) | composer.changedInstance(bottle);
                            Object onOptionClick = composer.rememberedValue();
                            if (optionChanged || onOptionClick == empty) {
                                // Mode 2 of CallbackAction, holding focus, the pick callback and
                                // this bottle.
                                onOptionClick = new CallbackAction(focus, onPick, bottle, 2);
                                composer.updateRememberedValue(onOptionClick);
                            }
                            // Variant rows are inset 20 horizontally and 8 vertically, with a 60
                            // minimum height.
                            Modifier optionModifier = SizeKt.heightIn(PaddingKt.padding(ScreenComponents.selectableOnClick(optionTag,
                                    (kotlin.jvm.functions.Function0) onOptionClick), largeSpacing, verticalPadding), 60, Float.NaN);

                            // Variant row.
                            MeasurePolicy optionPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(itemSpacing), centerVertically, composer, 54);
                            int optionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                            Modifier optionMaterialized = ComposedModifierKt.materializeModifier(composer, optionModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 optionConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(optionConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setOptionPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            CompositionHelpers.set(setOptionPolicy, optionPolicy, composer);
                            Function2 setOptionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            CompositionHelpers.set(setOptionLocals, optionLocals, composer);
                            Function2 setOptionKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), optionKeyHash)) {
                                CompositionHelpers.setCompositeKeyHash(optionKeyHash, composer, optionKeyHash, setOptionKeyHash);
                            }
                            Function2 setOptionModifier = ComposeUiNode.Companion.getSetModifier();
                            CompositionHelpers.set(setOptionModifier, optionMaterialized, composer);
                            // A fixed 38 by 54 thumbnail read from the bottle's own artwork, while
                            // the family box reads it from package details.
                            ArtworkLoader.loadCachedBitmap(bottle.getArtwork(),
                                    SizeKt.height(SizeKt.width(modifier, 38), 54), null, null, composer, 48, 12);
                            if (!(weight > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }

                            // Variant text column.
                            LayoutWeightElement optionWeight = new LayoutWeightElement(1.0F, true);
                            // Variant name and serving stack 3 apart.
                            MeasurePolicy optionTextPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3), start, composer, 6);
                            int optionTextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap optionTextLocals = composer.getCurrentCompositionLocalMap();
                            Modifier optionTextMaterialized = ComposedModifierKt.materializeModifier(composer, optionWeight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(optionConstructor);
                            } else {
                                composer.useNode();
                            }
                            CompositionHelpers.set(setOptionPolicy, optionTextPolicy, composer);
                            CompositionHelpers.set(setOptionLocals, optionTextLocals, composer);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), optionTextKeyHash)) {
                                CompositionHelpers.setCompositeKeyHash(optionTextKeyHash, composer, optionTextKeyHash, setOptionKeyHash);
                            }
                            CompositionHelpers.set(setOptionModifier, optionTextMaterialized, composer);
                            // variantName falls back to displayName when StringsKt.isBlank holds for it.
                            String variantName = JsonHelpersKt.getStringOr("variantName", "", bottle.raw);
                            if (kotlin.text.StringsKt.isBlank(variantName)) {
                                variantName = bottle.getName();
                            }
                            long textColor = palette.onPrimary;
                            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                            TextKt.Text(variantName, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyLarge(), composer, 0, 0, 65530);
                            // The serving label is built from the bottle's first serving, or from
                            // null when it has none.
                            String serving = ScreenComponents.servingLabel((JsonObject) kotlin.collections.CollectionsKt.firstOrNull(bottle.servings()));
                            TextStyle servingStyle = ((Typography) composer.consume(typography)).getBodySmall();
                            TextKt.Text(serving, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, servingStyle, composer, 0, 0, 65530);
                            // Closes the variant text column; the next endNode closes the variant
                            // row after its trailing arrow.
                            composer.endNode();
                            IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE), null, SizeKt.size(modifier, iconSize), palette.accent, composer, 432, 0);
                            composer.endNode();
                        }
                    } else {
                        composer.startReplaceGroup(-1259460398);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer card column, then the group opened with key 638689125.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * switchId picks the branch in p, and every argument must fit that branch's casts. For
     * example, any switchId other than 0 or 1 needs a WinePalette as preferences, a kotlin.jvm.functions.Function1 as
     * onOpen and a FocusManager as onSelect.
     */
    public DrinkFamilyContent(List list, Object preferences, MutableState selectedName, Object onSelect, Object onOpen, Object availableArtwork, int switchId) {
        // Fields are stored uncast, so a type that does not suit the branch surfaces only as a
        // ClassCastException when invoke runs.
        this.switchId = switchId;
        this.items = list;
        this.preferences = preferences;
        this.selectedName = selectedName;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.availableArtwork = availableArtwork;
    }
}
