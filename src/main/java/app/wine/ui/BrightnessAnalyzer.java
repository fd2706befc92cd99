/*
 * Camera frame analyzer that estimates brightness at most twice a second from the first image
 * plane. It samples about 512 evenly spaced bytes, averages them and hands the average to the
 * executor as a BrightnessCallback with the captured states. lastRun holds the time of the last
 * sample and is shared through a LongRef with the code that built the analyzer.
 */
package app.wine.ui;

import android.os.SystemClock;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import app.brightness.BrightnessCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class BrightnessAnalyzer implements ImageAnalysis.Analyzer {
    public final MutableIntState callback;
    public final Ref.LongRef lastRun;
    public final Executor executor;
    public final MutableState enabledState;

    public BrightnessAnalyzer(Ref.LongRef longRef, Executor executor, MutableIntState intState, MutableState mutableState3) {
        this.lastRun = longRef;
        this.executor = executor;
        this.callback = intState;
        this.enabledState = mutableState3;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Ref.LongRef longRef = this.lastRun;
        // Samples the frame at most every 500 ms
        if (elapsedRealtime - longRef.element >= 500) {
            longRef.element = elapsedRealtime;
            ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
            Intrinsics.checkNotNullExpressionValue(buffer, "getBuffer(...)");
            // The step is the byte count divided by 512, with a minimum of 1. A 307200-byte plane
            // gives step 600, so indices 0, 600, … 306600 make 512 samples, while a plane under
            // 1024 bytes is read byte by byte.
            IntRange range = kotlin.ranges.RangesKt.until(0, buffer.remaining());
            int remaining = buffer.remaining() / 512;
            IntProgression samples = kotlin.ranges.RangesKt.step(range, remaining >= 1 ? remaining : 1);
            int index = samples.getFirst();
            int last = samples.getLast();
            int step = samples.getStep();
            long sum = 0;
            int count = 0;
            if (step > 0 && index <= last || step < 0 && last <= index) {
                while (true) {
                    // Masking maps the signed byte to 0..255; get(index) is absolute, so the
                    // buffer position does not move.
                    sum += buffer.get(index) & 255;
                    count++;
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
            // An empty plane yields no samples, so 128 is reported instead of dividing by zero.
            int average = count == 0 ? 128 : (int) (sum / count);
            this.executor.execute(new BrightnessCallback(average, this.enabledState, this.callback));
        }
        // Every frame is closed, whether it was sampled or not, because CameraX holds back further
        // frames until the image is closed.
        imageProxy.close();
    }
}
