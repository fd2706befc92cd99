/*
 * Renders one item of a lazy list: the lambda is called with a scope, an index, the composer and
 * change flags, and handles the group of bottles at that index in families. It derives a family
 * id, looks up that family's best-drink JSON in drinkMap and moves the matching bottle to the
 * front. It then passes the reordered list, the lead bottle and shared states to an IconActionRow
 * card whose content is a WineCardContent7. The sortState and flagState values are joined into a
 * key string for the card's modifier, and expanded decides whether size changes animate.
 */
package app.wine.ui;

import app.social.Bottle;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import app.social.JsonHelpersKt;
import androidx.compose.animation.AnimationModifierKt;

public final class FamilyGroupList implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed by the item index; each element is a list of Bottle that must be non-empty, since
     * CollectionsKt.first throws NoSuchElementException on an empty list.
     */
    public final List families;
    /**
     * Selects a 320 ms content-size tween when true and a 0 ms one, so changes jump, when false.
     */
    public final boolean expanded;
    public final MutableState flagState;
    /**
     * Maps a family id to a JsonObject whose "drinkID" names the bottle to show first; a family
     * with no entry keeps its group order.
     */
    public final Map drinkMap;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MutableState selectedState;
    public final MutableState sortState;
    public final WinePalette colors;

    public FamilyGroupList(List families, Map drinkMap, boolean expanded, kotlin.jvm.functions.Function1 onSelect, MutableState selectedState, MutableState sortState, MutableState flagState, WinePalette colors) {
        this.families = families;
        this.drinkMap = drinkMap;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.sortState = sortState;
        this.flagState = flagState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Example: changed = 0 with the scope reported changed and the index unchanged gives dirty
        // = 4 | 16 = 20; 20 & 147 = 16, not 146, so the body runs.
        int dirty = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            List group = (List) this.families.get(index);
            composer.startReplaceGroup(1397450953);
            // The raw JSON "familyID" is used when present and non-empty; a missing or empty value
            // falls back to the first bottle's own id.
            String familyId = JsonHelpersKt.getStringOr("familyID", "", ((Bottle) kotlin.collections.CollectionsKt.first(group)).raw);
            if (familyId.length() == 0) {
                familyId = ((Bottle) kotlin.collections.CollectionsKt.first(group)).getId();
            }
            JsonObject bestDrink = (JsonObject) this.drinkMap.get(familyId);
            Iterator it = group.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                } else {
                    Object next = it.next();
                    // With no best drink the comparison is against null, which String.equals never
                    // matches, so match stays null and the group keeps its order.
                    if (((Bottle) next).getId().equals(bestDrink != null ? JsonHelpersKt.getStringOr("drinkID", "", bestDrink) : null)) {
                        match = next;
                        break;
                    }
                }
            }
            Bottle preferred = (Bottle) match;
            // The family's preferred drink goes first, the rest keep their order
            List marketWines;
            if (preferred == null) {
                marketWines = group;
            } else {
                List head = kotlin.collections.CollectionsKt.listOf(preferred);
                ArrayList rest = new ArrayList<>();
                Iterator others = group.iterator();
                while (others.hasNext()) {
                    Object candidate = others.next();
                    // Example: group [A, B, C] with drinkID B gives [B, A, C]. Every bottle
                    // sharing the preferred id is dropped here, so a duplicated preferred bottle
                    // appears once.
                    if (!((Bottle) candidate).getId().equals(preferred.getId())) {
                        rest.add(candidate);
                    }
                }
                marketWines = kotlin.collections.CollectionsKt.plus(head, rest);
            }
            Bottle leadBottle = (Bottle) kotlin.collections.CollectionsKt.first(marketWines);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            State sort = this.sortState;
            // The key string joins category, country, query and the flag with colons, so red, FR,
            // an empty query and true give "red:FR::true"; a change to any of the four gives a
            // different key.
            Modifier cardModifier = AnimationModifierKt.animateContentSize(ScreenComponents.withKey(fillWidth, ((LibraryPresentation) sort.getValue()).category + ":" + ((LibraryPresentation) sort.getValue()).country + ":" + ((LibraryPresentation) sort.getValue()).query + ":" + ((Boolean) this.flagState.getValue()).booleanValue()), AnimationSpecKt.tween(this.expanded ? 320 : 0, 0, EasingKt.getFastOutSlowInEasing()), null);
            float spacing = 12;
            // Every value handed to WineLocationAction is checked here, so the remembered click
            // action is replaced when any of them changes and is otherwise reused across
            // recompositions.
            boolean clickInputsChanged = composer.changedInstance(group) | composer.changed(this.onSelect) | composer.changedInstance(leadBottle) | composer.changed(this.selectedState) | composer.changed(familyId);
            Object clickSlot = composer.rememberedValue();
            if (clickInputsChanged || clickSlot == Composer.Companion.getEmpty()) {
                WineLocationAction locationAction = new WineLocationAction(group, this.onSelect, leadBottle, familyId, this.selectedState);
                composer.updateRememberedValue(locationAction);
                clickSlot = locationAction;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
            // The card gets the keyed, size-animated modifier, the remembered click and a spacing
            // of 12; its content lambda is remembered under a fixed key and captures the reordered
            // list, the best-drink JSON and the lead bottle.
            ArtworkLoader.IconActionRow(cardModifier, onClick, 0.0f, spacing, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1919976246, true, new WineCardContent7(familyId, group, this.colors, marketWines, bestDrink, leadBottle, this.selectedState, this.onSelect), composer, 54), composer, 199680, 20);
            // Closes the replace group opened before the family id is read; a skipped item jumps
            // to the group end instead.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
