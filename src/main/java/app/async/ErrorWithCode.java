/*
 * Checked exception that carries an integer code alongside its message and cause.
 */
package app.async;

public final class ErrorWithCode extends Exception {
    public final int code;

    public ErrorWithCode(int i, String str, Throwable th) {
        super(str, th);
        this.code = i;
    }
}
