// Stand-in for Compose foundation's Android text context menu assembly: the smart-selection item (the
// platform text classification of the selection, when a classification session exists) and then the
// field's default items. The stand-in renderer creates no classification session, so usually only the
// default items are added.
@file:JvmName("PlatformTextContextMenuItems_androidKt")

package androidx.compose.foundation.text.selection

import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem
import androidx.compose.ui.text.TextRange

fun addPlatformTextContextMenuItems(
    builder: TextContextMenuBuilderScope,
    context: Context,
    editable: Boolean,
    text: CharSequence?,
    selection: TextRange?,
    platformSelectionBehaviors: PlatformSelectionBehaviorsImpl?,
    defaultItems: (TextContextMenuBuilderScope) -> Unit,
) {
    val classifier = platformSelectionBehaviors?.textClassificationSession
    if (classifier != null && text != null && selection != null && !TextRange.getCollapsed(selection.packedValue)) {
        val request = TextClassification.Request.Builder(text, TextRange.getMin(selection.packedValue), TextRange.getMax(selection.packedValue)).build()
        val classification = classifier.classifyText(request)
        if (classification.actions.isNotEmpty()) {
            builder.components.add(TextContextMenuTextClassificationItem(classification, classification, 0))
        }
    }
    defaultItems(builder)
}
