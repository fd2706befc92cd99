package app.preview

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.widget.RemoteViews
import androidx.annotation.RequiresApi

/**
 * Offers views as the provider's generated home-screen preview; false when the host refuses it.
 */
@RequiresApi(35)
fun AppWidgetManager.updateWidgetPreview(provider: ComponentName, views: RemoteViews): Boolean =
    setWidgetPreview(provider, AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN, views)
