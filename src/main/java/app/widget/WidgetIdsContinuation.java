package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.util.Iterator;

// Suspension state of WidgetRenderer.updateAllWidgets
public final class WidgetIdsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public AppWidgetManager manager;
    public Iterator providers;
    public int[] widgetIds;
    public int index;
    public int length;
    public int widgetId;
    public int position;
    public int remaining;
    public Object result;
    public int label;
    public final WidgetRenderer renderer;

    public WidgetIdsContinuation(WidgetRenderer widgetRenderer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.renderer = widgetRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label is set before re-entering updateAllWidgets.
        this.label |= 0x80000000;
        // updateAllWidgets receives null, so the context and loop position must come from the fields
        // above.
        return this.renderer.updateAllWidgets(null, this);
    }
}
