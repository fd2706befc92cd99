// Stand-in for material3's ButtonDefaults, ButtonColors and ButtonElevation: plain values the buttons
// are handed; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

class ButtonColors(val containerColor: Long, val contentColor: Long)

class ButtonElevation

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(24f, 8f, 24f, 8f)

    val TextButtonContentPadding: PaddingValues = PaddingValues(12f, 8f, 12f, 8f)

    fun getShape(composer: Composer): Shape = CircleShape

    fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer): ButtonColors =
        ButtonColors(containerColor, contentColor)
}
