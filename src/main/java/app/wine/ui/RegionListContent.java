package app.wine.ui;

import app.camera.capture.CompositionHelpers;
import app.update.MainViewModel;
import app.social.Place;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PinDropKt;

/**
 * Builds the region row for the place at the given index, with its label and selection action.
 */
public final class RegionListContent implements Function4 {
    public final List places;
    public final List defaultRegions;
    public final List searchResults;
    public final Place currentPlace;
    public final MutableState selectionState;
    public final MutableState query;
    public final MainViewModel viewModel;
    public final Function0 onPicked;
    public final MutableState extraRegions;

    public RegionListContent(List places, List defaultRegions, List searchResults, Place currentPlace, MutableState selectionState, MutableState query, MainViewModel mainViewModel, Function0 onPicked, MutableState extraRegions) {
        this.places = places;
        this.defaultRegions = defaultRegions;
        this.searchResults = searchResults;
        this.currentPlace = currentPlace;
        this.selectionState = selectionState;
        this.query = query;
        this.viewModel = mainViewModel;
        this.onPicked = onPicked;
        this.extraRegions = extraRegions;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String locationButtonLabel;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // If bits 1–2 are still zero, record 4 when composer.changed(itemScope) is true and 2 otherwise.
        // Bits 4–5 do the same for the index, using 32 or 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7. The check fails only at 146 (2 + 16 + 128); then the
        // row is skipped through skipToGroupEnd().
        if (composer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            // The index must lie within places, or List.get throws.
            Place place = (Place) this.places.get(index);
            composer.startReplaceGroup(-353784808);
            MutableState queryState = this.query;
            // A blank query shows the default regions plus the extra ones; otherwise the search results
            List candidates = kotlin.text.StringsKt.isBlank((String) queryState.getValue()) ? kotlin.collections.CollectionsKt.plus(this.defaultRegions, (List) this.extraRegions.getValue()) : this.searchResults;
            List children = childRegions(place, candidates);
            String title = place.getName();
            // Places are matched by id, so the current region gets the prefix even when it is a
            // different Place object.
            if (Intrinsics.areEqual(place.getId(), this.currentPlace.getId())) {
                locationButtonLabel = CompositionHelpers.concat("当前地区 · ", place.getDescription());
            } else {
                locationButtonLabel = place.getDescription();
                // When k0 holds for the description, it is replaced by null and the row gets no
                // secondary label.
                if (kotlin.text.StringsKt.isBlank(locationButtonLabel)) {
                    locationButtonLabel = null;
                }
            }
            ImageVector icon = PinDropKt.getPinDrop(Icons.Outlined.INSTANCE);
            // The non-short-circuit | runs every check on each call. The action is rebuilt when
            // any check is true or the slot holds Composer.Empty.
            boolean changed = composer.changedInstance(children) | composer.changed(this.selectionState) | composer.changed(place) | composer.changed(queryState) | composer.changedInstance(this.viewModel) | composer.changed(this.onPicked);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new PreferenceSaveTask(children, place, this.viewModel, this.onPicked, this.selectionState, queryState);
                composer.updateRememberedValue(remembered);
            }
            ArtworkLoader.NavigationCard(title, locationButtonLabel, icon, null, (Function0) remembered, composer, 0, 8);
            // Closes the group opened by startReplaceGroup above.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The candidates that lie directly in place: those whose parent code is its code. */
    private static List childRegions(Place place, List candidates) {
        java.util.ArrayList<Place> children = new java.util.ArrayList<>();
        for (Object candidate : candidates) {
            if (((Place) candidate).parentCode.equals(place.code)) {
                children.add((Place) candidate);
            }
        }
        return children;
    }
}
