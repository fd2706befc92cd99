/*
 * Holds two shared, untracked Compose lambda wrappers, each built once with a fixed key;
 * primaryLambda runs ContentLambda kind 1, secondaryLambda kind 0.
 */
package app.camera.control;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambda primaryLambda = new ComposableLambdaImpl(636288403, false, ContentLambda.oneInstance);
    public static final ComposableLambda secondaryLambda = new ComposableLambdaImpl(-1357803046, false, ContentLambda.zeroInstance);
}
