// Stand-in for Compose UI semantics: the property setters called in semantics blocks.
@file:JvmName("SemanticsPropertiesKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.state.ToggleableState

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.ContentDescription, value) }

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.TestTag, value) }

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    if (action != null) set(SemanticsActions.OnClick, action)
}

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.ToggleableState, value) }

/** On or off, recorded under the same key as selected (no indeterminate state is set here). */
var SemanticsPropertyReceiver.toggleableState: ToggleableState
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.ToggleableState, value == ToggleableState.On) }

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.Role, value) }
