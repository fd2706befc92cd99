@file:JvmName("AppStateCopy")

package app.update

import com.google.gson.JsonObject

/** The Kotlin form of AppState's copy, which the Java class holds only as copy$default. */
fun AppState.copy(
    journal: JsonObject? = this.journal,
    catalog: JsonObject? = this.catalog,
    catalogArtworkRevision: Long = this.catalogArtworkRevision,
    session: JsonObject? = this.session,
    account: String? = this.account,
    message: String? = this.message,
    messageTone: ToastTone? = this.messageTone,
    syncStatus: String? = this.syncStatus,
    busy: Boolean = this.busy,
    recovery: Boolean = this.recovery,
    consent: Boolean = this.consent,
    theme: String? = this.theme,
    haptics: Boolean = this.haptics,
    socialRemindersEnabled: Boolean = this.socialRemindersEnabled,
    region: String? = this.region,
    regionPlace: String? = this.regionPlace,
    appLock: Boolean = this.appLock,
    authChallenge: String? = this.authChallenge,
    authEmail: String? = this.authEmail,
    codeSentAt: Long = this.codeSentAt,
) = AppState(loading, journal, catalog, catalogArtworkRevision, session, account, message, messageTone, syncStatus, busy, recovery,
    consent, theme, haptics, socialRemindersEnabled, region, regionPlace, appLock, authChallenge, authEmail, codeSentAt)
