/*
 * Wraps one stored payload as a no-argument function whose integer tag picks which single action
 * runs on it, after casting the payload to the type that action needs. The actions include
 * building a shader, reading or saving state, sending a PendingIntent, fetching input services,
 * posting a view task, clearing text substitution and wrapping a name in state. Tag and payload
 * never change, so every call on an instance takes the same branch. Unlisted tags, such as 2 or 3,
 * fall to the branch that returns an iterator over the payload. The file-level suppression lets
 * the code reach library members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import app.camera.capture.CapturePost
import app.update.AppState
import app.wine.ui.GestureGlSurfaceView
import androidx.core.os.bundleOf
import com.ixvebex.app.widget.WineWidgetConfiguration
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
import app.contextmenu.ContextMenuNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.modifier.collectTextContextMenuData
import androidx.compose.runtime.mutableStateOf

class LambdaDispatcher(val tag: Int, val payload: Any) : Function0<Any?> {
    /**
     * Each tag expects its own payload type; a payload of the wrong type throws
     * ClassCastException. Any tag not listed iterates the Iterable payload.
     */
    override fun invoke(): Any? = when (tag) {
        // A shader is built only when the size is specified and non-empty; a zero width or height
        // makes isEmpty true and returns null.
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
        4 -> with(payload as SaveableStateRegistryWrapper) {
            // The registry saves into a fresh bundle, and an empty result becomes null so callers
            // receive nothing when no state was written.
            val bundle = bundleOf()
            controller.performSave(bundle)
            if (!bundle.isEmpty()) bundle else null
        }
        7 -> with(payload as RemoteAction) {
            // CanceledException is caught and logged on every SDK version.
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
                try {
                    actionIntent.send()
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            }
            // This branch always returns Unit, whether or not the send succeeded.
            Unit
        }
        // A detached node yields empty menu data instead of collecting from the node.
        11 -> with(payload as ContextMenuNode) { if (isAttached) collectTextContextMenuData() else TextContextMenuData(emptyList()) }
        // Looks up the input method service through the view's context and casts the result to
        // InputMethodManager.
        13 -> (payload as InputMethodManagerImpl).view.context.getSystemService("input_method") as InputMethodManager
        14 -> with(payload as TextInputServiceAndroid) {
            // fullEditor = false
            BaseInputConnection(view, false)
        }
        15 -> {
            val view = payload as GestureGlSurfaceView
            // The capture task runs later on the view's message queue, not during this call.
            view.post(CapturePost(20, view))
            Unit
        }
        16 -> (payload as AppState).collectDrinks()
        // Clearing the substitution and invalidating draw, measurement and semantics makes the
        // node show and lay out its original text again.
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
        // Wraps the current source name in new state; later changes to source.name do not update
        // it.
        20 -> with(payload as WineWidgetConfiguration) { mutableStateOf(source.name) }
        // Returns the payload itself, throwing ClassCastException when it is not a ViewParent.
        21 -> payload as ViewParent
        else -> (payload as Iterable<*>).iterator()
    }
}
