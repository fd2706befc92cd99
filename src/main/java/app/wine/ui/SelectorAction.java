package app.wine.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.social.FootprintProjection;
import java.util.List;

/**
 * The footprint sheet's list: its title (WineContentLambda3 4 over the first state), then a row a
 * place of the projection (a tap closes the sheet, selects the place and turns the globe to it), or
 * the empty-places item. It is UiCallback's kind 1, whose file stays out of the build.
 */
public final class SelectorAction implements kotlin.jvm.functions.Function1 {
    public final FootprintProjection projection;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableFloatState firstValue;
    public final MutableFloatState secondValue;

    public SelectorAction(FootprintProjection projection, MutableState firstState, MutableState secondState, MutableState thirdState, MutableFloatState firstValue, MutableFloatState secondValue) {
        this.projection = projection;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope listScope = (LazyListScope) arg;
        listScope.item(null, null, new ComposableLambdaImpl(951067217, true, new WineContentLambda3(this.firstState, 4)));
        List places = this.projection.places;
        ItemKeyAdapter itemKey = new ItemKeyAdapter(10, new SemanticsAction(4), places);
        ListItemAccessor contentType = new ListItemAccessor(4, places);
        ItemListContent itemContent = new ItemListContent(places, this.secondState, this.thirdState, this.firstValue, this.secondValue);
        listScope.items(places.size(), itemKey, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
        // The empty-places item is added after the zero-length item block.
        if (places.isEmpty()) {
            listScope.item(null, null, ArtworkLoader.emptyPlacesItem);
        }
        return kotlin.Unit.INSTANCE;
    }
}
