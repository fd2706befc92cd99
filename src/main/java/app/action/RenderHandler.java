/*
 * Declares how a handle is rendered through a composable callback inside a Composer, and how it is
 * disposed.
 */
package app.action;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

public interface RenderHandler {

    void dispose(Object handle);

    void render(Object handle, ComposableLambda callback, Composer composer, int changed);
}
