package app.brightness;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Posted by BrightnessAnalyzer on the callback executor: writes the average brightness (0..255) of
 * the last sampled frame to the level state, and whether it is dim (below 60) to the low-light state the camera's automatic
 * torch follows, so the camera screen reads them on the main thread.
 */
public final class BrightnessCallback implements Runnable {
    public final int average;
    public final MutableState analyzerState;
    public final MutableIntState levelState;

    public BrightnessCallback(int average, MutableState analyzerState, MutableIntState levelState) {
        this.average = average;
        this.analyzerState = analyzerState;
        this.levelState = levelState;
    }

    @Override
    public void run() {
        this.levelState.setIntValue(this.average);
        this.analyzerState.setValue(this.average < 60);
    }
}
