/*
 * Stands in for the app's backend server, which can't be had here (see BackendServer and the README).
 * Live, party and calls: host lists and banners, broadcasts started, stopped, listed, joined and left,
 * 1:1 call requests with their room tokens, free call cards, end-call records (charging the caller by
 * the minute and paying the host), chat rooms and pushes, party rooms created, listed, swiped, seats
 * taken and left, rooms deleted, posters and themes.
 */
package com.solletec.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LiveApi {

    static final int BAN_REPORTS = 3;
    static final long DAY = 86_400_000L;

    private LiveApi() {
    }

    static void register(BackendServer s) {
        State st = s.state;

        // ---- hosts and banners

        // Type followlive: followed hosts that are live; nearby: hosts of one's country, and of one's city when it is known.
        s.on("getHostListAllType", r -> {
            boolean followed = r.str("type").equals("followlive"), nearby = r.str("type").equals("nearby");
            List<Object> data = new ArrayList<>();
            for (State.User u : st.users.values()) {
                if (u.deleted || u == r.user || u.role == 1 || !u.gender.equals("female")) continue;
                if (nearby && (!u.country.equals(r.user.country) || !r.user.city.isEmpty() && !u.city.equalsIgnoreCase(r.user.city))) continue;
                State.Broadcast b = live(st, u);
                if (followed ? b == null || !r.user.following.contains(u.id) : u.isOnline == 0 && b == null) continue;
                data.add(Req.o("id", u.id, "profile_id", u.profileId, "name", u.name, "city", u.city, "call_rate", u.callRate,
                        "profile_image", r.url(u.profilePicture()), "is_online", u.isOnline, "is_busy", u.isBusy,
                        "broad_channel_name", b == null ? null : b.channelName, "broadcast_id", b == null ? null : b.id));
            }
            return Req.ok(Req.paged(data, r.page(), 20));
        });

        // Banners: type 1 the live page, 2 the inbox; each names a ranking page of this server (GameApi.page).
        BackendServer.Handler banners = r -> {
            List<Object> out = new ArrayList<>();
            String type = r.str("type").isEmpty() ? "1" : r.str("type");
            out.add(Req.o("id", 1, "image", r.url("files/avatar-male.png"), "url", r.server.baseUrl() + "pages/top_givers?type=" + type));
            out.add(Req.o("id", 2, "image", r.url("files/avatar-female.png"), "url", r.server.baseUrl() + "pages/top_receivers?type=" + type));
            return Req.ok(out);
        };
        s.on("getBannerList", banners);
        s.on("getBannerList2", banners);

        // ---- broadcasts

        // A host reported BAN_REPORTS times within a day may not go live until a day after the first
        // of those reports: the reply then has no channel, only the times and the reason.
        s.on("startBroadCastFunction", r -> {
            Map<Object, Long> reporters = new java.util.LinkedHashMap<>();
            for (Map<String, Object> rep : st.reports) {
                if (Integer.valueOf(r.user.id).equals(rep.get("user")) && (Long) rep.get("time") > st.now() - DAY) {
                    reporters.putIfAbsent(rep.get("by"), (Long) rep.get("time"));
                }
            }
            if (reporters.size() >= BAN_REPORTS) {
                long first = reporters.values().iterator().next();
                return Req.o("success", true, "broad_cast_data", Req.o("user_id", r.user.id, "current_time", st.now(),
                        "end_time", first + DAY, "reason", "Reported by " + reporters.size() + " users"));
            }
            State.Broadcast old = live(st, r.user);
            if (old != null) old.endedAt = st.now();
            State.Broadcast b = new State.Broadcast();
            b.id = st.broadcasts.size() + 1; b.userId = r.user.id; b.startedAt = st.now();
            b.channelName = "zeeplive" + r.user.profileId + "_" + b.id;
            b.token = st.hex(24); b.uniqueToken = st.hex(12);
            st.broadcasts.put(b.id, b);
            r.user.isOnline = 1;
            return Req.o("success", true, "broad_cast_data", Req.o("id", b.id, "user_id", r.user.id, "channel_name", b.channelName,
                    "token", b.token, "unique_token", b.uniqueToken, "current_time", st.now(), "end_time", 0L, "reason", ""));
        });
        s.on("stopBroadCastFunction", r -> {
            State.Broadcast b = st.broadcasts.get(r.num("broadcast_id", 0));
            if (b == null) for (State.Broadcast x : st.broadcasts.values()) if (x.uniqueToken.equals(r.str("unique_token"))) b = x;
            if (b == null || b.userId != r.user.id) throw new Req.Fail("No such broadcast.");
            if (b.endedAt == 0) b.endedAt = st.now();
            b.taskId = r.str("task_id");
            b.audience.clear();
            return Req.ok(Req.o("id", b.id, "duration", (b.endedAt - b.startedAt) / 1000));
        });
        s.on("audiJoinBroadFunction", r -> {
            State.Broadcast b = st.broadcasts.get(r.num("broadcast_id"));
            if (b == null || b.endedAt != 0) return Req.soft("Broadcast has ended.", null);
            b.audience.put(r.user.id, st.now());
            State.User host = st.users.get(b.userId);
            JsonObject o = Req.ok(null);
            o.addProperty("token", st.hex(24));
            o.addProperty("busy", host.isBusy == 1 ? "1" : "0");
            o.addProperty("favorite_by_you_count", r.user.following.contains(host.id) ? 1 : 0);
            return o;
        });
        s.on("audiLeaveBroadFunction", r -> {
            State.Broadcast b = st.broadcasts.get(r.num("broadcast_id"));
            if (b == null) throw new Req.Fail("No such broadcast.");
            b.audience.remove(r.user.id);
            b.onCall.remove(r.user.id);
            return Req.ok("Left.");
        });
        s.on("getBroadAudiData", r -> {
            State.Broadcast b = st.broadcasts.get(r.num("broadcast_id"));
            if (b == null) throw new Req.Fail("No such broadcast.");
            List<Object> data = new ArrayList<>();
            for (Map.Entry<Integer, Long> e : b.audience.entrySet()) {
                State.User u = st.users.get(e.getKey());
                data.add(Req.o("id", u.id, "broadcast_id", b.id, "status", 1, "on_call", b.onCall.contains(u.id) ? 1 : 0,
                        "call_seat_position", 0, "user_id", Req.o("id", u.id, "profile_id", u.profileId, "name", u.name,
                                "profile_images", PeopleApi.pics(r, u))));
            }
            JsonObject page = Req.paged(data, r.page(), 50);
            return Req.ok(page);
        });
        // The callee takes the caller's newest unanswered call (from a broadcast, or with no
        // broadcast_id a 1:1 call): both are busy and the call is billed from now.
        s.on("hostAcceptJoinCallinBroadFunction", r -> {
            State.User guest = st.byAnyId(r.any("sender_id", "user_id"));
            State.Call call = null;
            for (State.Call c : st.calls.values()) {
                if (c.callerId == guest.id && c.receiverId == r.user.id && c.startedAt == 0 && c.endedAt == 0) call = c;
            }
            State.Broadcast b = r.str("broadcast_id").isEmpty() ? null : st.broadcasts.get(r.num("broadcast_id"));
            if (b == null && call == null) throw new Req.Fail("No such call.");
            if (b != null && (b.userId != r.user.id || b.endedAt != 0)) throw new Req.Fail("No such broadcast.");
            if (b != null && !b.audience.containsKey(guest.id)) throw new Req.Fail("The user is not in the audience.");
            if (call != null) {
                call.startedAt = st.now();
                guest.isBusy = 1;
                r.user.isBusy = 1;
            }
            if (b == null) return Req.ok(Req.o("call_data", Req.o("channel_name", call.channel)));
            b.onCall.add(guest.id);
            return Req.ok(Req.o("broadcastAudience", List.of(Req.o("id", guest.id, "broadcast_id", b.id, "status", 1, "on_call", 1,
                    "call_seat_position", b.onCall.size(), "user_id", guest.id, "name", guest.name, "profile_id", guest.profileId)),
                    "call_data", Req.o("channel_name", b.channelName)));
        });
        // The live host after the one shown (profile_id), round the list; tab followlive: followed hosts only.
        s.on("getBroadCastListProfileNew", r -> {
            List<State.Broadcast> lives = lives(st, r.user);
            if (r.str("tab").equals("followlive")) lives.removeIf(x -> !r.user.following.contains(x.userId));
            int shown = -1;
            for (int i = 0; i < lives.size(); i++) {
                if (String.valueOf(st.users.get(lives.get(i).userId).profileId).equals(r.str("profile_id"))) shown = i;
            }
            List<State.Broadcast> next = new ArrayList<>(lives.subList(shown + 1, lives.size()));
            next.addAll(lives.subList(0, Math.max(shown, 0)));
            if (next.isEmpty()) throw new Req.Fail("No live host.");
            State.Broadcast b = next.get(0);
            State.User u = st.users.get(b.userId);
            return Req.ok(Req.o("data", List.of(Req.o("id", b.id, "profile_id", u.profileId, "user_id", u.id, "name", u.name,
                    "channel_name", b.channelName, "profile_image", r.url(u.profilePicture()))), "total", lives.size()));
        });
        s.on("getPKListLatest", r -> {
            List<Object> data = new ArrayList<>();
            for (State.Broadcast b : lives(st, r.user)) data.add(broadcastItem(r, st, b));
            return Req.ok(Req.paged(data, r.page(), 20));
        });
        s.on("getBroadCastEndListFunction", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Broadcast b : st.broadcasts.values()) {
                if (b.endedAt == 0 || b.audience.containsKey(r.user.id) || !r.user.following.contains(b.userId)) continue;
                State.User u = st.users.get(b.userId);
                out.add(Req.o("id", b.id, "channel_name", b.channelName, "user_id", Req.o("id", u.id, "profile_id", u.profileId,
                        "name", u.name, "call_rate", u.callRate, "user_city", u.city, "city", u.city, "is_busy", u.isBusy,
                        "total_coins", String.valueOf(u.earned), "profile_images", PeopleApi.pics(r, u))));
            }
            return Req.ok(out);
        });
        s.on("getZToken", r -> Req.ok(Req.o("token", st.hex(24), "user_id", r.user.id)));

        // ---- 1:1 calls

        s.on("getRemainingGiftCardFunction", r ->
                Req.ok(Req.o("rem_gift_cards", r.user.freeCards, "free_seconds", String.valueOf(State.FREE_CARD_SECONDS))));
        s.on("remainingRandomGiftCard", r -> Req.ok(Req.o("cards", r.user.freeCards, "total_point", r.user.coins,
                "randommatch_call_rate", Integer.parseInt(st.settings.get("randommatch_call_rate")))));

        s.on("generateCallRequestZ", r -> {
            JsonObject reply = zegoCall(st, r, "video");
            State.Call c = st.calls.get(reply.getAsJsonObject("result").getAsJsonObject("data").get("unique_id").getAsString());
            push(st, st.users.get(c.receiverId), Req.o("title", "zegocall", "token_receiver", c.receiverToken, "user_name", r.user.name,
                    "profile_image", r.url(r.user.profilePicture()), "unique_id", c.uniqueId, "outgoing_time", r.str("outgoing_time"),
                    "conversation_id", r.str("conversation_id"), "sender_id", String.valueOf(r.user.profileId)));
            return reply;
        });
        // A host picks a user waiting for a random match: he pays the match rate by the minute (his free card
        // first) as the caller, she earns it; he is told by the "zegocallrandom" push.
        s.on("generateCallRequestRandomZ", r -> {
            State.User user = st.byAnyId(r.need("receiver_profile_id"));
            if (user == r.user) throw new Req.Fail("You can't call yourself.");
            if (user.isBusy == 1) throw new Req.Fail("The user is busy.");
            int rate = Integer.parseInt(st.settings.get("randommatch_call_rate"));
            boolean free = r.bool("is_free_call") && user.freeCards > 0;
            if (!free && user.coins < rate) throw new Req.Fail("227");
            if (free) user.freeCards--;
            State.Call c = newCall(st, user, r.user, rate, free, "random");
            push(st, user, Req.o("title", "zegocallrandom", "token_receiver", c.callerToken, "user_name", r.user.name,
                    "profile_image", r.url(r.user.profilePicture()), "unique_id", c.uniqueId, "outgoing_time", r.str("outgoing_time"),
                    "conversation_id", "", "sender_id", String.valueOf(r.user.profileId), "sender_uid", String.valueOf(r.user.id),
                    "sender_call_rate", String.valueOf(rate)));
            return Req.ok(Req.o("points", Req.o("total_point", r.user.coins), "data", Req.o(
                    "sender_channel_name", Req.o("token", Req.o("token", c.receiverToken)),
                    "receiver_channel_name", Req.o("token", Req.o("token", c.callerToken)),
                    "unique_id", c.uniqueId, "channel_name", c.channel,
                    "notification", Req.o("connecting_profile_id", String.valueOf(user.profileId)))));
        });
        s.on("generateCallRequestBroadZ", r -> zegoCall(st, r, "broadcast"));
        s.on("generateCallRequest", r -> {
            State.Call c = call(st, r, "video");
            return Req.ok(Req.o("points", Req.o("total_point", r.user.coins), "data", Req.o("token", c.callerToken,
                    "unique_id", c.uniqueId, "channel_name", c.channel)));
        });
        s.on("generateCallRequestBroad", r -> {
            State.Call c = call(st, r, "broadcast");
            State.User to = st.users.get(c.receiverId);
            return Req.ok(Req.o("points", Req.o("total_point", r.user.coins), "data", Req.o("token", c.callerToken,
                    "unique_id", c.uniqueId, "channel_name", c.channel,
                    "notification", Req.o("connecting_id", to.id, "connecting_profile_id", to.profileId))));
        });
        s.on("dailVoiceCallUser", r -> {
            State.User to = st.byAnyId(r.need("user_id"));
            if (to == r.user) throw new Req.Fail("You can't call yourself.");
            if (r.user.coins < to.audioCallRate) throw new Req.Fail("227");
            State.Call c = newCall(st, r.user, to, to.audioCallRate, false, "voice");
            return Req.ok(Req.o("points", Req.o("total_point", r.user.coins), "unique_id", c.uniqueId, "token", c.callerToken));
        });
        s.on("generateAgoraToken", r -> {
            State.User to = st.byAnyId(r.need("user_id"));
            State.Call c = newCall(st, r.user, to, to.callRate, false, "video");
            return Req.ok(Req.o("notification", Req.o("success", 1), "token", c.callerToken, "unique_id", c.uniqueId));
        });

        // End-call records: each call ends at end_time; the caller pays the host's rate per started
        // minute from the accept (a free card's seconds first), the host earns the same in beans. An
        // unanswered call (declined by the callee) costs nothing, and keeps its free card.
        s.on("submitEndCallData", r -> {
            List<Object> done = new ArrayList<>();
            JsonElement body = r.body;
            if (body.isJsonObject() && body.getAsJsonObject().has("end_call_data")) body = body.getAsJsonObject().get("end_call_data");
            if (!body.isJsonArray()) throw new Req.Fail("The end call data must be a list.");
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                State.Call c = st.calls.get(o.has("unique_id") ? o.get("unique_id").getAsString() : "");
                if (c == null || c.endedAt != 0 || (c.callerId != r.user.id && c.receiverId != r.user.id)) continue;
                long end = o.has("end_time") ? parseTime(o.get("end_time").getAsString(), st.now()) : st.now();
                endCall(st, c, Math.max(end, c.startedAt));
                done.add(Req.o("unique_id", c.uniqueId, "duration", (c.endedAt - c.startedAt) / 1000, "charged", c.charged));
            }
            return Req.ok(done);
        });

        s.on("getMessageCallDataFunction", r -> {
            State.User to = st.byAnyId(r.need("receiver_profile_id"));
            boolean chat = st.chatUnlocked.contains(r.user.id + ":" + to.id) || st.chatUnlocked.contains(to.id + ":" + r.user.id);
            return Req.ok(Req.o("id", to.id, "call_rate", to.callRate, "chat", chat ? 1 : 0, "expiry", ""));
        });
        s.on("isChatServicePurchased", r -> {
            boolean paid = false;
            for (State.Order o : st.orders.values()) paid |= o.userId == r.user.id && o.kind.equals("subscription") && o.paid;
            return Req.ok(Req.o("chat", paid ? 1 : 0));
        });
        s.on("sendMessageToAdmin", r -> {
            Map<String, Object> m = State.map("id", st.adminMessages.size() + 1, "user_id", r.user.id, "message", r.str("message"),
                    "image", r.str("image"), "time", st.now());
            if (r.str("message").isEmpty() && r.str("image").isEmpty()) throw new Req.Fail("The message field is required.");
            st.adminMessages.add(m);
            return Req.ok(m);
        });
        // The user's complaints as tickets; the support team answers outside the app, so they stay pending.
        s.on("getTickets", r -> {
            List<Object> out = new ArrayList<>();
            for (int i = st.adminMessages.size() - 1; i >= 0; i--) {
                Map<String, Object> m = st.adminMessages.get(i);
                if (m.get("user_id").equals(r.user.id)) {
                    out.add(Req.o("message", m.get("message"), "status", "Pending", "created_at", st.date((Long) m.get("time"))));
                }
            }
            return Req.ok(out);
        });
        s.open("createChatRoom", r -> {
            JsonObject b = r.body.isJsonObject() ? r.body.getAsJsonObject() : new JsonObject();
            String a = text(b, "sender_id", "user_id"), c = text(b, "receiver_id");
            String key = a.compareTo(c) < 0 ? a + ":" + c : c + ":" + a;
            String id = st.chatRooms.computeIfAbsent(key, k -> String.valueOf(st.chatRooms.size() + 1));
            return Req.o("success", true, "data", Req.o("id", id));
        });
        s.open("sendNotificationInBox", r -> {
            JsonObject b = r.body.isJsonObject() ? r.body.getAsJsonObject() : new JsonObject();
            if (!b.has("to") || !b.has("data")) return Req.o("success", 0, "failure", 1);
            st.notifications.add(State.map("to", b.get("to").getAsString(), "data", b.get("data").toString(), "time", st.now()));
            return Req.o("success", 1, "failure", 0);
        });

        // ---- party rooms

        BackendServer.Handler createRoom = r -> {
            State.Room room = null;
            for (State.Room x : st.rooms.values()) if (x.ownerId == r.user.id) room = x;
            if (room == null) {
                room = new State.Room();
                room.id = st.rooms.isEmpty() ? 1 : st.rooms.keySet().stream().max(Integer::compare).get() + 1;
                room.ownerId = r.user.id; room.createdAt = st.now();
                st.rooms.put(room.id, room);
            }
            room.title = r.str("title").isEmpty() ? r.user.name : r.str("title");
            room.pic = r.str("pic");
            room.language = r.str("language");
            room.location = r.str("location");
            room.roomType = r.num("room_type", room.roomType == 0 ? 8 : room.roomType);
            room.seats.clear();
            room.seats.put("1", r.user.id);
            return Req.ok(Req.o("id", room.id, "owner_id", r.user.profileId, "title", room.title, "pic", room.pic,
                    "owner_language", room.language, "owner_location", room.location, "count", room.seats.size(),
                    "room_type", room.roomType, "created_at", st.date(room.createdAt), "updated_at", st.date(st.now())));
        };
        s.on("createPartyRoom", createRoom);
        s.on("createPartyRoomLatest", createRoom);
        s.on("partyRoomListLatest", r -> {
            List<Object> data = new ArrayList<>();
            for (State.Room room : st.rooms.values()) data.add(roomItem(r, st, room));
            JsonObject page = Req.paged(data, r.page(), 20);
            page.addProperty("total", page.get("last_page").getAsInt());
            return Req.ok(page);
        });
        s.on("swipeUpPartyRoomListLatest", r -> {
            List<State.Room> others = new ArrayList<>();
            for (State.Room room : st.rooms.values()) if (!String.valueOf(room.id).equals(r.str("party_id"))) others.add(room);
            if (others.isEmpty()) return Req.ok(Req.o("total", 0, "data", List.of()));   // the app stays in its room
            // the room after the one sent, in room order, wrapping round
            State.Room room = others.stream().filter(x -> x.id > r.num("party_id", 0)).findFirst().orElse(others.get(0));
            return Req.ok(Req.o("total", others.size(), "data", List.of(roomItem(r, st, room))));
        });
        s.on("takeSeatPartyRoom", r -> {
            State.Room room = room(st, r);
            int n = r.num("seat_no");
            if (n < 1 || n > room.roomType) throw new Req.Fail("No such seat.");
            Integer taken = room.seats.get(String.valueOf(n));
            if (taken != null && taken != r.user.id) throw new Req.Fail("This seat is taken.");
            room.seats.values().removeIf(id -> id == r.user.id);
            room.seats.put(String.valueOf(n), r.user.id);
            return Req.ok(Req.o("party_id", room.id, "seat_no", String.valueOf(n), "user_id", r.user.id, "count", room.seats.size()));
        });
        s.on("exitSeatPartyRoom", r -> {
            State.Room room = room(st, r);
            String seat = String.valueOf(r.num("seat_no"));
            Integer held = room.seats.get(seat);
            if (held != null && held != r.user.id && room.ownerId != r.user.id) throw new Req.Fail("You are not on this seat.");
            room.seats.remove(seat);
            return Req.ok(Req.o("party_id", room.id, "seat_no", seat, "count", room.seats.size()));
        });
        s.on("deletePartyRoom", r -> {
            State.Room room = room(st, r);
            if (room.ownerId != r.user.id) throw new Req.Fail("Only the owner can delete the room.");
            st.rooms.remove(room.id);
            return Req.ok(Req.o("party_id", room.id, "deleted", true));
        });
        s.on("getZeeplivePoster", r -> r.user.poster.isEmpty() ? Req.soft("No poster yet.", null)
                : Req.ok(Req.o("party_poster", r.url(r.user.poster))));
        s.on("addRditZeeplivePosters", r -> {
            List<Req.Upload> up = r.files("poster");
            if (up.isEmpty()) throw new Req.Fail("The poster field is required.");
            r.user.poster = st.store(up.get(0));
            return Req.ok(Req.o("party_poster", r.url(r.user.poster), "type", r.str("type")));
        });
        s.on("getPartyThemes", r -> {
            List<Object> out = new ArrayList<>();
            int level = r.user.level();
            for (Map<String, Object> t : st.themes) {
                int need = (Integer) t.get("level");
                out.add(Req.o("id", t.get("id"), "level", need, "large_background_image", r.url((String) t.get("large_background_image")),
                        "small_background_image", r.url((String) t.get("small_background_image")), "locked", need > level,
                        "selected", false));
            }
            return Req.ok(out);
        });
    }

    // ---- helpers -------------------------------------------------------------------------------

    static State.Broadcast live(State st, State.User u) {
        for (State.Broadcast b : st.broadcasts.values()) if (b.userId == u.id && b.endedAt == 0) return b;
        return null;
    }

    private static List<State.Broadcast> lives(State st, State.User me) {
        List<State.Broadcast> out = new ArrayList<>();
        for (State.Broadcast b : st.broadcasts.values()) if (b.endedAt == 0 && b.userId != me.id && !st.users.get(b.userId).deleted) out.add(b);
        return out;
    }

    private static JsonObject broadcastItem(Req r, State st, State.Broadcast b) {
        State.User u = st.users.get(b.userId);
        return Req.o("id", b.id, "channel_name", b.channelName, "user_id", Req.o("id", u.id, "profile_id", u.profileId,
                "name", u.name, "call_rate", String.valueOf(u.callRate), "city", u.city, "total_coins", String.valueOf(u.earned),
                "profile_images", PeopleApi.pics(r, u)));
    }

    /** A 1:1 call request: free with a card, else the caller needs a minute's coins ("227"). */
    private static State.Call call(State st, Req r, String kind) {
        State.User to = st.byAnyId(r.need("receiver_profile_id"));
        if (to == r.user) throw new Req.Fail("You can't call yourself.");
        if (to.isBusy == 1) throw new Req.Fail("The user is busy.");
        boolean free = r.bool("is_free_call");
        if (free && r.user.freeCards <= 0) throw new Req.Fail("No free call card left.");
        if (!free && r.user.coins < to.callRate) throw new Req.Fail("227");
        if (free) r.user.freeCards--;
        return newCall(st, r.user, to, to.callRate, free, kind);
    }

    /** The reply of a Zego call request (video or broadcast): both sides' room tokens and the callee's profile id. */
    private static JsonObject zegoCall(State st, Req r, String kind) {
        State.Call c = call(st, r, kind);
        return Req.ok(Req.o("points", Req.o("total_point", r.user.coins), "data", Req.o(
                "sender_channel_name", Req.o("token", Req.o("token", c.callerToken)),
                "receiver_channel_name", Req.o("token", Req.o("token", c.receiverToken)),
                "unique_id", c.uniqueId, "channel_name", c.channel,
                "notification", Req.o("connecting_profile_id", String.valueOf(st.users.get(c.receiverId).profileId)))));
    }

    /** A push to the user's device: its data as the app's messaging service reads it (the JSON under "data"). */
    static void push(State st, State.User to, JsonObject data) {
        st.notifications.add(State.map("to", String.valueOf(to.profileId), "data", Req.o("data", data.toString()).toString(), "time", st.now()));
    }

    private static State.Call newCall(State st, State.User from, State.User to, int rate, boolean free, String kind) {
        State.Call c = new State.Call();
        c.uniqueId = st.hex(10); c.callerId = from.id; c.receiverId = to.id; c.rate = rate; c.free = free; c.kind = kind;
        c.channel = "zeeplive" + to.profileId + "_" + c.uniqueId;
        c.callerToken = st.hex(24); c.receiverToken = st.hex(24);
        st.calls.put(c.uniqueId, c);
        if (kind.equals("random")) c.startedAt = st.now();   // the host's pick is the accept
        if (kind.equals("video") || kind.equals("random")) {   // a 1:1 video call rings at once; a broadcast or voice call is busy from the accept
            to.isBusy = 1;
            from.isBusy = 1;
        }
        return c;
    }

    static void endCall(State st, State.Call c, long end) {
        State.User from = st.users.get(c.callerId), to = st.users.get(c.receiverId);
        if (c.startedAt == 0) {   // never accepted: it costs nothing, and a free card taken for it is given back
            c.startedAt = end;
            if (c.free) from.freeCards++;
        }
        c.endedAt = end;
        long seconds = (end - c.startedAt) / 1000 - (c.free ? State.FREE_CARD_SECONDS : 0);
        long minutes = seconds <= 0 ? 0 : (seconds + 59) / 60;
        long cost = Math.min(from.coins, minutes * c.rate);
        if (cost > 0) {
            st.move(from, "coins", -cost, "call", to.id, c.kind + " call " + c.uniqueId);
            st.move(to, "beans", cost, "call", from.id, c.kind + " call " + c.uniqueId);
        }
        c.charged = cost;
        from.isBusy = 0;
        to.isBusy = 0;
    }

    private static long parseTime(String s, long dflt) {
        try {
            long t = Long.parseLong(s.trim());
            return t < 100_000_000_000L ? t * 1000 : t;
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static String text(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k).getAsString();
        return "";
    }

    private static State.Room room(State st, Req r) {
        State.Room room = st.rooms.get(r.num("party_id"));
        if (room == null) throw new Req.Fail("No such party room.");
        return room;
    }

    private static JsonObject roomItem(Req r, State st, State.Room room) {
        State.User o = st.users.get(room.ownerId);
        List<Object> seats = new ArrayList<>();
        for (int id : room.seats.values()) seats.add(Req.o("user_id", st.users.get(id).profileId, "pic", r.url(st.users.get(id).profilePicture())));
        return Req.o("id", room.id, "owner_id", o.profileId, "title", room.title, "pic", room.pic,
                "profile_pic", r.url(o.profilePicture()), "owner_gender", o.gender, "owner_dob", o.dob, "owner_level", o.level(),
                "owner_rich_level", o.richLevel(), "level", o.level(), "owner_language", room.language,
                "owner_location", room.location, "room_type", room.roomType, "count", room.seats.size(), "seat", seats);
    }
}
