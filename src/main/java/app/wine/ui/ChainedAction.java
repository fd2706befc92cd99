/*
 * Deferred step that, when invoked, performs haptic feedback for the stored feedback kind and then
 * hands the stored next action to a one-argument consumer, returning Unit. Every kind value,
 * including values outside 1 to 3, takes the same two steps in the same order. Because of that
 * order, the feedback has already fired by the time the consumer receives the next step.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChainedAction implements Function0 {
    public final FeedbackKind item;
    public final Function1 consumer;
    public final FeedbackHaptics callbacks;
    /**
     * Passed to the consumer as a value rather than invoked here, so the consumer decides when, or
     * whether, the next step runs.
     */
    public final Function0 next;
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // Feedback comes first, so it has already been performed even if the consumer
                // throws or holds on to the next step.
                this.callbacks.perform(this.item);
                this.consumer.invoke(this.next);
                break;
            case 2:
                this.callbacks.perform(this.item);
                this.consumer.invoke(this.next);
                break;
            case 3:
                this.callbacks.perform(this.item);
                this.consumer.invoke(this.next);
                break;
            default:
                this.callbacks.perform(this.item);
                this.consumer.invoke(this.next);
                break;
        }
        return Unit.INSTANCE;
    }

    public ChainedAction(FeedbackHaptics wineCallbacks, FeedbackKind actionItem, Function1 oneArgAction, Function0 callback, int i) {
        this.kind = i;
        this.callbacks = wineCallbacks;
        this.item = actionItem;
        this.consumer = oneArgAction;
        this.next = callback;
    }
}
