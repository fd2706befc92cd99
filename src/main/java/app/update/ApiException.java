/*
 * Reports a failed API call as an IOException, with a status code, optional detail text and
 * optional retryAfter; message must be non-null.
 */
package app.update;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends IOException {
    public final int code;
    public final String detail;
    public final Long retryAfter;

    public ApiException(final int code, final String message, final String detail, final Long retryAfter) {
        super(message);
        Intrinsics.checkNotNullParameter((Object)message, "message");
        this.code = code;
        this.detail = detail;
        this.retryAfter = retryAfter;
    }
}
