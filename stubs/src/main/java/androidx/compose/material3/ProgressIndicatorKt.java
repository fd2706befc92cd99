// Stand-in for material3's progress indicators: an empty ProgressIndicator node; nothing is drawn.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(float strokeWidth, int strokeCap, int changed1, int defaults, long color,
            long trackColor, Modifier modifier, Composer composer) {
        indicator("CircularProgressIndicator", modifier, composer);
    }

    public static void LinearProgressIndicator(float gapSize, int strokeCap, int changed1, int defaults, long color,
            long trackColor, Modifier modifier, Composer composer) {
        indicator("LinearProgressIndicator", modifier, composer);
    }

    /**
     * The progress lambda is never called, unlike material3, which reads it to draw the filled
     * share; colours and strokes are dropped too.
     */
    public static void LinearProgressIndicator(Function0<Float> progress, Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        indicator("LinearProgressIndicator", modifier, composer);
    }

    private static void indicator(String kind, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(-1815549838);
        LayoutKt.Layout(null, modifier, () -> kind, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
