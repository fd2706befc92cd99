package app.widget

/**
 * What a widget shows, read from its provider's class name; the title heads the widget.
 */
enum class AlcoholReader(val title: String) {
    Cabinet("我的酒柜"),
    Record("记一杯"),
    Today("今日饮酒"),
    Scan("拍照识酒"),
    Recent("最近饮用"),
    Calendar("饮酒日历"),
    Footprint("饮酒足迹")
}
