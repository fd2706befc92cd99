package app.wine.ui;

public abstract class WineTheme {

    /**
     * Two shared easing curves of three floats each. defaultShape builds a new spec on every call.
     */
    public static final j1.EasingSpec slowSpec = new j1.EasingSpec(0.4f, 0.0f, 1.0f);
    public static final j1.EasingSpec quickSpec = new j1.EasingSpec(0.16f, 1.0f, 0.3f);

    public static j1.MotionSpec defaultShape() { return j1.MotionSpecs.create(620.0f, 4, null); }
}
