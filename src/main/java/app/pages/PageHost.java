package app.pages;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the listeners an event is sent to in turn; a listener added or removed while an event is
 * sent does not disturb that send.
 */
public final class PageHost {
    public final CopyOnWriteArrayList<PageListener> listeners = new CopyOnWriteArrayList<>();

    /** The camera loader InitCameraLoader starts; null until one is set. */
    public app.camera.CameraStarter loader;
}
