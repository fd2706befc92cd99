package app.wine.ui

import android.content.Context
import app.widget.WidgetStorage
import com.ixvebex.app.widget.WineWidgetBottle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The widget configuration screen's loadChoices: a suspending call, off the main thread, that reads
 * the bottles the widget may show for the activity's account (WidgetStorage.loadBottleChoices). The
 * completion slot of the constructor is always null and kind is always 1 at its one call site.
 */
class ActivityOneArgAction(
    private val activity: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Continuation<List<WineWidgetBottle>>, Any?> {
    override fun invoke(continuation: Continuation<List<WineWidgetBottle>>): Any? {
        val load: suspend () -> List<WineWidgetBottle> = {
            withContext(Dispatchers.IO) { WidgetStorage.loadBottleChoices(activity) }
        }
        return load.startCoroutineUninterceptedOrReturn(continuation)
    }
}
