// Stand-in for material-icons' Icons: the style objects the icon getters hang on; nothing is drawn.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object Rounded

    object AutoMirrored {
        object Filled
        object Outlined
        object Rounded
    }
}
