/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.view;

/** How the preview's image is fitted into the view; the stand-in shows nothing, so it keeps no transform. */
public final class PreviewTransformation {
}
