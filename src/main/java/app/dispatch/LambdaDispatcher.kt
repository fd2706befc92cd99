@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import app.action.ActionRequest
import app.camera.capture.CapturePost
import app.camera.capture.DatabaseFactory
import app.camera.capture.ExecutorProvider
import app.loader.MetaDataHolder
import app.loader.MetaDataValues
import app.loader.Snapshot
import app.loader.SnapshotKey
import app.pages.CharacteristicsAccessor
import app.render.RenderHolder
import app.render.RenderTarget
import app.ui.CameraGraphSession
import app.ui.InvalidationEntry
import app.update.AppState
import app.wine.ui.GestureGlSurfaceView
import androidx.core.os.bundleOf
import camera.DaoProvider
import camera.DatabaseHolder
import com.ixvebex.app.widget.WineWidgetConfiguration
import daos.DaoFactory
import daos.DaoFactoryHolder
import flows.FlowUtils
import kotlin.jvm.functions.Function0
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import kotlinx.coroutines.CoroutineScope
import app.contextmenu.ContextMenuNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.modifier.collectTextContextMenuData
import metering.FocusMeteringSource
import metering.ValueUpdate
import nodes.ViewBinder
import output.CameraOutput
import states.EnumSource
import toggles.ToggleHolder
import java.util.concurrent.Executor
import androidx.compose.runtime.mutableStateOf

class LambdaDispatcher(val tag: Int, val payload: Any) : Function0<Any?> {
    /**
     * Each tag expects its own payload type; a payload of the wrong type throws
     * ClassCastException. Any tag not listed flips the boolean held by a ToggleHolder.
     */
    override fun invoke(): Any? = when (tag) {
        // The value is loaded only when it is neither the unspecified value nor empty; otherwise
        // null is returned.
        0 -> with(payload as ShaderBrushSpan) {
            // 9205357640488583168L is the packed "unspecified" value
            if (size != 9205357640488583168L &&
                !Size.isEmpty(size)
            ) {
                shaderBrush.createShader(size)
            } else {
                null
            }
        }
        1 -> (payload as ViewModelStoreOwner).savedStateHandlesVM
        2 -> (payload as ExecutorProvider).createSnapshot() as Executor
        3 -> with(payload as ActionRequest) {
            // A null value throws IllegalArgumentException instead of being passed to the handler.
            handler.handle(this, value ?: throw IllegalArgumentException("Value should be initialized"))
        }
        4 -> with(payload as SaveableStateRegistryWrapper) {
            val bundle = bundleOf()
            controller.performSave(bundle)
            // An empty bundle is reported as null.
            if (!bundle.isEmpty()) bundle else null
        }
        5 -> (payload as FocusMeteringSource).produce()
        6 -> {
            (payload as ValueUpdate).close()
            Unit
        }
        7 -> with(payload as RemoteAction) {
            // Only the SDK 34+ path catches CanceledException and logs it; on older versions it
            // propagates to the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(
                        ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                            .toBundle()
                    )
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            } else {
                actionIntent.send()
            }
            Unit
        }
        8 -> with(payload as CameraGraphSession) {
            // A send already in progress leaves this pass empty, and the loop repeats until
            // hasPendingChanges reports nothing left, so changes queued during a send are
            // delivered by a later pass.
            do {
                synchronized(lock) {
                    if (!isSending) {
                        isSending = true
                        try {
                            val list = entries
                            val items = list.items
                            val count = list.size
                            for (index in 0 until count) {
                                val entry = items[index] as InvalidationEntry
                                val changes = entry.changes
                                val onChanged = entry.onChanged
                                val elements = changes.elements
                                val metadata = changes.metadata
                                val lastIndex = metadata.size - 2
                                // visit every occupied slot of the set's packed metadata
                                if (lastIndex >= 0) {
                                    var i = 0
                                    while (true) {
                                        var word = metadata[i]
                                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                            // Every word before the last holds 8 slots; the last
                                            // holds 7. With lastIndex 3, i = 2 gives (−1).inv()
                                            // ushr 31 = 0, so 8 slots, and i = 3 gives (0).inv()
                                            // ushr 31 = 1, so 7.
                                            val slots = 8 - ((i - lastIndex).inv() ushr 31)
                                            for (j in 0 until slots) {
                                                // Only a byte below 128 marks a slot whose element
                                                // is reported.
                                                if ((word and 0xFFL) < 128L) {
                                                    // Word i, byte j map to element i*8+j; for example
                                                    // word 2, byte 5 is element 21.
                                                    onChanged.invoke(elements[(i shl 3) + j])
                                                }
                                                word = word shr 8
                                            }
                                            if (slots != 8) {
                                                break
                                            }
                                        }
                                        if (i == lastIndex) {
                                            break
                                        }
                                        i++
                                    }
                                }
                                // The set is cleared only after every reported element has gone to
                                // onChanged, so each change is delivered once.
                                changes.clear()
                            }
                        } finally {
                            // This runs in finally, so a throwing callback still resets the flag
                            // and later sends are not blocked.
                            isSending = false
                        }
                    }
                }
            } while (hasPendingChanges())
            Unit
        }
        11 -> with(payload as ContextMenuNode) { if (isAttached) collectTextContextMenuData() else TextContextMenuData(emptyList()) }
        12 -> {
            // Ordinals 0 to 4 map to themselves; any other ordinal throws NoWhenBranchMatchedException.
            when ((payload as EnumSource).current().ordinal) {
                1 -> 1
                0 -> 0
                3 -> 3
                2 -> 2
                4 -> 4
                else -> throw NoWhenBranchMatchedException()
            }
        }
        13 -> (payload as InputMethodManagerImpl).view.context.getSystemService("input_method") as InputMethodManager
        14 -> with(payload as TextInputServiceAndroid) {
            // fullEditor = false
            BaseInputConnection(view, false)
        }
        15 -> {
            val view = payload as GestureGlSurfaceView
            view.post(CapturePost(20, view))
            Unit
        }
        16 -> (payload as AppState).collectDrinks()
        17 -> FlowUtils.convert((payload as CoroutineScope).current())
        18 -> with(payload as TextStringSimpleNode) {
            textSubstitution = null
            invalidateDraw()
            invalidateMeasurement()
            invalidateSemantics()
            true
        }
        19 -> with(payload as TextAnnotatedStringNode) {
            textSubstitution = null
            invalidateDraw()
            invalidateMeasurement()
            invalidateSemantics()
            true
        }
        20 -> with(payload as WineWidgetConfiguration) { mutableStateOf(source.name) }
        21 -> payload as ViewParent
        0x16 -> with(payload as MetaDataHolder) {
            val values = ViewBinder.readLocal(this, SnapshotKey.key) as MetaDataValues?
            metaData = values
            // When no values are found, both metaData and snapshot become null.
            snapshot = values?.let { from -> Snapshot(from.first, from.second, from.third, from.fourth) }
            Unit
        }
        0x17 -> DaoFactory.create((payload as DaoFactoryHolder).config()) as DaoProvider
        0x18 -> (payload as DatabaseHolder).database
        0x19 -> (payload as DatabaseFactory).open(":memory:")
        0x1A -> (payload as Iterable<*>).iterator()
        0x1B -> with(payload as RenderTarget) {
            val target = layout
            val output = CameraOutput()
            val cameraId = target.info.id
            output
        }
        0x1C -> with(payload as RenderHolder) {
            val key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
            // An absent stream configuration map throws IllegalStateException.
            checkNotNull((characteristics as CharacteristicsAccessor).get(key)) as StreamConfigurationMap
        }
        else -> with((payload as ToggleHolder).toggle) { value = !(value as Boolean) }
    }
}
