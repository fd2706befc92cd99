/*
 * Bundles four suspend jobs chosen by caseIndex, each casting target, argument and extra to the
 * types its branch needs, so a mismatch throws ClassCastException. Case 0 imports a photo. It
 * reads the bounds, picks a power-of-two sample size, decodes, applies the EXIF orientation,
 * writes a JPEG under a random name in files/photos, recycles the bitmaps and passes the file name
 * to the callback on the main thread. Cases 1 to 3 run a session call through runExclusive and
 * then signal completion through a MutableState flag or a callback. Any other index does nothing.
 */
package app.update

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.social.SocialCallFunction
import app.social.SocialProfile
import app.social.SocialRepository
import app.social.Session
import app.social.SocialAction2
import androidx.compose.runtime.MutableState

// caseIndex selects which of the bundled jobs this instance runs.
class PhotoImportJob(
    private val target: Any?,
    private val argument: Any?,
    private val extra: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val source = argument as Uri
            val controller = target as MainViewModel
            val context = controller.getApplication<Application>()
            val metadata = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // A bounds-only decode fills outWidth and outHeight without allocating pixels. A null
            // stream or unreadable data leaves them non-positive, so the require throws
            // IllegalArgumentException.
            context.contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it, null, metadata) }
            require(metadata.outWidth > 0 && metadata.outHeight > 0) { "这张照片暂时无法读取" }
            // Double the sample size until the longer side is at most 1600 px.
            var sample = 1
            // Integer division: a 4000x3000 photo gives 4000 > 1600 at sample 1, 2000 > 1600 at
            // sample 2, and 1000 at sample 4, so it decodes at 1000x750.
            while (max(metadata.outWidth, metadata.outHeight) / sample > 1_600) {
                sample *= 2
            }
            // A fresh stream is needed because the bounds pass consumed the first one.
            val source0 = checkNotNull(context.contentResolver.openInputStream(source)) { "无法读取照片" }
            val decodedBitmap = BitmapFactory.Options().apply { inSampleSize = sample }
            val original = checkNotNull(source0.use { BitmapFactory.decodeStream(it, null, decodedBitmap) }) { "无法读取照片" }
            // Any failure to read EXIF, including a null stream, falls back to normal orientation.
            val orientation = runCatching {
                context.contentResolver.openInputStream(source)?.use {
                    ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                } ?: ExifInterface.ORIENTATION_NORMAL
            }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
            val matrix = Matrix()
            // Values not listed, such as undefined, leave the identity matrix, but they still go
            // through createBitmap below.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
                // Transpose is a 90-degree rotation followed by a horizontal mirror; transverse
                // uses -90 degrees.
                ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.setRotate(90f); matrix.postScale(-1f, 1f) }
                ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.setRotate(-90f); matrix.postScale(-1f, 1f) }
            }
            val normalized = if (orientation == ExifInterface.ORIENTATION_NORMAL) {
                original
            } else {
                // createBitmap may return the source itself when the matrix changes nothing, which
                // is why recycling normalized is guarded.
                Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
            }
            val outputName = UUID.randomUUID().toString() + ".jpg"
            val directory = File(context.filesDir, "photos").apply { mkdirs() }
            val output = File(directory, outputName)
            // If compress reports failure, an IllegalStateException is thrown and the callback is
            // never called.
            FileOutputStream(output).use { stream ->
                if (!normalized.compress(Bitmap.CompressFormat.JPEG, 88, stream)) {
                    error("照片保存失败")
                }
            }
            if (normalized != original) {
                normalized.recycle()
            }
            original.recycle()
            val callback0 = extra as (String) -> Unit
            // The callback gets only the file name, not the path, so it must resolve the name
            // against filesDir/photos.
            withContext(Dispatchers.Main) { callback0(outputName) }
        }
        1 -> {
            val controller = target as MainViewModel
            val sync = controller.sessionApi
            // The flag is set only after runExclusive returns, so an exception leaves it
            // unchanged.
            sync.runExclusive(SocialAction2(sync, argument as String, 3) as (Session) -> Any)
            (extra as MutableState<Any?>).value = true
        }
        2 -> {
            val controller = target as MainViewModel
            val sync = controller.sessionApi
            // The callback runs only once the grant call has completed without throwing.
            sync.runExclusive(SocialCallFunction(argument as String, sync, "grant") as (Session) -> Any)
            (extra as () -> Unit).invoke()
        }
        3 -> {
            val controller = target as SocialRepository
            // Each run sends the profile's id with a newly generated UUID.
            controller.runExclusive(SocialCallFunction(controller, (argument as SocialProfile).id,
                UUID.randomUUID().toString(), 1) as (Session) -> Any)
            (extra as MutableState<Any?>).value = true
        }
        else -> Unit
    }
}
