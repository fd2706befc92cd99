/*
 * Renders a 1080×1480 PNG share poster and writes it to the app cache, returning the file. The
 * poster has a title, the earth image, a marker for each footprint place that projects onto the
 * visible side of a globe, and a card with country, region and drink counts. Places are visited in
 * descending drink count. A place is skipped if it is behind the globe, outside the plot area, or
 * within 53 px of a marker already placed, so the places with more drinks win crowded spots. Each
 * marker's artwork is loaded by suspending on ArtworkLoader. The earth bitmap passed in is
 * recycled here, so callers must not reuse it.
 */
package app.wine.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import app.social.Bottle
import app.social.FootprintPlace
import app.social.FootprintProjection
import app.social.JsonHelpersKt.getDoubleOrNull
import com.google.gson.JsonObject
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.UUID
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope

class SharePosterBuilder(
    private val domestic: Boolean,
    private val earthBitmap: Bitmap,
    private val centerLongitude: Float,
    private val centerLatitude: Float,
    private val state: FootprintProjection,
    private val scale: Float,
    private val context: Context
) : suspend (CoroutineScope) -> File {

    override suspend fun invoke(scope: CoroutineScope): File {
        val width = 1080
        val height = 1480
        val poster = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(poster)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        canvas.drawColor(Color.rgb(1, 3, 8))
        paint.color = Color.WHITE
        paint.textSize = 64f
        paint.typeface = Typeface.create("sans-serif-medium", Typeface.BOLD)
        canvas.drawText("酒水足迹", 68f, 115f, paint)
        paint.color = 0xffb8ad9c.toInt()
        paint.textSize = 30f
        paint.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
        canvas.drawText(if (domestic) "酒库起源地" else "记录来源", 72f, 167f, paint)

        paint.color = Color.WHITE
        // The earth image is stretched into a 1080-px square starting at y=180, so its middle is
        // at (540, 720), the same point the projection below adds as its offset.
        canvas.drawBitmap(earthBitmap, null, RectF(0f, 180f, 1080f, 1260f), paint)
        val centerLongitudeRad = Math.toRadians(centerLongitude.toDouble())
        val centerLatitudeRad = Math.toRadians(centerLatitude.toDouble())
        val pointLabels = mutableListOf<Pair<Float, Float>>()
        for (place in state.places.filterIsInstance<FootprintPlace>().sortedByDescending(FootprintPlace::countDrinks)) {
            // A missing coordinate becomes 0, so a region with neither coordinate is placed at
            // latitude 0, longitude 0.
            val originLongitudeRad = Math.toRadians(getDoubleOrNull("longitude", place.region) ?: 0.0)
            val originLatitudeRad = Math.toRadians(getDoubleOrNull("latitude", place.region) ?: 0.0)
            // Turns latitude and longitude into a unit vector, with x toward longitude 0 on the
            // equator, y toward 90°E and z toward the north pole.
            val originX = cos(originLatitudeRad) * cos(originLongitudeRad)
            val originY = cos(originLatitudeRad) * sin(originLongitudeRad)
            val originZ = sin(originLatitudeRad)
            // Rotate the point so the globe's centre faces the viewer; negative depth lies on the far side.
            val px1 = originX * cos(centerLongitudeRad) + originY * sin(centerLongitudeRad)
            val py1 = -originX * sin(centerLongitudeRad) + originY * cos(centerLongitudeRad)
            val pz1 = originZ
            // Tilting by the centre latitude makes pz2 the depth toward the viewer and px2 the
            // vertical axis. A place at exactly the centre gives px2 = 0 and pz2 = 1, so it lands
            // at (540, 720).
            val px2 = pz1 * cos(centerLatitudeRad) - px1 * sin(centerLatitudeRad)
            val pz2 = px1 * cos(centerLatitudeRad) + pz1 * sin(centerLatitudeRad)
            if (pz2 < 0) continue
            // Screen units per unit of the rotated vector: with scale 1, py1 = 1 gives x = 1050.3.
            val projectionScale = scale * 510.3
            val x = (py1 * projectionScale + 540.0).toFloat()
            val y = (720.0 - px2 * projectionScale).toFloat()
            // Points outside x 28–1052 or y 210–1160 are dropped, which keeps markers above the
            // summary card that starts at y=1170.
            if (x !in 28f..1052f || y !in 210f..1160f) continue
            var x1 = x
            var y1 = y
            // Rejects a point closer than 53 px to any point already kept. For example, a kept
            // point at (540, 720) and a new one at (570, 760) are 50 px apart, so the new one is
            // skipped.
            if (pointLabels.any { kotlin.math.hypot(it.first - x1, it.second - y1) < 53f }) continue
            pointLabels += x to y

            // Only the first drink's artwork is used, and the URL falls back to an empty string
            // when the place has no drinks.
            val artworkUrl = place.drinks.firstOrNull()?.let { Bottle(it as JsonObject).artwork } ?: ""
            // Suspends until ArtworkLoader resumes the continuation, or uses its direct result if
            // it completes without suspending; a null result draws a plain dot instead.
            val artwork = suspendCoroutineUninterceptedOrReturn<Bitmap?> {
                ArtworkLoader.fetchPackRemote(context, artworkUrl, true, it)
            }
            if (artwork != null) {
                // The artwork box is 50 px wide and 87 px tall, reaching slightly further below
                // the point than above it.
                canvas.drawBitmap(artwork, null, RectF(x - 25f, y - 42f, x + 25f, y + 45f), paint)
            } else {
                paint.color = 0xffe7bb75.toInt()
                canvas.drawCircle(x, y, 10f, paint)
                paint.color = Color.WHITE
            }
            // For places with more than one drink, a count badge is drawn up and to the right of
            // the marker, and the colour is then reset to white for the next place.
            if (place.countDrinks() > 1) {
                paint.color = 0xff43d4d2.toInt()
                canvas.drawCircle(29f + x, y - 33f, 21f, paint)
                paint.color = 0xff071519.toInt()
                paint.textSize = 21f
                paint.typeface = Typeface.DEFAULT_BOLD
                canvas.drawText(place.countDrinks().toString(), x + 18f, y - 26f, paint)
                paint.color = Color.WHITE
            }
        }

        paint.color = 0xee303236.toInt()
        canvas.drawRoundRect(
            RectF(44f, 1170f, 1036f, 1420f),
            62f,
            62f,
            paint
        )

        paint.color = Color.WHITE
        paint.typeface = Typeface.create("sans-serif-medium", Typeface.BOLD)
        paint.textSize = 46f
        canvas.drawText(if (domestic) "酒库起源地" else "记录来源", 89f, 1248f, paint)
        paint.textSize = 49f
        // The region figure counts every place in state, including places that were filtered out
        // or hidden above.
        val metrics = arrayOf(state.countryIDs.size, state.places.size, state.drinkCount)
        val metricsText = listOf(
            metrics[0],
            metrics[1],
            metrics[2]
        )
        val labelsText = listOf(
            "来源国家",
            "来源地区",
            if (domestic) "酒库酒款" else "已记录酒款"
        )
        // Draws three columns 307 px apart at x 91, 398 and 705, with the number at y=1330 and the
        // label at 1373. Paint is restored to the number style at the end of each pass.
        repeat(3) { index ->
            val x = 91f + index * 307f
            canvas.drawText(metricsText[index].toString(), x, 1330f, paint)
            paint.textSize = 27f
            paint.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            paint.color = 0xffd3cfc7.toInt()
            canvas.drawText(labelsText[index], x, 1373f, paint)
            paint.textSize = 49f
            paint.typeface = Typeface.create("sans-serif-medium", Typeface.BOLD)
            paint.color = Color.WHITE
        }

        paint.textSize = 18f
        paint.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
        paint.color = 0xffb3b3b3.toInt()
        canvas.drawText("地球影像：NASA Earth Observatory · 起源地不代表实际到访", 63f, 1451f, paint)
        // The caller's earth bitmap is recycled here and must not be drawn again.
        earthBitmap.recycle()

        val dir = File(context.cacheDir, "footprint-share").apply { mkdirs() }
        // Deletes earlier posters older than 24 hours (86,400,000 ms) before writing the new one;
        // if listing the directory returns null, cleanup is skipped.
        dir.listFiles()?.filter { System.currentTimeMillis() - it.lastModified() > 86_400_000 }?.forEach(File::delete)
        // The random UUID keeps each file name unique.
        val file = File(dir, "酒记-酒水足迹-${UUID.randomUUID()}.png")
        // check throws IllegalStateException if PNG compression fails, and use closes the stream
        // either way.
        file.outputStream().use { check(poster.compress(Bitmap.CompressFormat.PNG, 100, it)) }
        poster.recycle()
        return file
    }
}
