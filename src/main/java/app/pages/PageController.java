package app.pages;

/**
 * Takes the payload of a PageEvent: SuspendTask's stage 21 hands it over on the coroutine it runs on.
 */
public interface PageController {
    void dispatch(Object payload);
}
