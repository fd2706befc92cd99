// Stand-in for Compose foundation's Arrangement: plain values; nothing is placed.
package androidx.compose.foundation.layout

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /**
     * Unlike Compose's, these arrangements have no arrange function or spacing property, so they
     * only carry a name and a gap.
     */
    private data class Named(val name: String, val space: Float) : HorizontalOrVertical

    val Start: Horizontal = Named("Start", 0f)
    val End: Horizontal = Named("End", 0f)
    val Top: Vertical = Named("Top", 0f)
    val Bottom: Vertical = Named("Bottom", 0f)
    val Center: HorizontalOrVertical = Named("Center", 0f)
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly", 0f)
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween", 0f)
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround", 0f)

    fun spacedBy(space: Float): HorizontalOrVertical = Named("spacedBy", space)
}
