/*
 * Wraps a clear-then-continue step as a no-argument Kotlin function. invoke passes the captured
 * SharedPreferences and two state holders to AccountScreens.clearDraft, then runs the captured
 * continuation.
 */
package app.wine.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

public final class ResetPreferencesAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 next;
    public final SharedPreferences preferences;
    public final MutableState firstStore;
    public final MutableState secondStore;

    public ResetPreferencesAction(kotlin.jvm.functions.Function0 next, SharedPreferences preferences, MutableState firstStore, MutableState secondStore, int i) {
        this.kind = i;
        this.next = next;
        this.preferences = preferences;
        this.firstStore = firstStore;
        this.secondStore = secondStore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 and every other kind take the same path, so kind has no effect on behavior.
        switch (this.kind) {
            case 0:
                AccountScreens.clearDraft(this.preferences, this.firstStore, this.secondStore);
                // Runs only after clearDraft returns. If clearDraft throws, the continuation is
                // skipped.
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                AccountScreens.clearDraft(this.preferences, this.firstStore, this.secondStore);
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
