// Stand-in for material3's ButtonDefaults, ButtonColors and ButtonElevation: plain values the buttons
// are handed; nothing is drawn.
@file:OptIn(InternalComposeApi::class)

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Shape

class ButtonColors(val containerColor: Long, val contentColor: Long)

class ButtonElevation

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(24f, 8f, 24f, 8f)

    val TextButtonContentPadding: PaddingValues = PaddingValues(12f, 8f, 12f, 8f)

    fun getShape(composer: Composer): Shape = CircleShape

    fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer): ButtonColors =
        ButtonColors(containerColor, contentColor)

    fun getOutlinedShape(composer: Composer): Shape = CircleShape

    fun getTextShape(composer: Composer): Shape = CircleShape

    /** The theme's primary colours: container primary, content onPrimary. */
    fun buttonColors(composer: Composer, changed: Int): ButtonColors {
        val scheme = composer.consume(LocalColorScheme)
        return ButtonColors(scheme.primary, scheme.onPrimary)
    }

    fun buttonElevation(composer: Composer, changed: Int): ButtonElevation = ButtonElevation()

    /** Outlined and text buttons: no container, the theme's primary as content colour. */
    fun outlinedButtonColors(composer: Composer, changed: Int): ButtonColors =
        ButtonColors(0L, composer.consume(LocalColorScheme).primary)

    fun textButtonColors(composer: Composer, changed: Int): ButtonColors =
        ButtonColors(0L, composer.consume(LocalColorScheme).primary)

    /** A 1 dp outline in the theme's outline colour, faded when disabled. */
    fun outlinedButtonBorder(enabled: Boolean, composer: Composer, changed: Int): BorderStroke {
        val outline = composer.consume(LocalColorScheme).outline
        return BorderStroke(1f, if (enabled) outline else (outline and 0xFFFFFFL) or 0x1F000000L)
    }
}
