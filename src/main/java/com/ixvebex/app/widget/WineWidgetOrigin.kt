package com.ixvebex.app.widget

/**
 * A country some recorded drink comes from, marked on the footprint map.
 */
data class WineWidgetOrigin(
    val countryCode: String,
    val country: String = ""
)
