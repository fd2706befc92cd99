// Stand-in for Compose UI's AndroidParagraphIntrinsics (the parts the app's merged span lambda reads): the font
// resolver and the chain of typefaces resolved for the paragraph that can still change; nothing is measured.
package androidx.compose.ui.text.platform

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily

class AndroidParagraphIntrinsics(@JvmField val fontFamilyResolver: FontFamily.Resolver) {
    @JvmField var resolvedTypefaces: TypefaceDirtyTrackerLinkedList? = null
}

/** One resolved typeface that may still change, linked to the ones resolved before it. */
class TypefaceDirtyTrackerLinkedList(
    @JvmField val resolveResult: State<Any>,
    @JvmField val next: TypefaceDirtyTrackerLinkedList? = null,
) {
    @JvmField val typeface: Any = resolveResult.value
}
