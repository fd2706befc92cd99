/*
 * Posts a reminder notification for a social gathering when a broadcast carries its id, an account
 * digest and a version. onReceive hands the work to a background thread kept alive by goAsync.
 * showSocialReminder makes several checks before it fetches the gathering: the device setting must
 * be on, the digest must equal both the SHA-256 hex of the stored user id and the digest kept in
 * the reminder preferences, and the pending list must hold the id at that version. After checking
 * the fetched version, acceptance and start time, it repeats the local checks under
 * SocialReminderScheduler.LOCK, posts the notification and adds id:version to the delivered set.
 */
package com.ixvebex.app.core;

import app.camera.capture.AccountStore;
import app.social.SocialClient;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import app.social.IndexedValue;
import app.social.JsonHelpersKt;
import app.social.SocialGathering;
import app.social.SocialReminderScheduler;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Set;

import kotlin.text.Charsets;

import kotlin.collections.EmptySet;


public final class SocialReminderReceiver extends BroadcastReceiver {
    /**
     * Assigned through a local variable in the static block, so it holds 0 but is not a
     * compile-time constant and is not inlined into other classes.
     */
    public static final int DEFAULT_REQUEST_CODE;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // goAsync keeps the broadcast alive after onReceive returns, so the network fetch can run
        // on its own thread, which finishes the PendingResult when the reminder is done.
        BroadcastReceiver.PendingResult pr = this.goAsync();
        new Thread(() -> {
            try {
                showSocialReminder(context, intent);
            } catch (IllegalStateException | DateTimeParseException unreadable) {
                // A fetched gathering without a readable startsAt ("missing startsAt" or not an
                // instant) skips the reminder instead of ending the process.
            } finally {
                // Runs on every exit, including early returns and uncaught exceptions, so the
                // PendingResult is released.
                pr.finish();
            }
        }).start();
    }

    /**
     * Every failed check returns silently, leaving nothing posted and nothing recorded. A missing
     * version extra reads as -1, so it matches only a pending entry whose version is -1.
     */
    public static void showSocialReminder(Context context, Intent intent) {
        SharedPreferences reminderPrefs = context.getSharedPreferences("jiuji-social-reminders", 0);
        SharedPreferences devicePrefs = context.getSharedPreferences("jiuji-device", 0);
        // Checked before any other work, so with the setting off or absent (default false) nothing
        // else runs.
        if (!devicePrefs.getBoolean("socialRemindersEnabled", false)) {
            return;
        }
        String gatheringId = intent.getStringExtra("socialGatheringID");
        if (gatheringId == null) {
            return;
        }
        String accountDigest = intent.getStringExtra("socialAccountDigest");
        if (accountDigest == null) {
            return;
        }
        long version = intent.getLongExtra("version", -1L);
        JsonObject account = new AccountStore(context, "account").read();
        if (account == null) {
            return;
        }
        // A missing id, or one that is empty or only whitespace, ends the reminder here.
        String userId = JsonHelpersKt.getStringOr("id", "", JsonHelpersKt.getObject("user", account));
        if (kotlin.text.StringsKt.isBlank(userId)) {
            return;
        }
        byte[] userIdBytes = userId.getBytes(Charsets.UTF_8);
        // The intent's digest must be the SHA-256 hex of the current user's UTF-8 id, and it must
        // also equal the digest saved in the reminder preferences. A missing saved digest reads as
        // null and fails the comparison.
        if (!Intrinsics.areEqual(JsonHelpersKt.sha256Hex(userIdBytes), accountDigest)
                || !Intrinsics.areEqual(reminderPrefs.getString("accountDigest", null), accountDigest)) {
            return;
        }
        // Checked before the network fetch, so a reminder no longer listed as pending costs no
        // request.
        if (!hasPendingEntry(reminderPrefs, gatheringId, version)) {
            return;
        }
        SocialClient baseClient = new SocialClient(7L);
        // The token comes from the account's token field, or an empty string when it is absent.
        SocialGathering gathering = new SocialClient(19, new IndexedValue(baseClient, 1))
                .fetchGathering(JsonHelpersKt.getStringOr("token", "", account), gatheringId);
        // Skips when the gathering has a newer version, is not one the user accepted, or has
        // already started. A missing or unparsable startsAt throws, and onReceive skips the reminder.
        if (gathering.version != version || !gathering.isAcceptedBy(userId)
                || !Instant.parse(gathering.startsAt).isAfter(Instant.now())) {
            return;
        }
        synchronized (SocialReminderScheduler.LOCK) {
            // The account, the setting or the pending entry may have changed while the gathering was fetched.
            JsonObject currentAccount = new AccountStore(context, "account").read();
            // A vanished account gives null here, which fails the comparison below.
            String currentUserId = currentAccount != null
                    ? JsonHelpersKt.getStringOr("id", "", JsonHelpersKt.getObject("user", currentAccount))
                    : null;
            if (!Intrinsics.areEqual(currentUserId, userId)
                    || !devicePrefs.getBoolean("socialRemindersEnabled", false)
                    || !Intrinsics.areEqual(reminderPrefs.getString("accountDigest", null), accountDigest)) {
                return;
            }
            if (!hasPendingEntry(reminderPrefs, gatheringId, version)) {
                return;
            }
            // On API 33 and later, a missing POST_NOTIFICATIONS grant returns before the delivered
            // set is written, so the reminder is not marked as shown.
            if (Build.VERSION.SDK_INT >= 33
                    && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Created on every reminder, and creating it again with the same id keeps a single
            // channel. Importance 3 is IMPORTANCE_DEFAULT, and visibility 0 is VISIBILITY_PRIVATE.
            NotificationChannel channel = new NotificationChannel("jiuji_gathering_reminders",
                    "\u5c0f\u805a\u63d0\u9192", 3);
            channel.setDescription("\u5df2\u786e\u8ba4\u53c2\u52a0\u7684\u5c0f\u805a\u5f00\u59cb\u524d\u63d0\u9192");
            channel.setLockscreenVisibility(0);
            notificationManager.createNotificationChannel(channel);
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Without a launch activity, no notification is posted and nothing is recorded.
            if (launchIntent == null) {
                return;
            }
            // 603979776 = FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            launchIntent.setData(Uri.parse("jiuji-social://gathering/" + Uri.encode(gatheringId)))
                    .putExtra("socialGatheringID", gatheringId)
                    .putExtra("socialAccountDigest", accountDigest)
                    .addFlags(603979776);
            // 201326592 = FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, launchIntent, 201326592);
            Notification notification = new Notification.Builder(context, "jiuji_gathering_reminders")
                    .setSmallIcon(android.R.drawable.ic_menu_my_calendar)
                    .setContentTitle("\u5c0f\u805a\u5373\u5c06\u5f00\u59cb")
                    .setContentText("\u6253\u5f00\u9152\u8bb0\u67e5\u770b\u5df2\u786e\u8ba4\u7684\u5b89\u6392\u3002")
                    .setVisibility(0)
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                    .build();
            // The tag joins the account digest and the gathering id, with id 0. A later reminder
            // for the same gathering and account replaces the earlier notification, while other
            // gatherings get their own.
            notificationManager.notify("jiuji-social:" + accountDigest + ":" + gatheringId, 0, notification);
            // Remember which reminder versions were shown, capped at 1000 entries.
            Set empty = EmptySet.INSTANCE;
            Set<String> stored = reminderPrefs.getStringSet("delivered", empty);
            // The stored set is copied into a mutable set before adding, since the set returned by
            // getStringSet must not be modified. The new key looks like g1:3 for gathering g1 at
            // version 3.
            Set delivered = kotlin.collections.CollectionsKt.toMutableSet((Iterable) (stored != null ? stored : empty));
            delivered.add(gatheringId + ":" + version);
            // Keeps the last 1000 entries in the copy's iteration order, so with 1001 stored the
            // first is dropped. commit writes synchronously while the lock is still held.
            reminderPrefs.edit()
                    .putStringSet("delivered",
                            kotlin.collections.CollectionsKt.toSet(kotlin.collections.CollectionsKt.takeLast(kotlin.collections.CollectionsKt.toList(delivered), 1000)))
                    .commit();
        }
    }

    /**
     * Reads the pending JSON array, which is an empty array when the key is absent. Returns true
     * only if an entry has the given id and a numeric version equal after truncation to long.
     * Example: {"id":"g1","version":3.0} matches (g1, 3), and an entry without a version never
     * matches.
     */
    private static boolean hasPendingEntry(SharedPreferences reminderPrefs, String gatheringId, long version) {
        ArrayList pending = JsonHelpersKt.toObjectList(
                JsonParser.parseString(reminderPrefs.getString("pending", "[]")).getAsJsonArray());
        int size = pending.size();
        for (int i = 0; i < size; i++) {
            JsonObject entry = (JsonObject) pending.get(i);
            if (JsonHelpersKt.getStringOr("id", "", entry).equals(gatheringId)) {
                Double entryVersion = JsonHelpersKt.getDoubleOrNull("version", entry);
                if (entryVersion != null && (long) entryVersion.doubleValue() == version) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        int i = 0;
        DEFAULT_REQUEST_CODE = i;
    }
}
