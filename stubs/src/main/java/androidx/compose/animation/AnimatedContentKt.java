// Stand-in for Compose animation's AnimatedContent and AnimatedVisibility: the content for the current
// target (or, if visible, the content) composes at once, in a group keyed by the target.
package androidx.compose.animation;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    private static final AnimatedContentScope CONTENT_SCOPE = new AnimatedContentScope() {
    };
    private static final AnimatedVisibilityScope VISIBILITY_SCOPE = new AnimatedVisibilityScope() {
    };

    /**
     * Unlike Compose, which keeps the old content composed while it exits, only the current
     * target's content is composed here, and transitionSpec and label are ignored.
     */
    public static <S> void AnimatedContent(S targetState, Modifier modifier, Function1<?, ?> transitionSpec,
            Alignment contentAlignment, String label, Function1<? super S, ?> contentKey,
            Function4<? super AnimatedContentScope, ? super S, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1114727488);
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        LayoutKt.Layout((c, ch) -> {
            c.startMovableGroup(key == null ? 0 : key.hashCode(), key);
            content.invoke(CONTENT_SCOPE, targetState, c, 0);
            c.endMovableGroup();
            return Unit.INSTANCE;
        }, modifier, new BoxMeasurePolicy(contentAlignment, false), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * Unlike Compose, which keeps the content composed until its exit animation ends, the content
     * leaves as soon as visible is false; enter and exit are ignored.
     */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1201453240);
        if (visible) {
            LayoutKt.Layout((c, ch) -> content.invoke(VISIBILITY_SCOPE, c, 0), modifier,
                    new BoxMeasurePolicy(Alignment.Companion.getTopStart(), false), composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
