// Stand-in for Compose foundation's scrolling: a plain scroll position; nothing scrolls.
@file:JvmName("ScrollKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    var value: Int = initial
        private set

    suspend fun scrollTo(value: Int): Float {
        this.value = value
        return 0f
    }

    suspend fun animateScrollTo(value: Int): Any? {
        this.value = value
        return null
    }
}

fun rememberScrollState(composer: Composer): ScrollState {
    composer.startReplaceGroup(-1464256199)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = ScrollState(0)
        composer.updateRememberedValue(state)
    }
    composer.endReplaceGroup()
    return state as ScrollState
}

@JvmOverloads
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

@JvmOverloads
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
