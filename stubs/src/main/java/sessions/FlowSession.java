/* Stand-in for a library internal that the default case of a merged first-commit class
 * (app/wine/ui/AnnouncementComposable) makes; its library could not be told from its callers. */
package sessions;

import android.content.Context;
import config.FlowConfig;
import kotlin.coroutines.CoroutineContext;

/** A session: the coroutine context it runs in, the application context, its owner and its configuration. */
public final class FlowSession {
    public final CoroutineContext context;
    public final Context appContext;
    public final FlowOwner owner;
    public final FlowConfig config;

    public FlowSession(CoroutineContext context, Context appContext, FlowOwner owner, FlowConfig config) {
        this.context = context;
        this.appContext = appContext;
        this.owner = owner;
        this.config = config;
    }
}
