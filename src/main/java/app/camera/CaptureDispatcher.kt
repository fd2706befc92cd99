/*
 * Acts as a one-argument function whose behaviour is fixed by kind, with invoke branching on it at
 * each call. Kinds 0 to 3 and 5 to 8 only cast the argument and return true, Unit or, for 7, the
 * Long itself. Kinds 1 and 2 also log at debug level under CXCP. Kind 4 and every unmatched kind
 * build a PagerState or TextFieldScrollerPosition from list entries. Kinds 9 to 14 turn a
 * TextFieldPreparedSelection into a backward or forward DeleteSurroundingTextCommand, or null when
 * no boundary is found.
 */
@file:Suppress("UNCHECKED_CAST")

package app.camera

import android.util.Log
import android.hardware.camera2.CaptureResult
import androidx.camera.camera2.pipe.GraphState
import androidx.camera.camera2.pipe.integration.impl.CameraHelpers
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.TextFieldPreparedSelection
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.getEmojiCompatIfLoaded
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import app.wine.ui.ListSizeProvider

/**
 * kind never changes after construction, so an instance always takes the same branch.
 */
class CaptureDispatcher(
    val kind: Int,
) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                // Binding the value only forces the cast, so a null or non-CaptureResult argument
                // throws before true is returned.
                val result = p1 as CaptureResult
                true
            }

            1 -> {
                // The nullable cast lets null through, so completion with or without a Throwable
                // logs the same message, and only when CXCP debug logging is enabled.
                p1 as Throwable?
                if (CameraHelpers.isLoggable(Log.DEBUG, "CXCP")) {
                    Log.d("CXCP", "setTorchIfRequired: torch control completed")
                }
                Unit
            }

            2 -> {
                p1 as Throwable?
                if (CameraHelpers.isLoggable(Log.DEBUG, "CXCP")) {
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed")
                }
                Unit
            }

            3 -> {
                p1 as GraphState
                Unit
            }

            4 -> {
                val list = p1 as List<*>
                // list[0] gives the current page and list[1] the offset fraction, and a wrong
                // entry type throws ClassCastException; the whole list goes to ListSizeProvider,
                // cast to the page-count lambda.
                PagerState(
                    currentPage = list[0] as Int,
                    currentPageOffsetFraction = list[1] as Float,
                    pageCount = ListSizeProvider(1, list) as () -> Int,
                )
            }

            5 -> {
                p1 as Unit
                true
            }

            6 -> {
                p1 as Snapshot?
                Unit
            }

            7 -> {
                // Returns the argument unchanged, passing a Long straight through.
                p1 as Long
            }

            8 -> {
                p1 as TextLayoutResult?
                Unit
            }

            9 -> {
                val k = p1 as TextFieldPreparedSelection
                val re = k.text.text
                // Masking with 0xFFFFFFFFL keeps the low 32 bits of the packed selection, used
                // here as the cursor; kinds 10 to 14 read it the same way.
                val end = (k.selection and 0xFFFFFFFFL).toInt()
                // Break before the cursor; falls back to the previous code point.
                val length =
                    if (end > 0) {
                        val segmenter = getEmojiCompatIfLoaded()
                        if (segmenter == null) {
                            // Stepping back one code point removes a whole surrogate pair, so a
                            // pair at 3 and 4 with the cursor at 5 gives 3.
                            Character.offsetByCodePoints(re, end, -1)
                        } else {
                            // A negative result means no emoji covers the char just before the
                            // cursor.
                            val start = segmenter.getEmojiStart(re, end - 1)
                            if (start < 0) Character.offsetByCodePoints(re, end, -1) else start
                        }
                    } else {
                        -1
                    }
                // A cursor at 0 yields -1 above, so there is nothing to delete and null is
                // returned.
                if (length == -1) {
                    null
                } else {
                    // This is the backward distance from the cursor to the break, so a cursor at 9
                    // with a break at 6 gives DeleteSurroundingTextCommand(3, 0).
                    val anchor = (k.selection and 0xFFFFFFFFL).toInt() - length
                    DeleteSurroundingTextCommand(anchor, 0)
                }
            }

            10 -> {
                val k = p1 as TextFieldPreparedSelection
                val re = k.text.text
                val length = re.findFollowingBreak(
                    (k.selection and 0xFFFFFFFFL).toInt(),
                )
                // -1 means no break follows the cursor, as at the end of the text, so null is
                // returned.
                if (length == -1) {
                    null
                } else {
                    // This is the forward distance to the break, so a cursor at 4 with a break at
                    // 7 gives DeleteSurroundingTextCommand(0, 3).
                    val anchor = (length - (k.selection and 0xFFFFFFFFL).toInt())
                    DeleteSurroundingTextCommand(0, anchor)
                }
            }

            11 -> {
                val k = p1 as TextFieldPreparedSelection
                val re = k.previousWordOffset()
                // A null word offset passes through both let calls and yields null; a cursor at 10
                // with a word start at 4 deletes 6 chars before it.
                val length = re?.let {
                    (k.selection and 0xFFFFFFFFL).toInt() - it
                }
                length?.let { DeleteSurroundingTextCommand(it, 0) }
            }

            12 -> {
                val k = p1 as TextFieldPreparedSelection
                val re = k.nextWordOffset()
                val length = re?.let {
                    // A cursor at 2 with the next word at 9 gives DeleteSurroundingTextCommand(0,
                    // 7).
                    it - (k.selection and 0xFFFFFFFFL).toInt()
                }
                length?.let { DeleteSurroundingTextCommand(0, it) }
            }

            13 -> {
                val k = p1 as TextFieldPreparedSelection
                val re = k.lineStartOffset()
                val length = re?.let {
                    (k.selection and 0xFFFFFFFFL).toInt() - it
                }
                length?.let { DeleteSurroundingTextCommand(it, 0) }
            }

            14 -> {
                val k = p1 as TextFieldPreparedSelection
                val re = k.lineEndOffset()
                val length = re?.let {
                    // A line end at 20 with the cursor at 12 deletes 8 chars after it.
                    it - (k.selection and 0xFFFFFFFFL).toInt()
                }
                val anchor = length
                anchor?.let { DeleteSurroundingTextCommand(0, it) }
            }

            else -> {
                // Every kind outside 0 to 14 lands here, negatives included; true in list[1]
                // selects vertical and list[0] is the initial value.
                val list = p1 as List<*>
                TextFieldScrollerPosition(
                    orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    initial = list[0] as Float,
                )
            }
        }
}
