/*
 * Measures the great-circle distance from the current position to a start point, then turns the
 * heading and latitude animation states towards it. Short moves, or any move when useThreshold is
 * false, update the animators at once. Moves of 250 km or more first wait out a nearly finished
 * animation, then scale the duration by distance against a fixed reference route and wait for it
 * to end. Both paths end by restoring screen-size defaults for duration and alpha, so the call
 * suspends for up to the chosen duration plus 20 ms.
 */
package app.wine.ui

import kotlin.math.roundToInt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

suspend fun refreshRouteDistance(
    startLongitude: Float,
    startLatitude: Float,
    useThreshold: Boolean,
    isLargeScreen: Boolean,
    currentLongitude: State<Number>,
    currentLatitude: State<Number>,
    progress: State<Number>,
    durationState: MutableIntState,
    alphaState: MutableFloatState,
    headingAnimator: MutableFloatState,
    latitudeAnimator: MutableFloatState
) {
    val lng1 = currentLongitude.value.toFloat()
    val lat1 = Math.toRadians(currentLatitude.value.toFloat().toDouble())
    val lat2 = Math.toRadians(startLatitude.toDouble())
    // The longitude difference is taken in degrees before conversion, so the result feeds the
    // haversine term directly.
    val lng2 = Math.toRadians((startLongitude - lng1).toDouble())
    val startLatRad = Math.sin((lat2 - lat1) / 2.0)
    val startLatRad2 = Math.pow(startLatRad, 2.0)
    val startLatCos1 = Math.cos(lat1)
    val startLatCos2 = Math.cos(lat2)
    val startLngRad = Math.sin(lng2 / 2.0)
    val startLngRad2 = Math.pow(startLngRad, 2.0)
    // Haversine distance in metres; 1.2742E07 is the Earth's diameter
    val distance = Math.asin(
        Math.sqrt((startLngRad2 * (startLatCos2 * startLatCos1) + startLatRad2).coerceIn(0.0, 1.0))
    ) * 1.2742E07
    val fromLongitude = currentLongitude.value.toFloat()
    // Shortest signed turn towards the target longitude, in [-180, 180)
    val targetHeading =
        fromLongitude + (((startLongitude - fromLongitude + 540.0f) % 360.0f + 360.0f) % 360.0f - 180.0f)
    // A NaN distance also lands here, because the negated comparison is true for NaN.
    if (!useThreshold || !(distance >= 250000.0)) {
        GlobeComposables.setFloatState(headingAnimator, targetHeading)
        GlobeComposables.updateFloatState(latitudeAnimator, startLatitude)
    } else {
        // Above 0.89 progress, duration and alpha are first set to 860 and 0.89, then delay gets
        // 880, which is 20 over that duration.
        if (progress.value.toFloat() > 0.89f) {
            durationState.intValue = 860
            alphaState.floatValue = 0.89f
            delay(880L)
        }

        // Reference route used to scale the animation duration
        val referenceLatitude = Math.toRadians(27.0)
        val referenceLngRad = Math.sin(Math.toRadians(-47.0) / 2.0)
        // Both ends share latitude 27°, so this term is zero and only the 47° longitude gap
        // counts; the reference comes to roughly 4,600 km.
        val referenceLatRad = Math.sin((referenceLatitude - referenceLatitude) / 2.0)
        val referenceDistance = Math.asin(
            Math.sqrt(
                (
                    Math.pow(referenceLngRad, 2.0) * (Math.cos(referenceLatitude) * Math.cos(referenceLatitude))
                        + Math.pow(referenceLatRad, 2.0)
                ).coerceIn(
                    0.0,
                    1.0
                )
            )
        ) * 1.2742E07
        // Scales linearly from 920 / 1.176 ≈ 782 ms at the reference distance. A 2,000 km move
        // gives about 338 ms, and anything under roughly 1,065 km is raised to the 180 ms floor.
        val durationMs = (distance / referenceDistance * 920 / 1.176).roundToInt().coerceIn(
            180,
            4200
        )
        durationState.intValue = durationMs
        GlobeComposables.setFloatState(headingAnimator, targetHeading)
        GlobeComposables.updateFloatState(latitudeAnimator, startLatitude)
        // Reads back the duration just stored, so the wait ends 20 ms after the animation's span.
        delay(durationState.intValue + 20L)
    }

    // Runs after both branches, leaving these defaults in place for the next animation.
    durationState.intValue = if (isLargeScreen) 860 else 720
    alphaState.floatValue = if (isLargeScreen) 3.4f else 2.15f
}

/** The launched form of [refreshRouteDistance], as BoxLayoutLambda starts it. */
class RouteDistanceRefresher(
    private val startLongitude: Float,
    private val startLatitude: Float,
    private val useThreshold: Boolean,
    private val isLargeScreen: Boolean,
    private val currentLongitude: State<Number>,
    private val currentLatitude: State<Number>,
    private val progress: State<Number>,
    private val durationState: MutableIntState,
    private val alphaState: MutableFloatState,
    private val headingAnimator: MutableFloatState,
    private val latitudeAnimator: MutableFloatState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; every captured value is forwarded unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = refreshRouteDistance(
        startLongitude, startLatitude, useThreshold, isLargeScreen, currentLongitude, currentLatitude, progress,
        durationState, alphaState, headingAnimator, latitudeAnimator,
    )
}
