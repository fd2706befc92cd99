/*
 * Supplies small Compose callbacks from one class: the constructor fixes a mode number and a
 * boolean flag, and invoke casts its argument to the receiver that mode expects. It then either
 * builds a content transition or writes to a semantics or graphics-layer receiver. Modes 0, 2, 4
 * and any unlisted number return a ContentTransform for AnimatedContent; 1, 3 and 6 set the
 * selected flag; 5 sets scale and alpha; 7 sets a state description. When the flag is false, every
 * transition duration is 0, so content swaps without animation.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ContentTransitionSelector implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke and must match the receiver type the caller passes, because
     * each branch casts obj without checking and a mismatch throws ClassCastException.
     */
    public final int mode;
    /**
     * Used in three ways: in transition modes it turns animation on by giving nonzero durations,
     * in semantics modes it is the selected or described state, and in mode 5 it picks the
     * enlarged, fully opaque look.
     */
    public final boolean read;

    public ContentTransitionSelector(int mode, boolean z) {
        this.mode = mode;
        this.read = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit res = Unit.INSTANCE;
        boolean z = this.read;
        switch (mode) {
            case 0:
                AnimatedContentTransitionScope animatedContent2 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(animatedContent2, "$this$AnimatedContent");
                // A change into or out of the footprint state gets no animation regardless of the
                // flag, and skips the slide-direction logic below.
                if (Intrinsics.areEqual(animatedContent2.getTargetState(), "footprint") || Intrinsics.areEqual(animatedContent2.getInitialState(), "footprint")) {
                    EnterTransition none = EnterTransition.Companion.getNone();
                    ExitTransition noneR = ExitTransition.Companion.getNone();
                    return new ContentTransform(none, noneR);
                }
                // Fade-in and both slides last 280 ms while the old content fades out in 160 ms,
                // so it is invisible before its slide ends; with the flag false all of these are
                // 0.
                int segmentDuration = z ? 280 : 0;
                int exitDuration = z ? 160 : 0;
                // Navigating back (to the tabs, or from the editor to the detail view) slides the other way
                int targetDirection = (Intrinsics.areEqual(animatedContent2.getTargetState(), "tabs") || (Intrinsics.areEqual(animatedContent2.getInitialState(), "editor") && Intrinsics.areEqual(animatedContent2.getTargetState(), "detail"))) ? -1 : 1;
                Easing easing = EasingKt.getFastOutSlowInEasing();
                // For example, editor to detail gives direction -1, detail to editor gives 1, and
                // any move to tabs gives -1; the same direction goes to both DeltaScaler
                // instances, with variant 0 for entering and 1 for exiting.
                EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(segmentDuration, 0, easing), 0.0F).plus(EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(segmentDuration, 0, easing), new DeltaScaler(targetDirection, 0, z)));
                ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(exitDuration, 0, EasingKt.getFastOutSlowInEasing()), 0.0F).plus(EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(segmentDuration, 0, easing), new DeltaScaler(targetDirection, 1, z)));
                return new ContentTransform(enter, exit);
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Marks the node selected exactly when the flag is true; modes 3 and 6 do the
                // same.
                SemanticsPropertiesKt.setSelected(semantics, z);
                return res;
            case 2:
                AnimatedContentTransitionScope animatedContent22 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(animatedContent22, "$this$AnimatedContent");
                // Direction comes from the lexicographic order of the two string states: from a to
                // b compareTo is positive, giving 1, while equal states give 0, which is not above
                // 0, so -1; non-string states throw on the cast.
                int direction = ((String) animatedContent22.getTargetState()).compareTo((String) animatedContent22.getInitialState()) > 0 ? 1 : -1;
                // Four separate durations: fade in 240, slide in 280, fade out 160 and slide out
                // 240 ms, all 0 when the flag is false.
                int entryDuration = z ? 240 : 0;
                int entryDuration2 = z ? 280 : 0;
                int exitDuration2 = z ? 160 : 0;
                int exitDuration3 = z ? 240 : 0;
                Easing easing2 = EasingKt.getFastOutSlowInEasing();
                // DeltaScaler gets variants 2 and 3 here, distinct from the 0 and 1 used in mode
                // 0.
                EnterTransition enter2 = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(entryDuration, 0, easing2), 0.0F).plus(EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(entryDuration2, 0, easing2), new DeltaScaler(direction, 2, z)));
                ExitTransition exit2 = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(exitDuration2, 0, EasingKt.getFastOutSlowInEasing()), 0.0F).plus(EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(exitDuration3, 0, EasingKt.getFastOutSlowInEasing()), new DeltaScaler(direction, 3, z)));
                return new ContentTransform(enter2, exit2);
            case 3:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semantics2, z);
                return res;
            case 4:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // Fade only, with no slide; the default branch builds the same 280 ms in and 160
                // ms out.
                EnterTransition enter3 = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(z ? 280 : 0, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                ExitTransition exit3 = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(z ? 160 : 0, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                return new ContentTransform(enter3, exit3);
            case 5:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // When the flag is true the layer grows by 10% on both axes at full opacity; when
                // false it keeps its natural size and is dimmed to 0.78 alpha.
                graphicsLayer.setScaleX(z ? 1.1f : 1.0f);
                graphicsLayer.setScaleY(z ? 1.1f : 1.0f);
                graphicsLayer.setAlpha(z ? 1.0f : 0.78f);
                return res;
            case 6:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semantics3, z);
                return res;
            case 7:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                // Sets the StateDescription semantics property to one of two fixed text labels
                // picked by the flag, rather than the selected state the other semantics modes
                // use.
                String str2 = z ? "已读" : "未读";
                SemanticsPropertyKey semanticsProps = SemanticsProperties.StateDescription;
                semantics4.set(semanticsProps, str2);
                return res;
            default:
                // Any mode outside 0 through 7 lands here and requires an AnimatedContent scope as
                // the argument.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                EnterTransition enter4 = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(z ? 280 : 0, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                ExitTransition exit4 = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(z ? 160 : 0, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                return new ContentTransform(enter4, exit4);
        }
    }
}
