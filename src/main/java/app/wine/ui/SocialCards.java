package app.wine.ui;

import androidx.compose.runtime.Composer;
import app.camera.capture.CompositionHelpers;
import app.update.InviteSelection;

/**
 * Cards of the social pages.
 */
public final class SocialCards {
    private SocialCards() {
    }

    /**
     * The invitation preview: title and subtitle, then one line each for date and time, place,
     * drink, note and footer (empty ones left out) and the number of invited friends.
     */
    public static final void InvitationSummary(String title, String subtitle, String date, String time, String place, String drink,
            String note, String footer, InviteSelection invitee, Composer composer, int changed) {
        composer.startReplaceGroup(-1846201377);
        ArtworkLoader.TitledText(title, subtitle, composer, 0, 0);
        String[] lines = {date + " " + time, place, drink, note, footer};
        for (int index = 0; index < lines.length; index++) {
            composer.startReplaceGroup(index);
            if (lines[index] != null && !lines[index].trim().isEmpty()) {
                ArtworkLoader.SecondaryText(lines[index].trim(), null, composer, 0);
            }
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(-1846201378);
        if (invitee != null) {
            ArtworkLoader.SecondaryText(CompositionHelpers.concat("邀请 ", invitee.friendIDs.size(), " 位好友"), null, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
