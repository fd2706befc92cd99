package app.social;

/**
 * The texts of a gathering invitation as its preview shows them before it is sent: title,
 * subtitle, date, time, place, drink, note and a footer line.
 */
public final class InvitationDraft {
    public final String title;
    public final String subtitle;
    public final String date;
    public final String time;
    public final String place;
    public final String drink;
    public final String note;
    public final String footer;

    public InvitationDraft(String title, String subtitle, String date, String time, String place, String drink, String note, String footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.time = time;
        this.place = place;
        this.drink = drink;
        this.note = note;
        this.footer = footer;
    }
}
