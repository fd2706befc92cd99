/*
 * A Compose-invokable lambda whose behaviour depends on variant; it gets a Composer and a
 * changed-bits integer. Both branches return early when the composer allows skipping. Otherwise
 * variant 0 binds content to Controls.defaultProvider and renders body through a ControlAction.
 * Every other variant rebuilds itself as a variant-0 instance with the same content and body and
 * passes it to attachView. The fields are shared by both branches and never change after
 * construction.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 wraps body under a provider built from content. Any other variant places a variant-0
 * ContentSection inside WineComposables.attachView, so the two layers nest.
 */
public final class ContentSection implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 picks the provider branch; any other value, such as 1 or 7, picks the attachView
     * branch.
     */
    public final int variant;
    public final ComposableLambda body;
    public final kotlin.jvm.functions.Function1 content;

    public ContentSection(kotlin.jvm.functions.Function1 content, ComposableLambda composableLambda, int i) {
        this.variant = i;
        this.content = content;
        this.body = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The low two bits equal 2 only when the caller reports no change. With exactly 2,
                // and the composer permitting a skip, the earlier output is kept; 0, 1 or 3 forces
                // the body to run. Bit 0 is passed on as the force flag.
                if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps one wrapper at this key across recompositions
                    // and only refreshes the captured ControlAction, so body is not recreated each
                    // frame.
                    CompositionLocalKt.CompositionLocalProvider(Controls.defaultProvider.provides(this.content), (Function2) ComposableLambdaKt.rememberComposableLambda(930355611, true, new ControlAction(this.body, 0), composer, 54), composer, 56);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested instance is built with variant 0, so the provider branch above
                    // runs inside whatever attachView composes. It cannot recurse back into this
                    // branch.
                    WineComposables.attachView(ComposableLambdaKt.rememberComposableLambda(710595803, true, new ContentSection(this.content, this.body, 0), composer, 54), composer, 6);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
