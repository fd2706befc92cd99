// Stand-in for Compose UI's content-capture event type: whether a node appeared or disappeared. The
// stand-in renderer reports nothing to a content-capture session.
package androidx.compose.ui.contentcapture

enum class ContentCaptureEventType { VIEW_APPEAR, VIEW_DISAPPEAR }
