/*
 * Click listener for entries built by ContextMenuPopulator. Kind 0 runs a TextContextMenuItem's
 * onClick with the populator's owner as the session. Any other kind launches a
 * TextClassification's intent through a PendingIntent, using the same logic as DispatchTask kind
 * 3. When it returns normally the click is reported as handled.
 */
package app.camera.control;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final int kind;

    /**
     * Typed by kind: a TextContextMenuItem for kind 0, otherwise a Context.
     */
    public final Object first;

    /**
     * Typed by kind: the ContextMenuPopulator for kind 0, otherwise the TextClassification.
     */
    public final Object second;

    public MenuClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            switch (this.kind) {
                case 0:
                    ((TextContextMenuItem) this.first).onClick.invoke(((ContextMenuPopulator) this.second).owner);
                    return true;
                default:
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // Classifications with equal text share a request code, and one with no text
                    // uses 0.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // A cancelled intent is only logged, on every version.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        try {
                            activity.send();
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    }
                    return true;
            }
        } catch (Throwable thrown) {
            // Rethrows anything thrown, checked exceptions included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as PendingIntent.CanceledException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
