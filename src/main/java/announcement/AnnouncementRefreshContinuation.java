/*
 * Coroutine continuation for AnnouncementStore.flushQueue whose items field holds a JSONArray
 * across the suspension. On resumption it stores the result, sets the sign bit of label and
 * re-enters flushQueue with itself.
 */
package announcement;

import org.json.JSONArray;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnnouncementRefreshContinuation extends ContinuationImpl {
    public JSONArray items;
    public final AnnouncementStore owner;
    public Object result;
    public int label;

    public AnnouncementRefreshContinuation(AnnouncementStore store, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushQueue(this);
    }
}
