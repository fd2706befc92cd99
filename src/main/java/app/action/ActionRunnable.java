/*
 * Cleans up a lifecycle registration when a Compose effect is disposed, with the cleanup chosen by
 * kind.
 */
package app.action;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

import androidx.lifecycle.LifecycleObserver;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.social.SocialRepository;

import app.wine.ui.StopStartObserver;
import app.wine.ui.VisibilityObserver;

import java.util.Map;

public final class ActionRunnable implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object target;

    public ActionRunnable(Object owner, Object key, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Every field is a plain Object that each kind casts. Owner must always be a
        // LifecycleOwner. For kinds 2 and 3, target must be a MutableState that holds a Job or
        // null. For any other kind, target must be a SocialRepository. A mismatched type throws
        // ClassCastException.
        switch (kind) {
            case 2:
                // The job is cancelled before the observer is removed. A null value only skips the
                // cancel, and the removal still happens.
                Job tool = (Job) ((MutableState) target).getValue();
                if (tool != null) {
                    tool.cancel(null);
                }
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) key);
                break;
            case 3:
                Job tool2 = (Job) ((MutableState) target).getValue();
                if (tool2 != null) {
                    tool2.cancel(null);
                }
                ((LifecycleOwner) owner).getLifecycle().removeObserver((VisibilityObserver) key);
                break;
            // Any kind other than 2 and 3 removes the observer first and then calls renewSession
            // on the target.
            default:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((StopStartObserver) key);
                ((SocialRepository) target).renewSession();
                break;
        }
    }
}
