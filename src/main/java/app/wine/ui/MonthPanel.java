/*
 * Composes the animated calendar month for a lazy list in two stages selected by mode. Mode 0 is
 * the lazy item: it opens a full-width BoxWithConstraints whose content is a new MonthPanel in
 * mode 1 carrying the same fields. Mode 1 reads the box's maximum width, widens the area and runs
 * AnimatedContent keyed on the month string, so each month change animates in a direction picked
 * by forward. The entry list, key set, app state and day state only pass through to ScreenContent,
 * which draws each month.
 */
package app.wine.ui;

import app.update.AppState;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class MonthPanel implements kotlin.jvm.functions.Function3 {
    public final int mode;
    /**
     * Direction flag handed to ContentTransitionSelector; a change in it rebuilds the remembered
     * transition selector.
     */
    public final boolean forward;
    public final MutableState monthState;
    public final List entries;
    public final Set entryKeys;
    public final AppState appState;
    public final MutableState dayState;

    public MonthPanel(boolean forward, MutableState monthState, List entries, Set entryKeys, AppState appState, MutableState dayState, int mode) {
        this.mode = mode;
        this.forward = forward;
        this.monthState = monthState;
        this.entries = entries;
        this.entryKeys = entryKeys;
        this.appState = appState;
        this.dayState = dayState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iNumber = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Composes unless the flags masked with 17 equal exactly 16. For example, 16 skips
                // while 0 or 17 compose.
                if (composer.shouldExecute((iNumber & 17) != 16, iNumber & 1)) {
                    // mode 1 of this class renders the animated month inside the constraints box
                    BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, ComposableLambdaKt.rememberComposableLambda(-1795868062, true, new MonthPanel(this.forward, this.monthState, this.entries, this.entryKeys, this.appState, this.dayState, 1), composer, 54), composer, 3078, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When the caller did not report whether the scope changed (bits 4 and 2 both
                // clear), the composer is asked, and bit 4 (changed) or bit 2 (unchanged) is set.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer2.changed(constraintsScope) ? 4 : 2;
                }
                // Worked case: flags 16 with an unchanged scope become 18, and 18 & 19 == 18, so
                // the body is skipped. A changed scope gives 20 instead, and the body runs.
                if (composer2.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // Shifts the content 4 to the left and makes it 8 wider than the box, so it
                    // overhangs by 4 on each side. A max width of 360 gives a width of 368
                    // starting at -4.
                    Modifier boxModifier = SizeKt.width(OffsetKt.offset(Modifier.Companion, -4, 0.0f), constraintsScope.getMaxWidth() + 8);
                    boolean forward = this.forward;
                    boolean changed = composer2.changed(forward);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ContentTransitionSelector(2, forward);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The month state's value must be a String, as it is cast before use.
                    // AnimatedContent compares successive values to decide when to animate.
                    AnimatedContentKt.AnimatedContent((String) this.monthState.getValue(), boxModifier, (kotlin.jvm.functions.Function1) remembered, null, "calendarMonth", null, ComposableLambdaKt.rememberComposableLambda(603496184, true, new ScreenContent(this.entries, this.entryKeys, this.appState, this.dayState, 1), composer2, 54), composer2, 1597440, 40);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
