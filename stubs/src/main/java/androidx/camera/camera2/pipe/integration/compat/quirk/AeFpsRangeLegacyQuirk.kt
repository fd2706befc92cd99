/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.compat.quirk

/** The quirk of legacy devices whose AE target FPS range needs picking (the pick is its caller's). */
class AeFpsRangeLegacyQuirk
