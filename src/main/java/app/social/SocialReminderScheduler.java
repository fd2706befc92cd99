/*
 * Schedules alarm-driven reminders for social gatherings and keeps enough state in
 * SharedPreferences to undo them later. scheduleReminders first cancels whatever the stored
 * pending list describes. Then, if reminders are enabled and notifications allowed, it records the
 * account digest and a new pending list and sets one alarm per undelivered reminder.
 * cancelPendingReminders rebuilds each stored PendingIntent through createReminderIntent so it can
 * cancel the alarm and its notification, and clearReminders also removes every tagged notification
 * and all stored reminder state. The static LOCK serialises scheduling and clearing across
 * instances; cancelPendingReminders takes no lock itself and is called here only under it.
 */
package app.social;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import com.google.gson.JsonObject;
import com.ixvebex.app.core.SocialReminderReceiver;
import kotlin.Result;
import kotlin.Pair;
import com.google.gson.JsonParser;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SocialReminderScheduler {
    public static final Object LOCK = new Object();
    public final Context context;
    public final SharedPreferences devicePrefs;
    public final SharedPreferences reminderPrefs;

    public SocialReminderScheduler(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Mode 0 is MODE_PRIVATE. reminderPrefs holds accountDigest, pending and delivered, while
        // devicePrefs is only read for the socialRemindersEnabled switch.
        this.reminderPrefs = context.getSharedPreferences("jiuji-social-reminders", 0);
        this.devicePrefs = context.getSharedPreferences("jiuji-device", 0);
    }

    public final PendingIntent createReminderIntent(String accountDigest, String eventId, long version) {
        // The data URI makes each account and event pair a distinct PendingIntent, since extras
        // are not part of intent identity. version travels only as an extra, so rebuilding with
        // the same digest and id but another version still matches the scheduled alarm and can
        // cancel it.
        Intent intent = new Intent(this.context, (Class<?>) SocialReminderReceiver.class)
                .setData(Uri.parse("jiuji-social-reminder://alarm/" + accountDigest + "/" + Uri.encode(eventId)))
                .putExtra("socialAccountDigest", accountDigest)
                .putExtra("socialGatheringID", eventId)
                .putExtra("version", version);
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, 0, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getBroadcast(...)");
        return pendingIntent;
    }

    public final void cancelPendingReminders() {
        String accountDigest1;
        SharedPreferences sharedPreferences = this.reminderPrefs;
        String accountDigest = sharedPreferences.getString("accountDigest", "");
        if (accountDigest == null) {
            accountDigest1 = "";
        } else {
            accountDigest1 = accountDigest;
        }
        Object parsed;
        try {
            parsed = JsonHelpersKt.toObjectList(JsonParser.parseString(sharedPreferences.getString("pending", "[]")).getAsJsonArray());
        } catch (Throwable e) {
            parsed = kotlin.ResultKt.createFailure(e);
        }
        // an unreadable pending list counts as empty
        Object it = parsed instanceof Result.Failure ? EmptyList.INSTANCE : parsed;
        Context context = this.context;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        Iterator it1 = ((List) it).iterator();
        while (it1.hasNext()) {
            JsonObject json = (JsonObject) it1.next();
            String id = JsonHelpersKt.getStringOr("id", "", json);
            Double doubleOrNull = JsonHelpersKt.getDoubleOrNull("version", json);
            // Stored versions come back from JSON as doubles and are truncated, so 4.0 becomes 4;
            // a missing version falls back to 0 and a missing id to the empty string.
            long longValue = doubleOrNull != null ? (long) doubleOrNull.doubleValue() : 0L;
            String accountDigest2 = accountDigest1;
            PendingIntent pendingIntent = createReminderIntent(accountDigest2, id, longValue);
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            StringBuilder sb = new StringBuilder("jiuji-social:");
            sb.append(accountDigest2);
            sb.append(":");
            sb.append(JsonHelpersKt.getStringOr("id", "", json));
            // A shown reminder is found again by the tag jiuji-social:<digest>:<id> with id 0; for
            // digest d1 and id g1 the tag is jiuji-social:d1:g1.
            notificationManager.cancel(sb.toString(), 0);
            accountDigest1 = accountDigest2;
        }
        // commit writes synchronously, so the pending list is gone before the caller continues;
        // accountDigest and delivered are kept.
        sharedPreferences.edit().remove("pending").commit();
    }

    public final void clearReminders() {
        synchronized (LOCK) {
            cancelPendingReminders();
            NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(NotificationManager.class);
            // getActiveNotifications returns only this app's notifications. Matches are collected
            // first and cancelled in a second pass, which also covers tagged notifications that
            // the pending list no longer names.
            StatusBarNotification[] active = notificationManager.getActiveNotifications();
            Intrinsics.checkNotNullExpressionValue(active, "getActiveNotifications(...)");
            List matching = new ArrayList();
            for (StatusBarNotification notification : active) {
                String tag = notification.getTag();
                if (tag != null && kotlin.text.StringsKt.startsWith(tag, "jiuji-social:", false)) {
                    matching.add(notification);
                }
            }
            for (Object element : matching) {
                StatusBarNotification active2 = (StatusBarNotification) element;
                notificationManager.cancel(active2.getTag(), active2.getId());
            }
            this.reminderPrefs.edit().remove("accountDigest").remove("delivered").remove("pending").commit();
        }
    }

    public final void scheduleReminders(String accountID, List groups) {
        Intrinsics.checkNotNullParameter(accountID, "accountID");
        synchronized (LOCK) {
            // Cancelling comes before the enabled and permission checks, so turning reminders off
            // or lacking permission still removes the alarms from the previous call.
            cancelPendingReminders();
            if (!this.devicePrefs.getBoolean("socialRemindersEnabled", false)) {
                return;
            }
            // On API 33 and later, a result other than PERMISSION_GRANTED (0) for
            // POST_NOTIFICATIONS skips scheduling.
            if (Build.VERSION.SDK_INT >= 33 && this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
            byte[] bytes = accountID.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Only the SHA-256 hex digest of accountID is stored and put into the alarm URIs and
            // extras.
            String sha256Hex = JsonHelpersKt.sha256Hex(bytes);
            // a different account starts with a fresh delivered set
            if (!Intrinsics.areEqual(this.reminderPrefs.getString("accountDigest", null), sha256Hex)) {
                this.reminderPrefs.edit().remove("delivered").commit();
            }
            SharedPreferences sharedPreferences = this.reminderPrefs;
            Set set = EmptySet.INSTANCE;
            Set stringSet = sharedPreferences.getStringSet("delivered", set);
            if (stringSet != null) {
                set = stringSet;
            }
            Set deliveredTokens = set;
            Iterable reminders = DrinkHelper.unexpiredTokens(accountID, groups);
            List undelivered = new ArrayList();
            for (Object element : reminders) {
                SocialReminder it = (SocialReminder) element;
                // A reminder is skipped when its token eventId:version is in the delivered set.
                // Event g1 at version 4 has token g1:4, so a newer version of the same event is
                // scheduled again.
                if (!deliveredTokens.contains(it.eventId + ":" + it.version)) {
                    undelivered.add(element);
                }
            }
            List pending = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(undelivered, 10));
            for (Object item : undelivered) {
                SocialReminder it3 = (SocialReminder) item;
                pending.add(JsonHelpersKt.jsonObjectOf(new Pair[]{
                        new Pair("id", it3.eventId),
                        new Pair("version", it3.version),
                        new Pair("dueAt", it3.dueAtMillis)}));
            }
            // The pending list is saved before any alarm is set, and a failed commit throws
            // IllegalStateException, so every alarm set here is listed where
            // cancelPendingReminders reads.
            if (!this.reminderPrefs.edit().putString("accountDigest", sha256Hex).putString("pending", JsonHelpersKt.iterableToJsonArray(pending).toString()).commit()) {
                throw new IllegalStateException("Check failed.");
            }
            AlarmManager alarmManager = (AlarmManager) this.context.getSystemService(AlarmManager.class);
            Iterator it4 = undelivered.iterator();
            while (it4.hasNext()) {
                SocialReminder reminder = (SocialReminder) it4.next();
                // Type 0 is RTC_WAKEUP, so dueAtMillis is wall-clock time in epoch milliseconds,
                // and setAndAllowWhileIdle lets the alarm fire while the device is dozing.
                alarmManager.setAndAllowWhileIdle(0, reminder.dueAtMillis, createReminderIntent(sha256Hex, reminder.eventId, reminder.version));
            }
        }
    }
}
