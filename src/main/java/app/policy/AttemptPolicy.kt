package app.policy

/** When a held activation is checked again in the background, and the text the device signs. */
object AttemptPolicy {
    /** A receipt is checked again once it is a day old. */
    const val REFRESH_AFTER_SECONDS = 24 * 60 * 60L

    /** Background checks that fail are tried again no sooner than an hour later. */
    const val RETRY_AFTER_SECONDS = 60 * 60L

    /** All times are epoch seconds; now is the later of the clock and the latest time seen. */
    fun shouldAttempt(now: Long, issuedAt: Long, lastAttemptAt: Long, forceRefresh: Boolean): Boolean {
        if (forceRefresh) return true
        return now - issuedAt >= REFRESH_AFTER_SECONDS && now - lastAttemptAt >= RETRY_AFTER_SECONDS
    }

    /** One field a line, in this order, so the server can rebuild the same bytes. */
    fun buildMessage(challengeId: String, nonce: String, purpose: String, deviceHash: String, keyId: String, code: String): String =
        listOf("activation-v2", challengeId, nonce, purpose, deviceHash, keyId, code).joinToString("\n")
}
