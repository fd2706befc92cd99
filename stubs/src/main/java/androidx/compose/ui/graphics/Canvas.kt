// Stand-in for Compose UI's Canvas: the calls the code makes, over an android.graphics.Canvas.
@file:JvmName("CanvasKt")

package androidx.compose.ui.graphics

interface Canvas {
    fun save()
    fun restore()
    fun translate(dx: Float, dy: Float)
    fun scale(sx: Float, sy: Float)

    fun clipRect(rect: androidx.compose.ui.geometry.Rect) {}

    /** Draws path with paint (the stand-in's text-field highlight: nothing is drawn). */
    fun drawPath(path: Path, paint: Paint) {}
}

/** A canvas that draws into the image's bitmap. */
fun Canvas(image: ImageBitmap): Canvas = AndroidCanvas(android.graphics.Canvas(image.asAndroidBitmap()))

class AndroidCanvas(@JvmField val internalCanvas: android.graphics.Canvas) : Canvas {
    override fun save() {
        internalCanvas.save()
    }

    override fun restore() = internalCanvas.restore()
    override fun translate(dx: Float, dy: Float) = internalCanvas.translate(dx, dy)
    override fun scale(sx: Float, sy: Float) = internalCanvas.scale(sx, sy)
}
