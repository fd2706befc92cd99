package app.feed

import kotlinx.coroutines.channels.Channel

/** The feed's update queue: CoroutineTask kind 14 takes the next received update off it. */
class SocialRepository {
    @JvmField
    val updates = Channel<Any?>(Channel.UNLIMITED)
}
