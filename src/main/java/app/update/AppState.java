/*
 * Holds one snapshot of the app's state: journal and catalog JSON, session and account, a
 * transient message with its tone, sync and busy flags, settings such as theme, haptics, region
 * and app lock, and auth challenge fields. Every field is final, so a change means building a new
 * instance, usually through copy$default, whose mask picks which fields carry over from the old
 * state. The query methods read drinks, journal entries and region details out of the held JSON.
 * equals, hashCode and toString cover all 21 fields, which gives value semantics.
 */
package app.update;

import app.social.JsonHelpersKt;
import app.social.StateSync;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are final, but the JsonObject fields are mutable Gson objects, so a change made through
 * one reference is seen by every state that shares that object.
 */
public final class AppState {
    public final boolean loading;
    /**
     * Journal JSON: customDrinks is read from it, and it is passed whole to
     * StateSync.activeRecords.
     */
    public final JsonObject journal;
    public final JsonObject catalog;
    public final long catalogArtworkRevision;
    /**
     * May be null; equals and hashCode handle null, and neither constructor nor copy$default
     * null-checks it.
     */
    public final JsonObject session;
    public final String account;
    /**
     * May be null, which is the 0x40 default of the secondary constructor; toString prints it as
     * null.
     */
    public final String message;
    public final app.update.ToastTone messageTone;
    public final String syncStatus;
    public final boolean busy;
    public final boolean recovery;
    public final boolean consent;
    public final String theme;
    public final boolean haptics;
    public final boolean socialRemindersEnabled;
    public final String region;
    /**
     * JSON text read by regionPlaceObject; blank or unparseable text gives an empty country code
     * and locality.
     */
    public final String regionPlace;
    public final boolean appLock;
    public final String authChallenge;
    public final String authEmail;
    public final long codeSentAt;

    /**
     * Null checks here cover journal, catalog, account, theme, region and regionPlace only;
     * copy$default also checks messageTone, syncStatus, authChallenge and authEmail before it
     * calls this.
     */
    public AppState(final boolean loading, final JsonObject journal, final JsonObject catalog, final long catalogArtworkRevision, final JsonObject session, final String account, final String message, final app.update.ToastTone messageTone, final String syncStatus, final boolean busy, final boolean recovery, final boolean consent, final String theme, final boolean haptics, final boolean socialRemindersEnabled, final String region, final String regionPlace, final boolean appLock, final String authChallenge, final String authEmail, final long codeSentAt) {
        Intrinsics.checkNotNullParameter((Object)journal, "journal");
        Intrinsics.checkNotNullParameter((Object)catalog, "catalog");
        Intrinsics.checkNotNullParameter((Object)account, "account");
        Intrinsics.checkNotNullParameter((Object)theme, "theme");
        Intrinsics.checkNotNullParameter((Object)region, "region");
        Intrinsics.checkNotNullParameter((Object)regionPlace, "regionPlace");
        this.loading = loading;
        this.journal = journal;
        this.catalog = catalog;
        this.catalogArtworkRevision = catalogArtworkRevision;
        this.session = session;
        this.account = account;
        this.message = message;
        this.messageTone = messageTone;
        this.syncStatus = syncStatus;
        this.busy = busy;
        this.recovery = recovery;
        this.consent = consent;
        this.theme = theme;
        this.haptics = haptics;
        this.socialRemindersEnabled = socialRemindersEnabled;
        this.region = region;
        this.regionPlace = regionPlace;
        this.appLock = appLock;
        this.authChallenge = authChallenge;
        this.authEmail = authEmail;
        this.codeSentAt = codeSentAt;
    }

    // Bits in mask select which fields are taken over from state instead of the arguments.
    public static AppState copy$default(final AppState state, JsonObject journal, JsonObject catalog, long catalogArtworkRevision, JsonObject session, String account, String message, app.update.ToastTone messageTone, String syncStatus, boolean busy, String theme, boolean haptics, boolean socialRemindersEnabled, String region, String regionPlace, boolean appLock, String authChallenge, String authEmail, long codeSentAt, final int mask) {
        // loading is always carried over from state, because no parameter can change it; bit 1 is
        // never tested.
        final boolean loading = state.loading;
        // Example: mask 0x2|0x4 keeps journal and catalog from state, and every later field with a
        // clear bit takes the passed argument.
        if ((mask & 2) != 0) {
            journal = state.journal;
        }
        if ((mask & 4) != 0) {
            catalog = state.catalog;
        }
        if ((mask & 8) != 0) {
            catalogArtworkRevision = state.catalogArtworkRevision;
        }
        if ((mask & 0x10) != 0) {
            session = state.session;
        }
        if ((mask & 0x20) != 0) {
            account = state.account;
        }
        if ((mask & 0x40) != 0) {
            message = state.message;
        }
        if ((mask & 0x80) != 0) {
            messageTone = state.messageTone;
        }
        if ((mask & 0x100) != 0) {
            syncStatus = state.syncStatus;
        }
        if ((mask & 0x200) != 0) {
            busy = state.busy;
        }
        // recovery and consent have no parameters. Without their bits, recovery resets to false
        // and consent becomes true; for example, mask 0x400 alone keeps recovery but forces
        // consent to true.
        final boolean recovery = (mask & 0x400) != 0 ? state.recovery : false;
        // This default differs from the secondary constructor, where bit 0x800 sets consent to
        // false.
        final boolean consent = (mask & 0x800) != 0 ? state.consent : true;
        if ((mask & 0x1000) != 0) {
            theme = state.theme;
        }
        if ((mask & 0x2000) != 0) {
            haptics = state.haptics;
        }
        if ((mask & 0x4000) != 0) {
            socialRemindersEnabled = state.socialRemindersEnabled;
        }
        if ((mask & 0x8000) != 0) {
            region = state.region;
        }
        if ((mask & 0x10000) != 0) {
            regionPlace = state.regionPlace;
        }
        if ((mask & 0x20000) != 0) {
            appLock = state.appLock;
        }
        if ((mask & 0x40000) != 0) {
            authChallenge = state.authChallenge;
        }
        if ((mask & 0x80000) != 0) {
            authEmail = state.authEmail;
        }
        if ((mask & 0x100000) != 0) {
            codeSentAt = state.codeSentAt;
        }
        // Checks run after the merge, so a null argument whose bit is set is replaced and
        // harmless, while a null argument for a clear bit throws.
        Intrinsics.checkNotNullParameter((Object)journal, "journal");
        Intrinsics.checkNotNullParameter((Object)catalog, "catalog");
        Intrinsics.checkNotNullParameter((Object)account, "account");
        Intrinsics.checkNotNullParameter((Object)messageTone, "messageTone");
        Intrinsics.checkNotNullParameter((Object)syncStatus, "syncStatus");
        Intrinsics.checkNotNullParameter((Object)theme, "theme");
        Intrinsics.checkNotNullParameter((Object)region, "region");
        Intrinsics.checkNotNullParameter((Object)regionPlace, "regionPlace");
        Intrinsics.checkNotNullParameter((Object)authChallenge, "authChallenge");
        Intrinsics.checkNotNullParameter((Object)authEmail, "authEmail");
        return new AppState(loading, journal, catalog, catalogArtworkRevision, session, account, message, messageTone, syncStatus, busy, recovery, consent, theme, haptics, socialRemindersEnabled, region, regionPlace, appLock, authChallenge, authEmail, codeSentAt);
    }

    /**
     * Catalog drinks are the first argument to CollectionsKt.plus, and the filtered journal custom drinks
     * the second. A custom drink is kept when its personalDeletedAt, read with "" as fallback,
     * passes StringsKt.isBlank.
     */
    public final ArrayList collectDrinks() {
        final ArrayList drinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", this.catalog));
        final ArrayList list = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("customDrinks", this.journal));
        final ArrayList destination = new ArrayList();
        // Same filter as customDrinks; changing the rule in only one of them makes the two lists
        // disagree.
        for (final Object next : list) {
            if (kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("personalDeletedAt", "", (JsonObject)next))) {
                destination.add(next);
            }
        }
        // Catalog entries come first, then custom drinks in journal order, with no de-duplication
        // between the two lists.
        return (ArrayList) kotlin.collections.CollectionsKt.plus(drinks, destination);
    }

    public final List getJournalEntries() {
        // Delegates the choice of active records entirely to StateSync.activeRecords; this class
        // adds no filtering.
        return StateSync.activeRecords(this.journal);
    }

    /** The personal drinks of the journal that are not deleted, in journal order (collectDrinks' personal part). */
    public final ArrayList customDrinks() {
        final ArrayList drinks = new ArrayList();
        for (final Object next : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("customDrinks", this.journal))) {
            // Example: a missing or empty personalDeletedAt keeps the drink, and any non-blank
            // value such as a timestamp drops it.
            if (kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("personalDeletedAt", "", (JsonObject)next))) {
                drinks.add(next);
            }
        }
        return drinks;
    }

    /** The chosen region's country code, from regionPlace as saveRegion keeps it; "" without one. */
    public final String getCountryCode() {
        // Parses regionPlace on every call, so reading both country code and locality parses the
        // text twice.
        return JsonHelpersKt.getStringOr("countryCode", "", this.regionPlaceObject());
    }

    /** The chosen region's locality, from regionPlace as saveRegion keeps it; "" without one. */
    public final String getLocality() {
        return JsonHelpersKt.getStringOr("locality", "", this.regionPlaceObject());
    }

    /** regionPlace read as JSON; blank or unreadable text reads as an empty object. */
    private JsonObject regionPlaceObject() {
        try {
            // Any RuntimeException raised while parsing is caught, so the region getters return ""
            // instead of throwing.
            return JsonHelpersKt.parseJsonObject(this.regionPlace);
        } catch (final RuntimeException e) {
            return new JsonObject();
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares all 21 fields in declaration order; the JSON fields use Gson's structural
        // equals, so separate but equal journal objects count as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppState)) {
            return false;
        }
        final AppState other = (AppState)o;
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.journal, other.journal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalog, other.catalog)) {
            return false;
        }
        if (this.catalogArtworkRevision != other.catalogArtworkRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (this.messageTone != other.messageTone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncStatus, other.syncStatus)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        if (this.recovery != other.recovery) {
            return false;
        }
        if (this.consent != other.consent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, other.theme)) {
            return false;
        }
        if (this.haptics != other.haptics) {
            return false;
        }
        if (this.socialRemindersEnabled != other.socialRemindersEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionPlace, other.regionPlace)) {
            return false;
        }
        if (this.appLock != other.appLock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authChallenge, other.authChallenge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authEmail, other.authEmail)) {
            return false;
        }
        return this.codeSentAt == other.codeSentAt;
    }

    @Override
    public final int hashCode() {
        // Applies the 31-multiplier scheme to the same fields equals compares, so equal states
        // hash equally; a null session or message contributes 0.
        int result = Boolean.hashCode(this.loading) * 31;
        result = (this.journal.hashCode() + result) * 31;
        result = (this.catalog.hashCode() + result) * 31;
        result = (Long.hashCode(this.catalogArtworkRevision) + result) * 31;
        result = (result + (this.session == null ? 0 : this.session.hashCode())) * 31;
        result = (this.account.hashCode() + result) * 31;
        result = (result + (this.message != null ? this.message.hashCode() : 0)) * 31;
        result = (this.messageTone.hashCode() + result) * 31;
        result = (this.syncStatus.hashCode() + result) * 31;
        result = (Boolean.hashCode(this.busy) + result) * 31;
        result = (Boolean.hashCode(this.recovery) + result) * 31;
        result = (Boolean.hashCode(this.consent) + result) * 31;
        result = (this.theme.hashCode() + result) * 31;
        result = (Boolean.hashCode(this.haptics) + result) * 31;
        result = (Boolean.hashCode(this.socialRemindersEnabled) + result) * 31;
        result = (this.region.hashCode() + result) * 31;
        result = (this.regionPlace.hashCode() + result) * 31;
        result = (Boolean.hashCode(this.appLock) + result) * 31;
        result = (this.authChallenge.hashCode() + result) * 31;
        result = (this.authEmail.hashCode() + result) * 31;
        return Long.hashCode(this.codeSentAt) + result;
    }

    @Override
    public final String toString() {
        // Prints every field, embedding the whole journal and catalog JSON, so the output grows
        // with their size.
        return "AppState(loading=" + this.loading + ", journal=" + this.journal + ", catalog=" + this.catalog + ", catalogArtworkRevision=" + this.catalogArtworkRevision
                + ", session=" + this.session + ", account=" + this.account + ", message=" + this.message + ", messageTone=" + this.messageTone + ", syncStatus=" + this.syncStatus
                + ", busy=" + this.busy + ", recovery=" + this.recovery + ", consent=" + this.consent + ", theme=" + this.theme + ", haptics=" + this.haptics
                + ", socialRemindersEnabled=" + this.socialRemindersEnabled + ", region=" + this.region + ", regionPlace=" + this.regionPlace + ", appLock=" + this.appLock
                + ", authChallenge=" + this.authChallenge + ", authEmail=" + this.authEmail + ", codeSentAt=" + this.codeSentAt + ")";
    }

    // Bits in mask select the defaults for omitted arguments; bit 1 marks the state as loading.
    public AppState(final JsonObject journal, final JsonObject catalog, final JsonObject session, final String account, final String message, final boolean recovery, final boolean consent, final String theme, final boolean haptics, final boolean socialRemindersEnabled, final String region, final String regionPlace, final boolean appLock, final int mask) {
        // Defaults when a bit is set: 1 makes loading true, 2 gives StateSync.createDefaultState(), 4 an
        // empty object, 0x10 a null session, and 0x20 account "guest". Bit 0x1000 gives theme
        // "system" and 0x2000 haptics true. Some fields always start fixed regardless of mask:
        // messageTone Neutral, busy false, empty authChallenge and authEmail, and zero revision
        // and codeSentAt. Example: mask 1|2|4 yields a loading state with an empty journal and
        // catalog.
        this((mask & 1) != 0, (mask & 2) != 0 ? StateSync.createDefaultState() : journal, (mask & 4) != 0 ? JsonHelpersKt.jsonObjectOf() : catalog, 0L, (mask & 0x10) != 0 ? null : session, (mask & 0x20) != 0 ? "guest" : account,
                (mask & 0x40) != 0 ? null : message, app.update.ToastTone.Neutral, "\u672c\u673a\u4fdd\u5b58", false,
                (mask & 0x400) != 0 ? false : recovery, (mask & 0x800) != 0 ? false : consent, (mask & 0x1000) != 0 ? "system" : theme,
                (mask & 0x2000) != 0 ? true : haptics, (mask & 0x4000) != 0 ? false : socialRemindersEnabled, (0x8000 & mask) != 0 ? "\u4e2d\u56fd" : region,
                (0x10000 & mask) != 0 ? "" : regionPlace, (mask & 0x20000) != 0 ? false : appLock, "", "", 0L);
    }
}
