/*
 * Sends a response choice for a gathering when invoked and returns the updated gathering. The
 * constructor only captures the repository, session, gathering id, choice, expected version and
 * request id. All validation and the network call happen in invoke, so a bad argument surfaces
 * only when the function runs. The request body carries the choice's value, the expected version
 * and the request id, and the reply's "gathering" object is handed to
 * AttemptPolicy.parseGathering.
 */
package app.social;

import app.social.SocialClient;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.model.AttemptPolicy;
import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;
import app.tasks.RequestChecks;

public final class GatheringRespondRequest implements Function0 {
    public final SocialRepository client;
    public final Session credentials;
    public final String gatheringId;
    public final GatheringChoice choice;
    public final long expectedVersion;
    public final String requestId;

    public GatheringRespondRequest(SocialRepository client, Session credentials, String gatheringId, GatheringChoice choice, long expectedVersion, String requestId) {
        this.client = client;
        this.credentials = credentials;
        this.gatheringId = gatheringId;
        this.choice = choice;
        this.expectedVersion = expectedVersion;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke() {
        SocialClient socialClient = this.client.service;
        String token = this.credentials.token;
        String gatheringId = this.gatheringId;
        GatheringChoice choice = this.choice;
        long expectedVersion = this.expectedVersion;
        String requestId = this.requestId;
        // Calling getClass on the service throws NullPointerException when the repository holds no
        // service, before any other check runs.
        socialClient.getClass();
        Intrinsics.checkNotNullParameter(token, "token");
        RequestChecks.requireId(gatheringId);
        RequestChecks.requireId(requestId);
        // Only positive versions pass: 0 or -1 throw IllegalArgumentException, while 1 goes
        // through.
        if (expectedVersion <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String path = CompositionHelpers.concat("/gatherings/", gatheringId, "/respond");
        Pair[] pairArr = new Pair[3];
        String response = choice.value;
        pairArr[0] = new Pair("response", response);
        pairArr[1] = new Pair("expectedVersion", Long.valueOf(expectedVersion));
        pairArr[2] = new Pair("requestID", requestId);
        // 8: default mask for the remaining request parameters
        return AttemptPolicy.parseGathering(JsonHelpersKt.getObject("gathering", SocialClient.request(socialClient, token, path, JsonHelpersKt.jsonObjectOf(pairArr), 8)));
    }
}
