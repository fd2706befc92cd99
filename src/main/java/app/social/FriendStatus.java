package app.social;

/** What a report is about; kind is sent as the report's targetType. */
public enum FriendStatus {
    PROFILE("profile"),
    GATHERING("gathering");

    public final String kind;

    FriendStatus(String kind) {
        this.kind = kind;
    }
}
