/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe

import android.util.Size

/** The camera pipe: its backends, read under [lock] while it is not [closed]. */
class CameraPipe(@JvmField val backends: CameraBackends) {
    @JvmField val lock = Any()
    @JvmField var closed = false
}

/** A camera backend; asked whether a graph configuration is supported (a device decides; none here). */
interface CameraBackend {
    suspend fun isConfigSupported(config: CameraGraphConfig): ConfigQueryResult
}

/** A backend's answer: [code] 1 supported, 2 unsupported, anything else unknown. */
class ConfigQueryResult(@JvmField val code: Int)

/** A graph's configuration: its streams and its session parameters. */
class CameraGraphConfig(@JvmField val streams: List<CameraStreamConfig>, @JvmField val sessionParameters: Map<*, Any?>)

class CameraStreamConfig(@JvmField val outputs: List<OutputStreamConfig>)

class OutputStreamConfig(
    @JvmField val size: Size,
    @JvmField val format: Int,
    @JvmField val dynamicRangeProfile: Long,
    @JvmField val streamUseCase: StreamUseCase? = null,
)

/** A stream's use case, as the camera2 constant (preview, still capture, ...). */
class StreamUseCase(@JvmField val value: Long)

object StreamFormat {
    /** The image format's name, as camera logs print it. */
    @JvmStatic
    fun nameOf(format: Int): String = when (format) {
        256 -> "JPEG"
        35 -> "YUV_420_888"
        34 -> "PRIVATE"
        32 -> "RAW_SENSOR"
        else -> "UNKNOWN()"
    }
}
