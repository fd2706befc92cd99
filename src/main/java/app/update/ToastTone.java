package app.update;

/** Tone of a status message. The notice row picks its icon by the ordinal: 1 success, 2 error. */
public enum ToastTone {
    Neutral, Success, Error
}
