package app.wine.ui;

import java.time.format.DateTimeFormatter;
import ui.ScreenGroup;

/**
 * Both variants apply the same clamped drag to offset.
 */
public final class SliderDragHandler implements b9.e_2 {
    public final int variant;
    public final float maxOffset;
    public final u2.c1_2 offset;

    public SliderDragHandler(float maxOffset, u2.c1_2 offset, int variant) {
        this.variant = variant;
        this.maxOffset = maxOffset;
        this.offset = offset;
    }

    @Override
    public final Object h(Object changeArg, Object deltaArg) {
        z3.t_2 change = (z3.t_2) changeArg;
        float floatValue = (Float) deltaArg;
        switch (this.variant) {
            case 0:
                c9.l_2.g(change, "change");
                change.a();
                // For example, with maxOffset 120 and offset -100, a delta of -40 gives -140,
                // which is held at -120. With offset -10, a delta of 30 gives 20, which is held at
                // 0.
                u2.c1_2 offsetState = this.offset;
                // Keep the offset between -maxOffset and 0
                offsetState.h(b0.j_2.m(offsetState.g() + floatValue, -this.maxOffset, 0.0F));
                break;
            default:
                c9.l_2.g(change, "change");
                change.a();
                DateTimeFormatter dateTimeFormatter = ScreenGroup.dateFormatter;
                u2.c1_2 offsetState2 = this.offset;
                offsetState2.h(b0.j_2.m(offsetState2.g() + floatValue, -this.maxOffset, 0.0F));
                break;
        }
        return n8.p_2.a;
    }
}
