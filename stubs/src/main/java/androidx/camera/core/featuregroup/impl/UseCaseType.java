/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.featuregroup.impl;

/** The use case kinds a feature can need, named as they read in messages. */
public enum UseCaseType {
    PREVIEW("Preview"), IMAGE_CAPTURE("ImageCapture"), VIDEO_CAPTURE("VideoCapture"), IMAGE_ANALYSIS("ImageAnalysis");

    private final String text;

    UseCaseType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
