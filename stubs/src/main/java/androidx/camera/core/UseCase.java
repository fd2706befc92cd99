/* Stand-in for CameraX (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

/** Base of the use cases; the stand-in keeps the camera it is bound to. */
public abstract class UseCase {
    Camera camera;
    private final androidx.camera.core.impl.CaptureSessionConfig sessionConfig = new androidx.camera.core.impl.CaptureSessionConfig();

    /** The session configuration this use case asks for. */
    public androidx.camera.core.impl.CaptureSessionConfig getSessionConfig() {
        return sessionConfig;
    }

    /** Whether the use case records video; the stand-in has no video use case, so none does. */
    public static boolean isVideoCapture(UseCase useCase) {
        return useCase != null && useCase.getClass().getSimpleName().equals("VideoCapture");
    }
}
