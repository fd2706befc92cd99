package app.camera.control;

import app.tasks.ComparatorUtil;

import c2.Releasable;

import kotlin.Unit;

import p9.Channel;

/**
 * Each closer owns its own channel, created when the closer is constructed.
 */
public final class ChannelCloser implements Releasable {
    public final Channel channel = ComparatorUtil.createChannel(0, null, null, 7);

    @Override // c2.Releasable
    public final void close() {
        this.channel.i(Unit.INSTANCE);
    }
}
