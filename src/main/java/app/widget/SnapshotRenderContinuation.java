/*
 * Saved state for a suspended WidgetRenderer.buildRecentRow call, holding the snapshot, the
 * record, the views, a bitmap, sizes and an iterator between resumptions. invokeSuspend stores the
 * resumed value, marks stateFlags and calls buildRecentRow again with this object as the
 * continuation.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.ixvebex.app.widget.WineWidgetRecord;
import com.ixvebex.app.widget.WineWidgetSnapshot;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for WidgetRenderer.buildRecentRow.
 */
public final class SnapshotRenderContinuation extends ContinuationImpl {

    public Context context;
    public WineWidgetSnapshot snapshot;
    public RemoteViews views;
    public WineWidgetRecord record;
    public double scale;
    public int count;
    public int width;
    public int height;
    public RemoteViews remoteViews;
    public Bitmap bitmap;
    public int size;
    public Iterator iterator;
    public int index;
    public Object input;
    /**
     * Low bits hold the label, and the sign bit is set on every resume.
     */
    public int stateFlags;

    public final WidgetRenderer renderer;

    /** Creates the suspend-function continuation wrapper. */
    public SnapshotRenderContinuation(WidgetRenderer renderer, ContinuationImpl completion) {
        super(completion);

        this.renderer = renderer;
    }

    /** Runs the next stage of the generated coroutine state machine. */
    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // For example, a label of 2 becomes 0x80000002 and the lower bits are unchanged.
        stateFlags |= Integer.MIN_VALUE;

        // All ordinary arguments are placeholders, so this continuation is the only input that
        // carries values.
        return renderer.buildRecentRow(
            null,
            null,
            0,
            0,
            null,
            null,
            0.0,
            this
        );
    }
}
