/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

import android.util.Range;

/**
 * Merges session configurations: surfaces add up, the first template set wins and the frame-rate
 * range widens to cover all; two different templates make the result invalid.
 */
public final class SessionConfigValidator {
    private final CaptureSessionConfig merged = new CaptureSessionConfig();
    private boolean valid = true;

    public void add(CaptureSessionConfig config) {
        for (DeferrableSurface surface : config.getSurfaces()) {
            merged.addSurface(surface);
        }
        CaptureConfig from = config.repeatingCaptureConfig;
        CaptureConfig into = merged.repeatingCaptureConfig;
        if (from.templateType != -1) {
            if (into.templateType == -1) {
                into.templateType = from.templateType;
            } else if (into.templateType != from.templateType) {
                valid = false;
            }
        }
        Range<Integer> range = into.frameRateRange;
        into.frameRateRange = new Range<>(Math.min(range.getLower(), from.frameRateRange.getLower()),
                Math.max(range.getUpper(), from.frameRateRange.getUpper()));
    }

    public boolean isValid() {
        return valid;
    }

    public CaptureSessionConfig build() {
        return merged;
    }
}
