/*
 * Packs up to six captured values into generic slots and, when invoked with one argument, picks a
 * behaviour by kind. The behaviours are: registering a lifecycle observer, building list content,
 * answering a map of boolean results by launching a refresh job or showing a message, acting on a
 * picked Uri or a reason string, or placing measured items. Each secondary constructor fixes the
 * slot order that its matching branches in invoke read back, so a constructor and the branches it
 * serves must change together. The constructors that take an explicit kind can feed several
 * branches.
 */
package app.wine.ui

import android.content.Context
import android.net.Uri
import app.social.FootprintProjection
import app.social.FriendStatus
import app.social.SocialRepository
import app.update.AccountTaskCoroutine
import app.update.AppState
import app.update.MainViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
// Single-argument callback whose behaviour is selected by [kind]
class UiCallback private constructor(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?
) : Function1<Any?, Any> {

    constructor(
        projection: FootprintProjection,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        firstFloat: MutableFloatState,
        secondFloat: MutableFloatState
    ) : this(1, projection, firstState, secondState, thirdState, firstFloat, secondFloat)

    /**
     * Fills arg1 to arg6 with scope, jobState, flag, viewModel, context and extra, the order that
     * kinds 4 and 5 read.
     */
    constructor(
        viewModel: MainViewModel,
        scope: CoroutineScope,
        jobState: MutableState<*>,
        flag: MutableState<*>,
        context: Context,
        extra: Any?,
        kind: Int
    ) : this(kind, scope, jobState, flag, viewModel, context, extra)

    /**
     * Reorders into arg1 first, arg2 fourth, arg3 fifth, arg4 viewModel, arg5 second, arg6 third,
     * matching what kinds 3 and 7 read.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        viewModel: MainViewModel,
        fourth: Any?,
        fifth: Any?,
        kind: Int
    ) : this(kind, first, fourth, fifth, viewModel, second, third)

    /**
     * Reorders into arg1 first, arg2 fifth, arg3 sixth, arg4 second, arg5 third, arg6 fourth; kind
     * 0 and the final else branch read this layout.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int
    ) : this(kind, first, fifth, sixth, second, third, fourth)

    constructor(
        list: List<*>,
        palette: WinePalette,
        state: MutableState<*>,
        focus: l3.i_2,
        onSelect: Function1<*, *>,
        selection: Set<*>
    ) : this(2, list, state, selection, palette, focus, onSelect)

    constructor(
        pendingState: MutableState<*>,
        appState: AppState,
        manager: SocialRepository,
        viewModel: MainViewModel,
        context: Context,
        scope: CoroutineScope
    ) : this(6, manager, pendingState, scope, viewModel, appState, context)

    /**
     * Branches never check the slots, so a constructor paired with the wrong kind fails at the
     * first cast with ClassCastException. Every branch but kind 0 returns Unit.
     */
    override fun invoke(argument: Any?): Any {
        when (kind) {
            0 -> {
                val lifecycleOwner = arg1 as androidx.lifecycle.LifecycleOwner
                val firstState = arg2 as MutableState<Boolean>
                val secondState = arg3 as MutableState<Boolean>
                val viewModel = arg4 as MainViewModel
                val appState = arg5 as AppState
                val intState = arg6 as MutableLongState
                // Session gets the view model, app state, the long state and both boolean states;
                // once added as an observer below, it receives the owner's lifecycle events.
                val session = Session(viewModel, appState, intState, firstState, secondState)
                // Registers the session on the owner's lifecycle; the returned value holds both owner
                // and session.
                lifecycleOwner.lifecycle.addObserver(session)
                return g4.p0_2(2, lifecycleOwner, session)
            }

            1 -> {
                val projection = arg1 as FootprintProjection
                val shelfVisible = arg2 as MutableState<Boolean>
                val selectedPlace = arg3 as MutableState<Any?>
                val thirdState = arg4 as MutableState<Any?>
                val firstFloat = arg5 as MutableFloatState
                val secondFloat = arg6 as MutableFloatState
                val listScope = argument as t1.g_2
                // The header lambda is built from shelfVisible and passed on before the per-place
                // items.
                val header = WineContentLambda3(shelfVisible, 4)
                t1.g_2.k(listScope, null, composableLambdaInstance(951067217, true, header), 3)
                val places = projection.places
                val keySelector = SemanticsAction(4)
                // count is taken once here, so the item count matches the places list as read at
                // this point.
                val count = places.size
                val itemKey = e3.a_2(10, keySelector, places)
                val contentType = ListItemAccessor(4, places)
                val itemContent = ItemListContent(places, selectedPlace, thirdState, firstFloat, secondFloat)
                listScope.l(count, itemKey, contentType, composableLambdaInstance(802480018, true, itemContent))
                // The empty-places item is added only when there are no places, after the
                // zero-count item call.
                if (projection.places.isEmpty()) {
                    t1.g_2.k(listScope, null, ArtworkLoader.emptyPlacesItem, 3)
                }

                return Unit
            }

            2 -> {
                val items = arg1 as List<*>
                val palette = arg4 as WinePalette
                val state = arg2 as MutableState<Any?>
                val focus = arg5 as l3.i_2
                val onSelect = arg6 as Function1<*, *>
                val selection = arg3 as Set<*>
                val listScope = argument as t1.g_2
                // Same shape as kind 1 without a header or empty fallback: items are keyed and
                // typed from the same list and rendered by DrinkFamilyContent.
                val keySelector = SemanticsAction(14)
                val count = items.size
                val itemKey = e3.a_2(17, keySelector, items)
                val contentType = ListItemAccessor(8, items)
                val itemContent = DrinkFamilyContent(items, palette, state, focus, onSelect, selection, 2)
                listScope.l(count, itemKey, contentType, composableLambdaInstance(802480018, true, itemContent))
                return Unit
            }

            3 -> {
                val onBack = arg1 as Function0<*>
                val palette = arg5 as WinePalette
                val state = arg6 as State<*>
                val viewModel = arg4 as MainViewModel
                val scope = arg2 as CoroutineScope
                val context = arg3 as Context
                val listScope = argument as t1.g_2
                // Three fixed pieces are passed in order: content built from onBack, then from
                // palette, then AboutScreenContent, which also gets the scope and context.
                t1.g_2.k(listScope, null, composableLambdaInstance(1724297897, true, ItemContentLambda(onBack, palette, 3)), 3)
                t1.g_2.k(listScope, null, composableLambdaInstance(1569034208, true, FooterContentLambda(palette, 20)), 3)
                val aboutContent = AboutScreenContent(palette, state, viewModel, scope, context, 1)
                t1.g_2.k(listScope, null, composableLambdaInstance(-1777443359, true, aboutContent), 3)
                return Unit
            }

            4 -> {
                val scope = arg1 as CoroutineScope
                val jobState = arg2 as MutableState<Any?>
                val locating = arg3 as MutableState<Boolean>
                val viewModel = arg4 as MainViewModel
                val context = arg5 as Context
                val onLocated = arg6 as Function0<*>
                // The argument must be a map with Boolean values; an empty map, or one with all
                // values false, takes the message branch.
                if ((argument as Map<*, *>).values.any { it as Boolean }) {
                    (jobState.value as Job?)?.cancel(null)
                    // locating is set before the launch, and the same state is handed to
                    // RefreshCoroutine.
                    locating.value = true
                    jobState.value = scope.launch(block = androidx.lifecycle.RefreshCoroutine(context, viewModel, onLocated, locating, null, 8) as suspend CoroutineScope.() -> Unit)
                    return Unit
                } else {
                    MainViewModel.showMessage(viewModel, "可以手动选择地区，酒库仍可正常使用")
                    return Unit
                }
            }

            5 -> {
                val scope = arg1 as CoroutineScope
                val jobState = arg2 as MutableState<Any?>
                val locating = arg3 as MutableState<Boolean>
                val viewModel = arg4 as MainViewModel
                val context = arg5 as Context
                val placeState = arg6 as MutableState<Any?>
                // Same flow as kind 4, but the flag goes through AccountScreens.setFlag and the
                // refresh coroutine gets placeState instead of a callback.
                if ((argument as Map<*, *>).values.any { it as Boolean }) {
                    (jobState.value as Job?)?.cancel(null)
                    AccountScreens.setFlag(locating, true)
                    jobState.value = scope.launch(block = androidx.lifecycle.RefreshCoroutine(context, viewModel, placeState, locating, null, 9) as suspend CoroutineScope.() -> Unit)
                    return Unit
                } else {
                    MainViewModel.showMessage(viewModel, "可以手动填写见面地点")
                    return Unit
                }
            }

            6 -> {
                val pendingState = arg2 as MutableState<Any?>
                val appState = arg5 as AppState
                val manager = arg1 as SocialRepository
                val viewModel = arg4 as MainViewModel
                val context = arg6 as Context
                val scope = arg3 as CoroutineScope
                val uri = argument as Uri?
                if (uri != null && pendingState.value == appState.pickerRequest) {
                    AccountScreens.launchTask(
                        scope, viewModel, AccountTaskCoroutine(manager, viewModel, context, uri, null, 4)
                    )
                }

                // Cleared on every path, so a later result without a new request is not acted on.
                pendingState.value = null
                return Unit
            }

            7 -> {
                val manager = arg1 as SocialRepository
                val status = arg5 as FriendStatus
                val text = arg6 as String
                val viewModel = arg4 as MainViewModel
                val state = arg2 as MutableState<Boolean>
                val scope = arg3 as CoroutineScope
                val reason = argument as String
                // The incoming string becomes the reason passed to ShareSettingsSaver along with
                // the captured status and text.
                AccountScreens.launchTask(scope, viewModel, ShareSettingsSaver(manager, status, text, reason, viewModel, state, null))
                return Unit
            }

            else -> {
                // Reached by any kind outside 0 to 7.
                val placeables = arg1 as Array<d4.x0_2?>
                val measurables = arg4 as List<*>
                val measureScope = arg5 as d4.p0_2
                val boxWidth = arg6 as kotlin.jvm.internal.Ref.IntRef
                val boxHeight = arg2 as kotlin.jvm.internal.Ref.IntRef
                val alignment = arg3 as r1.q_2
                val placementScope = argument as d4.w0_2
                var index = 0

                // index pairs each placeable with the measurable at the same position, so
                // measurables needs at least as many entries as placeables. Every placeable must
                // also be non-null here, or the cast throws.
                for (placeable in placeables) {
                    r1.o_2.b(
                        placementScope, placeable as d4.x0_2, measurables[index] as d4.m0,
                        measureScope.layoutDirection, boxWidth.element, boxHeight.element, alignment.a
                    )
                    index++
                }

                return Unit
            }
        }
    }
}
