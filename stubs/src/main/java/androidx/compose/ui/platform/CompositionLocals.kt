// Stand-in for Compose UI's platform composition locals: defaults stand in for what a real owner provides.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density

private object NoFocusManager : FocusManager {
    override fun clearFocus(force: Boolean) {}
}

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { NoFocusManager }

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { error("CompositionLocal LocalDensity not present") }

/** No soft keyboard in the stand-in: nothing provides a controller. */
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = staticCompositionLocalOf { null }
