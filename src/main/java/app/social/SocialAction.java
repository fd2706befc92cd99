/*
 * Runs one of three session-scoped operations on a SocialRepository, selected by kind. Kind 0
 * requests "/export" with the session token and returns that JSON. Kind 1 posts an empty object to
 * "/notifications/read-all" and then reloads the profile. Any other kind updates the shared state
 * under the repository lock, then syncs pending work and reloads the profile; kind 1 and this case
 * return Unit.
 */
package app.social;

import app.social.SocialClient;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SocialAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SocialRepository repository;

    public SocialAction(SocialRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object it) {
        SocialRepository socialRepository = repository;
        switch (kind) {
            case 0: {
                Session session = (Session)it;
                Intrinsics.checkNotNullParameter(session, "s");
                SocialClient socialClient = socialRepository.service;
                String token = session.token;
                socialClient.getClass();
                Intrinsics.checkNotNullParameter(token, "token");
                JsonObject export = SocialClient.request(socialClient, token, "/export", null, 12);
                // The export is returned only after ensureSession succeeds for the same session,
                // so a failure there discards the fetched data.
                socialRepository.ensureSession(session);
                return export;
            }
            case 1: {
                Session session = (Session)it;
                Intrinsics.checkNotNullParameter(session, "s");
                SocialClient socialClient = socialRepository.service;
                String token = session.token;
                socialClient.getClass();
                Intrinsics.checkNotNullParameter(token, "token");
                SocialClient.request(socialClient, token, "/notifications/read-all", new JsonObject(), 8);
                socialRepository.ensureSession(session);
                socialRepository.loadProfile(session);
                break;
            }
            default: {
                Session session = (Session)it;
                Intrinsics.checkNotNullParameter(session, "s");

                // Holding the repository lock keeps the session check and the read-copy-write of
                // stateFlow together with respect to other code using that lock.
                synchronized(socialRepository.lock) {
                    socialRepository.checkCurrent(session);
                    MutableStateFlow stateFlow = socialRepository.stateFlow;
                    SocialState value = (SocialState)stateFlow.getValue();
                    Intrinsics.checkNotNullParameter(value, "it");
                    // The new state is built from the current one through copy$default with the
                    // listed arguments, not from scratch.
                    SocialState update = SocialState.copy$default(value, null, null, null, false, null, 0, 121);
                    stateFlow.getClass();
                    stateFlow.setValue(update);
                }

                // Syncing and the profile load run after the lock is released, so they can take it
                // again themselves without holding it across remote work.
                socialRepository.syncPending(session);
                socialRepository.loadProfile(session);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
