// Stand-in for Compose foundation's scrolling: a plain scroll position; nothing scrolls.
@file:JvmName("ScrollKt")

package androidx.compose.foundation

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    /** The position's state, which the scroll delta lambda moves in whole pixels. */
    @JvmField val valueState: MutableIntState = mutableIntStateOf(initial)
    var value: Int
        get() = valueState.intValue
        private set(position) { valueState.intValue = position }

    /** The fraction of a pixel the last scroll delta left over. */
    @JvmField var accumulator: Float = 0f

    /** The largest position; nothing is measured, so it is unbounded. */
    var maxValue: Int = Int.MAX_VALUE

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
