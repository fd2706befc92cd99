package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RangeContentLambda implements kotlin.jvm.functions.Function2 {

    public final ImageVector owner;
    public final float minValue;
    public final float maxValue;
    public final kotlin.jvm.functions.Function0 content;

    /**
     * The trailing int is ignored.
     */
    public RangeContentLambda(ImageVector owner, float minValue, float maxValue, kotlin.jvm.functions.Function0 content, int unused) {
        this.owner = owner;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        // The incoming flags are only checked to be a non-null Integer by the cast above. Their
        // value is never used, and the group flags are always updateChangedFlags(0x31).
        int groupFlags = RecomposeScopeImplKt.updateChangedFlags(0x31);
        GlobeComposables.roundIconButton(this.owner, this.minValue, this.maxValue, this.content, composer, groupFlags);
        return kotlin.Unit.INSTANCE;
    }
}
