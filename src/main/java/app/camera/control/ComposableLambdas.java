package app.camera.control;

import compose.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda primaryLambda = new ComposableLambda(636288403, ContentLambda.oneInstance, false);
    public static final ComposableLambda secondaryLambda = new ComposableLambda(-1357803046, ContentLambda.zeroInstance, false);
}
