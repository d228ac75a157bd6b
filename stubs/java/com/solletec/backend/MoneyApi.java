/*
 * Stands in for the app's backend server, which can't be had here (see BackendServer and the README).
 * Money: wallet balance and history, recharge and subscription plans, in-app purchases recorded as
 * unpaid orders (nothing here confirms a payment), beans to diamonds, payout accounts and cash-out
 * requests with the app's threshold and their list, income reports, the trading account and its
 * transfers, the users who recharged lately.
 */
package com.solletec.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class MoneyApi {

    private MoneyApi() {
    }

    static void register(BackendServer s) {
        State st = s.state;

        BackendServer.Handler wallet = r -> {
            State.User u = r.user;
            JsonObject o = Req.ok(Req.o("total_point", u.coins, "redemablePoints", u.beans));
            o.add("femaleBalance", Req.o("redeem_point", u.beans, "purchase_points", u.coins, "points", u.coins));
            o.add("maleBalance", Req.o("earning_points", u.beans, "earning_redeem_point", u.beans,
                    "purchase_points", u.coins, "purchase_redeem_point", 0));
            o.add("weeklyEarningBeansData", Req.o("weekly_earning_beans", earnedSince(st, u, st.now() - 7 * 86_400_000L)));
            return o;
        };
        s.on("getWalletAmount", wallet);
        s.on("getWalletAmount2", wallet);
        s.on("getWalletPurchasePoints", r -> Req.ok(Req.o("purchase_points", r.user.coins)));

        // A Play purchase is reported here; the order is kept unpaid, since no payment can be
        // verified on this machine.
        s.on("inAppPaymentSuccess", r -> {
            String id = r.need("order_id");
            if (st.orders.containsKey(id)) throw new Req.Fail("This order was already reported.");
            State.Order o = new State.Order();
            o.id = id; o.kind = "recharge"; o.userId = r.user.id; o.planId = r.str("plan_id");
            o.purchaseToken = r.str("purchase_token"); o.createdAt = st.now();
            o.amount = r.num("plan_amount", 0);
            Map<String, Object> plan = plan(st, o.planId, o.amount);
            o.coins = plan == null ? 0 : ((Number) plan.get("points")).longValue();
            st.orders.put(id, o);
            return Req.ok(order(o));
        });
        s.on("acknowledgePayLatest", r -> {
            String token = r.need("purchase_token");
            for (State.Order o : st.orders.values()) {
                if (o.userId == r.user.id && o.purchaseToken.equals(token)) return Req.ok(order(o));
            }
            State.Order o = new State.Order();
            o.id = "GPA-" + st.hex(6); o.kind = "recharge"; o.userId = r.user.id; o.productId = r.str("product_id");
            o.purchaseToken = token; o.createdAt = st.now();
            Map<String, Object> plan = plan(st, o.productId, -1);
            o.coins = plan == null ? 0 : ((Number) plan.get("points")).longValue();
            st.orders.put(o.id, o);
            return Req.ok(order(o));
        });
        s.on("deleteGoogleInAppPurchase", r -> {
            int before = st.orders.size();
            st.orders.values().removeIf(o -> o.userId == r.user.id && o.kind.equals("recharge") && !o.paid);
            return Req.ok(Req.o("deleted", before - st.orders.size()));
        });

        // Coin plans for recharge: rupee plans and dollar plans.
        s.on("getRechargePlanList", r -> {
            List<Object> inr = new ArrayList<>(), usd = new ArrayList<>();
            for (Map<String, Object> p : st.rechargePlans) (p.get("currency").equals("INR") ? inr : usd).add(p);
            return Req.ok(Req.o("inr_data", inr, "dollar_data", usd));
        });

        s.on("subScriptonList", r -> {
            JsonObject o = Req.ok(st.subscriptionPlans);
            o.addProperty("keyid", "");
            o.addProperty("keysecret", "");
            return o;
        });

        s.on("getBeansDiamondList", r -> Req.ok(st.exchangeOptions));
        s.on("exchangeBeansToDiamond", r -> {
            int id = r.num("exchangebean_id");
            for (Map<String, Object> e : st.exchangeOptions) {
                if (((Integer) e.get("id")) != id) continue;
                long beans = (Integer) e.get("beans"), diamonds = (Integer) e.get("diamond");
                if (r.user.beans < beans) throw new Req.Fail("Insufficient beans.");
                st.move(r.user, "beans", -beans, "exchange", 0, diamonds + " diamonds");
                st.move(r.user, "coins", diamonds, "exchange", 0, beans + " beans");
                return Req.ok(Req.o("beans", r.user.beans, "diamond", r.user.coins));
            }
            throw new Req.Fail("No such exchange.");
        });

        // The users whose recharges were paid, latest first (the Recharges tab).
        s.on("getRecentRecharges", r -> {
            List<Object> data = new ArrayList<>();
            java.util.Set<Integer> seen = new java.util.HashSet<>();
            List<State.Order> all = new ArrayList<>(st.orders.values());
            all.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
            for (State.Order o : all) {
                State.User u = st.users.get(o.userId);
                if (!o.paid || !o.kind.equals("recharge") || u.deleted || !seen.add(u.id)) continue;
                data.add(Req.o("name", u.name, "profile_image", r.url(u.profilePicture()), "available_coins", String.valueOf(u.coins),
                        "is_online", u.isOnline));
            }
            return Req.ok(data);
        });

        // The points each level needs (State.User.level: 1000, doubling), charm by beans earned, rich by coins spent.
        s.on("getLevelList", r -> {
            List<Object> out = new ArrayList<>();
            for (int l = 1; l <= 10; l++) out.add(Req.o("level", l, "points", 1000L << (l - 1)));
            return Req.ok(out);
        });

        s.on("getTradingAccount", r -> Req.ok(Req.o("is_trade_account", r.user.tradeAccount ? 1 : 0, "total_points", r.user.coins)));

        // A trade account (set by the operator) passes coins to a user's balance, or to another trade account.
        s.on("tradeTransfer", r -> {
            if (!r.user.tradeAccount) throw new Req.Fail("This is not a trade account.");
            State.User to = st.byProfileId(r.need("user_id"));
            int points = r.num("points");
            if (to == r.user) throw new Req.Fail("You can't transfer to yourself.");
            if (points <= 0) throw new Req.Fail("Enter points.");
            if (r.str("to").equals("trade") && !to.tradeAccount) throw new Req.Fail("The receiver has no trade account.");
            if (r.user.coins < points) throw new Req.Fail("Not enough trade points.");
            Map<String, Object> t = State.map("id", st.trades.size() + 1, "from", r.user.id, "to", to.id, "points", points,
                    "amount", r.str("amount"), "status", "Success", "time", st.now());
            st.trades.add(t);
            st.move(r.user, "coins", -points, "trade_sent", to.id, "");
            st.move(to, "coins", points, "trade_received", r.user.id, "");
            // The receiver's system-message push (flat data keys, as the app's messaging service reads this title).
            st.notifications.add(State.map("to", String.valueOf(to.profileId), "data", Req.o("title", "offline_notification_trade",
                    "type", "text", "msg", points + " points were transferred to you by " + r.user.name + ".").toString(), "time", st.now()));
            return Req.ok("Transfer successful.");
        });
        s.on("getTradeHistory", r -> {
            String from = r.need("start_date"), until = r.need("end_date");
            List<Object> data = new ArrayList<>();
            for (int i = st.trades.size() - 1; i >= 0; i--) {
                Map<String, Object> t = st.trades.get(i);
                String day = st.day((Long) t.get("time"));
                if (!t.get("from").equals(r.user.id) || day.compareTo(from) < 0 || day.compareTo(until) > 0) continue;
                State.User to = st.users.get((Integer) t.get("to"));
                data.add(Req.o("id", t.get("id"), "user_id", String.valueOf(to.profileId), "name", to.name, "points", t.get("points"),
                        "amount", t.get("amount"), "status", t.get("status"), "created_at", st.date((Long) t.get("time"))));
            }
            return Req.ok(data);
        });
        // Recall takes a transfer back while the receiver still holds its coins; activate sends a recalled one again.
        s.on("tradeAction", r -> {
            int id = r.num("trade_id");
            Map<String, Object> t = id >= 1 && id <= st.trades.size() ? st.trades.get(id - 1) : null;
            if (t == null || !t.get("from").equals(r.user.id)) throw new Req.Fail("No such transfer.");
            State.User to = st.users.get((Integer) t.get("to"));
            int points = (Integer) t.get("points");
            boolean recall = r.need("action").equals("recall");
            if (!t.get("status").equals(recall ? "Success" : "Recalled")) throw new Req.Fail("The transfer can't be changed now.");
            if (recall && to.coins < points) throw new Req.Fail("The receiver has already spent these points.");
            if (!recall && r.user.coins < points) throw new Req.Fail("Not enough trade points.");
            st.move(recall ? to : r.user, "coins", -points, recall ? "trade_recalled" : "trade_sent", (recall ? r.user : to).id, "");
            st.move(recall ? r.user : to, "coins", points, recall ? "trade_recalled" : "trade_received", (recall ? to : r.user).id, "");
            t.put("status", recall ? "Recalled" : "Success");
            return Req.ok(recall ? "Transfer recalled." : "Transfer activated.");
        });

        // One entry: the beans credited in the week asked for (the app shows the first entry as that total).
        s.on("getWalletHistroyFilter", r -> {
            long day = 86_400_000L, now = st.now(), sum = 0;
            boolean last = r.str("filter").equals("last_week");
            long from = now - (last ? 14 : 7) * day, to = now - (last ? 7 : 0) * day;
            for (State.Txn t : st.ledger) {
                if (t.userId == r.user.id && t.purse.equals("beans") && t.amount > 0 && t.time > from && t.time <= to) sum += t.amount;
            }
            return Req.ok(Req.o("wallet_history", List.of(Req.o("date", st.day(from), "total_credited", String.valueOf(sum)))));
        });

        // The host's beans of the last four weeks (this week first, weeks as getWalletHistroyFilter counts
        // them): gifts and hearts, video calls, and other credits as rewards.
        s.on("getHostWeeklyIncome", r -> {
            long day = 86_400_000L, now = st.now(), rewards = 0;
            List<Object> weeks = new ArrayList<>();
            for (int w = 0; w < 4; w++) {
                long from = now - (w + 1) * 7 * day, to = now - w * 7 * day, gift = 0, video = 0, reward = 0;
                for (State.Txn t : st.ledger) {
                    if (t.userId != r.user.id || !t.purse.equals("beans") || t.amount <= 0 || t.time <= from || t.time > to) continue;
                    if (t.kind.equals("gift_received") || t.kind.equals("heart")) gift += t.amount;
                    else if (t.kind.equals("call")) video += t.amount;
                    else reward += t.amount;
                }
                rewards += reward;
                long total = gift + video + reward;
                weeks.add(Req.o("week_name", st.day(from), "gift", gift, "video", video, "reward", reward, "total", total,
                        "dollar", dollars(total)));
            }
            return Req.ok(Req.o("totalreward", rewards, "weeklyrewards", weeks));
        });

        s.on("getTransactionHistoryFemale", r -> {
            List<State.Txn> mine = new ArrayList<>();
            // from_date/to_date (yyyy-MM-dd, both included) ask for the records of those days on one page.
            String fromDay = r.str("from_date"), toDay = r.has("to_date") ? r.str("to_date") : "9999";
            for (int i = st.ledger.size() - 1; i >= 0; i--) {
                State.Txn t = st.ledger.get(i);
                if (t.userId == r.user.id && st.day(t.time).compareTo(fromDay) >= 0 && st.day(t.time).compareTo(toDay) <= 0) mine.add(t);
            }
            int per = r.has("from_date") ? Math.max(1, mine.size()) : 20, page = r.page(), from = Math.min(mine.size(), (page - 1) * per);
            Map<String, List<Object>> byDay = new TreeMap<>();
            for (State.Txn t : mine.subList(from, Math.min(mine.size(), from + per))) {
                byDay.computeIfAbsent(st.day(t.time), k -> new ArrayList<>()).add(Req.o("title", title(st, t),
                        "points", (t.amount > 0 ? "+" : "") + t.amount, "created_at", st.date(t.time)));
            }
            return Req.ok(Req.o("wallet_history", byDay, "last_page", Math.max(1, (mine.size() + per - 1) / per),
                    "wallet_balance", Req.o("total_point", r.user.coins)));
        });

        s.on("getWalletHistoryFemaleNewIncomeActivity", r -> {
            State.User u = r.user;
            Map<String, Object> country = country(st, u.account.getOrDefault("country_id", u.countryId));
            JsonObject o = Req.ok(Req.o("redeem_point", u.beans, "amount_inr", String.valueOf(u.beans / (float) State.BEANS_PER_INR),
                    "amount_dollar", dollars(u.beans)));
            o.add("payout_fees", Req.o("payout_fee", State.PAYOUT_FEE));
            o.add("country_data", Req.o("country_details", countryJson(r, country)));
            return o;
        });

        s.on("getAccountDetailIncomeActivity", r -> {
            Map<String, String> a = r.user.account;
            return Req.ok(a.isEmpty() ? List.of() : List.of(a));
        });

        s.open("getCountryListDetail", r -> {   // the phone sign-in lists the countries before a sign-in
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> c : st.countries) data.add(countryJson(r, c));
            return Req.ok(Req.o("data", data));
        });

        // type 1 bank, 2 UPI, 3 Epay, 4 phone; the app reads success itself.
        s.on("upDateAccountNew", r -> {
            String type = r.need("type");
            String missing = type.equals("1") ? firstEmpty(r, "account_name", "account_number", "ifsc_code")
                    : type.equals("2") ? firstEmpty(r, "upi_id") : type.equals("3") ? firstEmpty(r, "email")
                    : type.equals("4") ? firstEmpty(r, "mobile") : "type";
            if (missing != null) return Req.soft("The " + missing + " field is required.", null);
            Map<String, String> a = r.user.account;
            for (String k : new String[]{"account_name", "bank_name", "ifsc_code", "account_number", "address", "email",
                    "mobile", "upi_id", "type", "country_id"}) {
                if (r.has(k) || !a.containsKey(k)) a.put(k, r.str(k));
            }
            // A bank, UPI or Epay account saved with $10 or more is her payout request (the app's reply handler counts it so).
            if (!type.equals("4") && Float.parseFloat(dollars(r.user.beans)) >= 10) payout(st, r.user, r.user.beans);
            return Req.ok("Account details saved.");
        });

        s.on("redeemCoins", r -> {
            int amount = r.num("amount");
            if (amount < State.REDEEM_THRESHOLD) throw new Req.Fail("Current coins must be " + State.REDEEM_THRESHOLD + " to redeem");
            if (amount > r.user.beans) throw new Req.Fail("Insufficient beans.");
            if (r.user.account.isEmpty()) throw new Req.Fail("Add a payout account first.");
            return Req.ok(payout(st, r.user, amount));
        });
        s.on("getPayoutRequests", r -> {
            List<Object> mine = new ArrayList<>();
            for (int i = st.payoutRequests.size() - 1; i >= 0; i--) {
                if (st.payoutRequests.get(i).get("user_id").equals(r.user.id)) mine.add(st.payoutRequests.get(i));
            }
            return Req.ok(mine);
        });
    }

    /** Her beans go out as a payout request to her account: status 0 "Applied" until the platform pays it out (not here);
     *  payment_date and utr_number come with the payment. */
    private static Map<String, Object> payout(State st, State.User u, long amount) {
        st.move(u, "beans", -amount, "redeem", 0, "cash out");
        Map<String, Object> req = State.map("id", st.payoutRequests.size() + 1, "user_id", u.id, "redeem_point", amount,
                "amount_inr", String.valueOf(amount / (float) State.BEANS_PER_INR), "status", 0, "withdraw_date", st.date(st.now()),
                "payment_date", "", "utr_number", "", "payment_request_account", new java.util.LinkedHashMap<>(u.account));
        st.payoutRequests.add(req);
        return req;
    }

    /** The beans' worth in dollars as the app is told it (80 rupees a dollar). */
    private static String dollars(long beans) {
        return String.format(java.util.Locale.ROOT, "%.2f", beans / (float) State.BEANS_PER_INR / 80f);
    }

    private static String title(State st, State.Txn t) {
        State.User other = st.users.get(t.otherId);
        String who = other == null ? "" : (t.amount > 0 ? " from " : " to ") + other.name;
        return t.kind.replace('_', ' ') + who + (t.note == null || t.note.isEmpty() ? "" : " (" + t.note + ")");
    }

    static long earnedSince(State st, State.User u, long since) {
        long sum = 0;
        for (State.Txn t : st.ledger) if (t.userId == u.id && t.purse.equals("beans") && t.amount > 0 && t.time >= since) sum += t.amount;
        return sum;
    }

    private static String firstEmpty(Req r, String... names) {
        for (String n : names) if (!r.has(n)) return n;
        return null;
    }

    private static Map<String, Object> plan(State st, String id, long amount) {
        for (Map<String, Object> p : st.rechargePlans) if (String.valueOf(p.get("id")).equals(id)) return p;
        for (Map<String, Object> p : st.rechargePlans) if (((Number) p.get("amount")).longValue() == amount) return p;
        return null;
    }

    private static JsonObject order(State.Order o) {
        return Req.o("order_id", o.id, "coins", o.coins, "status", o.paid ? "paid" : "unpaid");
    }

    static Map<String, Object> country(State st, String id) {
        for (Map<String, Object> c : st.countries) if (String.valueOf(c.get("id")).equals(id)) return c;
        return st.countries.get(0);
    }

    @SuppressWarnings("unchecked")
    private static JsonObject countryJson(Req r, Map<String, Object> c) {
        List<Object> methods = new ArrayList<>();
        for (String m : (List<String>) c.get("methods")) methods.add(Req.o("payment_method", Req.o("name", m)));
        return Req.o("id", c.get("id"), "country_id", String.valueOf(c.get("id")), "country_name", c.get("country_name"),
                "country_code", c.get("country_code"), "flag", r.url((String) c.get("flag")), "country_payout_methods", methods);
    }
}
