/*
 * Adapts a five-argument Compose content call to ContentRenderer.render. It reads the caller's
 * changed mask and asks the Composer about any parameter whose change state is unknown. It then
 * either renders or skips the group. Both kinds run the same steps, and the two shared instances
 * are what ComposableLambdas wraps.
 */
package app.camera.control;

import kotlin.Unit;

import focus.FocusMeteringSource;
import focus.ValueUpdate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function5 {
    public static final ContentLambda zeroInstance = new ContentLambda(0);
    public static final ContentLambda oneInstance = new ContentLambda(1);
    /**
     * Selects the branch in invoke: 0 runs the first case, and any other value runs the default
     * one.
     */
    public final int kind;

    public ContentLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) object;
                FocusMeteringSource focusMeteringSource = (FocusMeteringSource) object2;
                Function0 callback = (Function0) object3;
                Composer composer = (Composer) object4;
                // Changed mask from the caller, where each parameter owns a slot: masks 0xE for
                // the modifier, 0x70 for the focus source and 0x180 for the callback.
                int n = ((Number) object5).intValue();
                // Work out which parameters changed, then render or skip
                int flags;
                // A zero slot means the caller did not know whether the value changed. The
                // Composer is then asked, and the slot becomes 4 if the value changed or 2 if not.
                // Bit 8 picks an identity check over an equality check.
                if ((n & 6) == 0) {
                    flags = (((n & 8) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 4 : 2) | n;
                } else {
                    flags = n;
                }
                if ((n & 0x30) == 0) {
                    flags |= ((n & 0x40) == 0 ? composer.changed(focusMeteringSource) : composer.changedInstance(focusMeteringSource)) ? 32 : 16;
                }
                if ((n & 0x180) == 0) {
                    // The callback is always compared by instance, giving 256 if it changed or 128
                    // if not.
                    flags |= composer.changedInstance(callback) ? 256 : 128;
                }
                // Example: with n = 0 and nothing changed, flags is 2|16|128 = 146. Masked with
                // 0x493 that is still 146, not 1170, so the body runs. Skipping is possible only
                // when bits 1, 4, 7 and 10 are set and bit 0 is clear.
                if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
                    // The first argument must be a ValueUpdate or the cast throws. The mask passed
                    // on keeps bits 1 to 9 and drops bit 0 and all higher bits.
                    ContentRenderer.render((ValueUpdate) modifier, focusMeteringSource, callback, composer, flags & 0x3FE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) object;
                FocusMeteringSource focusMeteringSource = (FocusMeteringSource) object2;
                Function0 callback = (Function0) object3;
                Composer composer = (Composer) object4;
                int n = ((Number) object5).intValue();
                // Work out which parameters changed, then render or skip
                int flags;
                if ((n & 6) == 0) {
                    flags = (((n & 8) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 4 : 2) | n;
                } else {
                    flags = n;
                }
                if ((n & 0x30) == 0) {
                    flags |= ((n & 0x40) == 0 ? composer.changed(focusMeteringSource) : composer.changedInstance(focusMeteringSource)) ? 32 : 16;
                }
                if ((n & 0x180) == 0) {
                    flags |= composer.changedInstance(callback) ? 256 : 128;
                }
                if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
                    ContentRenderer.render((ValueUpdate) modifier, focusMeteringSource, callback, composer, flags & 0x3FE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
