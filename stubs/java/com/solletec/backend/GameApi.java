/*
 * Stands in for the app's backend server, which can't be had here (see BackendServer and the README).
 * Games and host programmes: lucky-number contest histories (all, mine, one contest's bets), the host
 * verification video, and the free-target programme (apply with a video, status, the week's call time
 * per day against the target).
 */
package com.solletec.backend;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GameApi {

    /** Seconds of calls a day that the free-target programme asks of a host (the app reads seconds). */
    static final int TARGET_SECONDS = 120 * 60;

    private GameApi() {
    }

    static void register(BackendServer s) {
        State st = s.state;

        s.on("luckyGameHistory", r -> {
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> c : st.contests) {
                data.add(Req.o("contestid", c.get("id"), "contestid_hm", c.get("time"), "winning_no", c.get("winning_no"),
                        "total_bet", String.valueOf(bets(st, c, null, false)), "total_winner", String.valueOf(winners(st, c)),
                        "total_won", String.valueOf(bets(st, c, null, true))));
            }
            return history(data, r.page());
        });
        s.on("luckyGameMyHistory", r -> {
            State.User u = r.has("user_id") ? st.byAnyId(r.str("user_id")) : r.user;
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> c : st.contests) {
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
            String id = r.need("contest_id");
            Map<String, Object> contest = null;
            for (Map<String, Object> c : st.contests) if (String.valueOf(c.get("id")).equals(id)) contest = c;
            if (contest == null) throw new Req.Fail("No such contest.");
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> b : st.bets) {
                if (!b.get("contest").equals(contest.get("id"))) continue;
                State.User u = st.users.get((Integer) b.get("user_id"));
                boolean won = b.get("number").equals(contest.get("winning_no"));
                data.add(Req.o("name", u.name, "contestid", id, "user_id", String.valueOf(u.profileId), "status", won ? "2" : "1",
                        "country_id", u.countryId, "total_bet", String.valueOf(b.get("amount")), "room_id", String.valueOf(b.get("room")),
                        "winning_no_bet", b.get("number"), "total_won", String.valueOf(won ? b.get("won") : 0), "image", r.url(u.images.get(0))));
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

        s.on("checkFreeTarget", r -> {
            Map<String, Object> a = application(st, r.user);
            return Req.ok(Req.o("is_free_target", a == null ? 0 : 1, "video_name", a == null ? "" : r.url((String) a.get("video")),
                    "video_thumbnail", "", "updated_at", a == null ? "" : st.date((Long) a.get("time"))));
        });
        s.on("applyFreeTargetVideo", r -> {
            List<Req.Upload> video = r.files("free_target_video");
            if (video.isEmpty()) throw new Req.Fail("The free target video field is required.");
            String name = r.need("full_name"), phone = r.need("phone");
            st.freeTargetApplications.removeIf(a -> a.get("user_id").equals(r.user.id));
            st.freeTargetApplications.add(State.map("user_id", r.user.id, "full_name", name, "phone", phone,
                    "email", r.str("email"), "talent", r.str("talent"), "video", st.store(video.get(0)), "time", st.now()));
            return Req.ok("Application received.");
        });
        // The host's call seconds on each day of this week against the daily target.
        s.on("getFreeTargetDetails", r -> {
            State.User u = r.has("user_id") ? st.byAnyId(r.str("user_id")) : r.user;
            Map<String, Object> a = application(st, u);
            ZoneId zone = ZoneId.systemDefault();
            LocalDate today = LocalDate.now(zone);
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
            JsonObject last = Req.o("week_name", monday.minusWeeks(1).toString(), "per_day_total_time", TARGET_SECONDS);
            int done = 0;
            for (DayOfWeek d : DayOfWeek.values()) {
                int minutes = callSeconds(st, u, monday.minusWeeks(1).plusDays(d.ordinal()), zone);
                if (minutes >= TARGET_SECONDS) done++;
                last.addProperty(d.name().toLowerCase(), minutes);
            }
            last.addProperty("reward", done == 7 ? 1 : 0);
            res.add("lastweekdetails", Req.arr(List.of(last)));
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
