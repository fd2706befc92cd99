/*
 * Carries a message text and a ToastTone as SnackbarVisuals, so a snackbar host can show the
 * message with a dismiss action, no action button and the long duration.
 */
package app.wine.ui;

import app.update.ToastTone;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarVisuals;

/**
 * Both constructor arguments are rejected when null. getActionLabel() always returns null,
 * getWithDismissAction() always returns true and getDuration() always returns Long.
 */
public final class ToastMessage implements SnackbarVisuals {

    public final String message;

    /**
     * No SnackbarVisuals getter returns the tone, so a host reads it from this field on a
     * ToastMessage instance.
     */
    public final ToastTone tone;

    public ToastMessage(String str, ToastTone toastTone) {
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(toastTone, "tone");
        this.message = str;
        this.tone = toastTone;
    }

    @Override
    public final String getMessage() {
        // Returns the text checked as non-null in the constructor, so callers never receive null
        // here.
        return this.message;
    }

    @Override
    public final String getActionLabel() {
        return null;
    }

    @Override
    public final boolean getWithDismissAction() {
        return true;
    }

    @Override
    public final SnackbarDuration getDuration() {
        return SnackbarDuration.Long;
    }
}
