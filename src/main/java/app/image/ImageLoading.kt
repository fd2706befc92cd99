package app.image

import app.bottle.ImageCache

/** Loads the cache's entry for key through the cache's loader; a null key loads every pending entry. */
suspend fun load(cache: ImageCache, key: String?) {
    cache.loader(key)
}
