/*
 * Item content for three lazy lists. Each call receives the item scope, the index, the composer
 * and the change mask, and draws the element of items at that index. Variant 0 turns a group of
 * drink JSON objects into a card, whose click opens a package matching the search query, opens the
 * single drink, or does nothing. Variant 1 draws a footprint place row with a location action, and
 * the other variants summarise the drinks of one category with a link to it. Every branch uses the
 * same skip check, wraps its body in a keyed replaceable group, and remembers its click callback
 * against the inputs it depends on.
 */
package app.wine.ui;

import app.camera.control.ControlLambda;
import app.social.Bottle;
import app.social.FootprintPlace;
import app.social.JsonHelpersKt;
import app.social.PackageMatch;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.update.AppState;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item-content lambda shared by three lists and selected by variant. The arg fields change type
 * per variant. In 0 they are a Function3, a Function1 and a WinePalette. In 1 they are a
 * MutableState and two MutableFloatStates. In any other variant they are an ArrayList of drink JSON, an
 * AppState and a SnapshotStateList.
 */
public final class ItemListContent implements kotlin.jvm.functions.Function4 {

    /**
     * Chooses the branch, and with it how items and the three arg fields are cast.
     */
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Group lists in variant 0, FootprintPlaces in variant 1, category strings otherwise; the lazy
     * list's index points into it.
     */
    public final List items;
    /**
     * Holds the search text read in variant 0; variants 1 and 2 pass the state on to the actions
     * they build.
     */
    public final MutableState queryState;

    /**
     * General constructor for variants 0 and 2; the MutableState argument becomes queryState.
     */
    public ItemListContent(List list, Object obj, Object obj2, MutableState mutableState3, Object obj3, int i10) {
        this.variant = i10;
        this.items = list;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.queryState = mutableState3;
        this.arg3 = obj3;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope composable = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        switch (this.variant) {
            case 0:
                kotlin.jvm.functions.Function3 threeArgFunction = (kotlin.jvm.functions.Function3) this.arg1;
                kotlin.jvm.functions.Function1 oneArgAction = (kotlin.jvm.functions.Function1) this.arg2;
                // Unset bits for the scope and the index are filled in from the composer: 4 or 32
                // when changed, 2 or 16 when not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(composable) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(i) ? 32 : 16;
                }
                // The body runs unless the masked bits equal 146, which includes both parameters
                // reported unchanged, or the composer declines.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    List items = (List) this.items.get(i);
                    composer.startReplaceableGroup(1998237112);
                    // first throws on an empty group, so any group reaching here needs at least
                    // one drink. Its first JSON object labels the card and backs the single-item
                    // click.
                    JsonObject jsonObject = (JsonObject) kotlin.collections.CollectionsKt.first(items);
                    // The match is remembered against the query text and the group. A null result
                    // is remembered too, because null is distinct from the empty marker.
                    boolean changed2 = composer.changed((String) this.queryState.getValue()) | composer.changed(items);
                    Object nextSlot = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed2 || nextSlot == empty) {
                        String str = (String) this.queryState.getValue();
                        // Each JSON object is wrapped as a Bottle, in group order, before
                        // matching.
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            arrayList.add(new Bottle((JsonObject) it.next()));
                        }
                        // The first bottle of the group with a package of the volume the query names.
                        nextSlot = null;
                        for (int index = 0; nextSlot == null && index < arrayList.size(); index++) {
                            nextSlot = app.social.DrinkHelper.matchPackage(str, (Bottle) arrayList.get(index));
                        }
                        composer.updateRememberedValue(nextSlot);
                    }
                    PackageMatch packageMatch = (PackageMatch) nextSlot;
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    kotlin.jvm.functions.Function0 callback = null;
                    // A package match takes the click, a lone drink opens itself, and a group of
                    // several drinks with no match gets no click at all.
                    if (packageMatch != null) {
                        composer.startReplaceableGroup(1998501727);
                        boolean changed3 = composer.changed(threeArgFunction) | composer.changedInstance(packageMatch);
                        Object nextSlot2 = composer.rememberedValue();
                        if (changed3 || nextSlot2 == empty) {
                            nextSlot2 = new ItemClickAction(3, threeArgFunction, packageMatch);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        composer.endReplaceGroup();
                        callback = (kotlin.jvm.functions.Function0) nextSlot2;
                    } else {
                        if (items.size() == 1) {
                            composer.startReplaceableGroup(1998626192);
                            boolean changed4 = composer.changed(oneArgAction) | composer.changedInstance(jsonObject);
                            Object nextSlot3 = composer.rememberedValue();
                            if (changed4 || nextSlot3 == empty) {
                                nextSlot3 = new IdCallbackAction(oneArgAction, jsonObject, 0);
                                composer.updateRememberedValue(nextSlot3);
                            }
                            composer.endReplaceGroup();
                            callback = (kotlin.jvm.functions.Function0) nextSlot3;
                        } else {
                            // A group is still opened and closed when there is no click, so each
                            // of the three branches leaves one keyed group in the slot table.
                            composer.startReplaceableGroup(1998690919);
                            composer.endReplaceGroup();
                        }
                    }
                    // The card content receives the first drink, the match, the whole group, the
                    // palette from arg3 and the callback from arg2.
                    ArtworkLoader.IconActionRow(modifier, callback, 0.0f, 12, 0.0f, ComposableLambdaKt.rememberComposableLambda(835782651, true, new WineCardContent11(jsonObject, packageMatch, items, (WinePalette) this.arg3, (kotlin.jvm.functions.Function1) this.arg2), composer, 54), composer, 199686, 20);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((changed & 6) == 0) {
                    changed |= composer.changed(composable) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(i) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // Each place gets a full-width row; its click action is remembered against the
                    // place instance only.
                    FootprintPlace footprintPlace = (FootprintPlace) this.items.get(i);
                    composer.startReplaceableGroup(-1498612551);
                    Modifier a2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    boolean changed5 = composer.changedInstance(footprintPlace);
                    Object nextSlot4 = composer.rememberedValue();
                    if (changed5 || nextSlot4 == Composer.Companion.getEmpty()) {
                        // The query state, the arg1 state and the two float states are captured
                        // when the action is first built or when the place changes. Swapping only
                        // those states keeps the old action.
                        MutableState mutableState32 = (MutableState) this.arg1;
                        MutableFloatState floatState = (MutableFloatState) this.arg2;
                        MutableFloatState floatState2 = (MutableFloatState) this.arg3;
                        nextSlot4 = new WineLocationAction(footprintPlace, this.queryState, mutableState32, floatState, floatState2);
                        composer.updateRememberedValue(nextSlot4);
                    }
                    // The row content is drawn by a ControlLambda for the same place.
                    ArtworkLoader.IconActionRow(a2, (kotlin.jvm.functions.Function0) nextSlot4, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1288774992, true, new ControlLambda(3, footprintPlace), composer, 54), composer, 196614, 28);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.changed(composable) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(i) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    String category = (String) this.items.get(i);
                    composer.startReplaceableGroup(-1329864982);
                    // Scans every drink in arg1 for each category row. A drink without a group
                    // reads as the empty string and matches only an empty category.
                    ArrayList matchedDrinks = new ArrayList();
                    Iterator it2 = ((ArrayList) this.arg1).iterator();
                    while (it2.hasNext()) {
                        Object drink = it2.next();
                        if (JsonHelpersKt.getStringOr("group", "", (JsonObject) drink).equals(category)) {
                            matchedDrinks.add(drink);
                        }
                    }
                    int size = matchedDrinks.size();
                    // Only the first two names appear, mapped through the remembered
                    // DrinkNameMapper. With five matches the description reads 5, the fixed label,
                    // and then two names joined by the enumeration comma. With no matches, the
                    // name part is empty.
                    List take = kotlin.collections.CollectionsKt.take(matchedDrinks, 2);
                    Object nextSlot5 = composer.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    // The mapper is one shared instance, stored once and never keyed.
                    if (nextSlot5 == empty2) {
                        nextSlot5 = DrinkNameMapper.INSTANCE;
                        composer.updateRememberedValue(nextSlot5);
                    }
                    String desc = size + " 个词条 · " + kotlin.collections.CollectionsKt.joinToString(take, "、", "", "", -1, "...", (kotlin.jvm.functions.Function1) nextSlot5);
                    // Collects the ids of every matching drink, not just the two shown, using the
                    // empty string for a missing id.
                    ArrayList ids = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchedDrinks, 10));
                    Iterator it3 = matchedDrinks.iterator();
                    while (it3.hasNext()) {
                        ids.add(JsonHelpersKt.getStringOr("id", "", (JsonObject) it3.next()));
                    }
                    AppState appState = (AppState) this.arg2;
                    // Only the query state and category are keys. The SnapshotStateList read inside is
                    // captured the first time and whenever those keys change.
                    boolean changed6 = composer.changed(this.queryState) | composer.changed(category);
                    Object nextSlot6 = composer.rememberedValue();
                    if (changed6 || nextSlot6 == empty2) {
                        SnapshotStateList nav = (SnapshotStateList) this.arg3;
                        nextSlot6 = new CallbackAction(category, nav, this.queryState, 3);
                        composer.updateRememberedValue(nextSlot6);
                    }
                    // The card gets the category, the description, the ids, the app state and the
                    // remembered tag-push callback.
                    KnowledgeUi.RelatedDrinksCard(category, desc, ids, appState, (kotlin.jvm.functions.Function0) nextSlot6, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor: the first state becomes queryState, and the other state and the two
     * float states fill the arg fields.
     */
    public ItemListContent(List list, MutableState mutableState3, MutableState mutableState32, MutableFloatState floatState, MutableFloatState floatState2) {
        this.variant = 1;
        this.items = list;
        this.queryState = mutableState3;
        this.arg1 = mutableState32;
        this.arg2 = floatState;
        this.arg3 = floatState2;
    }
}
