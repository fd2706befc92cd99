// Stand-in for Compose UI's AndroidView: the View is made once from the factory with the composition's context
// and update runs on it at every composition; an AndroidView node stands in the tree; the View is not attached
// to a window or drawn.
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
        composer.updateRememberedValue(view)
    }
    @Suppress("UNCHECKED_CAST")
    update(view as T)
    LayoutKt.Layout(null, modifier, MeasurePolicy { "AndroidView" }, composer, 0, 0)
    composer.endReplaceGroup()
}
