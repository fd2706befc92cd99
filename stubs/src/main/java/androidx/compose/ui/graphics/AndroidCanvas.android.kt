// Stand-in for Compose UI's Android canvas accessor: the android.graphics.Canvas under a Canvas.
@file:JvmName("AndroidCanvas_androidKt")

package androidx.compose.ui.graphics

val Canvas.nativeCanvas: android.graphics.Canvas get() = (this as AndroidCanvas).internalCanvas
