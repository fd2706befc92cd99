/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

/** What the pipe is made from: its environment, with the camera settings and the fallback environment. */
public final class RenderInputs {
    public final Environment environment;

    public RenderInputs(Environment environment) {
        this.environment = environment;
    }

    public static final class Environment {
        public final CameraSettings config;
        public final CameraEnvironment fallback;

        public Environment(CameraSettings config, CameraEnvironment fallback) {
            this.config = config;
            this.fallback = fallback;
        }
    }
}
