/* Stand-in for Compose animation internals that a merged first-commit class (app/camera/capture/SocialClient) holds: called members only; nothing animates in the stand-in renderer. */
package androidx.compose.animation.core;

/** The components of an animated value. */
public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getSize();
}
