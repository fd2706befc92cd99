package app.pages;

/**
 * A loader whose resources SuspendTask's stage 23 releases before it signals the PageCompletion.
 */
public interface PageLoader {
    void release();
}
