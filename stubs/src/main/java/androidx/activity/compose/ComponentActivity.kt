// Stand-in for activity-compose's setContent: the activity's content view becomes a ComposeView
// (a plain View holding the composed LayoutNode tree).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: Function2<Composer, Int, Any?>) {
    val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setContent(content)
    } else {
        val view = ComposeView(this)
        view.setContent(content)
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
