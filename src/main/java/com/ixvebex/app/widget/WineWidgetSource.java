/*
 * Enumerates four widget sources, each carrying a fixed display title string returned by getTitle.
 */
package com.ixvebex.app.widget;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WineWidgetSource {
    Defaults("默认酒瓶"),
    Specific("特定酒瓶"),
    Recent("近期饮用"),
    Favorites("收藏酒瓶");

    private final String title;
    private static final EnumEntries ENTRIES;

    static {
        // Built once from values(), so getEntries returns one shared list instead of a fresh array
        // copy.
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    WineWidgetSource(String title) {
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getTitle() {
        return this.title;
    }
}
