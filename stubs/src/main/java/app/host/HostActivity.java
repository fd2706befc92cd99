/* Stand-in for an AndroidX activity-host internal that one case of a merged first-commit class
 * (app/camera/capture/TaskRunnable) reaches; its library could not be told from its callers. */
package app.host;

import android.os.Handler;
import android.os.Looper;

/** A host whose callbacks run on its scheduler, the main looper. */
public class HostActivity {
    /** The state shared by all hosts; callers read it before posting. */
    public static int sharedState;

    public final Handler scheduler = new Handler(Looper.getMainLooper());
}
