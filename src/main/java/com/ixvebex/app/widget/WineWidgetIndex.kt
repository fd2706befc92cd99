package com.ixvebex.app.widget

/**
 * The bottles the configure screen offers, stored in choices.json for the owner that wrote them.
 */
data class WineWidgetIndex(
    val owner: String = "",
    val bottles: List<WineWidgetBottle> = emptyList()
)
