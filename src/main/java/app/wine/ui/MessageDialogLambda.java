/*
 * Both branches follow one pattern: cast the composer and change flags, skip when shouldExecute
 * returns false, and otherwise emit one Text.
 */
package app.wine.ui;

import app.camera.capture.CompositionHelpers;
import app.social.SocialProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

/**
 * Text for a dialog about another user's profile. Kind 0 builds the unblock question around
 * displayName through CompositionHelpers.concat. Any other kind shows handle after a fixed prefix; String.concat
 * throws NullPointerException if handle is null.
 */
public final class MessageDialogLambda implements Function2 {
    public final int kind;
    /**
     * The profile's displayName or handle is read on each composition pass, not copied at
     * construction.
     */
    public final SocialProfile wine;

    public MessageDialogLambda(SocialProfile socialProfile, int kind) {
        this.kind = kind;
        this.wine = socialProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When shouldExecute returns false, skipToGroupEnd reuses the Text from the
                    // previous pass instead of emitting a new one.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextKt.Text(CompositionHelpers.concat("解除对", this.wine.displayName, "的屏蔽？"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The prefix and handle are joined with no extra separator beyond the
                        // prefix's own trailing space; a handle "abc" gives the prefix followed
                        // directly by abc.
                        TextKt.Text("酒记号 ".concat(this.wine.handle), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
