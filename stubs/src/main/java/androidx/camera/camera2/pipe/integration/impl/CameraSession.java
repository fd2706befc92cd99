/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

/** An open camera session; the stand-in device keeps each submitted request and completes it at once. */
public final class CameraSession {
    public final List<Map<?, ?>> submitted = new ArrayList<>();

    public Deferred<Object> submit(Map<?, ?> parameters, RequestType type, RequestMetadata metadata) {
        submitted.add(parameters);
        return CompletableDeferredKt.CompletableDeferred(kotlin.Unit.INSTANCE);
    }
}
