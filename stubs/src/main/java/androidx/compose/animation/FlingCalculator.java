/* Stand-in for Compose animation internals that a merged first-commit class (app/camera/capture/SocialClient) holds: called members only; nothing animates in the stand-in renderer. */
package androidx.compose.animation;

import androidx.compose.ui.unit.Density;

/** Works out flings from the scroll friction and the screen's density. */
public final class FlingCalculator {
    public final float friction;
    public final Density density;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        this.density = density;
    }
}
