/*
 * Configuration screen opened with a widget id. It validates the id against the shared widget
 * renderer and then shows Compose content built for that widget.
 */
package com.ixvebex.app.widget;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;


import androidx.compose.runtime.internal.ComposableLambda;

import app.wine.ui.WidgetContentLambda;

import app.widget.WidgetRenderer;
import app.widget.WineWidgetProvider;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;

public final class WidgetConfigureActivity extends ComponentActivity {
    public static final int CANCELED_RESULT_CODE;

    static {
        int i = 0;
        CANCELED_RESULT_CODE = i;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting RESULT_CANCELED (0) first means any finish, including the early exits below,
        // tells the host the widget was not configured unless a later setResult replaces it.
        setResult(CANCELED_RESULT_CODE);
        Intent intent = this.getIntent();
        int widgetId = intent.getIntExtra("appWidgetId", 0);
        // 0 is AppWidgetManager.INVALID_APPWIDGET_ID, which is also the result when the extra is
        // absent.
        if (widgetId == 0) {
            this.finish();
            return;
        }
        WidgetRenderer renderer = WineWidgetProvider.renderer;
        if (!renderer.isAppWidget(this, widgetId)) {
            this.finish();
            return;
        }
        EdgeToEdge.enable(this);
        ComposableLambda content = new ComposableLambdaImpl(-1735536271, true, new WidgetContentLambda(widgetId, 4, this));
        ComponentActivityKt.setContent(this, null, content);
    }
}
