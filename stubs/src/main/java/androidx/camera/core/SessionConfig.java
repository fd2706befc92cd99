/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

import androidx.camera.core.featuregroup.GroupableFeature;

import java.util.List;
import java.util.Set;

/** The use cases bound together, and the features they must have as a group. */
public final class SessionConfig {
    private final List<UseCase> useCases;
    private final Set<GroupableFeature> requiredFeatureGroup;

    public SessionConfig(List<UseCase> useCases, Set<GroupableFeature> requiredFeatureGroup) {
        this.useCases = useCases;
        this.requiredFeatureGroup = requiredFeatureGroup;
    }

    public List<UseCase> getUseCases() {
        return useCases;
    }

    public Set<GroupableFeature> getRequiredFeatureGroup() {
        return requiredFeatureGroup;
    }
}
