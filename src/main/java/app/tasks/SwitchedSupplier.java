package app.tasks;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;

/**
 * Wraps delegate and picks what invoke returns by index. Index 0 returns the delegate's value as a
 * Handler, 3 and 6 return TRUE, and 1, 2, 4, 5 and 7 return Unit. Any other index builds a
 * PagerState over the delegate without invoking it.
 */
public final class SwitchedSupplier implements Function0 {
    public final int index;
    public final Function0 delegate;

    public SwitchedSupplier(int index, Function0 delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
            return (Handler) delegate.invoke();
            case 1:
            delegate.invoke();
            return Unit.INSTANCE;
            case 2:
            delegate.invoke();
            return Unit.INSTANCE;
            case 3:
            delegate.invoke();
            return Boolean.TRUE;
            case 4:
            delegate.invoke();
            return Unit.INSTANCE;
            case 5:
            delegate.invoke();
            return Unit.INSTANCE;
            case 6:
            delegate.invoke();
            return Boolean.TRUE;
            case 7:
            delegate.invoke();
            return Unit.INSTANCE;
            default:
            return new PagerState(0, 0.0f, delegate);
        }
    }
}
