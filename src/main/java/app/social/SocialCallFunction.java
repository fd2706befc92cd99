/*
 * Bundles three Session-based repository operations into one Function1, chosen by kind. Kind 0
 * applies a local JSON edit and then syncs, kind 1 sends a friend request, and any other kind
 * loads a friend's calendar for one month. The repository and two strings are captured at
 * construction, and primary and secondary play different roles in each kind. Writes to the state
 * flow happen under the repository's lock after checkCurrent and store a copy of the current
 * SocialState.
 */
package app.social;

import com.google.gson.JsonObject;
import java.time.YearMonth;
import java.util.ArrayList;

import app.social.SocialClient;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.model.AttemptPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import app.tasks.RequestChecks;

public final class SocialCallFunction implements Function1 {
    public final int kind;
    public final SocialRepository repository;
    public final String primary;
    public final String secondary;

    public SocialCallFunction(SocialRepository repository, String primary, String secondary, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * This form fixes kind to 0, so it always runs the local edit branch.
     */
    public SocialCallFunction(String primary, SocialRepository repository, String secondary) {
        this.kind = 0;
        this.primary = primary;
        this.repository = repository;
        this.secondary = secondary;
    }

    /**
     * The id is checked and the edit is applied locally before any sync call, so the local change
     * stays in place even if syncPending or loadProfile throws.
     */
    private final Object invoke$lambda$0(String id, SocialRepository socialRepository, String value, Session s) {
        Intrinsics.checkNotNullParameter(s, "s");
        RequestChecks.requireId(id);
        socialRepository.applyLocal(s, new JsonEditAction(value, 0, id));
        // checkCurrent runs under the same lock as the state write, so, for other code that takes
        // this lock, the check and the write happen as one step.
        synchronized (socialRepository.lock) {
            socialRepository.checkCurrent(s);
            MutableStateFlow mutableStateFlow = socialRepository.stateFlow;
            SocialState state = (SocialState) mutableStateFlow.getValue();
            Intrinsics.checkNotNullParameter(state, "it");
            mutableStateFlow.setValue(SocialState.copy$default(state, null, null, null, false, null, 0, 121));
        }
        socialRepository.syncPending(s);
        socialRepository.loadProfile(s);
        return Unit.INSTANCE;
    }

    /**
     * Both ids are checked before the POST to /friend-requests. The body carries userId and
     * requestID, and the result is parsed from the response's request object.
     */
    private final Object invoke$lambda$1(SocialRepository socialRepository, String userId, String requestID, Session s) {
        Intrinsics.checkNotNullParameter(s, "s");
        SocialClient socialClient = socialRepository.service;
        String token = s.token;
        socialClient.getClass();
        Intrinsics.checkNotNullParameter(token, "token");
        RequestChecks.requireId(userId);
        RequestChecks.requireId(requestID);
        SocialFriendRequest friendRequest = AttemptPolicy.parseFriendRequest(JsonHelpersKt.getObject("request", SocialClient.request(socialClient, token, "/friend-requests", JsonHelpersKt.jsonObjectOf(new Pair[]{new Pair("userId", userId), new Pair("requestID", requestID)}), 8)));
        socialRepository.ensureSession(s);
        socialRepository.loadProfile(s);
        return friendRequest;
    }

    /**
     * The state flow is written twice, each time under the lock after checkCurrent: once before
     * the request, and once afterwards with the loaded calendar.
     */
    private final Object invoke$lambda$2(SocialRepository socialRepository, String friendID, String month, Session s) {
        Intrinsics.checkNotNullParameter(s, "s");
        synchronized (socialRepository.lock) {
            socialRepository.checkCurrent(s);
            MutableStateFlow mutableStateFlow = socialRepository.stateFlow;
            SocialState state = (SocialState) mutableStateFlow.getValue();
            Intrinsics.checkNotNullParameter(state, "it");
            mutableStateFlow.setValue(SocialState.copy$default(state, null, null, null, false, null, 0, 123));
        }
        SocialClient socialClient = socialRepository.service;
        String token = s.token;
        socialClient.getClass();
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(friendID, "friendID");
        RequestChecks.requireId(friendID);
        // The month must survive a round trip through YearMonth.parse unchanged. Text that parse
        // cannot read fails inside parse itself, and any text whose parsed value prints
        // differently is rejected here.
        if (!Intrinsics.areEqual(YearMonth.parse(month).toString(), month)) {
            throw new IllegalArgumentException("月份格式不正确");
        }
        // friendID and month go into the path and query as given, after the checks above.
        JsonObject object = SocialClient.request(socialClient, token, "/friends/" + friendID + "/calendar?month=" + month, (JsonObject) null, 12);
        SocialProfile profile = AttemptPolicy.parseProfile(JsonHelpersKt.getObject("profile", object));
        String calendarMonth = JsonHelpersKt.getString("month", object);
        ArrayList list = JsonHelpersKt.getObjectList("entries", object);
        ArrayList entries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            entries.add(AttemptPolicy.parseCalendarEntry((JsonObject) item));
        }
        SocialCalendarGrant grant = AttemptPolicy.parseGrant(JsonHelpersKt.getObject("grant", object));
        String updatedAt = JsonHelpersKt.getString("updatedAt", object);
        FriendCalendar calendar = new FriendCalendar(profile, calendarMonth, entries, grant, updatedAt);
        synchronized (socialRepository.lock) {
            socialRepository.checkCurrent(s);
            MutableStateFlow mutableStateFlow2 = socialRepository.stateFlow;
            SocialState state2 = (SocialState) mutableStateFlow2.getValue();
            Intrinsics.checkNotNullParameter(state2, "it");
            mutableStateFlow2.setValue(SocialState.copy$default(state2, null, calendar, null, false, null, 0, 123));
        }
        // Returns the same calendar object that was stored in the state flow.
        return calendar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 passes primary as the id and secondary as the edit value. Kind 1 uses them as
        // userId and requestID, and the default branch uses them as friendID and month.
        switch (this.kind) {
            case 0:
                return invoke$lambda$0(this.primary, this.repository, this.secondary, (Session) obj);
            case 1:
                return invoke$lambda$1(this.repository, this.primary, this.secondary, (Session) obj);
            default:
                return invoke$lambda$2(this.repository, this.primary, this.secondary, (Session) obj);
        }
    }
}
