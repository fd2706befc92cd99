// Stand-in for Compose UI's TextInputServiceAndroid: the view its input connections are made for; the stand-in
// renderer starts no text input session.
package androidx.compose.ui.text.input

import android.view.View

class TextInputServiceAndroid(@JvmField val view: View)
