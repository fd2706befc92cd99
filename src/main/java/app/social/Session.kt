package app.social

/**
 * Equality covers generation, so a copy with a new generation no longer matches older references in
 * checkCurrent.
 */
data class Session(@JvmField val accountID: String, @JvmField val token: String, @JvmField val generation: Long)
