package com.ixvebex.app.widget

/**
 * What one widget shows, saved by the configure screen as JSON under "widget.<id>" in the
 * "jiuji-widgets" preferences. The selected ids count only for the owner they were chosen under.
 */
data class WineWidgetConfiguration(
    val source: WineWidgetSource = WineWidgetSource.Defaults,
    val selectedIDs: List<String> = emptyList(),
    val owner: String = ""
)
