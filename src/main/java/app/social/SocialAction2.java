/*
 * A callable that takes a Session and runs one of five social requests, chosen by the case index
 * fixed at construction, with a single string argument that serves as an id, a display name or a
 * handle. Each branch sends its request through the repository's SocialClient with the session
 * token, then calls ensureSession, and most branches then call loadProfile. If the request throws,
 * the follow-up calls are skipped. Branch 3 hands the work to withRemoteCall through a BranchTask
 * instead of calling the client directly.
 */
package app.social;

import app.social.SocialClient;
import com.google.gson.JsonObject;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.camera.capture.CompositionHelpers;
import app.tasks.RequestChecks;

public final class SocialAction2 implements Function1 {

    public final String argument;
    public final SocialRepository repository;
    /**
     * Indexes 0 to 3 pick a branch, and any other value falls through to the block-removal
     * default.
     */
    public final int caseIndex;

    public SocialAction2(SocialRepository socialRepository, String argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = socialRepository;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input must be a Session, or this cast throws ClassCastException before any request
        // is made.
        Session session = (Session) obj;
        switch (caseIndex) {
            case 0: {
                SocialRepository socialRepository1 = this.repository;
                SocialClient socialClient = socialRepository1.service;
                String id = this.argument;
                // The id is validated before the path is built, so a rejected id never reaches the
                // network.
                RequestChecks.requireId(id);
                // The path is assembled from "/notifications/", the id and "/read", and an empty
                // JsonObject is sent as the body.
                SocialClient.request(socialClient, session.token, CompositionHelpers.appendAndBuild(new StringBuilder("/notifications/"), id, "/read"), new JsonObject(), 8);
                socialRepository1.ensureSession(session);
                socialRepository1.loadProfile(session);
                return Unit.INSTANCE;
            }
            case 1: {
                SocialRepository socialRepository2 = this.repository;
                SocialClient socialClient1 = socialRepository2.service;
                String displayName = this.argument;
                // The 40 limit is checked against the untrimmed name, and trimming happens only
                // after the check passes.
                RequestChecks.requireText(40, displayName, false);
                String trimmedName = kotlin.text.StringsKt.trim(displayName).toString();
                // A PATCH to /me/profile sends the trimmed name with adultConfirmed forced to
                // true, then the response's "profile" object is read.
                JsonObject profileJson = JsonHelpersKt.getObject("profile", socialClient1.send(session.token, "/me/profile", JsonHelpersKt.jsonObjectOf(new Pair[]{new Pair("displayName", trimmedName), new Pair("adultConfirmed", Boolean.TRUE)}), "PATCH"));
                SocialProfile profile = new SocialProfile(JsonHelpersKt.getString("id", profileJson), JsonHelpersKt.getString("displayName", profileJson), JsonHelpersKt.getString("handle", profileJson), JsonHelpersKt.getBoolean("adultConfirmed", profileJson));
                socialRepository2.ensureSession(session);
                socialRepository2.loadProfile(session);
                // Unlike branches 0 and 4, this branch returns the updated profile rather than
                // Unit.
                return profile;
            }
            case 2: {
                SocialClient socialClient2 = this.repository.service;
                String str = this.argument;
                // The handle is trimmed and upper-cased with Locale.ROOT so the result does not
                // depend on the device locale. For example, " jj1234abcd5678 " becomes
                // "JJ1234ABCD5678", which then matches the pattern.
                String handle = kotlin.text.StringsKt.trim(str).toString().toUpperCase(Locale.ROOT);
                // A complete handle is "JJ" followed by 12 upper-case letters or digits.
                Pattern pattern = Pattern.compile("JJ[A-Z0-9]{12}");
                if (!pattern.matcher(handle).matches()) {
                    // Handles that do not match are rejected here, before any request is sent.
                    throw new IllegalArgumentException("\u8bf7\u8f93\u5165\u5b8c\u6574\u9152\u8bb0\u53f7");
                }
                String string;
                try {
                    // A matched handle contains only A-Z and 0-9, which URLEncoder leaves
                    // unchanged, so encoding does not alter it.
                    string = URLEncoder.encode(handle, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this branch is not expected to
                    // run. If it does, the checked exception is rethrown unwrapped.
                    throw sneakyThrow(e);
                }
                JsonObject profileJson2 = JsonHelpersKt.getObject("profile", SocialClient.request(socialClient2, session.token, "/profiles/lookup?handle=".concat(string), null, 12));
                SocialProfile profile2 = new SocialProfile(JsonHelpersKt.getString("id", profileJson2), JsonHelpersKt.getString("displayName", profileJson2), JsonHelpersKt.getString("handle", profileJson2), JsonHelpersKt.getBoolean("adultConfirmed", profileJson2));
                // A lookup refreshes the session but, unlike the other direct branches, does not
                // reload the caller's own profile.
                this.repository.ensureSession(session);
                return profile2;
            }
            case 3:
                return this.repository.withRemoteCall(session, this.argument, new BranchTask(this.repository, session, this.argument, 0));
            default: {
                SocialRepository socialRepository3 = this.repository;
                SocialClient socialClient3 = socialRepository3.service;
                String str2 = this.argument;
                RequestChecks.requireId(str2);
                // The id is appended directly to "/blocks/", and the request is sent with no body.
                SocialClient.request(socialClient3, session.token, "/blocks/".concat(str2), null, 4);
                socialRepository3.ensureSession(session);
                socialRepository3.loadProfile(session);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked exception propagates
        // without being declared. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
