// Stand-in for Compose UI's ImageBitmapConfig and ImageBitmap factory: the config is a plain Int
// (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16) boxed as this class where a value is kept.
@file:JvmName("ImageBitmapKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmapConfig(val value: Int)

/** A new image of the given size and config. */
fun ImageBitmap(width: Int, height: Int, config: Int): ImageBitmap =
    Bitmap.createBitmap(width, height, when (config) {
        1 -> Bitmap.Config.ALPHA_8
        2 -> Bitmap.Config.RGB_565
        3 -> Bitmap.Config.RGBA_F16
        else -> Bitmap.Config.ARGB_8888
    }).asImageBitmap()
