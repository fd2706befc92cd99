/*
 * Opens one of the About screen's links by kind. invoke picks the URL for the kind and hands it to
 * whatever app handles a view intent. When starting that activity throws, it shows a short toast
 * instead.
 */
package app.async;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;

/**
 * The About screen's link rows, 2 to 6 in row order: website, support centre, feedback, e-mail to
 * the developer, privacy policy.
 */
public final class ExternalLinkAction implements Function0 {
    public final Context context;
    public final int kind;

    public ExternalLinkAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String url;
        switch (this.kind) {
            case 2:
                url = "https://cellarbook.example/";
                break;
            case 3:
                url = "https://cellarbook.example/support";
                break;
            case 4:
                url = "https://cellarbook.example/feedback";
                break;
            case 5:
                url = "mailto:contact@cellarbook.example";
                break;
            // Any kind other than 2 to 5, including 6, falls through to the privacy policy page.
            default:
                url = "https://cellarbook.example/privacy";
                break;
        }
        try {
            // When no app can handle the link, this throws ActivityNotFoundException, a
            // RuntimeException, so the catch below shows the toast instead of crashing.
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (RuntimeException e) {
            Toast.makeText(this.context, "\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\u8be5\u94fe\u63a5", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
