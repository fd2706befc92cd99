/*
 * Holds the suspended state of AccountScreens.loadArtworkBitmaps: its fields keep the loader's
 * locals across suspension points, label records the resume point, and invokeSuspend re-enters the
 * loader with this object as its continuation.
 */
package app.wine.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.social.CalendarPresentation;

public final class FamilyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public CalendarPresentation callback;
    public String familyName;
    public boolean flag;
    public Iterator iterator;
    public String keyword;
    public int label;
    public Map fieldMap;
    public Object result;
    public Set artworkIds;
    public int index;

    public FamilyContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resumed value and flag the state so the loader continues where it suspended.
        this.result = obj;
        // Setting the sign bit leaves the low bits of label, the resume point, unchanged.
        this.label |= Integer.MIN_VALUE;
        return AccountScreens.loadArtworkBitmaps(null, null, null, null, false, this);
    }
}
