// Stand-in for Compose UI semantics: the properties and actions the node tree records.
package androidx.compose.ui.semantics

object SemanticsProperties {
    @JvmField val TestTag = SemanticsPropertyKey<String>("TestTag")
    @JvmField val ContentDescription = SemanticsPropertyKey<String>("ContentDescription")
    @JvmField val Text = SemanticsPropertyKey<String>("Text")
    @JvmField val EditableText = SemanticsPropertyKey<String>("EditableText")
    /**
     * Holds a Boolean named Checked here, while Compose's key holds a ToggleableState.
     */
    @JvmField val ToggleableState = SemanticsPropertyKey<Boolean>("Checked")
    @JvmField val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    @JvmField val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    @JvmField val IsDialog = SemanticsPropertyKey<Unit>("IsDialog")
    @JvmField val Role = SemanticsPropertyKey<androidx.compose.ui.semantics.Role>("Role")
}

object SemanticsActions {
    /**
     * Holds the bare function here, while Compose wraps it with its label in an
     * AccessibilityAction.
     */
    @JvmField val OnClick = SemanticsPropertyKey<Function0<Any?>>("OnClick")
    @JvmField val SetText = SemanticsPropertyKey<Function1<String, Any?>>("SetText")
    @JvmField val Dismiss = SemanticsPropertyKey<Function0<Any?>>("Dismiss")
    @JvmField val CustomActions = SemanticsPropertyKey<List<CustomAccessibilityAction>>("CustomActions")
}

/** A labelled action offered to accessibility services besides the standard ones. */
class CustomAccessibilityAction(val label: String, val action: () -> Boolean)
