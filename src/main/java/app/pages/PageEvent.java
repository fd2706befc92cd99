package app.pages;

/**
 * An event carrying one payload to a PageController or to every listener of a PageHost.
 */
public final class PageEvent {
    public final Object payload;

    public PageEvent(Object payload) {
        this.payload = payload;
    }
}
