package app.social;

/** An answer to a gathering invitation; value is what POST /gatherings/{id}/respond sends as "response". */
public enum GatheringChoice {
    ACCEPT("accept"),
    DECLINE("decline"),
    WITHDRAW("withdraw");

    public final String value;

    GatheringChoice(String value) {
        this.value = value;
    }
}
