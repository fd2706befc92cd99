/*
 * Drag callback that moves a shared offset: it consumes each drag event and adds the event's delta
 * to the MutableFloatState. The sum is clamped so the offset never leaves the range from
 * -maxOffset to 0. Both variant branches perform the same update.
 */
package app.wine.ui;

import java.time.format.DateTimeFormatter;
import androidx.compose.runtime.MutableFloatState;
import ui.ScreenGroup;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SliderDragHandler implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final float maxOffset;
    public final MutableFloatState offset;

    public SliderDragHandler(float maxOffset, MutableFloatState offset, int variant) {
        this.variant = variant;
        this.maxOffset = maxOffset;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object changeArg, Object deltaArg) {
        PointerInputChange change = (PointerInputChange) changeArg;
        float floatValue = (Float) deltaArg;
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
                change.consume();
                // Example: with maxOffset 100 and offset -30, a delta of -90 gives -120, which is
                // stored as -100, and a delta of 50 gives 20, which is stored as 0. A negative
                // maxOffset makes coerceIn throw, because its lower bound would then exceed 0.
                MutableFloatState offsetState = this.offset;
                // Keep the offset between -maxOffset and 0
                offsetState.setFloatValue(kotlin.ranges.RangesKt.coerceIn(offsetState.getFloatValue() + floatValue, -this.maxOffset, 0.0F));
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
                change.consume();
                DateTimeFormatter dateTimeFormatter = ScreenGroup.dateFormatter;
                MutableFloatState offsetState2 = this.offset;
                offsetState2.setFloatValue(kotlin.ranges.RangesKt.coerceIn(offsetState2.getFloatValue() + floatValue, -this.maxOffset, 0.0F));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
