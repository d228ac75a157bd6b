/*
 * Stands in for the app's backend server, which can't be had here (see BackendServer and the README).
 * One request as the handlers see it: the endpoint, its form, multipart or JSON fields, its uploaded
 * files and the user its Bearer token names; plus the helpers that build the JSON replies.
 */
package com.solletec.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {

    /** A refused request: HTTP 422 and {success:false, error:message}, which the app takes to isError. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String message) { super(message); }
    }

    /** One uploaded file of a multipart request. */
    static final class Upload {
        final String field, fileName, contentType;
        final byte[] bytes;
        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field; this.fileName = fileName; this.contentType = contentType; this.bytes = bytes;
        }
    }

    static final Gson GSON = new Gson();

    final String endpoint;
    final Map<String, List<String>> fields = new LinkedHashMap<>();
    final List<Upload> uploads = new ArrayList<>();
    JsonElement body = new JsonObject();
    State.User user;
    String token;
    final BackendServer server;

    Req(BackendServer server, String endpoint) {
        this.server = server;
        this.endpoint = endpoint;
    }

    void add(String name, String value) {
        fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    /** The field's value, or "" when absent (the app sends "" for "unchanged"). */
    String str(String name) {
        List<String> v = fields.get(name);
        return v == null || v.isEmpty() || v.get(0) == null ? "" : v.get(0);
    }

    /** The first of several names that the request carries. */
    String any(String... names) {
        for (String n : names) if (fields.containsKey(n)) return str(n);
        return "";
    }

    List<String> all(String name) {
        List<String> v = fields.get(name);
        return v == null ? Collections.emptyList() : v;
    }

    boolean has(String name) {
        return !str(name).isEmpty();
    }

    int num(String name, int dflt) {
        String s = str(name).trim();
        if (s.isEmpty()) return dflt;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Fail("The " + name + " must be a number.");
        }
    }

    int num(String name) {
        if (!has(name)) throw new Fail("The " + name + " field is required.");
        return num(name, 0);
    }

    String need(String name) {
        String s = str(name).trim();
        if (s.isEmpty()) throw new Fail("The " + name + " field is required.");
        return s;
    }

    boolean bool(String name) {
        String s = str(name);
        return s.equals("1") || s.equalsIgnoreCase("true");
    }

    List<Upload> files(String field) {
        List<Upload> out = new ArrayList<>();
        for (Upload u : uploads) if (u.field.equals(field) || u.field.equals(field + "[]")) out.add(u);
        return out;
    }

    /** An absolute URL for a stored file path ("files/x.png") or an outside URL as it is. */
    String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path == null ? "" : path;
        return server.baseUrl() + path;
    }

    int page() {
        return Math.max(1, num("page", 1));
    }

    // ---- reply builders -------------------------------------------------------------------

    static JsonElement tree(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        return GSON.toJsonTree(v);
    }

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(tree(x));
        return a;
    }

    /** The common envelope {success:true, result, error:null}. */
    static JsonObject ok(Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        if (result != null) o.add("result", tree(result));
        return o;
    }

    /** A refusal that still reaches the caller's isSuccess (HTTP 200, success false): for the
     *  replies whose callers read success themselves. */
    static JsonObject soft(String error, Object result) {
        JsonObject o = failure(error);
        if (result != null) o.add("result", tree(result));
        return o;
    }

    static JsonObject failure(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("error", error);
        return o;
    }

    /** One page of a list: Laravel-style {current_page, data, per_page, total, last_page}. */
    static JsonObject paged(List<?> all, int page, int perPage) {
        int from = Math.min(all.size(), (page - 1) * perPage), to = Math.min(all.size(), from + perPage);
        int last = Math.max(1, (all.size() + perPage - 1) / perPage);
        return o("current_page", page, "data", arr(all.subList(from, to)), "per_page", perPage,
                "total", all.size(), "last_page", last);
    }
}
