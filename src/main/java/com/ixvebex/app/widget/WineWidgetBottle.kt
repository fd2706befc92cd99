package com.ixvebex.app.widget

/**
 * One bottle a widget can show, stored by Gson in the widget files. A bundled artwork wins over the
 * photo; relativeHeight scales the drawn bottle against its neighbours on the shelf.
 */
data class WineWidgetBottle @JvmOverloads constructor(
    val id: String,
    val name: String,
    val artwork: String? = null,
    val photo: String? = null,
    val relativeHeight: Double = 1.0,
    val userDefined: Boolean = false
)
