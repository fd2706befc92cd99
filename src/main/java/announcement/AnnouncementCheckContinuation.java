/*
 * Coroutine continuation for AnnouncementStore.refresh that keeps flag, result and label across a
 * suspension. On resumption it stores the result, sets the sign bit of label and calls
 * refresh(false, this) again.
 */
package announcement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnnouncementCheckContinuation extends ContinuationImpl {
    public boolean flag;
    public final AnnouncementStore owner;
    public Object result;
    public int label;

    public AnnouncementCheckContinuation(AnnouncementStore store, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
