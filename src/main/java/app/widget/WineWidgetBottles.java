/*
 * Holds a fixed catalogue of five WineWidgetBottle entries, built once when the class initializes.
 * Each entry is made from three strings, and no two entries share the same first string.
 */
package app.widget;

import com.ixvebex.app.widget.WineWidgetBottle;

import java.util.List;

public abstract class WineWidgetBottles {
    public static final List<WineWidgetBottle> bottles = kotlin.collections.CollectionsKt.listOf(new WineWidgetBottle[]{
            new WineWidgetBottle("heineken-original", "喜力 Original", "heineken-original-bottle"),
            new WineWidgetBottle("moutai-feitian", "飞天茅台", "moutai-feitian-500-bottle"),
            new WineWidgetBottle("veuve-yellow", "凯歌黄牌香槟", "veuve-yellow-label-bottle"),
            new WineWidgetBottle("glenfiddich-12", "格兰菲迪12年", "glenfiddich-12-bottle"),
            new WineWidgetBottle("schneider-weisse-tap7", "施耐德TAP7原味小麦啤酒", "schneider-weisse-tap7-bottle")});
}
