// Stand-in for material3's ModalBottomSheet and its state: a ModalBottomSheet node composed in place,
// dismissed by going back; the state is always expanded (no gestures), so no sheet value change is
// ever offered to confirmValueChange.
@file:JvmName("ModalBottomSheetKt")

package androidx.compose.material3

import androidx.compose.runtime.Composer

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class SheetState(val confirmValueChange: Function1<Any?, Boolean>?) {
    val isVisible: Boolean get() = true
    val currentValue: SheetValue get() = SheetValue.Expanded

    /** Whether the sheet can be expanded; the stand-in's sheets always are. */
    val hasExpandedState: Boolean get() = true

    suspend fun hide() {}
    suspend fun show() {}
    suspend fun expand() {}
}

fun rememberModalBottomSheetState(confirmValueChange: Function1<Any?, Boolean>?, composer: Composer, changed: Int, defaults: Int): SheetState {
    composer.startReplaceGroup(-1254951810)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = SheetState(confirmValueChange)
        composer.updateRememberedValue(state)
    }
    composer.endReplaceGroup()
    return state as SheetState
}
