/* Stand-in for Compose animation internals that a merged first-commit class (app/wine/ui/ActionRunner) holds: called members only; nothing animates in the stand-in renderer. */
package androidx.compose.animation.core;

/** An animation from one value to another under a spec: here a plain value, it never runs. */
public final class TargetBasedAnimation {
    public final AnimationSpec animationSpec;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocityVector;

    public TargetBasedAnimation(AnimationSpec animationSpec, TwoWayConverter typeConverter, Object initialValue, Object targetValue,
            AnimationVector initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
