/*
 * Widget provider adding nothing of its own to WineWidgetProvider's behavior.
 */
package com.ixvebex.app.widget;

import app.widget.WineWidgetProvider;

public final class CabinetLargeWidget extends WineWidgetProvider {
}
