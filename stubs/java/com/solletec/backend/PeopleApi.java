/*
 * Stands in for the app's backend server, which can't be had here (see BackendServer and the README).
 * People: profile details and updates, photo uploads, search, follow/unfollow with the following,
 * follower and friend lists, favourites, reports, online status, daily and weekly earnings, top
 * givers and receivers.
 */
package com.solletec.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PeopleApi {

    private PeopleApi() {
    }

    static void register(BackendServer s) {
        State st = s.state;

        s.on("getProfileDetails", r -> Req.o("success", userData(r, st, r.user)));

        s.on("updateProfileDetails", r -> {
            State.User u = r.user;
            if (r.has("name")) u.name = r.str("name").trim();
            if (r.has("city")) u.city = r.str("city").trim();
            if (r.has("dob")) u.dob = isoDate(r.str("dob"));
            if (r.has("about_user")) u.about = r.str("about_user");
            String image = "";
            for (Req.Upload up : r.files("profile_pic")) {
                image = st.store(up);
                if (r.bool("is_album")) u.images.add(image);
                else {
                    u.images.add(0, image);
                    u.inReviewImage = image;
                }
            }
            JsonObject o = Req.ok("Profile updated.");
            if (!image.isEmpty()) o.add("data", Req.o("image_name", r.url(image)));
            return o;
        });

        // A picture by the id pics() gives it (its place from 1; the first is the profile picture).
        s.on("setProfileImage", r -> {
            r.user.images.add(0, r.user.images.remove(picture(r)));
            return Req.ok("Profile picture set.");
        });
        s.on("deleteProfileImage", r -> {
            if (picture(r) == 0) throw new Req.Fail("The profile picture can't be deleted.");
            r.user.images.remove(picture(r));
            return Req.ok("Picture deleted.");
        });

        s.on("getProfileData", r -> {
            String id = r.has("profile_id") ? r.str("profile_id") : r.need("id");
            return Req.ok(List.of(newProfile(r, st, st.byAnyId(id))));
        });
        s.on("getDataByProfileId", r -> Req.ok(List.of(newProfile(r, st, st.byAnyId(r.need("profile_id"))))));
        s.on("getRateCountForHost", r -> Req.ok(List.of(newProfile(r, st, st.byAnyId(r.need("user_id"))))));

        s.on("getGiftCountForHost", r -> {
            State.User host = st.byAnyId(r.need("user_id"));
            Map<Integer, int[]> counts = new HashMap<>();
            for (State.GiftSent g : st.giftsSent) {
                if (g.toId == host.id) counts.computeIfAbsent(g.giftId, k -> new int[1])[0] += g.count;
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, int[]> e : counts.entrySet()) {
                State.Gift g = st.gifts.get(e.getKey());
                out.add(Req.o("count", e.getValue()[0], "gift_details", Req.o("id", g.id, "name", g.name, "image", r.url(g.image))));
            }
            return Req.ok(out);
        });

        s.on("searchUser", r -> {
            List<Object> data = new ArrayList<>();
            for (State.User u : search(st, r.str("search"), r.user)) data.add(userData(r, st, u));
            return Req.ok(Req.paged(data, r.page(), 20));
        });
        BackendServer.Handler searchList = r -> {
            List<Object> data = new ArrayList<>();
            for (State.User u : search(st, r.str("search"), r.user)) {
                data.add(Req.o("id", u.id, "profile_id", u.profileId, "name", u.name, "dob", dmyDate(u.dob), "gender", u.gender,
                        "level", u.level(), "rich_level", String.valueOf(u.richLevel()), "charm_level", String.valueOf(u.charmLevel()),
                        "is_online", u.isOnline, "profile_images", pics(r, u)));
            }
            JsonObject page = Req.paged(data, r.page(), 20);
            page.add("search_data", page.remove("data"));
            return Req.ok(page);
        };
        s.on("getSearchWiseUserList", searchList);
        s.on("getSearchWiseUserListNextPage", searchList);
        s.on("getUserListNextPage", searchList);

        s.on("reportUser", r -> {
            State.User target = st.byAnyId(r.need("report_to"));
            if (target == r.user) throw new Req.Fail("You can't report yourself.");
            st.reports.add(State.map("by", r.user.id, "user", target.id, "type", r.str("report_type"),
                    "reason", r.str("reason"), "description", r.str("description"), "time", st.now()));
            return Req.ok("Reported successfully.");
        });

        s.on("checkUserProfileHost", r -> {
            State.User u = st.byAnyId(r.need("profile_id"));
            return Req.ok(Req.o("id", u.id, "profile_id", String.valueOf(u.profileId), "name", u.name, "level", u.level(),
                    "gender", u.gender, "profile_images", pics(r, u)));
        });

        s.on("getFollow", r -> follow(st, r, true));
        s.on("getFollowNew", r -> follow(st, r, true));
        s.on("followUser", r -> follow(st, r, false));

        s.on("getFollowCheck", r -> {
            State.User u = st.byAnyId(r.need("profile_id"));
            return Req.ok(r.user.following.contains(u.id) ? 1 : 0);
        });

        BackendServer.Handler followers = r -> {
            String type = r.str("type").isEmpty() ? "1" : r.str("type");
            List<Object> data = new ArrayList<>();
            for (State.User u : st.users.values()) {
                if (u.deleted || u == r.user) continue;
                boolean iFollow = r.user.following.contains(u.id), followsMe = u.following.contains(r.user.id);
                if (type.equals("1") && iFollow) data.add(Req.o("id", u.id, "user_data", followUser(r, u, iFollow)));
                if (type.equals("2") && followsMe) data.add(Req.o("id", u.id, "user_data_follower", followUser(r, u, iFollow)));
                if (type.equals("3") && iFollow && followsMe) data.add(Req.o("id", u.id, "user_data_follower", followUser(r, u, true)));
            }
            return Req.ok(Req.paged(data, r.page(), 20));
        };
        s.on("getFollowerList", followers);
        s.on("geFollowListNextPage", followers);

        // Favourites are the people one follows (the app's heart on a profile is the follow toggle).
        s.on("getFavListNew", r -> {
            List<Object> data = new ArrayList<>();
            for (int id : r.user.following) {
                State.User u = st.users.get(id);
                if (u == null || u.deleted) continue;
                data.add(Req.o("id", u.id, "points", u.earned, "favorites", List.of(Req.o("id", u.id, "profile_id", u.profileId,
                        "name", u.name, "about_user", u.about, "call_rate", u.callRate, "dob", u.dob, "is_online", u.isOnline,
                        "profile_images", pics(r, u)))));
            }
            return Req.ok(Req.paged(data, r.page(), 20));
        });

        s.on("changeOnlineStatus", r -> {
            r.user.isOnline = r.num("is_online") == 0 ? 0 : 1;
            return Req.ok(Req.o("msg", r.user.isOnline == 1 ? "You are online." : "You are offline.", "is_online", r.user.isOnline));
        });

        s.on("getDailyUserList", r -> earnings(r, st, 86_400_000L, "daily_earning_beans"));
        s.on("getWeeklyUserList", r -> earnings(r, st, 7 * 86_400_000L, "weekly_earning_beans"));
        s.on("getTopGiver", r -> ranking(r, st, true));
        s.on("getWinnerList", r -> ranking(r, st, false));
    }

    // ---- behaviour ----------------------------------------------------------------------------

    /** Follow toggles (getFollow) or only follows (followUser); the reply text tells which. The party room sends profile ids. */
    private static Object follow(State st, Req r, boolean toggle) {
        State.User u = st.byAnyId(r.need("following_id"));
        if (u == r.user) throw new Req.Fail("You can't follow yourself.");
        if (toggle && r.user.following.contains(u.id)) {
            r.user.following.remove(u.id);
            return Req.ok("Unfollow successfull");
        }
        r.user.following.add(u.id);
        return Req.ok("Follow successfull");
    }

    static List<State.User> search(State st, String text, State.User me) {
        String q = text.trim().toLowerCase();
        List<State.User> out = new ArrayList<>();
        for (State.User u : st.users.values()) {
            if (u.deleted || u.role == 1) continue;
            if (q.isEmpty() ? u != me : String.valueOf(u.profileId).equals(q) || u.name.toLowerCase().contains(q)) out.add(u);
        }
        return out;
    }

    private static Object earnings(Req r, State st, long window, String key) {
        long since = st.now() - window;
        Map<Integer, Long> sums = new HashMap<>();
        for (State.Txn t : st.ledger) {
            if (t.purse.equals("beans") && t.amount > 0 && t.time >= since) sums.merge(t.userId, t.amount, Long::sum);
        }
        return Req.ok(byTotal(st, sums, (u, total) -> Req.o("id", u.id, "profile_id", u.profileId, "name", u.name, key, total,
                "charm_level", String.valueOf(u.charmLevel()), "profile_images", pics(r, u))));
    }

    /** One row per user that is not deleted, by the users' totals, the largest first. */
    private static List<Object> byTotal(State st, Map<Integer, Long> sums, BiFunction<State.User, Long, Object> row) {
        List<Map.Entry<Integer, Long>> order = new ArrayList<>(sums.entrySet());
        order.sort(Map.Entry.<Integer, Long>comparingByValue(Comparator.reverseOrder()));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : order) {
            State.User u = st.users.get(e.getKey());
            if (u.deleted) continue;
            out.add(row.apply(u, e.getValue()));
        }
        return out;
    }

    /** Today's top givers (coins given) or receivers (coins received); the three top places are
     *  always there, an empty one with no user. */
    private static Object ranking(Req r, State st, boolean givers) {
        long since = st.now() - (r.str("period").equals("weekly") ? 7 : 1) * 86_400_000L;
        Map<Integer, Long> sums = new HashMap<>();
        for (State.GiftSent g : st.giftsSent) {
            if (g.time >= since) sums.merge(givers ? g.fromId : g.toId, g.amount, Long::sum);
        }
        List<Object> out = byTotal(st, sums, (u, total) -> Req.o("total_coins", String.valueOf(total), "user_id", Req.o("id", u.id,
                "profile_id", u.profileId, "name", u.name, "level", u.level(), "profile_images", pics(r, u))));
        while (!out.isEmpty() && out.size() < 3) out.add(Req.o("total_coins", "0"));
        return Req.ok(out);
    }

    // ---- user projections -----------------------------------------------------------------------

    private static int picture(Req r) {
        int at = r.num("id") - 1;
        if (at < 0 || at >= r.user.images.size()) throw new Req.Fail("No such picture.");
        return at;
    }

    static List<Object> pics(Req r, State.User u) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < u.images.size(); i++) {
            out.add(Req.o("id", i + 1, "user_id", u.id, "image_name", r.url(u.images.get(i)), "is_profile_image", i == 0 ? 1 : 0));
        }
        // Until one is uploaded: a picture with an empty name, which the app takes for "no picture".
        if (out.isEmpty()) out.add(Req.o("id", 0, "user_id", u.id, "image_name", "", "is_profile_image", 0));
        return out;
    }

    static int friends(State st, State.User u) {
        int n = 0;
        for (int id : u.following) if (st.users.containsKey(id) && st.users.get(id).following.contains(u.id)) n++;
        return n;
    }

    static int followersOf(State st, State.User u) {
        int n = 0;
        for (State.User x : st.users.values()) if (!x.deleted && x.following.contains(u.id)) n++;
        return n;
    }

    /** The user as UserListResponse.Data (own profile, search): dob as YYYY-MM-DD. */
    static JsonObject userData(Req r, State st, State.User u) {
        return Req.o("id", u.id, "profile_id", u.profileId, "name", u.name, "username", u.username, "gender", u.gender,
                "dob", u.dob, "city", u.city, "about_user", u.about, "mobile", u.mobile.isEmpty() ? "0" : u.mobile, "email", u.email,
                "call_rate", u.callRate, "audio_call_rate", u.audioCallRate, "is_online", u.isOnline, "is_busy", u.isBusy,
                "level", u.level(), "rich_level", String.valueOf(u.richLevel()), "charm_level", String.valueOf(u.charmLevel()),
                "favorite_count", u.following.size(), "my_follow_count", followersOf(st, u), "friend_count", friends(st, u),
                "favorite_by_you_count", r.user != null && r.user.following.contains(u.id) ? 1 : 0,
                "profile_images", pics(r, u), "country", u.country,
                "in_review_profile_images", u.inReviewImage.isEmpty() ? null : Req.o("image_name", r.url(u.inReviewImage)));
    }

    /** The user as UserListResponseNew.ResultDataNewProfile (someone's profile): dob as DD-MM-YYYY. */
    static JsonObject newProfile(Req r, State st, State.User u) {
        int gifts = 0;
        for (State.GiftSent g : st.giftsSent) if (g.toId == u.id && g.fromId == r.user.id) gifts += g.count;
        return Req.o("id", u.id, "profile_id", u.profileId, "name", u.name, "city", u.city, "gender", u.gender,
                "dob", dmyDate(u.dob), "about_user", u.about, "call_rate", u.callRate, "audio_call_rate", u.audioCallRate,
                "level", u.level(), "rich_level", String.valueOf(u.richLevel()), "charm_level", String.valueOf(u.charmLevel()),
                "follower_count", followersOf(st, u), "following_count", u.following.size(), "friend_count", friends(st, u),
                "favorite_by_you_count", r.user.following.contains(u.id) ? 1 : 0, "is_online", u.isOnline, "is_busy", u.isBusy,
                "female_images", pics(r, u), "user_gift_count", gifts, "ratings_average", "", "get_rating_tag", new ArrayList<>());
    }

    static JsonObject followUser(Req r, State.User u, boolean iFollow) {
        return Req.o("id", u.id, "profile_id", u.profileId, "name", u.name, "dob", dmyDate(u.dob), "gender", u.gender,
                "level", u.level(), "follow", iFollow, "favorite_by_you_count", iFollow ? "1" : "0", "profile_images", pics(r, u));
    }

    // ---- dates -------------------------------------------------------------------------------------

    private static final Pattern ISO = Pattern.compile("(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})");
    private static final Pattern DMY = Pattern.compile("(\\d{1,2})[-/](\\d{1,2})[-/](\\d{4})");

    static String isoDate(String text) {
        Matcher m = ISO.matcher(text.trim());
        if (m.matches()) return String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        m = DMY.matcher(text.trim());
        if (m.matches()) return String.format("%s-%02d-%02d", m.group(3), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)));
        throw new Req.Fail("The dob is not a valid date.");
    }

    static String dmyDate(String iso) {
        String[] p = iso.split("-");
        return p.length == 3 ? p[2] + "-" + p[1] + "-" + p[0] : iso;
    }
}
