/*
 * Checked exception carrying a code string alongside its message.
 */
package app.update;

public final class ErrorCodeException extends Exception {
    public final String code;

    public ErrorCodeException(String code, String message) {
        super(message);
        this.code = code;
    }
}
