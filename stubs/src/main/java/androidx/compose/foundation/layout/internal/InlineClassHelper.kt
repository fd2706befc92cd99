// Stand-in for Compose foundation-layout's throw helper (the check R8 inlined from RowScope.weight calls it).
@file:JvmName("InlineClassHelperKt")

package androidx.compose.foundation.layout.internal

fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
