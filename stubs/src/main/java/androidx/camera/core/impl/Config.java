/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

import java.util.Set;

/** A set of configuration options. */
public class Config {
    public final Set<Object> entries = new java.util.HashSet<>();
}
