package app.contextmenu;

import app.camera.capture.SocialClient;

import app.dispatch.LambdaDispatcher;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;

public final class ContextMenuNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, TextContextMenuDataProvider {
    public Job contentSource;
    public SocialClient owner;
    public SuspendLambda positionSource;
    public kotlin.jvm.functions.Function1 offsetSource;
    public kotlin.jvm.functions.Function1 sizeSource;
    public final androidx.compose.runtime.State cachedPosition;
    public Rect lastPosition;

    public ContextMenuNode(SocialClient socialClient, kotlin.jvm.functions.Function1 positionCallback, kotlin.jvm.functions.Function1 offsetSource, kotlin.jvm.functions.Function1 sizeSource) {
        this.owner = socialClient;
        this.positionSource = (SuspendLambda) positionCallback;
        this.offsetSource = offsetSource;
        this.sizeSource = sizeSource;
        this.cachedPosition = SnapshotStateKt.derivedStateOf(new LambdaDispatcher(11, this));
        // Holds this starting value until sizeSource first returns a non-null position.
        this.lastPosition = Rect.getZero();
    }

    @Override
    public final long position(LayoutCoordinates coordinates) {
        // Built from contentBounds, so it uses the same fallback rules.
        return contentBounds(coordinates).getCenter();
    }

    @Override
    public final Rect contentBounds(LayoutCoordinates coordinates) {
        // Falls back to the last known position while detached or when none is available
        if (!isAttached()) {
            Rect position = this.lastPosition;
            return position;
        }
        // A null result keeps the previous position. A non-null one replaces it and becomes the
        // fallback for later calls.
        Rect current = (Rect) this.sizeSource.invoke(coordinates);
        if (current == null) {
            current = this.lastPosition;
        } else {
            this.lastPosition = current;
        }
        return current;
    }

    @Override
    public final TextContextMenuData data() {
        // The data come from the cached derived value, not from contentBounds.
        return (TextContextMenuData) this.cachedPosition.getValue();
    }

    @Override
    public final void onAttach() {
        // onAttach registers this node on the owner and onDetach clears it, so the owner holds it only between
        // those calls.
        this.owner.holder = this;
    }

    @Override
    public final void onDetach() {
        this.owner.holder = null;
    }
}
