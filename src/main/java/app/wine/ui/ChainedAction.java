package app.wine.ui;

import base.VoidResult;
import functions.Callback;
import functions.OneArgAction;

/**
 * Every kind behaves the same way: the item is handled first, then next is passed on to the
 * consumer. The order matters to any consumer that depends on the handled item.
 */
public final class ChainedAction implements Callback {
    public final ActionItem item;
    public final OneArgAction consumer;
    public final FeedbackHaptics callbacks;
    public final Callback next;
    public final int kind;

    @Override // functions.Callback
    public final Object run() {
        switch (this.kind) {
            case 1:
                this.callbacks.handle(this.item);
                this.consumer.apply(this.next);
                break;
            case 2:
                this.callbacks.handle(this.item);
                this.consumer.apply(this.next);
                break;
            case 3:
                this.callbacks.handle(this.item);
                this.consumer.apply(this.next);
                break;
            default:
                this.callbacks.handle(this.item);
                this.consumer.apply(this.next);
                break;
        }
        return VoidResult.VALUE;
    }

    public ChainedAction(FeedbackHaptics wineCallbacks, ActionItem actionItem, OneArgAction oneArgAction, Callback callback, int i) {
        this.kind = i;
        this.callbacks = wineCallbacks;
        this.item = actionItem;
        this.consumer = oneArgAction;
        this.next = callback;
    }
}
