// Stand-in for Compose foundation's TextContextMenuToolbarHandlerNode, which a merged first-commit class
// (app/camera/capture/SocialClient) drives: the node that shows a text's context menu as a toolbar through the
// toolbar provider the composition hands it; called members only.
package androidx.compose.foundation.text.contextmenu.modifier;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class TextContextMenuToolbarHandlerNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final TextContextMenuDataProvider dataProvider;
    public Job showToolbarJob;
    private CoroutineScope coroutineScope;

    public TextContextMenuToolbarHandlerNode(TextContextMenuDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    /** The node's scope, on the main thread, until the node goes. */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            // Built from the main dispatcher's immediate form and a fresh SupervisorJob rather
            // than from the owner's coroutine context, as Compose's Modifier.Node scope is; so
            // this stub never cancels it when the node detaches, unlike Compose, which does.
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    /** The block the node launches to show its menu: the provider shows what the node's data provider describes. */
    public static final class ShowToolbar extends SuspendLambda implements Function2<Object, Object, Object> {
        private final TextContextMenuToolbarHandlerNode node;
        private final TextContextMenuProvider provider;
        private int label;

        public ShowToolbar(TextContextMenuToolbarHandlerNode node, TextContextMenuProvider provider, Continuation completion) {
            super(2, completion);
            this.node = node;
            this.provider = provider;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new ShowToolbar(node, provider, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((ShowToolbar) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object shown = provider.showTextContextMenu(node.dataProvider, this);
                    if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return shown;
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
