package app.camera

import android.util.Log
import app.base.OneArgAction
import app.capture.CaptureResult
import app.capture.CaptureState
import app.flow.Cursor
import app.limits.Snapshot
import app.log.Logger
import app.text.Adjustment
import app.text.CameraEvent
import app.util.AxisSize
import app.util.getBreakSegmenter
import app.util.loadedSegmenter
import app.wine.ui.ListSizeProvider
import app.zoom.Zoom
import camera.Axis

/**
 * Each kind casts p1 to a fixed type, and a value of any other type throws ClassCastException.
 */
class CaptureDispatcher(
    val kind: Int,
) : OneArgAction {
    override operator fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val result = p1 as CaptureResult
                true
            }

            1 -> {
                p1 as Throwable?
                if (Logger.isLoggable(Log.DEBUG, "CXCP")) {
                    Log.d("CXCP", "setTorchIfRequired: torch control completed")
                }
                Unit
            }

            2 -> {
                p1 as Throwable?
                if (Logger.isLoggable(Log.DEBUG, "CXCP")) {
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed")
                }
                Unit
            }

            3 -> {
                p1 as CaptureState
                Unit
            }

            4 -> {
                val list = p1 as List<*>
                Zoom(
                    camera2 = list[0] as Int,
                    scaleFactor = list[1] as Float,
                    levels = ListSizeProvider(1, list),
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
                p1 as Long
            }

            8 -> {
                p1 as CameraEvent?
                Unit
            }

            9 -> {
                val k = p1 as Cursor
                val re = k.document.text
                // The cursor offset is the low 32 bits of packed, so 0x0000000500000009 gives 9.
                val end = (k.packed and 0xFFFFFFFFL).toInt()
                // Break before the cursor; falls back to the previous code point.
                val length =
                    if (end > 0) {
                        val segmenter = loadedSegmenter()
                        if (segmenter == null) {
                            Character.offsetByCodePoints(re, end, -1)
                        } else {
                            val start = segmenter.segmentStart(re, end - 1)
                            // A negative segment start falls back to one code point back, so a
                            // surrogate pair is never split.
                            if (start < 0) Character.offsetByCodePoints(re, end, -1) else start
                        }
                    } else {
                        -1
                    }
                // The result is -1 only when the cursor is at offset 0, so there is nothing before
                // it and the result is null.
                if (length == -1) {
                    null
                } else {
                    // This is the backward distance from the cursor to the break, so a cursor at 9
                    // with a break at 6 gives Adjustment(3, 0).
                    val anchor = (k.packed and 0xFFFFFFFFL).toInt() - length
                    Adjustment(anchor, 0)
                }
            }

            10 -> {
                val k = p1 as Cursor
                val re = k.document.text
                val length = getBreakSegmenter(
                    (k.packed and 0xFFFFFFFFL).toInt(),
                    re,
                )
                if (length == -1) {
                    null
                } else {
                    // This is the forward distance to the break, so a cursor at 4 with a break at
                    // 7 gives Adjustment(0, 3).
                    val anchor = (length - (k.packed and 0xFFFFFFFFL).toInt())
                    Adjustment(0, anchor)
                }
            }

            11 -> {
                val k = p1 as Cursor
                // With no previous match the result is null; otherwise the distance back goes in
                // the first slot.
                val re = k.previousMatch()
                val length = re?.let {
                    (k.packed and 0xFFFFFFFFL).toInt() - it
                }
                length?.let { Adjustment(it, 0) }
            }

            12 -> {
                val k = p1 as Cursor
                val re = k.nextMatch()
                val length = re?.let {
                    it - (k.packed and 0xFFFFFFFFL).toInt()
                }
                length?.let { Adjustment(0, it) }
            }

            13 -> {
                val k = p1 as Cursor
                val re = k.previousSpan()
                val length = re?.let {
                    (k.packed and 0xFFFFFFFFL).toInt() - it
                }
                length?.let { Adjustment(it, 0) }
            }

            14 -> {
                val k = p1 as Cursor
                val re = k.nextSpan()
                val length = re?.let {
                    it - (k.packed and 0xFFFFFFFFL).toInt()
                }
                val anchor = length
                anchor?.let { Adjustment(0, it) }
            }

            else -> {
                // list[0] is the scale factor, and list[1] set to true selects the vertical axis.
                val list = p1 as List<*>
                AxisSize(
                    axis = if (list[1] as Boolean) Axis.Vertical else Axis.Horizontal,
                    scaleFactor = list[0] as Float,
                )
            }
        }
}
