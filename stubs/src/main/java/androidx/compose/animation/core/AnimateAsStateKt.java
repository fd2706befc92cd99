// Stand-in for Compose animation's animate*AsState: the returned state holds the target at once.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    /**
     * Unlike Compose, which animates towards the target over frames, this returns the target at
     * once and ignores animationSpec.
     */
    public static State<Float> animateFloatAsState(float targetValue, AnimationSpec<Float> animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return atTarget(targetValue, composer);
    }

    public static State<Float> animateDpAsState(float targetValue, AnimationSpec<Float> animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return atTarget(targetValue, composer);
    }

    /** A remembered state set to the target on every composition. */
    @SuppressWarnings("unchecked")
    public static <T> State<T> atTarget(T targetValue, Composer composer) {
        composer.startReplaceGroup(1847725064);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        ((MutableState<T>) state).setValue(targetValue);
        composer.endReplaceGroup();
        return (State<T>) state;
    }
}
