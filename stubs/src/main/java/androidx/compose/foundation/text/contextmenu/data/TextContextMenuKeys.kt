// Stand-in for Compose foundation's TextContextMenuKeys: the keys of a text field's own menu items.
package androidx.compose.foundation.text.contextmenu.data

object TextContextMenuKeys {
    @JvmField val CutKey = Any()
    @JvmField val CopyKey = Any()
    @JvmField val PasteKey = Any()
    @JvmField val SelectAllKey = Any()
    @JvmField val AutofillKey = Any()
}
