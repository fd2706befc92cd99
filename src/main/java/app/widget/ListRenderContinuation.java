/*
 * Holds the saved local state of a suspended WidgetRenderer.buildShelf call. Each time the
 * coroutine resumes, invokeSuspend records the resumed value, marks stateFlags and calls
 * buildShelf again with this object as its continuation. The many public fields carry values
 * across suspension points.
 */
package app.widget;

import android.content.Context;
import android.widget.RemoteViews;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for WidgetRenderer.buildShelf.
 */
public final class ListRenderContinuation extends ContinuationImpl {

    public Context context;
    public List items;
    public double scale;
    public List list;
    public int count;
    public int width;
    public int height;
    public RemoteViews views;
    public AlcoholReader source;
    public String text;
    public WidgetSize mapper;
    public double offset;
    public Iterator iterator;
    public Object input;
    public Object value;
    /**
     * Combines the state-machine label in the low bits with a flag in the sign bit that
     * invokeSuspend sets.
     */
    public int stateFlags;
    public Collection collection;
    public Collection destination;
    public Collection results;

    public final WidgetRenderer renderer;

    /** Creates the suspend-function continuation wrapper. */
    public ListRenderContinuation(WidgetRenderer renderer, ContinuationImpl completion) {
        super(completion);

        this.renderer = renderer;
    }

    /** Runs the next stage of the generated coroutine state machine. */
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // ORing with Integer.MIN_VALUE sets only the top bit and keeps the label bits; for example
        // a label of 1 becomes 0x80000001.
        stateFlags |= Integer.MIN_VALUE;

        // Every ordinary argument is null or zero, so only this continuation carries data into the
        // re-entered call.
        return renderer.buildShelf(
            null,
            null,
            0,
            null,
            null,
            0.0,
            0.0,
            null,
            null,
            this
        );
    }
}
