package app.widget

/**
 * The layout bucket of a widget, from its class name or from the size the host reports.
 */
enum class WidgetSize {
    Small,
    Medium,
    Large
}
