/* Stand-in for Compose animation internals that a merged first-commit class (app/camera/capture/SocialClient) holds: called members only; nothing animates in the stand-in renderer. */
package androidx.compose.animation.core;

/** A spring over one float: its damping ratio, stiffness and the distance under which it counts as at rest. */
public final class FloatSpringSpec implements FloatAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
