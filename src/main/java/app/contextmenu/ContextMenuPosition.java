package app.contextmenu;

import app.async.NodeBounds;

import d4.v_2;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;

public final class ContextMenuPosition implements g2.e_2 {
    public final ContextMenuHost host;
    public final long offset;

    public ContextMenuPosition(ContextMenuHost contextMenuHost, long j11) {
        this.host = contextMenuHost;
        this.offset = j11;
    }

    @Override
    public final long o(v_2 coordinates) {
        v_2 anchor = (v_2) this.host.anchorState.getValue();
        // The anchor is set only after the host has been placed, so opening the menu earlier has
        // no reference point.
        if (anchor != null) {
            return coordinates.g(anchor, this.offset);
        }
        // Logs and then throws, so no caller ever gets a position without an anchor.
        InlineClassHelperKt.throwIllegalStateException("Tried to open context menu before the anchor was placed.");
        throw new kotlin.KotlinNothingValueException();
    }

    @Override
    public final Rect t(v_2 coordinates) {
        return RectKt.Rect(o(coordinates), 0L);
    }

    @Override
    public final c2.c_2 t0() {
        return NodeBounds.boundsOf(this.host);
    }
}
