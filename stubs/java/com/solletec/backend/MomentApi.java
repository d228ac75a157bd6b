/*
 * Stands in for the app's backend server, which can't be had here (see BackendServer and the README).
 * Moments: upload (multipart images or a video), the lists (all, following, my timeline, a profile's),
 * like, heart (paid in coins to the author), comments and their reports, moment reports, delete.
 */
package com.solletec.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class MomentApi {

    private MomentApi() {
    }

    static void register(BackendServer s) {
        State st = s.state;

        // The app reads success itself here, so refusals come back with HTTP 200 and success false.
        s.on("uploadMoment", r -> {
            String type = r.str("type");
            List<Req.Upload> images = r.files("moment_image"), videos = r.files("moment_video");
            if (!type.equals("1") && !type.equals("2")) return Req.soft("The type must be 1 or 2.", "The type must be 1 or 2.");
            if (type.equals("1") ? images.isEmpty() : videos.isEmpty()) {
                return Req.soft("No file was uploaded.", "No file was uploaded.");
            }
            State.Moment m = new State.Moment();
            m.id = st.next(); m.userId = r.user.id; m.type = type; m.message = r.str("message");
            m.createdAt = m.updatedAt = st.now();
            for (Req.Upload u : images) m.images.add(st.store(u));
            for (Req.Upload u : videos) m.videos.add(st.store(u));
            st.moments.put(m.id, m);
            return Req.ok("Moment uploaded successfully.");
        });

        s.on("fetchMoment", r -> list(r, st, m -> m.status.equals("approved")));
        s.on("fetchMomentFollowing", r -> list(r, st, m -> m.status.equals("approved") && r.user.following.contains(m.userId)));
        s.on("fetchMomentTimeline", r -> {
            String status = r.str("status");
            return list(r, st, m -> m.userId == r.user.id && (status.isEmpty() || m.status.equals(status)));
        });
        s.on("fetchMomentViewProfile", r -> {
            State.User u = st.byAnyId(r.need("profile_id"));
            return list(r, st, m -> m.userId == u.id && m.status.equals("approved"));
        });

        s.on("likeUnlikeMoment", r -> {
            State.Moment m = moment(st, r);
            boolean liked = m.likes.add(r.user.id);
            if (!liked) m.likes.remove(r.user.id);
            return Req.ok(Req.o("moment_id", m.id, "liked", liked ? 1 : 0, "likes_count", m.likes.size()));
        });
        // A heart costs the sender coins ("227" when short) and pays the author in beans.
        s.on("sendHeartUser", r -> {
            State.Moment m = moment(st, r);
            State.User author = st.users.get(m.userId);
            if (author == r.user) return Req.soft("You can't send a heart to your own moment.", "You can't send a heart to your own moment.");
            if (r.user.coins < State.HEART_PRICE) throw new Req.Fail("227");
            st.move(r.user, "coins", -State.HEART_PRICE, "heart", author.id, "moment " + m.id);
            st.move(author, "beans", State.HEART_PRICE, "heart", r.user.id, "moment " + m.id);
            m.hearts.merge(r.user.id, 1, Integer::sum);
            return Req.ok("Heart sent.");
        });
        s.on("deletemoment", r -> {
            State.Moment m = moment(st, r);
            if (m.userId != r.user.id) return Req.soft("You can delete only your own moments.", "You can delete only your own moments.");
            st.moments.remove(m.id);
            return Req.ok("Moment deleted successfully.");
        });
        s.on("addmomentreport", r -> {
            State.Moment m = moment(st, r);
            st.reports.add(State.map("by", r.user.id, "moment", m.id, "tag", r.need("report_tag"), "time", st.now()));
            return Req.ok("Moment reported.");
        });
        s.on("addMomentComment", r -> {
            State.Moment m = moment(st, r);
            String text = r.str("message").trim();
            if (text.isEmpty()) return Req.soft("The message field is required.", "The message field is required.");
            m.comments.add(State.map("id", st.next(), "user_id", r.user.id, "message", text, "time", st.now()));
            return Req.ok("Comment added.");
        });
        s.on("getMomentCommentList", r -> {
            State.Moment m = moment(st, r);
            List<Object> data = new ArrayList<>();
            for (int i = m.comments.size() - 1; i >= 0; i--) {
                Map<String, Object> c = m.comments.get(i);
                State.User u = st.users.get((Integer) c.get("user_id"));
                if (u.deleted) continue;
                data.add(Req.o("id", c.get("id"), "moment_id", m.id, "user_id", u.id, "profile_id", u.profileId, "name", u.name,
                        "profile_pic", r.url(u.profilePicture()), "message", c.get("message"), "created_at", st.iso((Long) c.get("time"))));
            }
            return Req.ok(Req.paged(data, r.page(), 20));
        });
        s.on("addCommentReport", r -> {
            State.Moment m = moment(st, r);
            int comment = r.num("comment_id");
            if (m.comments.stream().noneMatch(c -> c.get("id").equals(comment))) {
                return Req.soft("No such comment.", "No such comment.");
            }
            st.reports.add(State.map("by", r.user.id, "moment", m.id, "comment", comment, "tag", r.need("report_tag"), "time", st.now()));
            return Req.ok("Comment reported.");
        });
    }

    private static State.Moment moment(State st, Req r) {
        State.Moment m = st.moments.get(r.num("moment_id"));
        if (m == null) throw new Req.Fail("No such moment.");
        return m;
    }

    private static Object list(Req r, State st, Predicate<State.Moment> which) {
        List<Object> data = new ArrayList<>();
        boolean heartsByYou = false;
        List<State.Moment> all = new ArrayList<>(st.moments.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            State.Moment m = all.get(i);
            State.User u = st.users.get(m.userId);
            if (u.deleted || !which.test(m)) continue;
            heartsByYou |= m.hearts.containsKey(r.user.id);
            List<Object> images = new ArrayList<>(), videos = new ArrayList<>();
            for (String x : m.images) images.add(Req.o("image_name", r.url(x), "created_at", st.iso(m.createdAt)));
            for (String x : m.videos) videos.add(Req.o("video_url", r.url(x), "video_thumbnail", r.url(x), "created_at", st.iso(m.createdAt)));
            int hearts = 0;
            for (int n : m.hearts.values()) hearts += n;
            data.add(Req.o("id", m.id, "user_id", u.id, "profile_id", u.profileId, "profile_pic", r.url(u.profilePicture()),
                    "name", u.name, "type", m.type.equals("1") ? "Image" : "Video", "message", m.message, "status", m.status,
                    "likes_count", m.likes.size(), "likes_by_you_count", m.likes.contains(r.user.id) ? 1 : 0,
                    "comments_count", m.comments.size(), "favorite_by_you_count", r.user.following.contains(u.id) ? 1 : 0,
                    "hearts_count", hearts, "hearts_by_you_count", m.hearts.getOrDefault(r.user.id, 0),
                    "moment_images", images, "moment_video", videos, "updated_at", st.date(m.updatedAt)));
        }
        JsonObject o = Req.ok(Req.paged(data, r.page(), 10));
        o.addProperty("is_hearts_global_by_you", heartsByYou);
        return o;
    }
}
