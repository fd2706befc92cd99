/*
 * Commits a drag in a reorderable cabinet list. It converts the accumulated drag offset into a row
 * count, moves the selected bottle to the clamped target position in the stored layout, and plays
 * a selection haptic when the position changes. The offset is reset to zero on every path.
 */
package app.wine.ui;

import app.social.Bottle;
import app.update.CabinetDisplayLayout;
import app.update.CabinetLayoutStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

public final class ScrollToSelectionAction implements Function0 {
    public final int index;
    public final float itemHeight;
    public final List items;
    public final Bottle selectedItem;
    public final List filters;
    public final FeedbackHaptics haptics;
    public final MutableFloatState listState;
    public final MutableState selectionState;
    public final CabinetLayoutStore selectionHolder;

    public ScrollToSelectionAction(int index, float itemHeight, List items, Bottle selectedItem, List filters, FeedbackHaptics haptics, MutableFloatState listState, MutableState selectionState, CabinetLayoutStore selectionHolder) {
        this.index = index;
        this.itemHeight = itemHeight;
        this.items = items;
        this.selectedItem = selectedItem;
        this.filters = filters;
        this.haptics = haptics;
        this.listState = listState;
        this.selectionState = selectionState;
        this.selectionHolder = selectionHolder;
    }

    @Override
    public final Object invoke() {
        MutableFloatState scrollState = this.listState;
        // Move the selected item by the number of rows dragged over
        int rowsMoved = kotlin.math.MathKt.roundToInt(scrollState.getFloatValue() / this.itemHeight);
        int i = this.index;
        // Clamped to the list's index range. For example, an offset of 130 with itemHeight 60
        // gives 2.17, rounded to 2; from index 3 that targets 5, which becomes 4 in a five-item
        // list. Items must be non-empty, since a range ending at -1 makes coerceIn throw.
        int target = kotlin.ranges.RangesKt.coerceIn(rowsMoved + i, 0, kotlin.collections.CollectionsKt.getLastIndex(this.items));
        // A drag that rounds back to the start index saves nothing and plays no haptic.
        if (target != i) {
            MutableState mutableState3 = this.selectionState;
            AccountScreens.saveCabinetLayout(this.selectionHolder, mutableState3, ((CabinetDisplayLayout) mutableState3.getValue()).moveItem(this.selectedItem.getId(), ((Bottle) this.items.get(target)).getId(), this.filters));
            this.haptics.perform(FeedbackKind.Selection);
        }
        scrollState.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
