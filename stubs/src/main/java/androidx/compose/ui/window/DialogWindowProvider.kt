// Stand-in for Compose UI's DialogWindowProvider: a view parent that owns a dialog's window.
package androidx.compose.ui.window

import android.view.Window

interface DialogWindowProvider {
    val window: Window
}
