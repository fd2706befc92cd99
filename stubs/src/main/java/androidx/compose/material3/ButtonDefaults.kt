// Stand-in for material3's ButtonDefaults, ButtonColors and ButtonElevation: plain values the buttons
// are handed; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

class ButtonColors(val containerColor: Long, val contentColor: Long)

class ButtonElevation

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(24f, 8f, 24f, 8f)

    fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer): ButtonColors =
        ButtonColors(containerColor, contentColor)
}
