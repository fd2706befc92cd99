package app.brightness;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Posted by BrightnessAnalyzer on the callback executor: writes the average brightness (0..255) of
 * the last sampled frame to the level state, so the camera screen reads it on the main thread.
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
    }
}
