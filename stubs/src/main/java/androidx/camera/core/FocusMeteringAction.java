/* Stand-in for CameraX (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

import java.util.concurrent.TimeUnit;

/** A focus and metering request at one point, cancelled after a duration. */
public final class FocusMeteringAction {
    private final MeteringPoint point;
    private final long autoCancelDurationInMillis;

    FocusMeteringAction(MeteringPoint point, long autoCancelDurationInMillis) {
        this.point = point;
        this.autoCancelDurationInMillis = autoCancelDurationInMillis;
    }

    public MeteringPoint getMeteringPoint() {
        return point;
    }

    public long getAutoCancelDurationInMillis() {
        return autoCancelDurationInMillis;
    }

    public static final class Builder {
        private final MeteringPoint point;
        private long autoCancelDurationInMillis = 5000L;

        public Builder(MeteringPoint point) {
            this.point = point;
        }

        public Builder setAutoCancelDuration(long duration, TimeUnit unit) {
            this.autoCancelDurationInMillis = unit.toMillis(duration);
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(point, autoCancelDurationInMillis);
        }
    }
}
