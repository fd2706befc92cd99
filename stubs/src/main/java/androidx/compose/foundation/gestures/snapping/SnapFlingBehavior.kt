// Stand-in for Compose foundation's snapping thresholds: the speed (dp per second) from which a release counts as a fling.
@file:JvmName("SnapFlingBehaviorKt")

package androidx.compose.foundation.gestures.snapping

val MinFlingVelocityDp: Float = 400f
