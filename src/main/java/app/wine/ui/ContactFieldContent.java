/*
 * Renders one of two pieces of Compose content, chosen by kind, which each constructor fixes. Kind
 * 0 shows one of two fixed text labels, picked by isEmail, and skips its group when the composer
 * says nothing changed. Kind 1 ignores the incoming flags and hands isEmail to
 * AnnouncementUiKt.renderLoadingOrEmpty.
 */
package app.wine.ui;

import announcement.AnnouncementUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.TextKt;

public final class ContactFieldContent implements kotlin.jvm.functions.Function2 {

    public final boolean isEmail;
    public final int kind; // 0=contactPlaceholder, 1=loadingOrEmpty

    /**
     * The int argument is ignored, and this constructor always selects kind 1.
     */
    public ContactFieldContent(int unused, boolean isEmail) {
        this.kind = 1;
        this.isEmail = isEmail;
    }

    /**
     * Selects kind 0, the text label branch.
     */
    public ContactFieldContent(boolean isEmail) {
        this.kind = 0;
        this.isEmail = isEmail;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // When the low two bits of flags equal 2, the first argument is false and the
                // composer may skip the body; skipToGroupEnd then keeps what was emitted before.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = this.isEmail ? "\u90ae\u7bb1" : "\u4e2d\u56fd\u5927\u9646\u624b\u673a\u53f7 +86";
                    int textStyleFlags = 0;
                    // Every optional text parameter is passed as null or zero, so only the label
                    // text comes from this object.
                    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, textStyleFlags, textStyleFlags, 0x1fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // The flags value is ignored here. renderLoadingOrEmpty always gets updateChangedFlags(1).
                int groupFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AnnouncementUiKt.renderLoadingOrEmpty(this.isEmail, composer, groupFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
