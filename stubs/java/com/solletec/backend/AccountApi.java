/*
 * Stands in for the app's backend server, which can't be had here (see BackendServer and the README).
 * Accounts: guest, social, phone and user-id sign-up and sign-in with a Bearer token, logout, account
 * deletion, password change, OTPs (made here and returned, since the app compares them itself),
 * binding a mobile number, a host's agency, app settings and version.
 */
package com.solletec.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Registers the account endpoints on a BackendServer, and every handler reads and writes the one
 * shared State. Endpoints added with open answer without a token, while those added with on get
 * the signed-in user in r.user. Refusals are thrown as Req.Fail. Sign-up refuses an account that
 * already matches the same guest device, social id or whole phone number. Phone sign-in and
 * sign-up compare numbers through boundNumber, which prefixes the stored digits with the dial code
 * of the user's country. Every sign-in path ends in loginReply, which issues a Bearer token when
 * asked and marks the user online.
 */
final class AccountApi {

    private AccountApi() {
    }

    static void register(BackendServer s) {
        State st = s.state;

        s.open("login", r -> {
            String name = r.need("username").trim(), password = r.str("password");
            State.User u = null;
            for (State.User x : st.users.values()) {
                if (!x.deleted && (x.username.equals(name) || String.valueOf(x.profileId).equals(name)
                        || (!x.mobile.isEmpty() && x.mobile.equals(name)))) u = x;
            }
            if (u == null || u.password.isEmpty() || !u.password.equals(password)) throw new Req.Fail("Invalid username or password.");
            u.deviceId = r.any("device_id", "deviceId").isEmpty() ? u.deviceId : r.any("device_id", "deviceId");
            return loginReply(r, st, u, true);
        });

        // A known social id (login_type mobile: the dial code with the number bound now, by its country) signs in; an unknown one
        // gets result null, which sends the app to its sign-up form, whose form then calls "register".
        s.open("login_checkFbGoogle", r -> {
            String socialId = r.need("social_id"), type = r.str("login_type");
            for (State.User x : st.users.values()) {
                if (!x.deleted && ((x.socialId.equals(socialId) && x.loginType.equals(type) && !type.equals("mobile"))
                        || (type.equals("mobile") && boundNumber(st, x).equals(socialId)))) {
                    return loginReply(r, st, x, true);
                }
            }
            JsonObject o = Req.ok(null);
            o.addProperty("already_registered", "0");
            return o;
        });

        // A device that already has a guest account gets its user name and password back, with which
        // the app signs in; a new device goes to the sign-up form.
        s.open("guestCheckRegister", r -> {
            String device = r.need("device_id");
            for (State.User x : st.users.values()) {
                if (!x.deleted && x.loginType.equals("guest") && x.deviceId.equals(device)) return loginReply(r, st, x, false);
            }
            JsonObject o = Req.ok(null);
            o.addProperty("already_registered", "0");
            return o;
        });

        // Sign-up of every kind: login_type guest (by device), google/facebook (by social id),
        // mobile (by number). Replies as a sign-in, with a token.
        s.open("register", r -> {
            String type = r.str("login_type").isEmpty() ? "guest" : r.str("login_type");
            String gender = r.str("gender").toLowerCase().startsWith("f") ? "female" : "male";
            for (State.User x : st.users.values()) {
                if (x.deleted) continue;
                if ((type.equals("guest") && x.loginType.equals("guest") && x.deviceId.equals(r.str("device_id")) && r.has("device_id"))
                        || (!type.equals("guest") && !type.equals("mobile") && r.has("social_id") && x.socialId.equals(r.str("social_id")))
                        || (!r.any("mobile", "mobile_no").isEmpty() && boundNumber(st, x).equals(r.any("mobile", "mobile_no")))) {
                    throw new Req.Fail("Already registered.");
                }
            }
            if (!type.equals("guest") && !r.has("social_id") && r.any("mobile", "mobile_no").isEmpty()) throw new Req.Fail("The social id field is required.");
            if (r.has("agency_id") && !st.agencies.containsKey(r.str("agency_id").trim())) throw new Req.Fail("No agency has this code.");
            State.User u = st.newUser(gender, r.any("name", "social_name"));
            u.loginType = type;
            if (type.equals("guest")) u.username = "guest" + u.profileId;   // the app tells guests by this prefix
            u.socialId = r.str("social_id");
            u.deviceId = r.str("device_id");
            u.mobile = r.any("mobile", "mobile_no").replaceAll("[^0-9]", "");
            for (Map<String, Object> c : st.countries) {   // a number sent whole (the phone sign-in's): kept as bindMobile keeps one
                String code = String.valueOf(c.get("country_code"));
                if (r.any("mobile", "mobile_no").startsWith(code)) {
                    u.countryId = String.valueOf(c.get("id"));
                    u.mobile = u.mobile.substring(code.length() - 1);
                }
            }
            u.email = r.str("email");
            if (r.has("agency_id")) u.agencyId = r.str("agency_id").trim();
            if (r.has("dob")) u.dob = PeopleApi.isoDate(r.str("dob"));
            if (r.has("city")) u.city = r.str("city");
            if (r.has("country")) u.country = r.str("country");
            u.password = r.has("password") ? r.str("password") : type.equals("guest") ? st.hex(4) : "";
            String[] google = st.googleDetails.get(u.email);
            String photo = r.has("photo_url") ? r.str("photo_url") : google == null ? "" : google[1];
            if (!photo.isEmpty() && !photo.equals("null")) u.images.add(0, photo);
            for (Req.Upload up : r.uploads) u.images.add(0, st.store(up));
            return loginReply(r, st, u, true);
        });

        s.open("saveUserGoogleDeatils", r -> {
            String email = r.need("email");
            st.googleDetails.put(email, new String[]{r.str("name"), r.str("photo_url")});
            return Req.ok("Saved");
        });

        BackendServer.Handler otp = r -> {
            String mobile = r.need("mobile").replaceFirst("^" + Pattern.quote(r.str("country_code")), "").replaceAll("[^0-9]", "");   // the dial code once
            if (mobile.length() < 6) throw new Req.Fail("The mobile must be a valid number.");
            String code = String.valueOf(100000 + st.rnd.nextInt(900000));
            st.texts.computeIfAbsent(r.str("country_code") + mobile, k -> new ArrayList<>()).add(code);
            JsonObject o = Req.ok("OTP sent to " + r.str("country_code") + mobile);
            o.addProperty("otp", code);
            return o;
        };
        s.open("otpTwillowNew", otp);
        s.open("otpTwillow", otp);

        s.on("bindMobile", r -> {
            String mobile = r.need("mobile").replaceAll("[^0-9]", "");
            for (State.User x : st.users.values()) {
                if (!x.deleted && x != r.user && x.mobile.equals(mobile) && MoneyApi.country(st, x.countryId) == MoneyApi.country(st, r.str("country_id"))) throw new Req.Fail("The mobile has already been taken.");
            }
            r.user.mobile = mobile;
            r.user.countryId = r.str("country_id");
            return Req.ok("Mobile number bound.");
        });

        s.on("changePasswordNew", r -> {
            String next = r.need("new_password");
            if (next.length() < 6) throw new Req.Fail("The new password must be at least 6 characters.");
            if (!r.user.password.isEmpty() && !r.user.password.equals(r.str("old_password"))) {
                throw new Req.Fail("The old password is incorrect.");
            }
            r.user.password = next;
            return Req.ok("Password changed.");
        });

        s.on("getUserLogout", r -> {
            st.tokens.remove(r.token);
            r.user.isOnline = 0;
            return Req.ok("Logged out.");
        });

        s.on("getAccountDelete", r -> {
            r.user.deleted = true;
            st.revokeTokens(r.user);
            for (State.User x : st.users.values()) x.following.remove(r.user.id);
            st.rooms.values().removeIf(room -> room.ownerId == r.user.id);
            return Req.ok("Account deleted.");
        });

        // A host's agency, joined by its code (at sign-up or later); the agencies are the operator's.
        s.on("getMyAgency", r -> Req.ok(agency(st, r.user.agencyId)));
        s.on("joinAgency", r -> {
            String code = r.need("agency_code");
            if (!st.agencies.containsKey(code)) throw new Req.Fail("No agency has this code.");
            r.user.agencyId = code;
            return Req.ok(agency(st, code));
        });

        s.open("appUpdater", r -> Req.ok(Req.o("app_version", st.appVersion, "app_apk", st.appApk)));

        s.open("getappsettings", r -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, String> e : st.settings.entrySet()) {
                out.add(Req.o("setting_key", e.getKey(), "setting_value", e.getValue()));
            }
            return Req.ok(out);
        });
    }

    private static JsonObject agency(State st, String code) {
        return st.agencies.containsKey(code) ? Req.o("agency_code", code, "agency_name", st.agencies.get(code)) : null;
    }

    /** The user's bound phone number whole, his country's dial code with its digits, by which phone sign-in and sign-up find him; "" with none. */
    private static String boundNumber(State st, State.User u) {
        return u.mobile.isEmpty() ? "" : MoneyApi.country(st, u.countryId).get("country_code") + u.mobile;
    }

    /** The sign-in reply: a new Bearer token and the user's account data. */
    static JsonObject loginReply(Req r, State st, State.User u, boolean withToken) {
        u.isOnline = withToken ? 1 : u.isOnline;
        JsonObject res = Req.o("token", withToken ? st.issueToken(u) : null, "id", u.id, "name", u.name,
                "gender", u.gender, "is_online", u.isOnline, "profile_id", String.valueOf(u.profileId), "country", u.country,
                "user_city", u.city, "role", u.role, "username", u.username, "demo_password", u.loginType.equals("guest") ? u.password : null,
                "mobile", u.mobile, "allow_in_app_purchase", 0, "profile_pic", r.url(u.profilePicture()));
        JsonObject o = Req.ok(res);
        o.addProperty("already_registered", "1");
        o.addProperty("is_old_female_mobile", u.gender.equals("female") && !u.mobile.isEmpty() ? 1 : 0);
        o.addProperty("already_mobile_no_registered", u.mobile.isEmpty() ? 0 : 1);
        return o;
    }
}
