/*
 * Plays haptic feedback of a requested kind and passes each played kind to an optional listener.
 * perform first picks a view: its own view if that view is attached and focused, otherwise a
 * focused attached view from the cache's keys. It then drops the request if feedback is disabled,
 * no view was found, the kind is None, or a throttle rule says it comes too soon. The shared
 * EntryState keeps the time and strength of the last played feedback between calls.
 */
package app.wine.ui;

import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class FeedbackHaptics {
    public final MutableState feedbackCallback;
    public final MutableState enabledState;
    /**
     * updatedAt holds the uptime of the last feedback that played and dirty holds whether it was
     * strong; suppressed calls change neither.
     */
    public final EntryState throttleState;
    public final CacheStore viewFocusMap;
    public final View view;

    public FeedbackHaptics(View view, CacheStore cacheStore, MutableState enabledState, EntryState entryState, MutableState feedbackCallback) {
        this.view = view;
        this.viewFocusMap = cacheStore;
        this.enabledState = enabledState;
        this.throttleState = entryState;
        this.feedbackCallback = feedbackCallback;
    }

    public final void perform(FeedbackKind feedback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedback, "feedback");
        View view = this.view;
        // Either condition failing sends the lookup to the cache; a null cache leaves no view, and
        // the call then plays nothing.
        if (!view.isAttachedToWindow() || !view.hasWindowFocus()) {
            CacheStore cacheStore = this.viewFocusMap;
            if (cacheStore != null) {
                Set views = cacheStore.cache.keySet();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(views, "<get-keys>(...)");
                Object next = null;
                // The loop does not stop at the first match, so the last focused attached key in
                // iteration order is chosen; with no match, view stays null.
                for (Object candidate : views) {
                    View view2 = (View) candidate;
                    if (view2.isAttachedToWindow() && view2.hasWindowFocus()) {
                        next = candidate;
                    }
                }
                view = (View) next;
            } else {
                view = null;
            }
        }
        if (!((Boolean) this.enabledState.getValue()) || view == null) {
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        EntryState throttle = this.throttleState;
        if (feedback == FeedbackKind.None) {
            return;
        }
        // Confirm and Warning are strong; any other kind except None is weak.
        boolean strong = feedback == FeedbackKind.Confirm || feedback == FeedbackKind.Warning;
        Number lastTime = throttle.updatedAt;
        Long elapsed = lastTime != null ? Long.valueOf(uptimeMillis - lastTime.longValue()) : null;
        // With no earlier feedback, or with a negative gap, no throttling applies.
        if (elapsed != null && elapsed.longValue() >= 0) {
            long elapsedMillis = elapsed.longValue();
            boolean lastStrong = throttle.dirty;
            // The window is 240 ms after a strong feedback and 80 ms after a weak one, and a
            // strong request may cut into a weak window. For example, weak at 0 then weak at 50
            // drops the second, since 50 < 80; Confirm at 50 plays; a weak request at 200 is then
            // dropped, since 150 < 240.
            if (elapsedMillis < (lastStrong ? 240L : 80L) && (!strong || lastStrong)) {
                return;
            }
        }
        throttle.updatedAt = Long.valueOf(uptimeMillis);
        throttle.dirty = strong;
        // The listener runs before the vibration, and only for requests that passed the throttle.
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.feedbackCallback.getValue();
        if (callback != null) {
            callback.invoke(feedback);
        }
        // Android haptic feedback constants, with fallbacks on older releases.
        int constant = 1;
        // Cases are keyed by ordinal. Ordinal 2 keeps 1. Ordinals 1, 3 and 4 fall back to 4 below
        // API 34, and ordinal 6 falls back to 4 below API 30.
        switch (feedback.ordinal()) {
            case 0:
                constant = -1;
                break;
            case 1:
                if (Build.VERSION.SDK_INT >= 34) {
                    constant = 27;
                    break;
                }
                constant = 4;
                break;
            case 2:
                break;
            case 3:
                if (Build.VERSION.SDK_INT >= 34) {
                    constant = 21;
                    break;
                }
                constant = 4;
                break;
            case 4:
                if (Build.VERSION.SDK_INT >= 34) {
                    constant = 22;
                    break;
                }
                constant = 4;
                break;
            case 5:
                // Unlike the other version checks, ordinal 5 keeps 1 on older releases instead of
                // falling back to 4.
                if (Build.VERSION.SDK_INT >= 30) {
                    constant = 16;
                }
                break;
            case 6:
                if (Build.VERSION.SDK_INT >= 30) {
                    constant = 17;
                    break;
                }
                constant = 4;
                break;
            default:
                // Thrown for any ordinal beyond 6, so adding a kind needs a new case here.
                throw new kotlin.KotlinNothingValueException();
        }
        view.performHapticFeedback(constant);
    }
}
