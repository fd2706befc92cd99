/*
 * Carries a suspended WidgetRenderer.updateWidget call between resumptions: the widget manager and
 * widget id it was using, the result delivered on resume, and the label that marks where execution
 * continues.
 */
package app.widget;

import android.appwidget.AppWidgetManager;

// Suspension state of WidgetRenderer.updateWidget
public final class WidgetStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AppWidgetManager manager;
    public int widgetId;
    public Object result;
    public int label;
    public final WidgetRenderer renderer;

    public WidgetStepContinuation(WidgetRenderer widgetRenderer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.renderer = widgetRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // When re-entered this way, updateWidget gets its manager and id from this object's
        // fields.
        return this.renderer.updateWidget(null, 0, this);
    }
}
