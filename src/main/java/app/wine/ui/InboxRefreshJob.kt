/*
 * Polls an announcement store and puts at most one eligible announcement into pending. When
 * disabled or not at a boundary, it clears pending and current and returns without refreshing.
 * Each cycle drops a stale pending item, looks for a new one only while both slots are empty, then
 * waits 30 s plus 2 s after a refresh, until the scope goes inactive.
 */
package app.wine.ui

import announcement.AnnouncementStore
import announcement.ProjectAnnouncement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** 주기 감시/refetch → pending 업데이트(소프트 전환은 atBoundary 쪽에서 처리). */
internal suspend fun runInboxRefresh(
    scope: CoroutineScope,
    store: AnnouncementStore,
    enabled: Boolean,
    atBoundary: androidx.compose.runtime.MutableState<Boolean>,
    pending: androidx.compose.runtime.MutableState<ProjectAnnouncement?>,
    current: androidx.compose.runtime.MutableState<ProjectAnnouncement?>,
) {
    if (!enabled) {
        pending.value = null
        current.value = null
        return
    }
    // 경계가 아니면 pending/current 모두 비우고 종료.
    if (!atBoundary.value) {
        pending.value = null
        current.value = null
        return
    }
    if (!scope.isActive) return
    store.refresh(false); kotlinx.coroutines.delay(2_000L)
    while (true) {
        val p = pending.value
        if (p != null) {
            val live = store.items
            // Pending stays only if some live item has the same key and is active now.
            if (live.none { it.getKey() == p.getKey() && ProjectAnnouncement.isActiveNow(it) }) pending.value = null
        }
        if (pending.value == null && current.value == null) {
            var hit: ProjectAnnouncement? = null
            if (store.isConnected) {
                val now = System.currentTimeMillis()
                val today = java.time.LocalDate.now().toString()
                for (a in store.items) {
                    // With no stored policy, the default is once per day with a 24-hour cooldown
                    // and one display in total.
                    val policy = a.json.optJSONObject("frequencyPolicy")
                        ?: org.json.JSONObject().put("mode", "once").put("maxPerDay", 1).put("cooldownHours", 24).put("maxTotal", 1)
                    val state = store.policyOf(a)
                    // The daily cap applies only when the stored day is today; a cooldownHours of
                    // 24 gives 86,400,000 ms.
                    if (a.isActiveAt(now) && a.json.optString("displayMode", "inbox") != "inbox" &&
                        policy.optString("mode", "once") != "none" && !state.optBoolean("read") &&
                        state.optInt("total") < policy.optInt("maxTotal", 1).coerceIn(1, 10) &&
                        (state.optString("day") != today || state.optInt("today") < policy.optInt("maxPerDay", 1).coerceIn(1, 3)) &&
                        now - state.optLong("last") >= policy.optInt("cooldownHours", 24).coerceAtLeast(1) * 60L * 60_000L) { hit = a; break }
                }
            }
            // Null is written when nothing qualifies or the store is disconnected.
            pending.value = hit
        }
        kotlinx.coroutines.delay(30_000L)
        if (!scope.isActive) break
        store.refresh(false); kotlinx.coroutines.delay(2_000L)
    }
}
