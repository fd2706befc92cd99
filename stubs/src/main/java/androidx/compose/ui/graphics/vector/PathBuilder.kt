// Stand-in for Compose UI's PathBuilder: records the path commands as plain nodes; nothing is drawn.
package androidx.compose.ui.graphics.vector

/** One path command with its arguments, as the real sealed class names them; nothing is drawn. */
sealed class PathNode(val command: String, val arguments: List<Float>) {
    object Close : PathNode("close", emptyList())
    /**
     * Each node is a plain class, so two nodes with the same arguments are not equal, unlike
     * Compose's PathNode, whose nodes are data classes.
     */
    class MoveTo(val x: Float, val y: Float) : PathNode("moveTo", listOf(x, y))
    class RelativeMoveTo(val dx: Float, val dy: Float) : PathNode("moveToRelative", listOf(dx, dy))
    class LineTo(val x: Float, val y: Float) : PathNode("lineTo", listOf(x, y))
    class RelativeLineTo(val dx: Float, val dy: Float) : PathNode("lineToRelative", listOf(dx, dy))
    class HorizontalTo(val x: Float) : PathNode("horizontalLineTo", listOf(x))
    class RelativeHorizontalTo(val dx: Float) : PathNode("horizontalLineToRelative", listOf(dx))
    class VerticalTo(val y: Float) : PathNode("verticalLineTo", listOf(y))
    class RelativeVerticalTo(val dy: Float) : PathNode("verticalLineToRelative", listOf(dy))
    class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) :
        PathNode("curveTo", listOf(x1, y1, x2, y2, x3, y3))
    class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) :
        PathNode("curveToRelative", listOf(dx1, dy1, dx2, dy2, dx3, dy3))
    class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) :
        PathNode("reflectiveCurveTo", listOf(x1, y1, x2, y2))
    class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) :
        PathNode("reflectiveCurveToRelative", listOf(dx1, dy1, dx2, dy2))
    class RelativeQuadTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) :
        PathNode("quadToRelative", listOf(dx1, dy1, dx2, dy2))
    class ArcTo(
        val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
        val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartX: Float, val arcStartY: Float,
    ) : PathNode("arcTo", listOf(horizontalEllipseRadius, verticalEllipseRadius, theta, arcStartX, arcStartY))
    class RelativeArcTo(
        val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
        val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float,
    ) : PathNode("arcToRelative", listOf(horizontalEllipseRadius, verticalEllipseRadius, theta, arcStartDx, arcStartDy))
}

class PathBuilder {
    /**
     * Callers can change this list directly, while Compose's PathBuilder hands out its nodes only
     * as a read-only List.
     */
    val nodes: MutableList<PathNode> = ArrayList()

    private fun add(node: PathNode): PathBuilder {
        nodes.add(node)
        return this
    }

    fun close() = add(PathNode.Close)
    fun moveTo(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun moveToRelative(dx: Float, dy: Float) = add(PathNode.RelativeMoveTo(dx, dy))
    fun lineTo(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float) = add(PathNode.HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float) = add(PathNode.VerticalTo(y))
    fun verticalLineToRelative(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2))
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
}
