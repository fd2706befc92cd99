package app.wine.ui

import android.content.Context
import b9.c_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import n9.b0_2
import u2.d1_2
import u2.y0_2
import app.update.AppState
import ui.ScreenGroup

/**
 * Clears scan, result and loading states before the account list loads, so earlier results are
 * gone while it runs.
 */
suspend fun loadScreen(
    setLoading: c_2<Boolean, Any?>,
    scanState: d1_2,
    stateB: y0_2<Any?>,
    stateC: y0_2<Any?>,
    stateD: y0_2<Any?>,
    stateE: y0_2<Any?>,
    stateF: y0_2<Any?>,
    stateG: y0_2<Any?>,
    stateH: y0_2<Any?>,
    stateI: y0_2<Any?>,
    stateJ: y0_2<Any?>,
    stateK: y0_2<Any?>,
    context: Context,
    appState: AppState,
    accountsState: y0_2<Any?>
) {
    ScreenGroup.resetScanState(scanState, stateB, stateC)
    stateD.value = null
    stateE.value = null
    stateF.value = null
    stateG.value = null
    stateH.value = null
    stateI.value = null
    stateJ.value = null
    stateK.value = null
    setLoading.i(false)
    // accountsState changes only after b0_2.K returns; everything above is already cleared by
    // then.
    val value = b0_2.K(Dispatchers.IO, AccountListLoader(context, appState, null, 1))
    ScreenGroup.dateFormatter
    accountsState.value = value
}
