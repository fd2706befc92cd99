package app.social;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

import app.wine.ui.CacheStore;

/**
 * The teardown of ActionFunction's view-attachment effect (kind 5, the id its caller passes): it
 * takes back one registration of the view from the store's per-view count, and the entry goes at
 * zero. A null store has nothing to take back. Kind 3 removes a preview-stream observer.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        if (this.kind == 3) {
            // EditorBlock kind 13's preview-stream effect: its observer stops following the stream.
            ((androidx.camera.view.PreviewView) this.first).getPreviewStreamState().removeObserver((androidx.lifecycle.Observer) this.second);
            return;
        }
        CacheStore cacheStore = (CacheStore) this.first;
        if (cacheStore != null) {
            View view = (View) this.second;
            Integer count = (Integer) cacheStore.cache.get(view);
            if (count != null && count > 1) {
                cacheStore.cache.put(view, count - 1);
            } else {
                cacheStore.cache.remove(view);
            }
        }
    }
}
