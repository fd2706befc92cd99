// Stand-in for Compose animation's animateContentSize: nothing is measured, so the size change is not animated.
@file:JvmName("AnimationModifierKt")

package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.Modifier

fun Modifier.animateContentSize(animationSpec: AnimationSpec<*>?, finishedListener: Function2<Any?, Any?, Unit>?): Modifier = this
