/*
 * Deferred remote call on one gathering, run by invoke; the constructor chosen decides whether it
 * cancels or updates. Both paths send the expected version and parse the "gathering" object of the
 * response with AttemptPolicy.parseGathering. Nothing is sent until invoke is called, and all
 * request data is fixed at construction.
 */
package app.social;

import app.model.AttemptPolicy;
import app.social.SocialClient;
import com.google.gson.JsonObject;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.RequestChecks;

/** 取消/更新均带 expectedVersion。 */
public final class GatheringRequest implements Function0 {
    public final SocialRepository owner;
    public final Session session;
    public final String gatheringId;
    public final long expectedVersion;
    /**
     * Holds the request id String when kind is 0 and the GatheringDraft when kind is 1; invoke
     * casts it by kind.
     */
    public final Object payload;
    /**
     * 0 means cancel and 1 means update; any value other than 0 takes the update branch.
     */
    public final int kind;

    /**
     * Update form: the draft itself turns the expected version into the JSON body.
     */
    public GatheringRequest(SocialRepository socialRepository, Session session, String gatheringId, GatheringDraft calculatorLambda, long expectedVersionUpdate) {
        this.kind = 1;
        this.owner = socialRepository;
        this.session = session;
        this.gatheringId = gatheringId;
        this.payload = calculatorLambda;
        this.expectedVersion = expectedVersionUpdate;
    }

    /**
     * Cancel form: requestId is sent in the body next to the expected version.
     */
    public GatheringRequest(SocialRepository socialRepository, Session session, String gatheringId, long expectedVersion, String requestId) {
        this.kind = 0;
        this.owner = socialRepository;
        this.session = session;
        this.gatheringId = gatheringId;
        this.expectedVersion = expectedVersion;
        this.payload = requestId;
    }

    @Override
    public final Object invoke() {
        JsonObject request;
        switch (this.kind) {
            case 0:
                String requestId = (String) this.payload;
                SocialClient socialClient = this.owner.service;
                String token = this.session.token;
                Intrinsics.checkNotNullParameter(token, "token");
                String gatheringId = this.gatheringId;
                // Both ids and a positive version are checked before anything is sent. A version
                // of 0 throws IllegalArgumentException, and no request leaves the client.
                RequestChecks.requireId(gatheringId);
                RequestChecks.requireId(requestId);
                if (this.expectedVersion <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                request = SocialClient.request(socialClient, token, "/gatherings/" + gatheringId + "/cancel", JsonHelpersKt.jsonObjectOf(new Pair[]{new Pair("expectedVersion", Long.valueOf(this.expectedVersion)), new Pair("requestID", requestId)}), 8);
                return AttemptPolicy.parseGathering(JsonHelpersKt.getObject("gathering", request));
            default:
                GatheringDraft calculatorLambda = (GatheringDraft) this.payload;
                SocialClient socialClient2 = this.owner.service;
                String token2 = this.session.token;
                Intrinsics.checkNotNullParameter(token2, "token");
                String gatheringId2 = this.gatheringId;
                RequestChecks.requireId(gatheringId2);
                // Sends the draft's JSON with method PATCH to the gathering's own path, after the
                // gathering id has been checked.
                request = socialClient2.send(token2, "/gatherings/".concat(gatheringId2), calculatorLambda.toJson(this.expectedVersion), "PATCH");
                return AttemptPolicy.parseGathering(JsonHelpersKt.getObject("gathering", request));
        }
    }
}
