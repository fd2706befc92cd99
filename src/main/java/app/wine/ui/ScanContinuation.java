/*
 * Holds the suspended state of BottleScanner.matchCatalog. Its fields keep the loop variables, the
 * key iterator and the scope across a suspension, and invokeSuspend resumes the scan by calling
 * matchCatalog again with this continuation.
 */
package app.wine.ui;

import app.update.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Set;

public final class ScanContinuation extends ContinuationImpl {
    public String firstName;
    public Set keys;
    public MainViewModel host;
    public Iterator keyIterator;
    public MutableIntState scanState;
    public CoroutineScope scanner;
    public String secondName;
    public int index;
    public Object result;
    public int label;

    public ScanContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption. matchCatalog can then tell this
        // continuation apart from a fresh call and restore its fields instead of reading the null
        // and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return BottleScanner.matchCatalog(null, null, null, 0, null, null, null, this);
    }
}
