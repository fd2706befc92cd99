package com.ixvebex.app.widget

/**
 * One calendar day: the number of records, their total volume when every record has one, and
 * whether the day was kept free of drinks.
 */
data class WineWidgetDay(
    val day: String,
    val count: Int = 0,
    val volumeML: Double? = null,
    val abstinent: Boolean = false
)
