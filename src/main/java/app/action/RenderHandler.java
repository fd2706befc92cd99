package app.action;

import c3.g_2;

import u2.r_2;

/**
 * Renders and disposes an opaque handle using a composer and change flags.
 */
public interface RenderHandler {

    void dispose(Object handle);

    void render(Object handle, g_2 callback, r_2 composer, int changed);
}
