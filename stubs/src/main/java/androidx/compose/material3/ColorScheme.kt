// Stand-in for material3's ColorScheme and its local: plain ARGB values; nothing is drawn.
@file:JvmName("ColorSchemeKt")

package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Colours are plain ARGB Long values with defaults here, unlike material3's ColorScheme, which
 * holds Color values and whose constructor gives no defaults.
 */
class ColorScheme(
    val primary: Long = 0xFF6750A4L,
    val onPrimary: Long = 0xFFFFFFFFL,
    val primaryContainer: Long = 0xFFEADDFFL,
    val onPrimaryContainer: Long = 0xFF21005DL,
    val inversePrimary: Long = 0xFFD0BCFFL,
    val secondary: Long = 0xFF625B71L,
    val onSecondary: Long = 0xFFFFFFFFL,
    val secondaryContainer: Long = 0xFFE8DEF8L,
    val onSecondaryContainer: Long = 0xFF1D192BL,
    val tertiary: Long = 0xFF7D5260L,
    val onTertiary: Long = 0xFFFFFFFFL,
    val tertiaryContainer: Long = 0xFFFFD8E4L,
    val onTertiaryContainer: Long = 0xFF31111DL,
    val background: Long = 0xFFFFFBFEL,
    val onBackground: Long = 0xFF1C1B1FL,
    val surface: Long = 0xFFFFFBFEL,
    val onSurface: Long = 0xFF1C1B1FL,
    val surfaceVariant: Long = 0xFFE7E0ECL,
    val onSurfaceVariant: Long = 0xFF49454FL,
    val surfaceTint: Long = 0xFF6750A4L,
    val inverseSurface: Long = 0xFF313033L,
    val inverseOnSurface: Long = 0xFFF4EFF4L,
    val error: Long = 0xFFB3261EL,
    val onError: Long = 0xFFFFFFFFL,
    val errorContainer: Long = 0xFFF9DEDCL,
    val onErrorContainer: Long = 0xFF410E0BL,
    val outline: Long = 0xFF79747EL,
    val outlineVariant: Long = 0xFFCAC4D0L,
    val scrim: Long = 0xFF000000L,
)

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme() }
