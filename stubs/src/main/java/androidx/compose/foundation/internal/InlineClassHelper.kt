// Stand-in for Compose foundation's throw helpers (the checks R8 inlined into the callers call them).
@file:JvmName("InlineClassHelperKt")

package androidx.compose.foundation.internal

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)

fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
