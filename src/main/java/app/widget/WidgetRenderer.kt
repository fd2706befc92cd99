/*
 * Builds the RemoteViews for every home-screen wine widget and pushes them through
 * AppWidgetManager. updateAllWidgets calls updateWidget for each placed widget; updateWidget reads
 * the reader kind and size class from the provider class name, takes the current dimensions from
 * the widget options, loads snapshot, configuration and bottle choices from WidgetStorage, and
 * hands everything to buildWidgetViews. buildWidgetViews picks the content per reader: a bottle
 * shelf, a stats block, a symbol, recent rows, a calendar, or a globe map. Bottle images come from
 * loadBottleBitmap and are fitted by buildShelf and renderedBottle, and every image is supplied in
 * a light and a dark variant through setThemedImage. refreshGallery reuses buildWidgetViews to
 * generate picker previews, and renderGlobe keeps parsed map geometry in globeCache.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import com.ixvebex.app.MainActivity
import com.ixvebex.app.R
import com.ixvebex.app.widget.WineWidgetBottle
import com.ixvebex.app.widget.WineWidgetConfiguration
import com.ixvebex.app.widget.WineWidgetOrigin
import com.ixvebex.app.widget.WineWidgetSnapshot
import com.ixvebex.app.widget.WineWidgetSource
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import app.compat.setPairIcons
import app.compat.setSideWidth
import app.preview.updateWidgetPreview
import app.social.JsonHelpersKt.getArray
import app.social.JsonHelpersKt.getStringOr
import app.social.JsonHelpersKt.toObjectList
import app.wine.ui.ArtworkLoader
import java.io.File
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

internal object WidgetRenderer {
    /**
     * Parsed country geometry as pairs of country code and rings of points. It stays null until a
     * renderGlobe call loads the asset successfully, and it is read and written only inside
     * synchronized(this) in renderGlobe. A failed load leaves it null, so the next render tries
     * again.
     */
    var globeCache: List<Pair<String, List<List<DoubleArray>>>>? = null

    /**
     * Shrinks the bitmap so its longer side is at most 192 px while keeping the aspect ratio. It
     * never enlarges, and it returns the same instance when the bitmap is already small enough.
     * For example, 400×300 gives scale 0.48 and a 192×144 copy. Each side is kept at least 1 px.
     */
    fun Bitmap.scaled(): Bitmap {
        val scale = minOf(1f, 192f / maxOf(width, height))
        if (scale == 1f) return this
        return Bitmap.createScaledBitmap(
            this,
            maxOf(1, (width * scale).roundToInt()),
            maxOf(1, (height * scale).roundToInt()),
            true
        )
    }

    /**
     * Matches substrings in the listed order, so the first word found decides the result. A name
     * containing none of the words falls back to Cabinet. Callers pass provider class names, so
     * the class names must contain these words.
     */
    fun parseReader(value: String) = when {
        "Record" in value -> AlcoholReader.Record
        "Today" in value -> AlcoholReader.Today
        "Scan" in value -> AlcoholReader.Scan
        "Recent" in value -> AlcoholReader.Recent
        "Calendar" in value -> AlcoholReader.Calendar
        "Footprint" in value -> AlcoholReader.Footprint
        else -> AlcoholReader.Cabinet
    }

    /**
     * Large is checked before Medium, so a name containing both counts as Large. Any other name,
     * including one without either word, is Small.
     */
    fun parseSize(value: String) = when {
        "Large" in value -> WidgetSize.Large
        "Medium" in value -> WidgetSize.Medium
        else -> WidgetSize.Small
    }

    /**
     * Returns true only when the manager knows the id and its provider component is one of
     * widgetClasses in this package. An unknown id returns false.
     */
    fun isAppWidget(context: Context, appWidgetId: Int): Boolean {
        val info = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId) ?: return false
        return WineWidgetProvider.widgetClasses.any {
            info.provider == ComponentName(context, it)
        }
    }

    fun createLaunchIntent(
        context: Context,
        requestCode: Int,
        route: String,
        owner: String,
        bottleID: String? = null,
        day: String? = null
    ): PendingIntent {
        // Throws IllegalArgumentException for a route outside validActions, so every route passed
        // in by the callers here must be listed there.
        require(route in WineWidgetRoute.validActions)
        val builder = Uri.Builder()
            .scheme("jiuji")
            .authority("widget")
            .appendPath(route)
        // An empty owner is left out of the URI instead of being sent as an empty parameter.
        if (owner.isNotEmpty()) builder.appendQueryParameter("owner", owner)
        // A bottle id is kept only when it has 1 to 160 letters, digits, underscores or hyphens.
        // Any other id is dropped silently, and the link is still built without it.
        val safeID = bottleID?.takeIf {
            it.length in 1..160 && Regex("[A-Za-z0-9_-]+").matches(it)
        }
        safeID?.let { builder.appendQueryParameter("drink", it) }
        // A day is kept only when it is exactly ten characters and round-trips through LocalDate
        // unchanged. An impossible calendar day makes parse throw, and runCatching turns that into
        // false, so the parameter is omitted.
        day?.takeIf { candidate ->
            runCatching { candidate.length == 10 && LocalDate.parse(candidate).toString() == candidate }
                .getOrDefault(false)
        }?.let { builder.appendQueryParameter("day", it) }
        // NEW_TASK is required to start an activity from a non-activity context such as a launcher
        // tap. CLEAR_TOP brings an existing MainActivity back instead of stacking another copy.
        val intent = Intent(context, MainActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
            .setData(builder.build())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // PendingIntents with the same request code still stay distinct here because intent
        // matching compares the data URI. FLAG_UPDATE_CURRENT refreshes an existing match, and
        // FLAG_IMMUTABLE keeps the launcher from altering the intent.
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * On API 31 and later, both bitmaps are handed over so the widget host can follow the system
     * theme. On older versions one bitmap is chosen from the current night-mode flag, and it
     * changes only when the widget is rendered again.
     */
    fun setThemedImage(
        context: Context,
        remoteViews: RemoteViews,
        viewID: Int,
        light: Bitmap,
        dark: Bitmap
    ) {
        if (Build.VERSION.SDK_INT >= 31) {
            remoteViews.setPairIcons(
                viewID,
                Icon.createWithBitmap(light),
                Icon.createWithBitmap(dark)
            )
        } else {
            remoteViews.setImageViewBitmap(
                viewID,
                if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                    Configuration.UI_MODE_NIGHT_YES
                ) dark else light
            )
        }
    }

    /**
     * Draws the bottle into a canvas sized to one shelf slot (slotWidth × imageHeight). The canvas
     * is scaled so its width stays at most 128, its height at most 192, and its zoom at most 2×.
     * For a slot of 80×96 the scale is min(2, 1.6, 2) = 1.6, giving a 128×154 bitmap. A null
     * receiver or an empty slot returns null.
     */
    fun Bitmap?.renderedBottle(metric: WineWidgetMetric, layout: WineWidgetLayout): Bitmap? {
        val width = layout.slotWidth
        if (this == null) return null
        val height = layout.imageHeight
        if (width <= 0 || height <= 0) return null
        val scale = minOf(2.0, 128 / width, 192 / height)
        val output = Bitmap.createBitmap(
            maxOf(1, (width * scale).roundToInt()),
            maxOf(1, (height * scale).roundToInt()),
            Bitmap.Config.ARGB_8888
        )
        // The factor is clamped to the same 0.3..1.3 range that buildShelf uses when fitting. This
        // keeps the drawn height consistent with the computed layout.
        val bottleHeight = layout.commonHeight * metric.factor.coerceIn(0.3, 1.3) * scale
        val bottleWidth = bottleHeight * metric.aspect
        val canvas = Canvas(output)
        // A null source rectangle draws the whole bitmap into the destination. The destination is
        // centred horizontally and its bottom sits 4 scaled units above the canvas edge, so
        // bottles of different heights share one baseline.
        canvas.drawBitmap(
            this,
            null,
            RectF(
                ((output.width - bottleWidth) / 2).toFloat(),
                ((output.height - bottleHeight) - 4 * scale).toFloat(),
                ((output.width + bottleWidth) / 2).toFloat(),
                (output.height - 4 * scale).toFloat()
            ),
            Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        )
        return output
    }

    /**
     * Whole numbers print with no decimals, so 330.0 becomes "330". Other values keep one decimal,
     * so 187.46 becomes "187.5". Locale.US keeps a dot as the separator on every device locale.
     */
    val Double.label: String
        get() = if (this % 1 == 0.0) toInt().toString() else "%.1f".format(Locale.US, this)

    /**
     * Tries the packaged artwork first and falls back to a local photo. Returns null when neither
     * gives a bitmap, and callers then show a gallery icon.
     */
    suspend fun loadBottleBitmap(
        context: Context,
        bottle: WineWidgetBottle,
        darkMode: Boolean
    ): Bitmap? {
        bottle.artwork?.let { key ->
            suspendCoroutineUninterceptedOrReturn<Bitmap?> {
                ArtworkLoader.fetchPackRemote(context, key, darkMode, it)
            }?.let { return it.scaled() }
        }
        // The photo name must be a bare file name with an image extension. Names with path
        // separators fail the pattern, so the lookup stays inside filesDir/photos.
        val safePhoto = bottle.photo?.takeIf {
            Regex("[A-Za-z0-9_-]+\\.(jpg|jpeg|png|webp)").matches(it)
        } ?: return null
        val file = File(context.filesDir, "photos/$safePhoto")
        // A missing file, or one over 20,000,000 bytes, is rejected before any decoding.
        if (!file.isFile || file.length() > 20_000_000L) return null
        // A bounds-only decode reads the dimensions without allocating pixels. A file that is not
        // a decodable image leaves them non-positive.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        val options = BitmapFactory.Options().apply {
            // Integer division sets the subsample: a 3000 px long side gives 15, which the decoder
            // may round down to a power of two. scaled() then finishes the reduction to at most
            // 192 px.
            inSampleSize = maxOf(1, maxOf(bounds.outWidth, bounds.outHeight) / 192)
        }
        val bitmap = BitmapFactory.decodeFile(file.path, options) ?: return null
        val scaled = bitmap.scaled()
        // The image is painted as a shader inside a rounded rectangle with a 16 px radius, so the
        // pixels outside the corners stay transparent.
        val rounded = Bitmap.createBitmap(scaled.width, scaled.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(rounded)
        canvas.drawRoundRect(
            RectF(0f, 0f, scaled.width.toFloat(), scaled.height.toFloat()),
            16f,
            16f,
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }
        )
        return rounded
    }

    /**
     * Generates widget-picker previews on API 35 and later from five fixed artwork keys, filled
     * with the matching drinks found in the backup. It stops early on older versions or when the
     * backup has no drinks. Each receiver stores the key after a successful update, so an
     * unchanged backup is not rendered again.
     */
    suspend fun refreshGallery(context: Context, backup: JsonObject) {
        if (Build.VERSION.SDK_INT < 35 || getArray("drinks", backup).size() == 0) return
        val defaults = context.getSharedPreferences("jiuji-widget-gallery", Context.MODE_PRIVATE)
        val key = "5:" + getStringOr("updatedOn", "", backup)
        // Artwork keys with no matching package in the backup are dropped by mapNotNull, so a
        // preview may show fewer than five bottles.
        val bottles = listOf(
            "heineken-original-bottle",
            "moutai-feitian-500-bottle",
            "veuve-yellow-label-bottle",
            "glenfiddich-12-bottle",
            "schneider-weisse-tap7-bottle"
        ).mapNotNull { artwork ->
            // The drink owning a package with this artwork supplies the bottle's id and name.
            toObjectList(getArray("drinks", backup)).firstOrNull { drink ->
                toObjectList(getArray("releases", drink)).any { release ->
                    toObjectList(getArray("packages", release)).any {
                        getStringOr("artwork", "", it) == artwork
                    }
                }
            }?.let {
                WineWidgetBottle(
                    id = getStringOr("id", "", it),
                    name = getStringOr("name", "", it),
                    artwork = artwork
                )
            }
        }
        // privateContent is false so the preview never shows the lock placeholder.
        val snapshot = WineWidgetSnapshot(
            privateContent = false,
            favorites = bottles,
            favoriteCount = bottles.size
        )
        val manager = AppWidgetManager.getInstance(context)
        WineWidgetProvider.widgetClasses.forEach { receiver ->
            if (defaults.getString(receiver.name, null) == key) return@forEach
            val attemptKey = "attempt.${receiver.name}"
            val lastAttempt = defaults.getLong(attemptKey, 0L)
            // 21,600,000 ms is six hours, so each receiver gets at most one attempt in that
            // window.
            if (System.currentTimeMillis() - lastAttempt < 21_600_000L) return@forEach
            // The attempt time is saved before rendering. A failed render, or a false result from
            // updateWidgetPreview, therefore still waits out the six hours.
            defaults.edit().putLong(attemptKey, System.currentTimeMillis()).apply()
            val size = parseSize(receiver.name)
            val reader = parseReader(receiver.name)
            // These are the same default dp sizes that updateWidget uses. buildWidgetViews
            // reclassifies them: 364 wide is at least Medium, and 382 tall reaches the 260
            // threshold for Large.
            val width = if (size == WidgetSize.Small) 170 else 364
            val height = if (size == WidgetSize.Large) 382 else 170
            val views = buildWidgetViews(
                context,
                -30,
                reader,
                width,
                height,
                snapshot,
                WineWidgetConfiguration(),
                bottles
            )
            // The key is saved only when the preview update reports success, so a failed receiver
            // is retried after the throttle window.
            if (manager.updateWidgetPreview(ComponentName(context, receiver), views)) {
                defaults.edit().putString(receiver.name, key).apply()
            }
        }
    }

    /**
     * Adds recent-record rows to the parent container, at most 2 (or 4 on Large) and only as many
     * as fit at 48 units each, multiplied by the font scale. For example, height 100 at font scale
     * 1.3 gives 62.4-unit rows, so one row. A negative height gives zero rows.
     */
    suspend fun buildRecentRow(
        context: Context,
        base: RemoteViews,
        parent: Int,
        requestCode: Int,
        snapshot: WineWidgetSnapshot,
        size: WidgetSize,
        availableHeight: Double
    ) {
        val maximum = if (size == WidgetSize.Large) 4 else 2
        // Font scale is clamped to 1..1.5, so a smaller system font never allows extra rows and a
        // very large one never shrinks the count beyond the 1.5 case.
        val scale = context.resources.configuration.fontScale.coerceIn(1f, 1.5f)
        val rowHeight = 48f * scale
        val visible = minOf(
            maximum,
            maxOf(0, floor(availableHeight / rowHeight).toInt())
        )
        snapshot.records.take(visible).forEach { record ->
            val row = RemoteViews(context.packageName, R.layout.wine_widget_recent_row)
            val bottle = record.bottle
            // Both variants must load. If either one is missing, the row falls back to the gallery
            // icon.
            val light = loadBottleBitmap(context, bottle, darkMode = false)
            val dark = loadBottleBitmap(context, bottle, darkMode = true)
            if (light != null && dark != null) {
                setThemedImage(context, row, R.id.widget_recent_image, light, dark)
            } else {
                row.setImageViewResource(
                    R.id.widget_recent_image,
                    android.R.drawable.ic_menu_gallery
                )
            }
            row.setContentDescription(R.id.widget_recent_image, bottle.name)
            row.setTextViewText(R.id.widget_recent_name, bottle.name)
            // The detail line joins the part of the day after its first hyphen, the time, and the
            // volume label with " · ", skipping empty parts. A volume of 330.0 appears as "330
            // mL".
            val detail = listOf(
                record.day.substringAfter('-'),
                record.time,
                record.volumeML?.let { "${it.label} mL" } ?: ""
            ).filter { it.isNotEmpty() }.joinToString(" · ")
            row.setTextViewText(R.id.widget_recent_detail, detail)
            // Tapping a row opens the calendar at that record's day. createLaunchIntent drops a
            // malformed day, leaving a plain calendar link.
            row.setOnClickPendingIntent(
                R.id.widget_recent_row,
                createLaunchIntent(
                    context,
                    requestCode,
                    "calendar",
                    snapshot.owner,
                    day = record.day
                )
            )
            base.addView(parent, row)
        }
    }

    /**
     * Updates every placed widget of every provider class. An exception from one widget is
     * swallowed so the rest still update. CancellationException is rethrown so coroutine
     * cancellation still stops the loop.
     */
    suspend fun updateAllWidgets(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        WineWidgetProvider.widgetClasses.forEach { providerClass ->
            manager.getAppWidgetIds(ComponentName(context, providerClass)).forEach { id ->
                val error = runCatching { updateWidget(context, id) }.exceptionOrNull()
                if (error is CancellationException) throw error
            }
        }
    }

    /**
     * Builds the full widget for one reader. Size comes from the requested dp, not the provider
     * class: width at least 230 and height at least 260 is Large, width at least 230 alone is
     * Medium, and anything else is Small. For example, 364×170 is Medium. The title, the root tap
     * target and the action button are set before the content is added.
     */
    suspend fun buildWidgetViews(
        context: Context,
        requestCode: Int,
        reader: AlcoholReader,
        requestedWidth: Int,
        requestedHeight: Int,
        snapshot: WineWidgetSnapshot,
        configuration: WineWidgetConfiguration,
        choices: List<WineWidgetBottle>
    ): RemoteViews {
        val size = when {
            requestedWidth >= 230 && requestedHeight >= 260 -> WidgetSize.Large
            requestedWidth >= 230 -> WidgetSize.Medium
            else -> WidgetSize.Small
        }
        val root = RemoteViews(context.packageName, R.layout.wine_widget_root)
        root.setTextViewText(R.id.widget_title, reader.title)
        // The when covers every reader, so adding a reader requires a route here. Today and Record
        // both open the add route.
        val route = when (reader) {
            AlcoholReader.Cabinet -> "cabinet"
            AlcoholReader.Scan -> "scan"
            AlcoholReader.Today, AlcoholReader.Record -> "add"
            AlcoholReader.Recent -> "journal"
            AlcoholReader.Calendar -> "calendar"
            AlcoholReader.Footprint -> "footprint"
        }
        root.setOnClickPendingIntent(
            R.id.widget_root,
            createLaunchIntent(context, requestCode, route, snapshot.owner)
        )

        // The action button opens the scanner only for the Scan reader. Every other reader gets
        // the add action with its own icon.
        val shouldOpenScanner = reader == AlcoholReader.Scan
        root.setOnClickPendingIntent(
            R.id.widget_button,
            createLaunchIntent(
                context,
                requestCode,
                if (shouldOpenScanner) "scan" else "add",
                snapshot.owner
            )
        )
        root.setTextViewText(R.id.widget_button_text, if (shouldOpenScanner) "拍照识酒" else "添加记录")
        root.setImageViewResource(
            R.id.widget_button_icon,
            if (shouldOpenScanner) R.drawable.wine_widget_camera else android.R.drawable.ic_input_add
        )
        // Clears the content container so it holds only the views added below.
        root.removeAllViews(R.id.widget_content)

        // 32 units are taken from each dimension for padding, and the result is clamped at zero
        // for tiny widgets.
        val contentWidth = (requestedWidth - 32).coerceAtLeast(0).toDouble()
        val availableHeight = (requestedHeight - 32).coerceAtLeast(0).toDouble()
        // Cabinet or Record shelves with the Defaults source show the fixed bottle list.
        // shelfBottles returns that list before it checks privacy, so these widgets are not
        // locked.
        val built = configuration.source == WineWidgetSource.Defaults &&
            reader in listOf(AlcoholReader.Cabinet, AlcoholReader.Record)
        // A private snapshot shows only a lock symbol and returns immediately, leaving title and
        // button as set above. Scan is exempt because it shows no personal data.
        if (snapshot.privateContent && reader != AlcoholReader.Scan && !built) {
            val symbol = RemoteViews(context.packageName, R.layout.wine_widget_symbol)
            symbol.setImageViewResource(R.id.widget_symbol, android.R.drawable.ic_lock_lock)
            symbol.setTextViewText(R.id.widget_symbol_text, "")
            root.addView(R.id.widget_content, symbol)
            return root
        }
        // The side layout applies to Medium widgets with at least 240 units of content width, and
        // only to non-shelf readers, because buildShelf picks its own side layout. In that case
        // content goes into a nested view with its own title and button, the root's copies are
        // hidden, and the nested view is attached at the end.
        val available = size == WidgetSize.Medium &&
            contentWidth >= 240 &&
            reader !in listOf(AlcoholReader.Cabinet, AlcoholReader.Record)
        val content = if (available) {
            RemoteViews(context.packageName, R.layout.wine_widget_shelf_side)
        } else root
        val contentSlot = if (available) R.id.widget_shelf_rows else R.id.widget_content
        if (available) {
            root.setViewVisibility(R.id.widget_title, View.GONE)
            root.setViewVisibility(R.id.widget_button, View.GONE)
            content.setTextViewText(R.id.widget_side_title, reader.title)
            content.setTextViewText(
                R.id.widget_side_button_text,
                if (shouldOpenScanner) "拍照识酒" else "添加记录"
            )
            content.setImageViewResource(
                R.id.widget_side_button_icon,
                if (shouldOpenScanner) R.drawable.wine_widget_camera else android.R.drawable.ic_input_add
            )
            content.setOnClickPendingIntent(
                R.id.widget_side_button,
                createLaunchIntent(
                    context,
                    requestCode,
                    if (shouldOpenScanner) "scan" else "add",
                    snapshot.owner
                )
            )
            content.removeAllViews(R.id.widget_shelf_rows)
        }
        when (reader) {
            AlcoholReader.Cabinet, AlcoholReader.Record -> {
                // buildShelf adds its own shelf to root directly. For these readers available is
                // always false, so content and root are the same here.
                val bottles = shelfBottles(configuration, snapshot, choices)
                buildShelf(
                    context,
                    root,
                    requestCode,
                    reader,
                    size,
                    contentWidth,
                    availableHeight,
                    bottles,
                    snapshot.owner
                )
            }

            AlcoholReader.Today -> {
                // Today is matched by the ISO string of LocalDate.now() in the device's default
                // time zone.
                val day = snapshot.days.firstOrNull { it.day == LocalDate.now().toString() }
                val stats = RemoteViews(context.packageName, R.layout.wine_widget_stats)
                val rawVolume = day?.volumeML?.label
                // With no entry for today the value shows "0". An entry without a volume shows a
                // dash.
                val value = when {
                    day == null -> "0"
                    rawVolume == null -> "—"
                    else -> rawVolume
                }
                stats.setTextViewText(R.id.widget_stat_value, value)
                stats.setTextViewText(R.id.widget_stat_unit, "mL")
                stats.setTextViewText(
                    R.id.widget_stat_detail,
                    "${day?.count ?: 0} 条记录"
                )
                val scale = context.resources.configuration.fontScale
                // On Small widgets the value font is fitted to the remaining height. At requested
                // height 140 and font scale 1.0: availableHeight is 108, valueHeight 22,
                // textHeight 18, and 18 / 1.2 gives 15 sp. That is below 18, so the unit joins the
                // value text. 22 is under 1.2 × 27, so the detail is hidden.
                if (size == WidgetSize.Small) {
                    val valueHeight = maxOf(0.0, availableHeight - 66 - 20 * scale)
                    val textHeight = maxOf(0.0, valueHeight - 4)
                    val lineHeight = scale * 1.2
                    // This local size is a text size in sp and shadows the widget size inside this
                    // block. It is capped at 24 and never goes below 8.
                    val size = minOf(24.0, textHeight / lineHeight)
                    val fittedSize = size.coerceAtLeast(8.0).toFloat()
                    stats.setTextViewTextSize(R.id.widget_stat_value, TypedValue.COMPLEX_UNIT_SP, fittedSize)
                    // Below 18 sp the unit is folded into the value text and its own view is
                    // hidden to save width.
                    if (fittedSize < 18f) {
                        stats.setTextViewText(R.id.widget_stat_value, "$value mL")
                        stats.setViewVisibility(R.id.widget_stat_unit, View.GONE)
                    }
                    // The detail line is hidden when the value area cannot hold the value text
                    // plus 12 more units of line height.
                    if (valueHeight < lineHeight * (fittedSize + 12)) {
                        stats.setViewVisibility(R.id.widget_stat_detail, View.GONE)
                    }
                }
                // At font scale 1.5 or above, the detail is hidden on every size, not just Small.
                if (scale >= 1.5f) stats.setViewVisibility(R.id.widget_stat_detail, View.GONE)
                content.addView(contentSlot, stats)
            }

            AlcoholReader.Scan -> {
                val symbol = RemoteViews(context.packageName, R.layout.wine_widget_symbol)
                symbol.setImageViewResource(R.id.widget_symbol, R.drawable.wine_widget_camera)
                symbol.setTextViewText(
                    R.id.widget_symbol_text,
                    if (size == WidgetSize.Small) "" else "拍摄酒瓶/标签快速识别"
                )
                content.addView(contentSlot, symbol)
            }

            AlcoholReader.Recent -> {
                // Less height is reserved when the side layout already holds the title and button
                // beside the rows.
                val localRecentHeight = availableHeight - if (available) 8 else 86
                buildRecentRow(context, content, contentSlot, requestCode, snapshot, size, localRecentHeight)
            }

            AlcoholReader.Calendar -> {
                val today = LocalDate.now()
                val month = YearMonth.from(today)
                // A month grid appears only on Large widgets with font scale below 1.5. Every
                // other case shows today's day number as a single stat.
                if (size == WidgetSize.Large && !(context.resources.configuration.fontScale >= 1.5f)) {
                    val header = RemoteViews(
                        context.packageName,
                        R.layout.wine_widget_calendar_header
                    )
                    header.setTextViewText(
                        R.id.widget_calendar_month,
                        "${today.year} 年 ${today.monthValue} 月"
                    )
                    // YearMonth.toString() is yyyy-MM, so the prefix match selects this month's
                    // entries, and their counts are summed.
                    val count = snapshot.days.filter {
                        it.day.startsWith(month.toString())
                    }.sumOf { it.count }
                    header.setTextViewText(R.id.widget_calendar_summary, "$count 条记录")
                    content.addView(contentSlot, header)

                    val weekdays = RemoteViews(
                        context.packageName,
                        R.layout.wine_widget_calendar_row
                    )
                    weekdays.removeAllViews(R.id.widget_calendar_row)
                    // The header starts on Monday, matching the leading-cell calculation, which
                    // uses ISO weekday values where Monday is 1.
                    listOf("一", "二", "三", "四", "五", "六", "日").forEach { label ->
                        val cell = RemoteViews(
                            context.packageName,
                            R.layout.wine_widget_calendar_day
                        )
                        cell.setTextViewText(R.id.widget_calendar_day, label)
                        cell.setTextViewText(R.id.widget_calendar_dot, "")
                        weekdays.addView(R.id.widget_calendar_row, cell)
                    }
                    content.addView(contentSlot, weekdays)

                    // leading is the number of blank cells before the first day. A month starting
                    // on Wednesday has weekday value 3, so 2 blanks. With 31 days that gives
                    // ceil(33 / 7) = 5 rows, and a 28-day month starting on Monday needs 4.
                    val leading = month.atDay(1).dayOfWeek.value - 1
                    val rows = kotlin.math.ceil(
                        (leading + month.lengthOfMonth()) / 7.0
                    ).toInt()
                    repeat(rows) { row ->
                        val calendarRow = RemoteViews(
                            context.packageName,
                            R.layout.wine_widget_calendar_row
                        )
                        calendarRow.removeAllViews(R.id.widget_calendar_row)
                        repeat(7) { column ->
                            val dayNumber = row * 7 + column - leading + 1
                            val cell = RemoteViews(
                                context.packageName,
                                R.layout.wine_widget_calendar_day
                            )
                            if (dayNumber in 1..month.lengthOfMonth()) {
                                val date = month.atDay(dayNumber)
                                val summary = snapshot.days.firstOrNull { it.day == date.toString() }
                                cell.setTextViewText(R.id.widget_calendar_day, dayNumber.toString())
                                // A positive count takes precedence and shows a filled dot. A day
                                // marked abstinent with no records shows a hollow circle.
                                cell.setTextViewText(
                                    R.id.widget_calendar_dot,
                                    when {
                                        (summary?.count ?: 0) > 0 -> "•"
                                        summary?.abstinent == true -> "○"
                                        else -> ""
                                    }
                                )
                                if (date == today) {
                                    // The background is set through a reflected
                                    // setBackgroundResource call, since RemoteViews has no direct
                                    // background setter.
                                    cell.setInt(
                                        R.id.widget_calendar_cell,
                                        "setBackgroundResource",
                                        R.drawable.wine_widget_today
                                    )
                                }
                            } else {
                                cell.setTextViewText(R.id.widget_calendar_day, "")
                                cell.setTextViewText(R.id.widget_calendar_dot, "")
                            }
                            calendarRow.addView(R.id.widget_calendar_row, cell)
                        }
                        content.addView(contentSlot, calendarRow)
                    }
                } else {
                    val stats = RemoteViews(context.packageName, R.layout.wine_widget_stats)
                    stats.setTextViewText(R.id.widget_stat_value, today.dayOfMonth.toString())
                    stats.setTextViewText(R.id.widget_stat_unit, "日")
                    val day = snapshot.days.firstOrNull { it.day == today.toString() }
                    stats.setTextViewText(
                        R.id.widget_stat_detail,
                        "${today.year} 年 ${today.monthValue} 月 · ${day?.count ?: 0} 条记录"
                    )
                    content.addView(contentSlot, stats)
                }
            }

            AlcoholReader.Footprint -> {
                val map = RemoteViews(context.packageName, R.layout.wine_widget_map)
                // The count is the size of the origins list, while the map colours each distinct
                // country code.
                map.setTextViewText(
                    R.id.widget_map_count,
                    "${snapshot.origins.size} 个国家 / 地区"
                )
                // The globe is drawn twice, once per theme, so each update creates two 640×320
                // bitmaps.
                setThemedImage(
                    context,
                    map,
                    R.id.widget_map_image,
                    renderGlobe(context, snapshot.origins, false),
                    renderGlobe(context, snapshot.origins, true)
                )
                content.addView(contentSlot, map)
            }
        }
        // The nested side view is attached only after all its rows are added, since RemoteViews
        // are flattened when added.
        if (available) root.addView(R.id.widget_content, content)
        return root
    }

    /**
     * Defaults returns the fixed list without filtering, even for private snapshots. Any other
     * source is empty when the snapshot is private. Specific requires the configuration owner to
     * equal the snapshot owner and resolves the selected ids through choices in selection order,
     * dropping unknown ids.
     */
    private fun shelfBottles(
        configuration: WineWidgetConfiguration,
        snapshot: WineWidgetSnapshot,
        choices: List<WineWidgetBottle>
    ): List<WineWidgetBottle> {
        if (configuration.source == WineWidgetSource.Defaults) return WineWidgetBottles.bottles
        if (snapshot.privateContent) return emptyList()
        val raw = when (configuration.source) {
            WineWidgetSource.Defaults -> WineWidgetBottles.bottles
            WineWidgetSource.Favorites -> snapshot.favorites
            WineWidgetSource.Recent -> snapshot.recent
            WineWidgetSource.Specific -> {
                if (configuration.owner != snapshot.owner) return emptyList()
                val loaded = choices.associateBy { it.id }
                configuration.selectedIDs.mapNotNull { loaded[it] }
            }
        }
        // Blank ids are dropped, and for duplicates the first bottle with an id is kept. At most
        // 12 bottles are returned.
        return raw.filter { it.id.isNotBlank() }.distinctBy { it.id }.take(12)
    }

    /**
     * Loads both bitmap variants for every bottle and measures each one. Aspect is the light
     * bitmap's width over height, or 0.42 when it did not load, and factor is the bottle's
     * relative height. It then finds the largest number of bottles that fit at a minimum height,
     * and builds rows of bottle cells into base.
     */
    suspend fun buildShelf(
        context: Context,
        base: RemoteViews,
        requestCode: Int,
        reader: AlcoholReader,
        size: WidgetSize,
        availableWidth: Double,
        availableHeight: Double,
        allBottles: List<WineWidgetBottle>,
        ownerGeneration: String
    ) {
        val lightBitmaps = allBottles.map { loadBottleBitmap(context, it, darkMode = false) }
        val darkBitmaps = allBottles.map { loadBottleBitmap(context, it, darkMode = true) }
        val metrics = allBottles.mapIndexed { index, bottle ->
            WineWidgetMetric(
                lightBitmaps[index]?.let {
                    it.width.toDouble() / it.height
                } ?: 0.42,
                bottle.relativeHeight
            )
        }

        // Font scale is clamped to 1..2, and a non-finite value becomes 1.
        val scale = context.resources.configuration.fontScale.toDouble()
            .let { if (it.isFinite()) it else 1.0 }
            .coerceIn(1.0, 2.0)
        val valid = metrics.filter {
            it.aspect.isFinite() && it.aspect > 0 && it.factor.isFinite() && it.factor > 0
        }
        // The side shelf puts the action column beside the bottles. At width 332 and scale 1,
        // innerWidth is 332 × 0.32 = 106.24, which is inside 104..140. That leaves 332 − 106.24 −
        // 8 = 217.76 for bottles.
        val sideShelf = size == WidgetSize.Medium && availableWidth >= 240 && availableHeight >= 80
        val innerWidth = if (sideShelf) {
            (availableWidth * 0.32 * scale).coerceIn(104.0, 140.0)
        } else availableWidth
        val localAvailableWidth = if (sideShelf) availableWidth - innerWidth - 8 else availableWidth
        // The label height grows with the font, rounded up and capped at 30.
        val labelHeight = ceil(19.52 * scale).coerceAtMost(30.0)
        // Names are shown only on Large widgets below font scale 1.5. Each row then reserves
        // min(28, 16 × scale + 4) units for them.
        val largeScaled = size == WidgetSize.Large && scale < 1.5
        val largeTwoRows = size == WidgetSize.Large
        var rows = if (largeTwoRows) 2 else 1
        val nameInset = if (largeScaled) minOf(28.0, 16 * scale + 4) else 0.0
        val localAvailableHeight = if (sideShelf) {
            availableHeight - 8
        } else {
            // Without a side shelf, the label, the action button band and the gaps are taken off
            // the height.
            availableHeight - labelHeight - 48 - 18
        }
        // For a Large widget 382 tall at scale 1: availableHeight is 350, the local height is 350
        // − 20 − 66 = 264, and two rows give (264 − 12) / 2 − 20 = 106 per row.
        var rowHeight = (localAvailableHeight - 12 * (rows - 1)) / rows - nameInset
        // When two rows would be under 76 units each, the shelf falls back to one row using the
        // whole height.
        if (largeTwoRows && rowHeight < 76) {
            rowHeight = localAvailableHeight - nameInset
            rows = 1
        }
        // At font scale 1.5 or more, capacity drops by 2 but never below 1.
        val nominalCapacity = when (size) {
            WidgetSize.Small -> 2
            WidgetSize.Medium -> 4
            WidgetSize.Large -> if (rows == 2) 5 else 3
        }.let {
            if (scale >= 1.5) maxOf(1, it - 2) else it
        }
        val nominalTargetHeight = when (size) {
            WidgetSize.Small -> 52.0
            WidgetSize.Medium -> 96.0
            WidgetSize.Large -> 94.0
        }
        val minimumBodyHeight =
            if (size == WidgetSize.Small) 36.0 else if (size == WidgetSize.Medium) 52.0 else 60.0

        var usableCapacity = minOf(
            valid.size,
            nominalCapacity
        )
        var columns = 1
        var slotWidth = 0.0
        var bottleHeight = 0.0
        // Drop bottles until every shown bottle fits at least at the minimum height.
        while (usableCapacity > 0) {
            columns = if (rows == 2) ceil(usableCapacity / 2.0).toInt() else usableCapacity
            slotWidth = (localAvailableWidth - (columns - 1) * 8) / columns
            val heightBudget = rowHeight - 8
            bottleHeight = minOf(nominalTargetHeight, heightBudget)
            valid.take(usableCapacity).forEach { metric ->
                val factor = metric.factor.coerceIn(0.3, 1.3)
                val widthHeightLimit = (slotWidth - 8) / (metric.aspect * factor)
                val heightLimit = heightBudget / factor
                bottleHeight = minOf(bottleHeight, minOf(widthHeightLimit, heightLimit))
            }
            if (bottleHeight >= minimumBodyHeight) break
            usableCapacity -= 1
        }
        // Non-finite sizes, no room, or no fitting count all lead to an empty shelf that spans the
        // full width.
        if (
            !availableWidth.isFinite() ||
            !availableHeight.isFinite() ||
            localAvailableWidth <= 0 ||
            rowHeight <= 8 ||
            usableCapacity == 0
        ) {
            slotWidth = maxOf(0.0, localAvailableWidth)
            bottleHeight = 0.0
            usableCapacity = 0
        }
        val layout = WineWidgetLayout(
            usableCapacity,
            columns,
            rows,
            maxOf(0.0, slotWidth),
            maxOf(0.0, rowHeight),
            maxOf(0.0, bottleHeight),
            largeScaled,
            maxOf(0.0, innerWidth),
            sideShelf
        )

        // The side shelf carries its own title and button, so the root copies are hidden.
        // Otherwise they are shown.
        base.setViewVisibility(R.id.widget_title, if (sideShelf) View.GONE else View.VISIBLE)
        base.setViewVisibility(R.id.widget_button, if (sideShelf) View.GONE else View.VISIBLE)
        val shelf = RemoteViews(
            context.packageName,
            if (sideShelf) R.layout.wine_widget_shelf_side else R.layout.wine_widget_shelf
        )
        if (sideShelf) {
            // The side column width is applied only on API 31 and later. Older versions keep the
            // layout's own width.
            if (Build.VERSION.SDK_INT >= 31) shelf.setSideWidth(layout.actionWidth.toFloat())
            shelf.setTextViewText(R.id.widget_side_title, reader.title)
            shelf.setOnClickPendingIntent(
                R.id.widget_side_button,
                createLaunchIntent(context, requestCode, "add", ownerGeneration)
            )
        }
        shelf.removeAllViews(R.id.widget_shelf_rows)
        // Bottles are taken from the start of allBottles up to the fitted count.
        val bottles = allBottles.take(layout.count)
        // An empty shelf shows the gallery icon, and localRows is then 0, so no rows are added.
        if (bottles.isEmpty()) {
            val placeholder = RemoteViews(context.packageName, R.layout.wine_widget_symbol)
            placeholder.setImageViewResource(R.id.widget_symbol, android.R.drawable.ic_menu_gallery)
            placeholder.setTextViewText(R.id.widget_symbol_text, "")
            shelf.addView(R.id.widget_shelf_rows, placeholder)
        }
        val localRows = when {
            bottles.isEmpty() -> 0
            // Two rows are used only when the layout allows two and there are more than 3 bottles.
            // Five bottles split 3 and 2.
            layout.rows == 2 && bottles.size > 3 -> 2
            else -> 1
        }
        val bottlesPerRow = if (localRows == 2) ceil(bottles.size / 2.0).toInt() else bottles.size.coerceAtLeast(1)
        repeat(localRows) { row ->
            val start = row * bottlesPerRow
            val rowBottles = bottles.drop(start).take(bottlesPerRow)
            val rowView = RemoteViews(context.packageName, R.layout.wine_widget_bottle_row)
            rowView.removeAllViews(R.id.widget_bottle_row)
            // A shorter row gets a spacer on each side so its bottles stay centred under the
            // fuller row.
            if (rowBottles.size < bottlesPerRow) {
                rowView.addView(
                    R.id.widget_bottle_row,
                    RemoteViews(context.packageName, R.layout.wine_widget_bottle_space)
                )
            }
            rowBottles.forEachIndexed { index, bottle ->
                val itemIndex = start + index
                val item = RemoteViews(context.packageName, R.layout.wine_widget_bottle)
                // itemIndex addresses the bitmap and metric lists, which follow allBottles in the
                // same order.
                val light = lightBitmaps[itemIndex].renderedBottle(metrics[itemIndex], layout)
                val dark = darkBitmaps[itemIndex].renderedBottle(metrics[itemIndex], layout)
                if (light != null && dark != null) {
                    setThemedImage(context, item, R.id.widget_bottle_image, light, dark)
                } else {
                    item.setImageViewResource(
                        R.id.widget_bottle_image,
                        android.R.drawable.ic_menu_gallery
                    )
                }
                item.setTextViewText(R.id.widget_bottle_name, bottle.name)
                item.setViewVisibility(
                    R.id.widget_bottle_name,
                    if (layout.names) View.VISIBLE else View.GONE
                )
                item.setContentDescription(R.id.widget_bottle_image, bottle.name)
                // On Cabinet, a tap opens the drink. On Record, it opens the add screen with the
                // bottle id.
                item.setOnClickPendingIntent(
                    R.id.widget_bottle_cell,
                    createLaunchIntent(
                        context,
                        requestCode,
                        if (reader == AlcoholReader.Cabinet) "drink" else "add",
                        ownerGeneration,
                        bottle.id
                    )
                )
                rowView.addView(R.id.widget_bottle_row, item)
            }
            if (rowBottles.size < bottlesPerRow) {
                rowView.addView(
                    R.id.widget_bottle_row,
                    RemoteViews(context.packageName, R.layout.wine_widget_bottle_space)
                )
            }
            shelf.addView(R.id.widget_shelf_rows, rowView)
        }
        base.addView(R.id.widget_content, shelf)
    }

    /**
     * Returns silently for an id the manager does not know or that belongs to another provider.
     * The widget id doubles as the request code, so each widget's PendingIntents stay separate.
     */
    suspend fun updateWidget(context: Context, appWidgetId: Int) {
        val manager = AppWidgetManager.getInstance(context)
        val info = manager.getAppWidgetInfo(appWidgetId) ?: return
        if (!isAppWidget(context, appWidgetId)) return
        val options = manager.getAppWidgetOptions(appWidgetId)
        val size = parseSize(info.provider.className)
        // Landscape reads the maximum width with the minimum height, and portrait reads the
        // minimum width with the maximum height. Missing or zero values fall back to the default
        // size for the class.
        val landscape = context.resources.configuration.orientation ==
            Configuration.ORIENTATION_LANDSCAPE
        val width = options.getInt(
            if (landscape) AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH
            else AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH
        ).takeIf { it > 0 } ?: if (size == WidgetSize.Small) 170 else 364
        val height = options.getInt(
            if (landscape) AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT
            else AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT
        ).takeIf { it > 0 } ?: if (size == WidgetSize.Large) 382 else 170
        val reader = parseReader(info.provider.className)
        val snapshot = WidgetStorage.loadSnapshot(context)
        val configuration = WidgetStorage.loadConfiguration(context, appWidgetId)
        val choices = WidgetStorage.loadBottleChoices(context)
        manager.updateAppWidget(
            appWidgetId,
            buildWidgetViews(
                context,
                appWidgetId,
                reader,
                width,
                height,
                snapshot,
                configuration,
                choices
            )
        )
    }

    /**
     * Projects unit-vector points onto a 640×320 equirectangular map: longitude is atan2(y, x) and
     * latitude is asin(z). The point (1, 0, 0) lands at (320, 160), and (0, 0, 1) lands at the top
     * edge. Visited countries get a stronger fill. Without geometry the bitmap stays blank.
     */
    fun renderGlobe(
        context: Context,
        origins: List<WineWidgetOrigin>,
        dark: Boolean
    ): Bitmap {
        val width = 640
        val height = 320
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        val visited = origins.map { it.countryCode }.toSet()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The lock keeps concurrent renders from loading the asset twice. A failed load yields an
        // empty list for this render only.
        val countries = synchronized(this) {
            globeCache ?: loadGlobeGeometry(context)?.also { globeCache = it } ?: emptyList()
        }
        countries.forEach { (countryCode, rings) ->
            val path = Path()
            rings.forEach { ring ->
                var previousX: Float? = null
                ring.forEach { coordinate ->
                    if (coordinate.size < 3) return@forEach
                    val longitude = atan2(coordinate[1], coordinate[0])
                    val latitude = asin(coordinate[2].coerceIn(-1.0, 1.0))
                    val x = ((longitude + PI) / (2 * PI) * width).toFloat()
                    val y = ((PI / 2 - latitude) / PI * height).toFloat()
                    // A jump across the date line starts a new sub-path instead of drawing across the map.
                    previousX?.let {
                        // A jump of more than 320 px means the ring crossed the map's edge, so a
                        // new sub-path starts.
                        if (abs(x - it) > width / 2f) path.moveTo(x, y)
                        else path.lineTo(x, y)
                    } ?: path.moveTo(x, y)
                    previousX = x
                }
                path.close()
            }
            // Each country is filled first and then outlined with a thin stroke on the same path.
            paint.style = Paint.Style.FILL
            paint.color = if (countryCode in visited) {
                if (dark) Color.parseColor("#D8BB8D") else Color.parseColor("#AC8146")
            } else {
                if (dark) Color.parseColor("#423A31") else Color.parseColor("#DCD1C1")
            }
            canvas.drawPath(path, paint)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 0.6f
            paint.color = if (dark) Color.parseColor("#807158") else Color.parseColor("#BEB09A")
            canvas.drawPath(path, paint)
        }
        return image
    }

    /**
     * Expects a JSON array of features, each with an id of the form "country:<code>" and a
     * "baseRings" array of rings of numeric arrays. Features with other ids are skipped. Any
     * missing asset or malformed entry makes the whole result null through runCatching. The reader
     * is closed by use.
     */
    private fun loadGlobeGeometry(context: Context): List<Pair<String, List<List<DoubleArray>>>>? {
        return runCatching {
            val stream = context.assets.open("globe_geometry.json")
            val root = stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonArray }
            root.mapNotNull { element ->
                val feature = element.asJsonObject
                val identifier = feature["id"].asString
                if (!identifier.startsWith("country:")) return@mapNotNull null
                val countryCode = identifier.removePrefix("country:")
                val rings = feature.getAsJsonArray("baseRings").map { ring ->
                    ring.asJsonArray.map { point ->
                        point.asJsonArray.map { it.asDouble }.toDoubleArray()
                    }
                }
                countryCode to rings
            }
        }.getOrNull()
    }
}
