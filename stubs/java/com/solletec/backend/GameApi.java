/*
 * Stands in for the app's backend server, which can't be had here (see BackendServer and the README).
 * Games and host programmes: the lucky-number game (a small working stand-in of its game server: rounds
 * that take stakes from the wallet and are drawn when their time is up, and their histories), the
 * web games' stand-in pages and the banners' pages, the host verification video, and the free-target
 * programme (apply with a video, kept waiting until the operator approves it, status, the week's call
 * time per day against the target).
 */
package com.solletec.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GameApi {

    /** Seconds of calls a day that the free-target programme asks of a host (the app reads seconds). */
    static final int TARGET_SECONDS = 120 * 60;
    /** A lucky-number round takes bets this long, then its three digits are drawn (their sum wins). */
    static final int ROUND_SECONDS = 15;
    /** Percent of a stake placed in a live or party room that its owner earns when the round is drawn. */
    static final int ROOM_SHARE_PERCENT = 5;

    private GameApi() {
    }

    static void register(BackendServer s) {
        State st = s.state;

        // The round now taking bets, or the one asked for (drawn once its time is up), as the caller sees it.
        s.on("luckyGameRound", r -> {
            drawDue(st);
            return round(st, r.str("contest_id").isEmpty() ? current(st) : contest(st, r.str("contest_id")), r.user);
        });
        // numbers: [{"number":n,"coin":c},...]; the whole stake leaves the wallet at once, or "227" when it is short.
        s.on("luckyGameBet", r -> {
            drawDue(st);
            Map<String, Object> c = current(st);
            JsonArray picks = JsonParser.parseString(r.need("numbers")).getAsJsonArray();
            long total = 0;
            for (JsonElement e : picks) {
                int n = e.getAsJsonObject().get("number").getAsInt();
                long coin = e.getAsJsonObject().get("coin").getAsLong();
                if (n < 0 || n > 27 || coin <= 0) throw new Req.Fail("Invalid bet.");
                total += coin;
            }
            if (total == 0) throw new Req.Fail("The numbers field is required.");
            if (r.user.coins < total) throw new Req.Fail("227");
            st.move(r.user, "coins", -total, "lucky_bet", 0, "contest " + c.get("id"));
            for (JsonElement e : picks) {
                st.bets.add(State.map("contest", c.get("id"), "user_id", r.user.id, "number", e.getAsJsonObject().get("number").getAsInt(),
                        "amount", e.getAsJsonObject().get("coin").getAsLong(), "won", 0L, "room", r.str("room"), "biz", r.str("biz_code")));
            }
            return round(st, c, r.user);
        });
        s.on("luckyGameHistory", r -> {
            drawDue(st);
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> c : st.contests) {
                if (c.get("winning_no") == null) continue;
                data.add(Req.o("contestid", c.get("id"), "contestid_hm", c.get("time"), "winning_no", c.get("winning_no"),
                        "total_bet", String.valueOf(bets(st, c, null, false)), "total_winner", String.valueOf(winners(st, c)),
                        "total_won", String.valueOf(bets(st, c, null, true))));
            }
            return history(data, r.page());
        });
        s.on("luckyGameMyHistory", r -> {
            drawDue(st);
            State.User u = r.has("user_id") ? st.byAnyId(r.str("user_id")) : r.user;
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> c : st.contests) {
                if (c.get("winning_no") == null) continue;
                for (Map<String, Object> b : st.bets) {
                    if (!b.get("contest").equals(c.get("id")) || !b.get("user_id").equals(u.id)) continue;
                    boolean won = b.get("number").equals(c.get("winning_no"));
                    data.add(Req.o("contestid", c.get("id"), "contestid_hm", c.get("time"), "winning_no", c.get("winning_no"),
                            "winning_no_bet", b.get("number"), "total_bet", String.valueOf(b.get("amount")),
                            "status", won ? "2" : "1", "total_won", String.valueOf(won ? b.get("won") : 0)));
                }
            }
            return history(data, r.page());
        });
        s.on("luckyGameDetailHistory", r -> {
            drawDue(st);
            String id = r.need("contest_id");
            Map<String, Object> contest = contest(st, id);
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> b : st.bets) {
                if (!b.get("contest").equals(contest.get("id"))) continue;
                State.User u = st.users.get((Integer) b.get("user_id"));
                boolean won = b.get("number").equals(contest.get("winning_no"));
                data.add(Req.o("name", u.name, "contestid", id, "user_id", String.valueOf(u.profileId), "status", won ? "2" : "1",
                        "country_id", u.countryId, "total_bet", String.valueOf(b.get("amount")), "room_id", String.valueOf(b.get("room")),
                        "winning_no_bet", b.get("number"), "total_won", String.valueOf(won ? b.get("won") : 0), "image", r.url(u.profilePicture())));
            }
            JsonObject o = history(data, r.page());
            o.addProperty("winning_no", String.valueOf(contest.get("winning_no")));
            o.addProperty("total_bet", String.valueOf(bets(st, contest, null, false)));
            o.addProperty("total_winner", String.valueOf(winners(st, contest)));
            o.addProperty("total_won", String.valueOf(bets(st, contest, null, true)));
            return o;
        });

        // A host's verification video: kept pending until the staff's review (BackendServer.reviewVerification).
        s.on("uploadVerifyVideo", r -> {
            List<Req.Upload> video = r.files("verify_video");
            if (video.isEmpty() && !r.uploads.isEmpty()) video = r.uploads;
            if (video.isEmpty()) throw new Req.Fail("The verify video field is required.");
            String experience = r.need("experience");
            r.user.verification.put("video", st.store(video.get(0)));
            r.user.verification.put("experience", experience);
            r.user.verification.put("status", "pending");
            r.user.verification.put("time", st.now());
            return Req.ok(Req.o("status", "pending", "video", r.url((String) r.user.verification.get("video"))));
        });

        // 0 no application, 2 waiting for the operator's approval, 1 admitted; the video gives the thumbnail.
        s.on("checkFreeTarget", r -> {
            Map<String, Object> a = application(st, r.user);
            String video = a == null ? "" : r.url((String) a.get("video"));
            return Req.ok(Req.o("is_free_target", a == null ? 0 : a.get("status"), "video_name", video,
                    "video_thumbnail", video, "updated_at", a == null ? "" : st.date((Long) a.get("time"))));
        });
        s.on("applyFreeTargetVideo", r -> {
            List<Req.Upload> video = r.files("free_target_video");
            if (video.isEmpty()) throw new Req.Fail("The free target video field is required.");
            String name = r.need("full_name"), phone = r.need("phone");
            st.freeTargetApplications.removeIf(a -> a.get("user_id").equals(r.user.id));
            st.freeTargetApplications.add(State.map("user_id", r.user.id, "full_name", name, "phone", phone,
                    "email", r.str("email"), "talent", r.str("talent"), "video", st.store(video.get(0)), "time", st.now(), "status", 2));
            return Req.ok("Application received.");
        });
        // The host's call seconds on each day of this week against the daily target.
        s.on("getFreeTargetDetails", r -> {
            State.User u = r.has("user_id") ? st.byAnyId(r.str("user_id")) : r.user;
            Map<String, Object> a = application(st, u);
            ZoneId zone = ZoneId.systemDefault();
            LocalDate today = java.time.Instant.ofEpochMilli(st.now()).atZone(zone).toLocalDate();
            LocalDate monday = today.with(DayOfWeek.MONDAY);
            JsonObject res = Req.o("talent", a == null ? "" : a.get("talent"), "earning_per_week", MoneyApi.earnedSince(st, u,
                    monday.atStartOfDay(zone).toInstant().toEpochMilli()), "current_day", today.getDayOfWeek().name().toLowerCase(),
                    "per_day_total_time", TARGET_SECONDS);
            int todayMinutes = 0;
            for (DayOfWeek d : DayOfWeek.values()) {
                int minutes = callSeconds(st, u, monday.plusDays(d.ordinal()), zone);
                if (d == today.getDayOfWeek()) todayMinutes = minutes;
                res.addProperty(d.name().toLowerCase(), minutes);
            }
            res.addProperty("per_day_complete_time", todayMinutes);
            res.addProperty("per_day_remaining_time", Math.max(0, TARGET_SECONDS - todayMinutes));
            List<Object> weeks = new ArrayList<>();   // this week first (the app's row 0, the week in progress), back to her application's
            LocalDate first = a == null ? monday : java.time.Instant.ofEpochMilli((Long) a.get("time")).atZone(zone).toLocalDate().with(DayOfWeek.MONDAY);
            for (LocalDate m = monday; !m.isBefore(first); m = m.minusWeeks(1)) {
                JsonObject week = Req.o("week_name", m.toString(), "per_day_total_time", TARGET_SECONDS);
                int done = 0;
                for (DayOfWeek d : DayOfWeek.values()) {
                    int minutes = callSeconds(st, u, m.plusDays(d.ordinal()), zone);
                    if (minutes >= TARGET_SECONDS) done++;
                    week.addProperty(d.name().toLowerCase(), minutes);
                }
                week.addProperty("reward", done == 7 ? 1 : 0);
                weeks.add(week);
            }
            res.add("lastweekdetails", Req.arr(weeks));
            return Req.ok(res);
        });
    }

    /**
     * The staff's review of a host's pending verification video: approved or rejected, with the push that tells
     * her (kept with the notifications sent). Returns the push's data as the messaging service reads it, or null
     * when no video is pending.
     */
    static Map<String, String> review(State st, String profileId, boolean approve) {
        State.User u = st.byAnyId(profileId);
        if (u == null || !"pending".equals(u.verification.get("status"))) return null;
        u.verification.put("status", approve ? "approved" : "rejected");
        JsonObject data = Req.o("title", approve ? "approvefemaleverification" : "rejectfemaleverification",
                "message", approve ? "Your verification video is approved. You can go live now."
                        : "Your verification video was not approved. Please record a new one.",
                "receiver_id", String.valueOf(u.profileId));
        LiveApi.push(st, u, data);
        return Map.of("data", data.toString());
    }

    /**
     * /games/<game>/: a web game's stand-in page (the games' own host can't be had here), whose buttons call the
     * page bridge the app gives it ("Android": pay, closeGame). /pages/top_givers and /pages/top_receivers: the
     * banners' ranking pages, from the gifts sent. /pages/rich_level: the coins spent that each rich level needs.
     */
    static String page(State st, String path) {
        String[] parts = path.split("/");
        if (parts.length != 3 || !parts[2].matches("[a-z0-9_]+")) return null;
        StringBuilder body = new StringBuilder();
        String title;
        if (parts[1].equals("games")) {
            StringBuilder t = new StringBuilder();
            for (String w : parts[2].split("_")) if (!w.isEmpty()) t.append(t.length() == 0 ? "" : " ").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
            title = t.toString();
            body.append("<p>This game is played on its own server, which is not part of this one.</p>\n")
                    .append("<button id=\"pay\" onclick=\"Android.pay()\">Recharge</button>\n")
                    .append("<button id=\"close\" onclick=\"Android.closeGame()\">Close</button>\n");
        } else if (parts[2].equals("top_givers") || parts[2].equals("top_receivers")) {
            boolean givers = parts[2].equals("top_givers");
            title = givers ? "Top givers" : "Top receivers";
            Map<Integer, Long> sums = new java.util.HashMap<>();
            for (State.GiftSent g : st.giftsSent) sums.merge(givers ? g.fromId : g.toId, g.amount, Long::sum);
            List<Map.Entry<Integer, Long>> rank = new ArrayList<>(sums.entrySet());
            rank.sort(Map.Entry.<Integer, Long>comparingByValue().reversed());
            body.append("<ol>\n");
            for (Map.Entry<Integer, Long> e : rank) {
                body.append("<li>").append(st.users.get(e.getKey()).name.replace("<", "&lt;")).append(": ").append(e.getValue()).append("</li>\n");
            }
            body.append("</ol>\n");
        } else if (parts[2].equals("rich_level")) {
            title = "Rich level";
            body.append("<p>Your rich level rises with the coins you spend.</p>\n<ol>\n");
            for (int l = 1; l <= 10; l++) body.append("<li>Lv").append(l).append(": ").append(1000L << (l - 1)).append(" coins spent</li>\n");
            body.append("</ol>\n");
        } else {
            return null;
        }
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>\n<h1>" + title
                + "</h1>\n" + body + "</body></html>\n";
    }

    private static Map<String, Object> contest(State st, String id) {
        for (Map<String, Object> c : st.contests) if (String.valueOf(c.get("id")).equals(id)) return c;
        throw new Req.Fail("No such contest.");
    }

    /** The round taking bets: the last one while its time runs, else a new one. */
    private static Map<String, Object> current(State st) {
        Map<String, Object> last = st.contests.isEmpty() ? null : st.contests.get(st.contests.size() - 1);
        if (last != null && last.get("winning_no") == null) return last;
        long ends = st.now() + ROUND_SECONDS * 1000L;
        Map<String, Object> c = State.map("id", st.contests.size() + 1, "time", new java.text.SimpleDateFormat("HH:mm:ss").format(ends),
                "ends", ends, "digits", null, "winning_no", null);
        st.contests.add(c);
        return c;
    }

    /** Draws every round whose time is up: three digits, their sum wins; winners are paid stake times the odd. */
    private static void drawDue(State st) {
        for (Map<String, Object> c : st.contests) {
            if (c.get("winning_no") != null || (Long) c.get("ends") > st.now()) continue;
            List<Integer> digits = List.of(st.rnd.nextInt(10), st.rnd.nextInt(10), st.rnd.nextInt(10));
            int sum = digits.get(0) + digits.get(1) + digits.get(2);
            c.put("digits", digits);
            c.put("winning_no", sum);
            for (Map<String, Object> b : st.bets) {
                if (!b.get("contest").equals(c.get("id"))) continue;
                State.User u = st.users.get((Integer) b.get("user_id"));
                long amount = (Long) b.get("amount");
                if (b.get("number").equals(sum)) {
                    b.put("won", (long) (amount * odd(sum)));
                    st.move(u, "coins", (Long) b.get("won"), "lucky_win", 0, "contest " + c.get("id"));
                }
                State.User owner = roomOwner(st, (String) b.get("room"));
                if (owner != null && owner != u) st.move(owner, "beans", amount * ROOM_SHARE_PERCENT / 100, "lucky_room_share", u.id, "contest " + c.get("id"));
            }
        }
    }

    /** The owner of a live room (its channel) or a party room ("party_" and the owner's id). */
    private static State.User roomOwner(State st, String room) {
        if (room == null || room.isEmpty()) return null;
        if (room.startsWith("party_")) return st.byAnyId(room.substring(6));
        for (State.Broadcast b : st.broadcasts.values()) if (room.equals(b.channelName)) return st.users.get(b.userId);
        return null;
    }

    /** The payout per coin on a number: nine tenths of a fair odd (of the 1000 digit triples, those that sum to it). */
    static double odd(int number) {
        int ways = 0;
        for (int i = 0; i < 1000; i++) if (i / 100 + i / 10 % 10 + i % 10 == number) ways++;
        return Math.floor(9000.0 / ways) / 10;
    }

    /** A round for the caller: time left, odds, players, the caller's stake and wallet; once drawn, the result. */
    private static JsonObject round(State st, Map<String, Object> c, State.User u) {
        JsonArray odds = new JsonArray();
        for (int n = 0; n < 28; n++) odds.add(Req.o("number", n, "odd", odd(n)));
        java.util.Set<Object> people = new java.util.HashSet<>(), winners = new java.util.HashSet<>();
        long stake = 0, won = 0, roomShare = 0;
        for (Map<String, Object> b : st.bets) {
            if (!b.get("contest").equals(c.get("id"))) continue;
            people.add(b.get("user_id"));
            if (b.get("number").equals(c.get("winning_no"))) winners.add(b.get("user_id"));
            if (!b.get("user_id").equals(u.id)) continue;
            stake += (Long) b.get("amount");
            won += ((Number) b.get("won")).longValue();
            State.User owner = roomOwner(st, (String) b.get("room"));
            if (owner != null && owner != u) roomShare += (Long) b.get("amount") * ROOM_SHARE_PERCENT / 100;
        }
        boolean drawn = c.get("winning_no") != null;
        JsonObject o = Req.o("status", "success", "contest_id", String.valueOf(c.get("id")), "remaining",
                Math.max(0, (Long) c.get("ends") - st.now()), "odds", odds, "people", people.size(), "total_bet", stake, "wallet", u.coins);
        if (drawn) {
            int sum = (Integer) c.get("winning_no");
            o.addProperty("result", won > 0 ? 1 : stake > 0 ? 0 : 4);
            o.add("game", Req.o("winnerCount", winners.size(), "rewardNumbers", c.get("digits"),
                    "rewardNumberType", (sum >= 14 ? "Big" : "Small") + ", " + (sum % 2 == 1 ? "Odd" : "Even"),
                    "winTotalEnergy", bets(st, c, null, true), "rewardRechargeEnergy", won, "giftId", 0, "giftNumber", 0));
            o.add("tips", Req.o("room_share", roomShare));
        }
        return o;
    }

    private static JsonObject history(List<Object> data, int page) {
        JsonObject p = Req.paged(data, page, 20);
        return Req.o("status", "success", "page", String.valueOf(page), "total_pages", p.get("last_page"), "data", p.get("data"));
    }

    private static long bets(State st, Map<String, Object> contest, State.User u, boolean won) {
        long sum = 0;
        for (Map<String, Object> b : st.bets) {
            if (!b.get("contest").equals(contest.get("id")) || (u != null && !b.get("user_id").equals(u.id))) continue;
            if (won && !b.get("number").equals(contest.get("winning_no"))) continue;
            sum += ((Number) b.get(won ? "won" : "amount")).longValue();
        }
        return sum;
    }

    private static int winners(State st, Map<String, Object> contest) {
        int n = 0;
        for (Map<String, Object> b : st.bets) if (b.get("contest").equals(contest.get("id")) && b.get("number").equals(contest.get("winning_no"))) n++;
        return n;
    }

    /** The operator's approval of a waiting application (BackendServer.approveFreeTarget). */
    static boolean approve(State st, State.User u) {
        Map<String, Object> a = application(st, u);
        if (a == null || !a.get("status").equals(2)) return false;
        a.put("status", 1);
        return true;
    }

    private static Map<String, Object> application(State st, State.User u) {
        for (Map<String, Object> a : st.freeTargetApplications) if (a.get("user_id").equals(u.id)) return a;
        return null;
    }

    private static int callSeconds(State st, State.User u, LocalDate day, ZoneId zone) {
        long from = day.atStartOfDay(zone).toInstant().toEpochMilli(), to = from + 86_400_000L, ms = 0;
        for (State.Call c : st.calls.values()) {
            if (c.receiverId != u.id || c.endedAt == 0) continue;
            ms += Math.max(0, Math.min(c.endedAt, to) - Math.max(c.startedAt, from));
        }
        return (int) (ms / 1000);
    }
}
