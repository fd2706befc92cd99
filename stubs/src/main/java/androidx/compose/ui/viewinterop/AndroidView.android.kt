// Stand-in for Compose UI's AndroidView: the view is made once by the factory with the composition's
// context and handed to update on each composition; one node names its class. Nothing is attached,
// measured or drawn.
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
@Suppress("UNCHECKED_CAST")
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier?,
    update: ((T) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startReplaceGroup(-1783766393)
    var view = composer.rememberedValue()
    if (view === Composer.Empty) {
        view = factory(composer.consume(LocalContext) as Context)
        composer.updateRememberedValue(view)
    }
    update?.invoke(view as T)
    val kind = "AndroidView " + (view as T).javaClass.simpleName
    LayoutKt.Layout(null, modifier, MeasurePolicy { kind }, composer, 0, 0)
    composer.endReplaceGroup()
}
