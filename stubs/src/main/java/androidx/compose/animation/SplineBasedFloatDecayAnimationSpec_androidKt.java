/* Stand-in for Compose animation internals that a merged first-commit class (app/camera/capture/SocialClient) holds: called members only; nothing animates in the stand-in renderer. */
package androidx.compose.animation;

import android.view.ViewConfiguration;

/** The platform's scroll friction, which flings decay with. */
public final class SplineBasedFloatDecayAnimationSpec_androidKt {
    public static final float platformFlingScrollFriction = ViewConfiguration.getScrollFriction();

    private SplineBasedFloatDecayAnimationSpec_androidKt() {
    }
}
