/*
 * Places a text context menu from a ContextMenuHost's anchor coordinates plus a fixed offset.
 * position maps the offset into the caller's coordinates, contentBounds wraps that point in an
 * empty rectangle, and data is derived from the host.
 */
package app.contextmenu;

import app.async.NodeBounds;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;

public final class ContextMenuPosition implements TextContextMenuDataProvider {
    public final ContextMenuHost host;
    public final long offset;

    public ContextMenuPosition(ContextMenuHost contextMenuHost, long j11) {
        this.host = contextMenuHost;
        this.offset = j11;
    }

    @Override
    public final long position(LayoutCoordinates coordinates) {
        LayoutCoordinates anchor = (LayoutCoordinates) this.host.anchorState.getValue();
        if (anchor != null) {
            // The offset is given in the anchor's space; with the anchor's origin at (10, 20) in
            // the requested coordinates, no scaling or rotation, and an offset of (5, 5), the
            // result is (15, 25).
            return coordinates.localPositionOf(anchor, this.offset);
        }
        InlineClassHelperKt.throwIllegalStateException("Tried to open context menu before the anchor was placed.");
        // Unreachable, since the call above always throws; it only ends the method without a
        // value.
        throw new kotlin.KotlinNothingValueException();
    }

    @Override
    public final Rect contentBounds(LayoutCoordinates coordinates) {
        // A size of 0L gives a zero-width, zero-height rectangle located at the menu position.
        return RectKt.Rect(position(coordinates), 0L);
    }

    @Override
    public final TextContextMenuData data() {
        return NodeBounds.boundsOf(this.host);
    }
}
