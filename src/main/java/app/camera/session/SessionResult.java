/*
 * Carries the result code of a session check (0 from an all-clear composite, 1 or 2 from a leaf).
 * The same object can also be handed to Compose as a duration-based animation spec.
 */
package app.camera.session;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

import kotlin.jvm.internal.Intrinsics;

import motion.CompletionBehavior;

/**
 * The session code doubles as an animation: it waits code milliseconds, then snaps (no duration).
 */
public final class SessionResult implements VectorizedDurationBasedAnimationSpec
{
    public final int code;

    public SessionResult(int code)
    {
        this.code = code;
    }

    @Override
    public int getDurationMillis()
    {
        return 0;
    }

    @Override
    public int getDelayMillis()
    {
        return code;
    }

    @Override
    public AnimationVector getValueFromNanos(long t, AnimationVector initial, AnimationVector target, AnimationVector v)
    {
        // For code 2, d is 2,000,000 ns: t = 1,999,999 returns initial and t = 2,000,000 returns
        // target.
        long d = code * 1000000L;
        return t < d ? initial : target;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long t, AnimationVector initial, AnimationVector target, AnimationVector v)
    {
        // The velocity vector passed in is returned as it is, whatever the time.
        return v;
    }

    /**
     * completionBehavior is only checked for null and then discarded; only code is kept.
     */
    public SessionResult(int code, CompletionBehavior completionBehavior)
    {
        Intrinsics.checkNotNullParameter(completionBehavior, "completionBehavior");
        this.code = code;
    }
}
