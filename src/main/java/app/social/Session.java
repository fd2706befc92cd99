package app.social;


import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

/**
 * accountID and token must not be null; the constructor rejects null for either.
 */
public final class Session {
    public final String accountID;
    public final long generation;
    public final String token;

    public Session(String accountID, String token, long generation) {
        Intrinsics.checkNotNullParameter(accountID, "accountID");
        Intrinsics.checkNotNullParameter(token, "token");
        this.accountID = accountID;
        this.token = token;
        this.generation = generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // All three fields count, so the same token with a different generation is a different
        // session.
        return Intrinsics.areEqual(this.accountID, session.accountID) && Intrinsics.areEqual(this.token, session.token) && this.generation == session.generation;
    }

    public final int hashCode() {
        return Long.hashCode(this.generation) + CompositionHelpers.hashString(this.accountID.hashCode() * 31, 31, this.token);
    }

    public final String toString() {
        return CompositionHelpers.builderOf("Session(accountID=", this.accountID, ", token=", this.token, ", generation=").append(this.generation).append(")").toString();
    }
}
