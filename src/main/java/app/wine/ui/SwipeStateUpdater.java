package app.wine.ui;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import ui.ScreenGroup;

/**
 * Settles a swipe when it ends and reports the swiped value, or null, through the callback held in
 * revealCallback.
 */
public final class SwipeStateUpdater implements Function0 {
    public final float threshold;
    public final MutableState revealCallback;
    public final String value;
    public final FeedbackHaptics haptics;
    public final MutableFloatState dragStart;
    public final MutableFloatState offset;

    public SwipeStateUpdater(float f, FeedbackHaptics feedbackHaptics, String str, MutableState mutableState3, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2) {
        this.threshold = f;
        this.revealCallback = mutableState3;
        this.value = str;
        this.haptics = feedbackHaptics;
        this.dragStart = mutableFloatState;
        this.offset = mutableFloatState2;
    }

    @Override
    public final Object invoke() {
        DateTimeFormatter dateTimeFormatter = ScreenGroup.dateFormatter;
        // For threshold 200 the cutoff is -90. A live offset of -150 snaps to -200 and reports
        // the value, while -50 snaps to 0 and reports null.
        float f = -this.threshold;
        int i = this.dragStart.getFloatValue() < f * 0.45f ? 1 : 0;
        // Both sides are read before offset is overwritten below. Reading after the write
        // would compare the snapped value instead.
        int i2 = this.offset.getFloatValue() < f * 0.45f ? 1 : 0;
        // Snap fully open past 45% of the threshold, otherwise back to closed.
        this.offset.setFloatValue(i2 != 0 ? f : 0.0f);
        ((Function1) this.revealCallback.getValue()).invoke(i2 != 0 ? this.value : null);
        // The haptic fires only when the offset at the drag's start and the live offset fall on different
        // sides of the cutoff.
        if (i2 != i) {
            FeedbackHaptics feedbackHaptics = this.haptics;
            FeedbackKind hapticFeedbackType = FeedbackKind.Selection;
            feedbackHaptics.perform(hapticFeedbackType);
        }
        return Unit.INSTANCE;
    }
}
