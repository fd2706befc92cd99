package com.ixvebex.app.widget

/**
 * One journal entry as the recent list shows it: day is yyyy-MM-dd, time HH:mm or empty.
 */
data class WineWidgetRecord(
    val id: String,
    val bottle: WineWidgetBottle,
    val day: String,
    val time: String = "",
    val volumeML: Double? = null
)
