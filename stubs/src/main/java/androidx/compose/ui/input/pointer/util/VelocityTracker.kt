// Stand-in for Compose UI's VelocityTracker: a pointer's speed from its last positions, per axis the
// slope of the samples of the last 100 ms (a least-squares line over time); the stand-in renderer
// sends no pointer events, so nothing feeds it but its callers.
@file:JvmName("VelocityTrackerKt")

package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.input.pointer.PointerInputChange

class DataPointAtTime(@JvmField val time: Long, @JvmField val dataPoint: Float)

class VelocityTracker1D {
    @JvmField val samples: Array<DataPointAtTime?> = arrayOfNulls(20)
    @JvmField var index: Int = 0

    fun addDataPoint(timeMillis: Long, dataPoint: Float) {
        index = (index + 1) % samples.size
        samples[index] = DataPointAtTime(timeMillis, dataPoint)
    }

    /** Units per second, at most maximumVelocity either way; 0 with fewer than two recent samples. */
    fun calculateVelocity(maximumVelocity: Float): Float {
        val newest = samples[index] ?: return 0f
        val recent = samples.filterNotNull().filter { newest.time - it.time <= 100 }
        if (recent.size < 2) return 0f
        val meanT = recent.map { it.time.toDouble() }.average()
        val meanX = recent.map { it.dataPoint.toDouble() }.average()
        var num = 0.0
        var den = 0.0
        for (sample in recent) {
            num += (sample.time - meanT) * (sample.dataPoint - meanX)
            den += (sample.time - meanT) * (sample.time - meanT)
        }
        val perSecond = if (den == 0.0) 0f else (num / den * 1000.0).toFloat()
        return perSecond.coerceIn(-maximumVelocity, maximumVelocity)
    }
}

class VelocityTracker {
    @JvmField val xTracker = VelocityTracker1D()
    @JvmField val yTracker = VelocityTracker1D()
    @JvmField var lastEventTime: Long = 0L
}

/** Adds the change's position, moved by offset (a packed Offset), at its time. */
fun addPointerInputChange(tracker: VelocityTracker, change: PointerInputChange, offset: Long) {
    val x = Float.fromBits((change.position shr 32).toInt()) + Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits(change.position.toInt()) + Float.fromBits(offset.toInt())
    tracker.xTracker.addDataPoint(change.uptimeMillis, x)
    tracker.yTracker.addDataPoint(change.uptimeMillis, y)
    tracker.lastEventTime = change.uptimeMillis
}
