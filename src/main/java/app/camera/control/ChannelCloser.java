/*
 * Signals a text context menu's close by offering Unit to a rendezvous channel (capacity 0,
 * suspending on overflow); the offer's result is ignored, so the signal is dropped unless a
 * receiver is already waiting.
 */
package app.camera.control;


import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.Unit;


public final class ChannelCloser implements TextContextMenuSession {
    public final Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    @Override // TextContextMenuSession
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
