/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

import java.util.concurrent.CompletableFuture;

import java.util.HashSet;
import java.util.Set;

/** The cameras in use; released once the last owner leaves. */
public final class CameraRepository {
    public final Object lock = new Object();
    public final Set<Object> owners = new HashSet<>();
    public CompletableFuture<Void> releaseCompleter;
    public CompletableFuture<Void> releaseFuture;
}
