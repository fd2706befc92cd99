/*
 * Function taking a Session that hands a gathering response to the repository. It builds a
 * GatheringRespondRequest from the session and the values captured at construction, then runs it
 * through withRemoteCall under the same key.
 */
package app.social;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedCallAction implements Function1 {
    public final SocialRepository repo;
    public final String key;
    public final GatheringChoice filter;
    public final long timestamp;
    public final String label;

    public ScopedCallAction(SocialRepository socialRepository, String key, GatheringChoice respondChoice, long timestamp, String label) {
        this.repo = socialRepository;
        this.key = key;
        this.filter = respondChoice;
        this.timestamp = timestamp;
        this.label = label;
    }

    @Override
    public final Object invoke(Object call) {
        Session s = (Session) call;
        Intrinsics.checkNotNullParameter(s, "s");
        SocialRepository repo = this.repo;
        String key = this.key;
        GatheringChoice respond = this.filter;
        long timestamp = this.timestamp;
        String label = this.label;
        // The session passed in goes both to withRemoteCall and into the request itself.
        return repo.withRemoteCall(s, key, new GatheringRespondRequest(repo, s, key, respond, timestamp, label));
    }
}
