package app.pages;

/**
 * One of a PageHost's listeners: SuspendTask's stage 22 hands each the same event payload.
 */
public interface PageListener {
    void dispatch(Object payload);
}
