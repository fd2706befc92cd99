/*
 * Keeps the locals of a suspended WidgetRenderer.refreshGallery call alive between resumptions:
 * the context, preferences, a saved string, the bottle list, a snapshot, the widget manager, an
 * iterator over providers and the current provider class. On resume, invokeSuspend stores the
 * result, flags label and calls refreshGallery again with this object.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.ixvebex.app.widget.WineWidgetSnapshot;

import java.util.Iterator;
import java.util.List;

// Suspension state of WidgetRenderer.refreshGallery
public final class WidgetUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public SharedPreferences preferences;
    public String savedValue;
    public List bottles;
    public WineWidgetSnapshot snapshot;
    public AppWidgetManager manager;
    public Iterator providers;
    public Class provider;
    public Object result;
    public int label;
    public final WidgetRenderer renderer;

    public WidgetUpdateContinuation(WidgetRenderer widgetRenderer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.renderer = widgetRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with 0x80000000 sets only the sign bit and leaves the lower bits of label unchanged.
        this.label |= 0x80000000;
        // refreshGallery is called with null arguments, so on this path it must take its inputs
        // from the fields above.
        return this.renderer.refreshGallery(null, null, this);
    }
}
