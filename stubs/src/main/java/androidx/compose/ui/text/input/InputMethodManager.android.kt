// Stand-in for Compose UI's InputMethodManagerImpl: the view through whose context the platform input method
// manager is reached; the stand-in renderer opens no input method.
package androidx.compose.ui.text.input

import android.view.View

class InputMethodManagerImpl(@JvmField val view: View)
