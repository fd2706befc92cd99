/*
 * Immutable value holding what the wine widget shows; every field has a default, and @JvmOverloads
 * lets Java callers pass only a leading subset of arguments.
 */
package com.ixvebex.app.widget

data class WineWidgetSnapshot @JvmOverloads constructor(
    val owner: String = "",
    val version: Int = 1,
    val privateContent: Boolean = true,
    val catalogVersion: String = "",
    val favorites: List<WineWidgetBottle> = emptyList(),
    val recent: List<WineWidgetBottle> = emptyList(),
    val records: List<WineWidgetRecord> = emptyList(),
    val days: List<WineWidgetDay> = emptyList(),
    val origins: List<WineWidgetOrigin> = emptyList(),
    val favoriteCount: Int = 0
)
