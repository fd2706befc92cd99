package geo;

import android.content.Context;

/**
 * The context a place search hands to Android's Geocoder (name search, nearby search, reverse
 * lookup). kind is the id its callers pass (1); every kind holds the context the same way.
 */
public final class ContextHolder {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
