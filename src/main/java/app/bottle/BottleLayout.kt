package app.bottle

import kotlinx.coroutines.channels.Channel

/** The bottle view's layout: frame requests wake its animation, which steps once a frame while it exists. */
class BottleLayout {
    var frameRequests: Channel<Unit>? = Channel(Channel.CONFLATED)
    var animation: Any? = null
}
