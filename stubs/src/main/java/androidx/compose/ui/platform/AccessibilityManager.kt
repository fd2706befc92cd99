// Stand-in for Compose UI's AccessibilityManager and its Android implementation: the platform's
// accessibility manager, which snackbars ask for their recommended timeout.
package androidx.compose.ui.platform

import android.content.Context

interface AccessibilityManager

class AndroidAccessibilityManager(context: Context) : AccessibilityManager {
    @JvmField
    val accessibilityManager: android.view.accessibility.AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as android.view.accessibility.AccessibilityManager
}
