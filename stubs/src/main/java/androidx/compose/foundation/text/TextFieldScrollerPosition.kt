// Stand-in for Compose foundation's TextFieldScrollerPosition, which a first-commit lambda group
// (app/camera/CaptureDispatcher.kt) restores from its saved form: a single-line field scrolls horizontally,
// a multi-line one vertically; the stand-in renderer lays nothing out, so the offset only holds its value.
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.Orientation

class TextFieldScrollerPosition(val orientation: Orientation, initial: Float = 0f) {
    var offset: Float = initial
}
