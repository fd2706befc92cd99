/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.adapter;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CaptureSessionConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfigValidator;

import java.util.Collection;
import java.util.List;

/** The session configuration of the bound use cases, its validity and its surfaces. */
public final class SessionConfigAdapter {
    public final kotlin.Lazy<SessionConfigValidator> validator;
    public final kotlin.Lazy<CaptureSessionConfig> sessionConfig;
    public final kotlin.Lazy<List<DeferrableSurface>> deferrableSurfaces;

    public SessionConfigAdapter(Collection<? extends UseCase> useCases, boolean isPrimary) {
        this.validator = kotlin.LazyKt.lazy(() -> {
            SessionConfigValidator merged = new SessionConfigValidator();
            for (UseCase useCase : useCases) {
                merged.add(useCase.getSessionConfig());
            }
            return merged;
        });
        this.sessionConfig = kotlin.LazyKt.lazy(() -> validator.getValue().build());
        this.deferrableSurfaces = kotlin.LazyKt.lazy(() -> sessionConfig.getValue().getSurfaces());
    }
}
