package app.wine.ui;

import java.util.List;

/**
 * The page count of WidgetDataSource's pager (kind 2): the number of pages in the list it was
 * given. kind is the id its caller passes (0).
 */
public final class PageCountLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final List pages;

    public PageCountLambda(int kind, List pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.pages.size());
    }
}
