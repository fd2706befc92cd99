// Stand-in for Compose animation's animateColorAsState: the state holds the target colour at once.
package androidx.compose.animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    public static State<Long> animateColorAsState(long targetValue, AnimationSpec<Long> animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.atTarget(targetValue, composer);
    }
}
