// Stand-in for Compose UI's ImageBitmap: holds the Android bitmap; nothing is drawn.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface ImageBitmap {
    val width: Int
    val height: Int

    /** The ImageBitmapConfig value (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16). */
    val config: Int get() = 0
}

private class AndroidImageBitmap(val bitmap: Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
    override val config: Int get() = when (bitmap.config) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565 -> 2
        Bitmap.Config.RGBA_F16 -> 3
        else -> 0
    }
}

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

fun ImageBitmap.asAndroidBitmap(): Bitmap = (this as AndroidImageBitmap).bitmap
