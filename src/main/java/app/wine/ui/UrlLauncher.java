/*
 * Wraps a URL-opening action as a Kotlin no-argument function so it can be passed as a callback.
 * Kind 0 hands the work to ArtworkLoader.openUrl; any other kind sends an ACTION_VIEW intent
 * directly and shows a toast if launching throws.
 */
package app.wine.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class UrlLauncher implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke: 0 delegates, and any other value, such as 1 or -1, takes the
     * intent path.
     */
    public final int kind;
    public final Context context;
    public final String url;

    public UrlLauncher(Context context, String url, int kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ArtworkLoader.openUrl(this.context, this.url);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            default: {
                Context context = this.context;
                String url = this.url;
                kotlin.Unit done = kotlin.Unit.INSTANCE;
                Object result;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    result = done;
                } catch (Throwable e) {
                    // Wrapping the error in Result.Failure lets the check below detect it without
                    // rethrowing.
                    result = kotlin.ResultKt.createFailure(e);
                }
                // Tell the user when no app could open the link
                if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\u8be5\u94fe\u63a5", 0).show();
                }
                // Unit comes back even after a failure, so callers cannot tell from the result
                // whether the launch worked.
                return done;
            }
        }
    }
}
