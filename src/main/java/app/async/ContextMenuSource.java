/*
 * Contract exposing a state, a count, a timestamp and an accept callback.
 */
package app.async;

import l0.q2_2;

public interface ContextMenuSource {
    q2_2 getState();

    int getCount();

    void accept(o0.h_2 target);

    long getTimestamp();
}
