package app.bottle

/** An image cache whose entries are filled by its loader, one key at a time (null: every pending key). */
class ImageCache(val loader: suspend (String?) -> Unit)
