// Stand-in for Compose UI's painterResource: a placeholder painter naming the resource id.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composer

class ResourcePainter(val id: Int)

fun painterResource(id: Int, composer: Composer): ResourcePainter = ResourcePainter(id)
