/*
 * Wraps a callback, two booleans and a flags value so Compose can run
 * AnnouncementUiKt.renderAnnouncementRow as content. invoke uses the incoming changed int only for
 * its Integer cast.
 */
package announcement;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlaggedContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final boolean first;
    public final boolean second;
    public final int flags;
    public FlaggedContentLambda(int flagBits, kotlin.jvm.functions.Function0 callback, boolean isFirst, boolean isSecond) {
        this.content = callback;
        this.first = isFirst;
        this.second = isSecond;
        this.flags = flagBits;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is OR-ed into the stored flags before updateChangedFlags, so a stored 384 becomes
        // 385. The renderer takes the flags first, then the callback, the composer, first and
        // second.
        AnnouncementUiKt.renderAnnouncementRow(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.content, composer, this.first, this.second);
        return Unit.INSTANCE;
    }
}
