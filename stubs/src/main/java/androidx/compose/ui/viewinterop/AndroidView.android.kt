// Stand-in for Compose UI's AndroidView: the View is made once from the factory with the composition's context
// and update runs on it at every composition; an AndroidView node stands in the tree; the View is laid out at the
// screen's size, not attached to a window or drawn.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext

@OptIn(InternalComposeApi::class)
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier?,
    update: (T) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startReplaceGroup(-1783766393)
    var view = composer.rememberedValue()
    if (view === Composer.Empty) {
        view = factory(composer.consume(LocalContext))
        // Nothing measures here: the View takes the screen's size, so what reads its size or copies its pixels has some.
        val screen = view.resources.displayMetrics
        view.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, screen.widthPixels, screen.heightPixels)
        composer.updateRememberedValue(view)
    }
    @Suppress("UNCHECKED_CAST")
    update(view as T)
    LayoutKt.Layout(null, modifier, MeasurePolicy { "AndroidView" }, composer, 0, 0)
    composer.endReplaceGroup()
}
