/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe;

import android.content.Context;

/** The camera pipe's setup: the application context, its threads and its camera configuration. */
public final class PipeSetup {
    public final Context context;
    public final ThreadConfig threads;
    public final ConfigBuilder config;

    public PipeSetup(Context context, ThreadConfig threads, ConfigBuilder config) {
        this.context = context;
        this.threads = threads;
        this.config = config;
    }
}
