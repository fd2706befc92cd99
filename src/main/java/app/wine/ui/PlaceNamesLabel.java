package app.wine.ui;

import app.social.Place;

/**
 * The label of one place in the day memory card's place line (WidgetDataSource kind 5 joins the
 * day's places with " · "): the place's display name. kind is the id its caller passes (13).
 */
public final class PlaceNamesLabel implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PlaceNamesLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object place) {
        return ((Place) place).displayName();
    }
}
