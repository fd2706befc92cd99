/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.featuregroup.impl.resolver;

import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;

/** The outcome of choosing a session's features: supported, unsupported, or a use case missing. */
public abstract class FeatureGroupResolutionResult {
    private FeatureGroupResolutionResult() {
    }

    public static final class Supported extends FeatureGroupResolutionResult {
        public final ResolvedFeatureGroup resolvedFeatureGroup;

        public Supported(ResolvedFeatureGroup resolvedFeatureGroup) {
            this.resolvedFeatureGroup = resolvedFeatureGroup;
        }
    }

    public static final class Unsupported extends FeatureGroupResolutionResult {
        public static final Unsupported INSTANCE = new Unsupported();

        private Unsupported() {
        }
    }

    public static final class UseCaseMissing extends FeatureGroupResolutionResult {
        public final String requiredUseCases;
        public final GroupableFeature featureRequiring;

        public UseCaseMissing(String requiredUseCases, GroupableFeature featureRequiring) {
            this.requiredUseCases = requiredUseCases;
            this.featureRequiring = featureRequiring;
        }
    }
}
