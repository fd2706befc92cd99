package replacement.server;

import static replacement.server.ReplacementServer.fail;
import static replacement.server.ReplacementServer.object;
import static replacement.server.ReplacementServer.ok;
import static replacement.server.ReplacementServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The social service of the replacement server (/api/v1/jiuji/social): profiles, friend requests,
 * friends, blocks, reports, calendar grants and shared calendar entries, gatherings and
 * notifications. What one account writes, the accounts it concerns read. One lock guards it all.
 */
public final class Social {
    private static final String BASE = "/api/v1/jiuji/social";

    private static final class FriendRequest {
        final String id = UUID.randomUUID().toString();
        final String fromId;
        final String toId;
        final String createdAt = ReplacementServer.now();
        String status = "pending";

        FriendRequest(String fromId, String toId) {
            this.fromId = fromId;
            this.toId = toId;
        }
    }

    private static final class Participant {
        String status = "pending";
        Long acceptedVersion;
        String updatedAt = ReplacementServer.now();
    }

    private static final class Gathering {
        final String id = UUID.randomUUID().toString();
        final String hostId;
        final String createdAt = ReplacementServer.now();
        JsonObject details;
        String status = "published";
        long version = 1;
        String updatedAt = createdAt;
        final Map<String, Participant> participants = new LinkedHashMap<>();

        Gathering(String hostId) {
            this.hostId = hostId;
        }
    }

    private static final class Calendar {
        final Map<String, JsonObject> entries = new LinkedHashMap<>();
        long revision;
        String updatedAt = ReplacementServer.now();
    }

    private final ReplacementServer server;
    private final Map<String, Map<String, String>> friends = new HashMap<>();
    private final Map<String, FriendRequest> requests = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonObject>> grants = new HashMap<>();
    private final Map<String, Calendar> calendars = new HashMap<>();
    private final Map<String, Gathering> gatherings = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> notifications = new HashMap<>();
    private final Map<String, Set<String>> blocks = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<String, JsonObject> repliesByRequestId = new HashMap<>();
    private long revision;

    Social(ReplacementServer server) {
        this.server = server;
    }

    /** The reports received, newest last. */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    private interface Action {
        JsonObject apply(Accounts.User me, ReplacementServer.Request request);
    }

    private void on(ReplacementServer routes, String method, String path, Action action) {
        routes.route("api.example", method, BASE + path, request -> {
            Accounts.User me = server.accounts().userOf(request);
            synchronized (this) {
                return ok(action.apply(me, request));
            }
        });
    }

    void register(ReplacementServer routes) {
        on(routes, "GET", "/bootstrap", (me, request) -> bootstrap(me));
        on(routes, "GET", "/profiles/lookup", (me, request) -> {
            Accounts.User user = server.accounts().userByHandle(String.valueOf(request.query("handle")));
            if (user == null || blocked(user.id, me.id)) throw fail(404, "not_found", "没有找到这个酒记号");
            return object("profile", user.profile());
        });
        on(routes, "PATCH", "/me/profile", (me, request) -> {
            JsonObject body = request.json();
            String name = text(body, "displayName");
            if (name.isEmpty() || name.length() > 32) throw fail(400, "invalid_name", "昵称需为 1 至 32 个字");
            me.displayName = name;
            if (body.has("adultConfirmed")) me.adultConfirmed = flag(body, "adultConfirmed");
            changed();
            return object("profile", me.profile());
        });
        on(routes, "POST", "/friend-requests", (me, request) -> once(me, request, () -> {
            Accounts.User other = existing(text(request.json(), "userId"));
            if (other.id.equals(me.id)) throw fail(400, "invalid_request", "不能添加自己");
            if (blocked(me.id, other.id) || blocked(other.id, me.id)) throw fail(403, "blocked", "无法向对方发送好友申请");
            if (friendsOf(me.id).containsKey(other.id)) throw fail(409, "already_friends", "你们已是好友");
            FriendRequest pending = requests.values().stream()
                .filter(item -> item.status.equals("pending") && item.fromId.equals(me.id) && item.toId.equals(other.id))
                .findFirst().orElse(null);
            if (pending == null) {
                pending = new FriendRequest(me.id, other.id);
                requests.put(pending.id, pending);
                notify(other.id, "friendRequest", "新的好友申请", me.displayName + " 想加你为好友", "friendRequest", pending.id);
            }
            changed();
            return object("request", json(pending));
        }));
        on(routes, "POST", "/friend-requests/([^/]+)/(accept|decline)", (me, request) -> {
            FriendRequest pending = requests.get(request.part(1));
            if (pending == null || !pending.toId.equals(me.id)) throw fail(404, "not_found", "好友申请不存在");
            if (!pending.status.equals("pending")) throw fail(409, "already_answered", "好友申请已处理");
            boolean accept = request.part(2).equals("accept");
            pending.status = accept ? "accepted" : "declined";
            if (accept) {
                String since = ReplacementServer.now();
                friendsOf(me.id).put(pending.fromId, since);
                friendsOf(pending.fromId).put(me.id, since);
                notify(pending.fromId, "friend", "好友申请已通过", me.displayName + " 已成为你的好友", "profile", me.id);
            }
            changed();
            return object("request", json(pending));
        });
        on(routes, "DELETE", "/friends/([^/]+)", (me, request) -> {
            unfriend(me.id, request.part(1));
            changed();
            return new JsonObject();
        });
        on(routes, "POST", "/blocks", (me, request) -> {
            Accounts.User other = existing(text(request.json(), "userId"));
            if (other.id.equals(me.id)) throw fail(400, "invalid_request", "不能屏蔽自己");
            blocks.computeIfAbsent(me.id, key -> new LinkedHashSet<>()).add(other.id);
            unfriend(me.id, other.id);
            requests.values().removeIf(item -> item.status.equals("pending")
                && (item.fromId.equals(me.id) && item.toId.equals(other.id) || item.fromId.equals(other.id) && item.toId.equals(me.id)));
            changed();
            return object("blockedUser", other.profile());
        });
        on(routes, "DELETE", "/blocks/([^/]+)", (me, request) -> {
            blocks.computeIfAbsent(me.id, key -> new LinkedHashSet<>()).remove(request.part(1));
            changed();
            return new JsonObject();
        });
        on(routes, "POST", "/reports", (me, request) -> {
            JsonObject body = request.json();
            if (text(body, "targetType").isEmpty() || text(body, "targetID").isEmpty() || text(body, "reason").isEmpty()) {
                throw fail(400, "invalid_request", "举报内容不完整");
            }
            JsonObject report = object("id", UUID.randomUUID().toString(), "reporterID", me.id, "targetType", text(body, "targetType"),
                "targetID", text(body, "targetID"), "reason", text(body, "reason"), "createdAt", ReplacementServer.now());
            reports.add(report);
            return object("report", report);
        });
        on(routes, "PUT", "/me/calendar-grants/([^/]+)", (me, request) -> {
            String friendId = request.part(1);
            if (!friendsOf(me.id).containsKey(friendId)) throw fail(403, "not_friends", "只能向好友分享日历");
            JsonObject body = request.json();
            Map<String, JsonObject> mine = grantsOf(me.id);
            JsonObject current = mine.get(friendId);
            long version = current == null ? 0 : current.get("version").getAsLong();
            JsonElement expected = body.get("expectedVersion");
            long expectedVersion = expected == null || expected.isJsonNull() ? 0 : expected.getAsLong();
            if (expectedVersion != version) {
                throw ReplacementServer.conflict("VERSION_CONFLICT", "分享设置已在别处修改", version);
            }
            String startsOn = text(body, "startsOn");
            if (startsOn.isEmpty()) throw fail(400, "invalid_request", "请选择开始日期");
            JsonObject grant = object("friendId", friendId, "startsOn", startsOn,
                "endsOn", body.get("endsOn") == null || body.get("endsOn").isJsonNull() ? null : text(body, "endsOn"),
                "includeRatings", flag(body, "includeRatings"), "includeNotes", flag(body, "includeNotes"),
                "autoPublish", flag(body, "autoPublish"),
                "excludedRecordIDs", body.has("excludedRecordIDs") && body.get("excludedRecordIDs").isJsonArray() ? body.get("excludedRecordIDs") : new JsonArray(),
                "version", version + 1, "updatedAt", ReplacementServer.now());
            mine.put(friendId, grant);
            changed();
            return object("grant", grant);
        });
        on(routes, "DELETE", "/me/calendar-grants/([^/]+)", (me, request) -> {
            grantsOf(me.id).remove(request.part(1));
            changed();
            return new JsonObject();
        });
        on(routes, "GET", "/me/calendar-entries", (me, request) -> {
            Calendar calendar = calendarOf(me.id);
            return object("entries", array(calendar.entries.values()), "revision", calendar.revision);
        });
        on(routes, "POST", "/me/calendar-entries/batch", (me, request) -> once(me, request, () -> {
            JsonObject body = request.json();
            Calendar calendar = calendarOf(me.id);
            JsonElement expected = body.get("expectedRevision");
            if (expected == null || !expected.isJsonPrimitive() || expected.getAsLong() != calendar.revision) {
                throw ReplacementServer.conflict("REVISION_CONFLICT", "分享记录已在别处更新", calendar.revision);
            }
            for (JsonElement id : array(body, "deletedIDs")) calendar.entries.remove(id.getAsString());
            for (JsonElement item : array(body, "entries")) {
                JsonObject entry = item.getAsJsonObject().deepCopy();
                String id = text(entry, "id");
                if (id.isEmpty() || text(entry, "localDay").isEmpty()) throw fail(400, "invalid_request", "分享记录不完整");
                JsonObject previous = calendar.entries.get(id);
                entry.addProperty("version", previous == null ? 1 : previous.get("version").getAsLong() + 1);
                calendar.entries.put(id, entry);
            }
            calendar.revision++;
            calendar.updatedAt = ReplacementServer.now();
            changed();
            return object("revision", calendar.revision);
        }));
        on(routes, "GET", "/friends/([^/]+)/calendar", (me, request) -> {
            Accounts.User friend = existing(request.part(1));
            String month = String.valueOf(request.query("month"));
            if (!YearMonth.parse(month).toString().equals(month)) throw fail(400, "invalid_month", "月份格式不正确");
            JsonObject grant = friendsOf(me.id).containsKey(friend.id) ? grants.getOrDefault(friend.id, Map.of()).get(me.id) : null;
            if (grant == null) throw fail(403, "no_grant", "对方没有向你分享日历");
            Calendar calendar = calendarOf(friend.id);
            Set<String> excluded = new LinkedHashSet<>();
            for (JsonElement id : array(grant, "excludedRecordIDs")) excluded.add(id.getAsString());
            String startsOn = text(grant, "startsOn");
            String endsOn = grant.get("endsOn").isJsonNull() ? null : text(grant, "endsOn");
            JsonArray visible = new JsonArray();
            for (JsonObject entry : calendar.entries.values()) {
                String day = text(entry, "localDay");
                if (!day.startsWith(month) || day.compareTo(startsOn) < 0 || endsOn != null && day.compareTo(endsOn) > 0 || excluded.contains(text(entry, "id"))) continue;
                JsonObject shown = entry.deepCopy();
                if (!grant.get("includeRatings").getAsBoolean()) shown.add("rating", JsonNull.INSTANCE);
                if (!grant.get("includeNotes").getAsBoolean()) shown.add("note", JsonNull.INSTANCE);
                visible.add(shown);
            }
            return object("profile", friend.profile(), "month", month, "entries", visible, "grant", grant, "updatedAt", calendar.updatedAt);
        });
        on(routes, "POST", "/gatherings", (me, request) -> once(me, request, () -> {
            JsonObject body = request.json();
            Gathering gathering = new Gathering(me.id);
            gathering.details = details(body, new JsonObject());
            for (JsonElement id : array(body, "participantIDs")) {
                String friendId = id.getAsString();
                if (!friendsOf(me.id).containsKey(friendId)) throw fail(403, "not_friends", "只能邀请好友");
                gathering.participants.put(friendId, new Participant());
            }
            if (gathering.participants.isEmpty() || gathering.participants.size() > 9) throw fail(400, "invalid_request", "请选择 1 至 9 位好友");
            gatherings.put(gathering.id, gathering);
            for (String friendId : gathering.participants.keySet()) {
                notify(friendId, "gathering", "小聚邀请", me.displayName + " 邀请你参加“" + text(gathering.details, "title") + "”", "gathering", gathering.id);
            }
            changed();
            return object("gathering", json(gathering));
        }));
        on(routes, "GET", "/gatherings/([^/]+)", (me, request) -> object("gathering", json(visibleGathering(me, request.part(1)))));
        on(routes, "PATCH", "/gatherings/([^/]+)", (me, request) -> {
            Gathering gathering = hostedGathering(me, request);
            gathering.details = details(request.json(), gathering.details);
            gathering.version++;
            gathering.updatedAt = ReplacementServer.now();
            // Who had accepted an earlier version confirms the changed one again.
            gathering.participants.forEach((friendId, participant) -> {
                if (participant.status.equals("accepted")) participant.status = "needsConfirmation";
                notify(friendId, "gathering", "小聚有更新", "“" + text(gathering.details, "title") + "”已修改", "gathering", gathering.id);
            });
            changed();
            return object("gathering", json(gathering));
        });
        on(routes, "POST", "/gatherings/([^/]+)/cancel", (me, request) -> once(me, request, () -> {
            Gathering gathering = hostedGathering(me, request);
            gathering.status = "cancelled";
            gathering.version++;
            gathering.updatedAt = ReplacementServer.now();
            for (String friendId : gathering.participants.keySet()) {
                notify(friendId, "gathering", "小聚已取消", "“" + text(gathering.details, "title") + "”已取消", "gathering", gathering.id);
            }
            changed();
            return object("gathering", json(gathering));
        }));
        on(routes, "POST", "/gatherings/([^/]+)/respond", (me, request) -> once(me, request, () -> {
            Gathering gathering = visibleGathering(me, request.part(1));
            Participant participant = gathering.participants.get(me.id);
            JsonObject body = request.json();
            if (participant == null) throw fail(403, "not_invited", "你不在邀请名单中");
            if (gathering.status.equals("cancelled")) throw fail(409, "cancelled", "小聚已取消");
            checkVersion(gathering, body);
            String answer = text(body, "response");
            switch (answer) {
                case "accept", "accepted" -> {
                    participant.status = "accepted";
                    participant.acceptedVersion = gathering.version;
                }
                case "decline", "declined" -> participant.status = "declined";
                case "withdraw", "withdrawn" -> {
                    if (participant.acceptedVersion == null) throw fail(409, "not_accepted", "尚未接受，无需撤回");
                    participant.status = "withdrawn";
                }
                default -> throw fail(400, "invalid_response", "无效的回复");
            }
            participant.updatedAt = ReplacementServer.now();
            notify(gathering.hostId, "gathering", "小聚回复", me.displayName + " 回复了“" + text(gathering.details, "title") + "”", "gathering", gathering.id);
            changed();
            return object("gathering", json(gathering));
        }));
        on(routes, "POST", "/notifications/read-all", (me, request) -> {
            String now = ReplacementServer.now();
            for (JsonObject notification : notificationsOf(me.id)) {
                if (notification.get("readAt").isJsonNull()) notification.addProperty("readAt", now);
            }
            changed();
            return new JsonObject();
        });
        on(routes, "POST", "/notifications/([^/]+)/read", (me, request) -> {
            JsonObject notification = notificationsOf(me.id).stream().filter(item -> text(item, "id").equals(request.part(1)))
                .findFirst().orElseThrow(() -> fail(404, "not_found", "消息不存在"));
            if (notification.get("readAt").isJsonNull()) notification.addProperty("readAt", ReplacementServer.now());
            changed();
            return object("notification", notification);
        });
        on(routes, "GET", "/export", (me, request) -> {
            JsonObject export = bootstrap(me);
            export.addProperty("exportedAt", ReplacementServer.now());
            export.add("calendarEntries", array(calendarOf(me.id).entries.values()));
            JsonArray mine = new JsonArray();
            reports.stream().filter(report -> text(report, "reporterID").equals(me.id)).forEach(mine::add);
            export.add("reports", mine);
            return export;
        });
    }

    /** Removes everything an account left here (account deletion). */
    synchronized void forget(String userId) {
        friendsOf(userId).keySet().forEach(friendId -> friendsOf(friendId).remove(userId));
        friends.remove(userId);
        requests.values().removeIf(item -> item.fromId.equals(userId) || item.toId.equals(userId));
        grants.remove(userId);
        grants.values().forEach(map -> map.remove(userId));
        calendars.remove(userId);
        gatherings.values().removeIf(gathering -> gathering.hostId.equals(userId));
        gatherings.values().forEach(gathering -> gathering.participants.remove(userId));
        notifications.remove(userId);
        blocks.remove(userId);
        blocks.values().forEach(set -> set.remove(userId));
        changed();
    }

    private JsonObject bootstrap(Accounts.User me) {
        JsonArray friendList = new JsonArray();
        friendsOf(me.id).forEach((friendId, since) -> {
            Accounts.User friend = server.accounts().user(friendId);
            if (friend != null) friendList.add(object("id", friend.id, "profile", friend.profile(), "createdAt", since));
        });
        JsonArray requestList = new JsonArray();
        requests.values().stream().filter(item -> item.status.equals("pending") && (item.fromId.equals(me.id) || item.toId.equals(me.id)))
            .forEach(item -> requestList.add(json(item)));
        JsonArray gatheringList = new JsonArray();
        gatherings.values().stream().filter(gathering -> gathering.hostId.equals(me.id) || gathering.participants.containsKey(me.id))
            .forEach(gathering -> gatheringList.add(json(gathering)));
        JsonArray blockedList = new JsonArray();
        for (String id : blocks.getOrDefault(me.id, Set.of())) {
            Accounts.User user = server.accounts().user(id);
            if (user != null) blockedList.add(user.profile());
        }
        return object("profile", me.profile(), "friends", friendList, "requests", requestList,
            "grants", array(grants.getOrDefault(me.id, Map.of()).values()), "gatherings", gatheringList,
            "notifications", array(notificationsOf(me.id)), "blockedUsers", blockedList, "revision", revision);
    }

    private interface Reply {
        JsonObject make();
    }

    /** A request carrying a requestID the same account sent before gets the reply it got then. */
    private JsonObject once(Accounts.User me, ReplacementServer.Request request, Reply reply) {
        String requestId = text(request.json(), "requestID");
        if (requestId.isEmpty()) return reply.make();
        JsonObject earlier = repliesByRequestId.get(me.id + " " + requestId);
        if (earlier != null) return earlier;
        JsonObject made = reply.make();
        repliesByRequestId.put(me.id + " " + requestId, made);
        return made;
    }

    private Accounts.User existing(String userId) {
        Accounts.User user = server.accounts().user(userId);
        if (user == null) throw fail(404, "not_found", "用户不存在");
        return user;
    }

    private Gathering visibleGathering(Accounts.User me, String id) {
        Gathering gathering = gatherings.get(id);
        if (gathering == null || !gathering.hostId.equals(me.id) && !gathering.participants.containsKey(me.id)) {
            throw fail(404, "not_found", "小聚不存在");
        }
        return gathering;
    }

    private Gathering hostedGathering(Accounts.User me, ReplacementServer.Request request) {
        Gathering gathering = visibleGathering(me, request.part(1));
        if (!gathering.hostId.equals(me.id)) throw fail(403, "not_host", "只有发起人可以修改");
        if (gathering.status.equals("cancelled")) throw fail(409, "cancelled", "小聚已取消");
        checkVersion(gathering, request.json());
        return gathering;
    }

    private static void checkVersion(Gathering gathering, JsonObject body) {
        JsonElement expected = body.get("expectedVersion");
        if (expected == null || expected.isJsonNull() || expected.getAsLong() != gathering.version) {
            throw ReplacementServer.conflict("VERSION_CONFLICT", "小聚已更新，请刷新后重试", gathering.version);
        }
    }

    /** The gathering's own fields from a create or update body; fields an update leaves out keep their value. */
    private static JsonObject details(JsonObject body, JsonObject previous) {
        JsonObject details = new JsonObject();
        for (String key : new String[] {"title", "startsAt", "endsAt", "timeZoneID", "place", "note", "drinks", "replyDeadline"}) {
            details.add(key, body.has(key) ? body.get(key) : previous.has(key) ? previous.get(key) : JsonNull.INSTANCE);
        }
        if (text(details, "title").isEmpty() || text(details, "startsAt").isEmpty()) throw fail(400, "invalid_request", "请填写小聚标题和时间");
        return details;
    }

    private JsonObject json(Gathering gathering) {
        JsonObject json = gathering.details.deepCopy();
        json.addProperty("id", gathering.id);
        json.add("host", profileOf(gathering.hostId));
        json.addProperty("status", gathering.status);
        json.addProperty("version", gathering.version);
        JsonArray participants = new JsonArray();
        gathering.participants.forEach((id, participant) -> participants.add(object("id", id, "profile", profileOf(id),
            "status", participant.status, "acceptedVersion", participant.acceptedVersion, "updatedAt", participant.updatedAt)));
        json.add("participants", participants);
        json.addProperty("createdAt", gathering.createdAt);
        json.addProperty("updatedAt", gathering.updatedAt);
        return json;
    }

    private JsonObject json(FriendRequest request) {
        return object("id", request.id, "from", profileOf(request.fromId), "to", profileOf(request.toId),
            "status", request.status, "createdAt", request.createdAt);
    }

    private JsonObject profileOf(String userId) {
        Accounts.User user = server.accounts().user(userId);
        return user != null ? user.profile() : object("id", userId, "displayName", "已注销用户", "handle", "", "adultConfirmed", false);
    }

    private void notify(String userId, String kind, String title, String body, String targetType, String targetId) {
        notificationsOf(userId).add(object("id", UUID.randomUUID().toString(), "kind", kind, "title", title, "body", body,
            "targetType", targetType, "targetID", targetId, "createdAt", ReplacementServer.now(), "readAt", null));
    }

    private void unfriend(String userId, String friendId) {
        friendsOf(userId).remove(friendId);
        friendsOf(friendId).remove(userId);
        grantsOf(userId).remove(friendId);
        grantsOf(friendId).remove(userId);
    }

    private boolean blocked(String userId, String otherId) {
        return blocks.getOrDefault(userId, Set.of()).contains(otherId);
    }

    private Map<String, String> friendsOf(String userId) {
        return friends.computeIfAbsent(userId, key -> new LinkedHashMap<>());
    }

    private Map<String, JsonObject> grantsOf(String userId) {
        return grants.computeIfAbsent(userId, key -> new LinkedHashMap<>());
    }

    private Calendar calendarOf(String userId) {
        return calendars.computeIfAbsent(userId, key -> new Calendar());
    }

    private List<JsonObject> notificationsOf(String userId) {
        return notifications.computeIfAbsent(userId, key -> new ArrayList<>());
    }

    private void changed() {
        revision++;
    }

    private static boolean flag(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    private static JsonArray array(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray array(Iterable<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }
}
