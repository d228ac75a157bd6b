/*
 * Stands in for the app's backend server, which can't be had here (see BackendServer and the README).
 * Gifts, store and backpack: the gift catalogue, sending gifts (the sender pays coins, the receiver
 * earns beans, "227" when the coins are short; lucky gifts may pay the sender a reward), store
 * categories and purchases (recorded unpaid),
 * using and removing owned items with their end time, the backpack.
 */
package com.solletec.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class GiftStoreApi {

    /** A lucky gift that wins nothing makes the sender's next win likelier: it is sure after this many. */
    static final int LUCKY_ODDS = 4;
    /** A lucky win pays the sender one of these multiples of what the gift cost him. */
    static final int[] LUCKY_MULTIPLES = {2, 3, 5, 10};

    private GiftStoreApi() {
    }

    static void register(BackendServer s) {
        State st = s.state;

        s.on("getGiftsData", r -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, String> c : st.giftCategories.entrySet()) {
                List<Object> list = new ArrayList<>();
                for (State.Gift g : st.gifts.values()) if (g.categoryId == c.getKey()) list.add(gift(r, g));
                out.add(Req.o("id", c.getKey(), "name", c.getValue(), "gifts", list));
            }
            return Req.ok(out);
        });
        s.on("getGift", r -> {
            List<Object> list = new ArrayList<>();
            for (State.Gift g : st.gifts.values()) list.add(gift(r, g));
            return Req.o("status", true, "result", list);
        });

        s.on("sendUserGift", r -> {
            State.Gift g = giftOf(st, r);
            State.User to = st.byAnyId(r.any("receiver_profile_id", "receiver_id", "profile_id"));
            State.GiftSent sent = st.sendGift(r.user, to, g, Math.max(1, r.num("count", 1)), r.any("call_unique_id", "channel_name", "room"));
            return sent(r, g, sent.amount, luckyReward(st, r.user, g, sent.amount));
        });
        s.on("sendUserNewGift", r -> {
            State.Gift g = giftOf(st, r);
            int count = Math.max(1, r.num("count", 1));
            List<State.User> to = new ArrayList<>();
            JsonElement list = r.body.isJsonObject() ? r.body.getAsJsonObject().get("receivers") : null;
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) to.add(st.byAnyId(e.getAsJsonObject().get("user_id").getAsString()));
            }
            if (to.isEmpty()) to.add(st.byAnyId(r.any("receiver_profile_id", "receiver_id")));
            if (r.user.coins < (long) g.amount * count * to.size()) throw new Req.Fail("227");
            long reward = 0;
            for (State.User u : to) {
                reward += luckyReward(st, r.user, g, st.sendGift(r.user, u, g, count, r.any("room_id", "channel_name", "room")).amount);
            }
            return sent(r, g, (long) g.amount * count, reward);
        });
        // Marks that the sender has gifted this receiver, which opens the chat between them: only
        // once he has paid her a gift.
        s.on("addUserGift", r -> {
            State.User to = st.byAnyId(r.need("receiver_profile_id"));
            boolean paid = false;
            for (State.GiftSent g : st.giftsSent) paid |= g.fromId == r.user.id && g.toId == to.id;
            if (!paid) throw new Req.Fail("Send a gift first.");
            st.chatUnlocked.add(r.user.id + ":" + to.id);
            return Req.ok("Gift added.");
        });

        s.on("getStoreCategoryList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, String> c : st.storeCategories.entrySet()) {
                List<Object> stores = new ArrayList<>();
                for (State.StoreItem i : st.storeItems.values()) if (i.categoryId == c.getKey()) stores.add(store(r, st, i, owned(st, r.user, i)));
                out.add(Req.o("id", c.getKey(), "name", c.getValue(), "stores", stores));
            }
            return Req.ok(out);
        });
        s.on("getStorePurchaseList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, String> c : st.storeCategories.entrySet()) {
                List<Object> stores = new ArrayList<>();
                for (State.BackpackItem b : st.backpack) {
                    if (b.userId == r.user.id && b.storeId > 0 && b.categoryId == c.getKey()) stores.add(store(r, st, st.storeItems.get(b.storeId), b));
                }
                if (!stores.isEmpty()) out.add(Req.o("id", c.getKey(), "name", c.getValue(), "stores", stores));
            }
            return Req.ok(out);
        });
        // A store item is bought with coins ("227" when short) for the plan's days, added to any
        // time still left.
        s.on("purchaseStoreItem", r -> {
            State.StoreItem item = st.storeItems.get(r.num("store_id"));
            if (item == null) throw new Req.Fail("No such store item.");
            int[] plan = null;
            for (int[] p : item.plans) if (p[1] == r.num("coin", -1) || (r.has("plan_id") && p[0] == r.num("plan_id"))) plan = p;
            if (plan == null) throw new Req.Fail("No such plan for this item.");
            st.move(r.user, "coins", -plan[1], "store", 0, item.name);
            State.BackpackItem b = owned(st, r.user, item);
            if (b == null) {
                b = new State.BackpackItem();
                b.id = st.backpack.size() + 1; b.userId = r.user.id; b.storeId = item.id; b.categoryId = item.categoryId;
                b.name = item.name; b.image = item.image; b.animationFile = item.animationFile; b.type = "store";
                st.backpack.add(b);
            }
            b.endTime = Math.max(b.endTime, st.now()) + plan[2] * 86_400_000L;
            b.planCoin = plan[1];
            return Req.ok(store(r, st, item, b));
        });
        s.on("useRemoveItem", r -> {
            State.StoreItem item = st.storeItems.get(r.num("store_id"));
            State.BackpackItem b = item == null ? null : owned(st, r.user, item);
            if (b == null) throw new Req.Fail("You don't own this item.");
            return use(st, r.user, b, r.str("type").equals("use"), r, st.storeItems.get(b.storeId));
        });

        s.on("getBackpack", r -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, String> c : st.backpackCategories.entrySet()) {
                List<Object> items = new ArrayList<>();
                for (State.BackpackItem b : st.backpack) {
                    if (b.userId == r.user.id && b.categoryId == c.getKey()) items.add(backpackItem(r, st, b));
                }
                out.add(Req.o("id", c.getKey(), "name", c.getValue(), "backpacks", items));
            }
            return Req.ok(out);
        });
        s.on("applyBackpacksAvailability", r -> {
            int id = r.num("backpack_id");
            for (State.BackpackItem b : st.backpack) {
                if (b.id == id && b.userId == r.user.id) return use(st, r.user, b, r.str("type").equals("add"), r, null);
            }
            throw new Req.Fail("No such backpack item.");
        });
        // The item a profile has in use in one category (type); the app reads success itself.
        s.on("getBackpacksIsUsing", r -> {
            State.User u = r.has("profile_id") ? st.byAnyId(r.str("profile_id")) : r.user;
            int category = r.num("type", 0);
            for (State.BackpackItem b : st.backpack) {
                if (b.userId == u.id && b.using && b.endTime >= st.now() && (category == 0 || b.categoryId == category)) {
                    return Req.ok(Req.o("backpack_category_id", b.categoryId, "animation_file", r.url(b.animationFile),
                            "backpack_name", b.name));
                }
            }
            return Req.soft("No item in use.", null);
        });
    }

    /** A placeholder store animation: an SVGA 1.x file (movie.spec in a zip) of one solid square, 20 frames at 20 fps. */
    static Req.Upload effect(String name, int rgb) {
        String fill = String.format(Locale.ROOT, "[%.2f,%.2f,%.2f,1]", (rgb >> 16 & 255) / 255f, (rgb >> 8 & 255) / 255f, (rgb & 255) / 255f);
        String frame = "{\"alpha\":1,\"layout\":{\"x\":0,\"y\":0,\"width\":100,\"height\":100},\"shapes\":[{\"type\":\"rect\","
                + "\"args\":{\"x\":0,\"y\":0,\"width\":100,\"height\":100,\"cornerRadius\":0},\"styles\":{\"fill\":" + fill + "}}]}";
        String spec = "{\"ver\":\"1.1.0\",\"movie\":{\"viewBox\":{\"width\":100,\"height\":100},\"fps\":20,\"frames\":20},"
                + "\"images\":{},\"sprites\":[{\"imageKey\":\"square\",\"frames\":[" + String.join(",", Collections.nCopies(20, frame)) + "]}]}";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("movie.spec"));
            zip.write(spec.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Req.Upload("animation_file", name, "application/octet-stream", out.toByteArray());
    }

    private static State.Gift giftOf(State st, Req r) {
        State.Gift g = st.gifts.get(r.num("gift_id"));
        if (g == null) throw new Req.Fail("No such gift.");
        return g;
    }

    /**
     * The sender's coins after the gift, what a lucky gift paid him (male_lucky_reward_point) and
     * what it earned each receiver (female_lucky_reward_point); both 0 for other gifts.
     */
    private static Object sent(Req r, State.Gift g, long paidEach, long reward) {
        JsonObject o = Req.ok(r.user.coins);
        o.addProperty("male_lucky_reward_point", reward);
        o.addProperty("female_lucky_reward_point", g.percentage == 0 ? 0 : g.receiverShare(paidEach));
        return o;
    }

    /**
     * A lucky gift (one with a percentage) may pay its sender a multiple of what it cost him, in
     * coins; the odds grow with each lucky gift of his that won nothing.
     */
    private static long luckyReward(State st, State.User from, State.Gift g, long paid) {
        if (g.percentage == 0) return 0;
        int misses = st.luckyMisses.getOrDefault(from.id, 0);
        if (st.rnd.nextInt(LUCKY_ODDS) > misses) {
            st.luckyMisses.put(from.id, misses + 1);
            return 0;
        }
        st.luckyMisses.remove(from.id);
        long reward = paid * LUCKY_MULTIPLES[st.rnd.nextInt(LUCKY_MULTIPLES.length)];
        st.move(from, "coins", reward, "lucky_reward", 0, g.name);
        return reward;
    }

    private static State.BackpackItem owned(State st, State.User u, State.StoreItem item) {
        for (State.BackpackItem b : st.backpack) if (b.userId == u.id && b.storeId == item.id) return b;
        return null;
    }

    /** Puts an owned, unexpired item in use (one per category) or takes it out of use. */
    private static Object use(State st, State.User u, State.BackpackItem b, boolean use, Req r, State.StoreItem item) {
        if (use) {
            if (b.endTime < st.now()) throw new Req.Fail("This item has expired.");
            for (State.BackpackItem x : st.backpack) if (x.userId == u.id && x.categoryId == b.categoryId) x.using = false;
        }
        b.using = use;
        return Req.ok(item == null ? backpackItem(r, st, b) : store(r, st, item, b));
    }

    static JsonObject gift(Req r, State.Gift g) {
        boolean lottie = g.animationFile.endsWith(".json"), video = g.animationFile.endsWith(".mp4");
        return Req.o("id", g.id, "gift_category_id", g.categoryId, "gift_name", g.name, "amount", g.amount,
                "image", r.url(g.image), "animation_file", r.url(g.animationFile), "sound_file", r.url(g.soundFile),
                "is_animated", lottie ? 0 : video ? 2 : 1, "animation_type", lottie ? 2 : video ? 3 : 1, "image_type", "png", "full_screen", "0",
                "percentage_amount", g.percentage, "status", 1);
    }

    /**
     * The gifts' placeholder animations served from /files/, one solid square each: "gift.json", a Lottie
     * animation (is_animated 0, animation_type 2), "gift.svga", an SVGA 2 movie (is_animated 1, animation_type 1),
     * and "gift.mp4", a video (is_animated 2, animation_type 3) kept beside this class.
     */
    static Req.Upload animation(String name) {
        if (name.endsWith(".mp4")) {
            try (java.io.InputStream in = GiftStoreApi.class.getResourceAsStream(name)) {
                return new Req.Upload("animation", name, "video/mp4", in.readAllBytes());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        if (name.endsWith(".json")) {
            String json = "{\"v\":\"5.7.4\",\"fr\":20,\"ip\":0,\"op\":20,\"w\":100,\"h\":100,\"layers\":[{\"ty\":1,"
                    + "\"ind\":1,\"ip\":0,\"op\":20,\"st\":0,\"sw\":100,\"sh\":100,\"sc\":\"#ffc107\",\"ks\":{}}]}";
            return new Req.Upload("animation", name, "application/json", json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        // MovieEntity: version, params (viewBox 100x100, 20 fps, 20 frames), one sprite whose frames hold one amber rect
        java.io.ByteArrayOutputStream frames = new java.io.ByteArrayOutputStream();
        byte[] rect = concat(new byte[]{8, 1}, proto(3, floats(0, 0, 100, 100)), proto(10, proto(1, floats(1, 0.76f, 0.03f, 1))));
        byte[] frame = concat(floats(1), proto(5, rect));
        for (int i = 0; i < 20; i++) frames.writeBytes(proto(2, frame));
        byte[] movie = concat(proto(1, "2.0".getBytes(java.nio.charset.StandardCharsets.US_ASCII)),
                proto(2, concat(floats(100, 100), new byte[]{0x18, 20, 0x20, 20})), proto(4, frames.toByteArray()));
        java.io.ByteArrayOutputStream z = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(z)) {
            d.write(movie);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return new Req.Upload("animation", name, "application/octet-stream", z.toByteArray());
    }

    /** A length-delimited protobuf field (field numbers under 16, lengths under 16384). */
    private static byte[] proto(int field, byte[] body) {
        byte[] head = body.length < 128 ? new byte[]{(byte) (field << 3 | 2), (byte) body.length}
                : new byte[]{(byte) (field << 3 | 2), (byte) (body.length | 0x80), (byte) (body.length >> 7)};
        return concat(head, body);
    }

    /** Float fields 1, 2, ... in order. */
    private static byte[] floats(float... values) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(values.length * 5).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < values.length; i++) b.put((byte) ((i + 1) << 3 | 5)).putFloat(values[i]);
        return b.array();
    }

    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    private static JsonObject store(Req r, State st, State.StoreItem i, State.BackpackItem owned) {
        List<Object> plans = new ArrayList<>();
        for (int[] p : i.plans) plans.add(Req.o("id", p[0], "store_id", i.id, "coin", p[1], "validity", p[2]));
        return Req.o("id", i.id, "store_category_id", i.categoryId, "store_name", i.name, "image", r.url(i.image),
                "animation_file", r.url(i.animationFile), "sound_file", r.url(i.soundFile), "storeplan", plans,
                "current_plan_coin", owned != null ? owned.planCoin : i.plans.get(0)[1], "current_time", st.now(), "end_time", owned == null ? 0 : owned.endTime,
                "is_using", owned != null && owned.using ? 1 : 0);
    }

    private static JsonObject backpackItem(Req r, State st, State.BackpackItem b) {
        return Req.o("id", b.id, "backpack_category_id", b.categoryId, "backpack_name", b.name, "image", r.url(b.image),
                "animation_file", r.url(b.animationFile), "type", b.type, "is_using", b.using ? 1 : 0,
                "current_time", st.now(), "end_time", b.endTime);
    }
}
