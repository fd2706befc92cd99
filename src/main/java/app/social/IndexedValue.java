/*
 * Pairs a SocialClient with an int position.
 */
package app.social;

import app.social.SocialClient;

public final class IndexedValue {
    public final int index;
    public final SocialClient value;

    public IndexedValue(SocialClient value, int i) {
        this.index = i;
        this.value = value;
    }
}
