/* Stand-in for CameraX (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/**
 * The analysis use case. The stand-in camera has no sensor: once bound with an analyzer it hands the
 * analyzer one plain mid-grey luminance frame of fixed size.
 */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    static final int FRAME_WIDTH = 640;
    static final int FRAME_HEIGHT = 480;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /**
     * The stub stores this but never reads it: each bind, or each setAnalyzer call while bound,
     * hands over exactly one frame.
     */
    private final int backpressureStrategy;
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(int backpressureStrategy) {
        this.backpressureStrategy = backpressureStrategy;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        if (camera != null) {
            deliverFrame();
        }
    }

    public void clearAnalyzer() {
        analyzer = null;
        executor = null;
    }

    void deliverFrame() {
        Analyzer target = analyzer;
        Executor on = executor;
        if (target == null || on == null) {
            return;
        }
        byte[] luminance = new byte[FRAME_WIDTH * FRAME_HEIGHT];
        java.util.Arrays.fill(luminance, (byte) 128);
        ByteBuffer buffer = ByteBuffer.wrap(luminance);
        ImageProxy.PlaneProxy plane = new ImageProxy.PlaneProxy() {
            @Override
            public ByteBuffer getBuffer() {
                return buffer;
            }

            @Override
            public int getRowStride() {
                return FRAME_WIDTH;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }
        };
        ImageProxy frame = new ImageProxy() {
            @Override
            public PlaneProxy[] getPlanes() {
                // The stub hands over one luminance plane, while CameraX's default YUV_420_888
                // frame has three planes.
                return new PlaneProxy[] {plane};
            }

            @Override
            public int getWidth() {
                return FRAME_WIDTH;
            }

            @Override
            public int getHeight() {
                return FRAME_HEIGHT;
            }

            // This is empty here, while in CameraX closing the frame releases it so the next frame
            // can arrive.
            @Override
            public void close() {
            }
        };
        on.execute(() -> target.analyze(frame));
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(backpressureStrategy);
        }
    }
}
