/* Stand-in for Compose animation internals that a merged first-commit class (app/camera/capture/SocialClient) holds: called members only; nothing animates in the stand-in renderer. */
package androidx.compose.animation.core;

/** An animation spec over one float. */
public interface FloatAnimationSpec {
}
