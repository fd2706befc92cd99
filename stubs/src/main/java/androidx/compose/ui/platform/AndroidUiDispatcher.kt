// Stand-in for Compose UI's AndroidUiDispatcher: the frame callbacks waiting for the next frame, under its
// lock; the stand-in's frames come from AndroidUiFrameClock, so nothing adds to the list.
package androidx.compose.ui.platform

import android.view.Choreographer

class AndroidUiDispatcher {
    @JvmField val lock: Any = Any()
    @JvmField val toRunOnFrame: MutableList<Choreographer.FrameCallback> = ArrayList()
}
