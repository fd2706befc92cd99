/*
 * Runs one keyword-driven wine search as a produceState producer and publishes the outcome into
 * shared Compose state holders. Each run takes a fresh attempt number from the shared counter.
 * Every later write is guarded by matchesAttempt, so an older run that finishes late leaves state
 * alone. When the response identifies a drink, a follow-up match step runs while doneFlag is set.
 * Loading and error state are written on every exit path.
 */
package app.wine.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.social.DrinkHelper
import app.social.JsonHelpersKt.getObject
import app.social.JsonHelpersKt.getStringOr
import app.update.MainViewModel
import app.update.WineApi
import app.update.AppState
import app.update.ScanCache
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * All state lives in caller-owned holders, so several invocations can share and race on the same
 * counter and flags.
 */
class WineRecordLoader(
    private val keyword: String,
    private val repository: MainViewModel,
    private val previousKeyword: MutableState<String>,
    private val currentKeyword: MutableState<String>,
    private val attemptCounter: MutableIntState,
    private val loadingFlag: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val searchResult: MutableState<JsonObject?>,
    private val storedKeyword: MutableState<String?>,
    private val storedCategory: MutableState<String?>,
    private val resultHolder: MutableState<JsonObject?>,
    private val doneFlag: MutableState<Boolean>,
    completion: Continuation<*>? = null,
) : suspend (ProduceStateScope<Any?>) -> Unit {

    /** The produceState producer EditorLambda hands it as. */
    override suspend fun invoke(scope: ProduceStateScope<Any?>) = invoke()

    companion object {
    // True while this attempt is still the latest one for the current inputs.
    @JvmStatic
    fun matchesAttempt(
        attempt: Int,
        keyword: String,
        counter: MutableIntState,
        storedKeyword: State<String?>,
        storedCategory: State<String?>,
        category: MutableState<String>,
    ): Boolean {
        // The category compared here is whatever the caller passes; invoke passes currentKeyword.
        // For example, if a newer run raised the counter from 3 to 4, attempt 3 fails here.
        return counter.intValue == attempt
            && storedKeyword.value == keyword
            && storedCategory.value == category.value
    }
    }

    suspend operator fun invoke() {
        // A blank keyword returns before any state changes, so the loading flag is never set for
        // it.
        if (keyword.isBlank()) return
        if (previousKeyword.value == currentKeyword.value) return

        // Increment first, then capture: a counter at 2 gives this run attempt 3.
        attemptCounter.intValue = attemptCounter.intValue + 1
        val attempt = attemptCounter.intValue

        previousKeyword.value = currentKeyword.value

        loadingFlag.value = true
        errorMessage.value = null

        try {
            val existing = searchResult.value
            // An earlier response is reused only if its "result" object still yields an identified
            // drink ID; otherwise a new search is made.
            val reuse = existing
                ?.takeIf {
                    DrinkHelper.identifiedDrinkID(getObject("result", it)) != null
                }

            val resp = reuse
                ?: WineApi.searchWine("wine-search", currentKeyword.value, keyword)

            // If the coroutine was cancelled during the search, this throws, and the catch below
            // rethrows it.
            coroutineContext.ensureActive()

            if (matchesAttempt(
                    attempt,
                    keyword,
                    attemptCounter,
                    storedKeyword,
                    storedCategory,
                    currentKeyword
                )
            ) {
                // The response is stored only when the session's "token" equals the keyword. A
                // null session, or a missing token that defaults to an empty string, never
                // matches, since blank keywords already returned.
                val user = (repository.uiStateFlow.value as AppState).session
                if ((user?.let { getStringOr("token", "", it) }) == keyword) {
                    searchResult.value = resp
                    resultHolder.value = getObject("result", resp)

                    // Loading is cleared before the match step, so during that step only doneFlag
                    // marks work in progress.
                    loadingFlag.value = false

                    val id = DrinkHelper.identifiedDrinkID(getObject("result", resp))
                    if (id != null) {
                        doneFlag.value = true
                        try {
                            // The callback re-runs the same attempt check.
                            ScanCache.SHARED.matchScannedDrink(resp, repository, keyword) {
                                matchesAttempt(
                                    attempt,
                                    keyword,
                                    attemptCounter,
                                    storedKeyword,
                                    storedCategory,
                                    currentKeyword
                                )
                            }
                        } catch (e: CancellationException) {
                            // Cancellation must be caught before Exception, because it is itself
                            // an Exception and would otherwise become an error message.
                            throw e
                        } catch (e: Exception) {
                            if (matchesAttempt(
                                    attempt,
                                    keyword,
                                    attemptCounter,
                                    storedKeyword,
                                    storedCategory,
                                    currentKeyword
                                )
                            ) {
                                // Sets a fixed message; the stored search result stays in place.
                                errorMessage.value =
                                    "酒库已收录，单款资料载入失败，请重试。"
                            }
                        } finally {
                            if (matchesAttempt(
                                    attempt,
                                    keyword,
                                    attemptCounter,
                                    storedKeyword,
                                    storedCategory,
                                    currentKeyword
                                )
                            ) {
                                // Cleared whether matching succeeded or failed, but only by the
                                // latest attempt.
                                doneFlag.value = false
                            }
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (matchesAttempt(
                    attempt,
                    keyword,
                    attemptCounter,
                    storedKeyword,
                    storedCategory,
                    currentKeyword
                )
            ) {
                // Falls back to a fixed message when the exception has none.
                errorMessage.value = e.message ?: "云端搜索暂不可用。"
            }
        } finally {
            if (matchesAttempt(attempt, keyword, attemptCounter, storedKeyword, storedCategory, currentKeyword
                )
            ) {
                // A stale run leaves the loading flag alone, so a newer run still in progress
                // keeps it set.
                loadingFlag.value = false
            }
        }
    }
}
