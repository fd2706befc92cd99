package app.update

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import com.google.gson.Gson
import com.ixvebex.app.widget.WineWidgetConfiguration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The configure screen's save: stores the widget's configuration where WidgetStorage reads it,
 * asks the widget's provider to redraw it, and ends the activity with RESULT_OK for that widget,
 * as the launcher expects.
 */
class UpdateConfigurationLambda(
    private val activity: Activity,
    private val appWidgetId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (WineWidgetConfiguration) -> Unit {
    override suspend fun invoke(configuration: WineWidgetConfiguration) {
        withContext(Dispatchers.IO) {
            activity.getSharedPreferences("jiuji-widgets", 0).edit()
                .putString("widget.$appWidgetId", Gson().toJson(configuration))
                .commit()
        }
        val provider = AppWidgetManager.getInstance(activity).getAppWidgetInfo(appWidgetId)?.provider
        if (provider != null) {
            activity.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
            )
        }
        withContext(Dispatchers.Main) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
            activity.finish()
        }
    }
}
