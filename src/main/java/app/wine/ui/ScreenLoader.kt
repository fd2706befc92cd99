/*
 * Resets the scan screen's state and then loads the account list off the main thread into
 * accountsState. loadScreen clears the scan through ScreenGroup.resetScan, nulls eight further
 * states and calls setLoading with false before it suspends. ScreenLoader only binds the captured
 * states, so the same function can be started as a coroutine body.
 */
package app.wine.ui

import android.content.Context
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.update.AppState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import ui.ScreenGroup

suspend fun loadScreen(
    setLoading: Function1<Boolean, Any?>,
    scanState: MutableIntState,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
    stateD: MutableState<Any?>,
    stateE: MutableState<Any?>,
    stateF: MutableState<Any?>,
    stateG: MutableState<Any?>,
    stateH: MutableState<Any?>,
    stateI: MutableState<Any?>,
    stateJ: MutableState<Any?>,
    stateK: MutableState<Any?>,
    context: Context,
    appState: AppState,
    accountsState: MutableState<Any?>
) {
    // scanState, stateB and stateC are handed to ScreenGroup.resetScan rather than cleared here;
    // stateD through stateK are nulled directly below.
    ScreenGroup.resetScan(scanState, stateB, stateC)
    stateD.value = null
    stateE.value = null
    stateF.value = null
    stateG.value = null
    stateH.value = null
    stateI.value = null
    stateJ.value = null
    stateK.value = null
    setLoading.invoke(false)
    // accountsState changes only after withContext returns; everything above is already cleared by
    // then.
    val value = withContext(Dispatchers.IO, AccountListLoader(context, appState, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    ScreenGroup.dateFormatter
    accountsState.value = value
}

/** The scan screen's loader effect in the form ScreenGroup builds it (captures, then a continuation): loadScreen. */
class ScreenLoader(
    private val setLoading: Function1<Boolean, Any?>,
    private val scanState: MutableIntState,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
    private val stateF: MutableState<Any?>,
    private val stateG: MutableState<Any?>,
    private val stateH: MutableState<Any?>,
    private val stateI: MutableState<Any?>,
    private val stateJ: MutableState<Any?>,
    private val stateK: MutableState<Any?>,
    private val context: Context,
    private val appState: AppState,
    private val accountsState: MutableState<Any?>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and forwards the captured values in loadScreen's parameter order.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadScreen(setLoading, scanState, stateB, stateC, stateD, stateE,
        stateF, stateG, stateH, stateI, stateJ, stateK, context, appState, accountsState)
}
