package app.camera.session;

import animation.MotionVector;
import animation.VectorAnimation;

import kotlin.jvm.internal.Intrinsics;

import motion.CompletionBehavior;

/**
 * The session code doubles as an animation: it lasts code milliseconds with no delay.
 */
public final class SessionResult implements VectorAnimation
{
    public final int code;

    public SessionResult(int code)
    {
        this.code = code;
    }

    @Override
    public int getDurationMillis()
    {
        return code;
    }

    @Override
    public int getDelayMillis()
    {
        return 0;
    }

    @Override
    public MotionVector getValueFromNanos(long t, MotionVector initial, MotionVector target, MotionVector v)
    {
        // Holds the initial value until code milliseconds have passed, then jumps to the target.
        // For example, code 2 switches at 2,000,000 ns.
        long d = code * 1000000L;
        return t < d ? initial : target;
    }

    @Override
    public MotionVector getVelocityFromNanos(long t, MotionVector initial, MotionVector target, MotionVector v)
    {
        return v;
    }

    public SessionResult(int code, CompletionBehavior completionBehavior)
    {
        // The completion behavior must be non-null, but it is not stored.
        Intrinsics.checkNotNullParameter(completionBehavior, "completionBehavior");
        this.code = code;
    }
}
