/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.featuregroup.impl;

import java.util.Set;

/** The features chosen for a session. */
public final class ResolvedFeatureGroup {
    public final Set<?> features;

    public ResolvedFeatureGroup(Set<?> features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
