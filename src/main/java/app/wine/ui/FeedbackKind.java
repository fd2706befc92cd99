package app.wine.ui;

/** Kinds of haptic feedback. FeedbackHaptics.perform switches on the ordinal, so the order is fixed. */
public enum FeedbackKind {
    None, Selection, Tap, ToggleOn, ToggleOff, Confirm, Warning
}
