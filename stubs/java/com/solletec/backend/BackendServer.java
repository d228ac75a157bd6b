/*
 * Stands in for the app's backend server, which can't be had here (named in the README).
 * A small working replacement on this machine: the JDK's HttpServer bound to 127.0.0.1, every
 * endpoint of com.solletec.app.retrofit.ApiInterface as POST /api/<name>, form-encoded, multipart or
 * JSON, "Authorization: Bearer <token>" on the calls of a signed-in user. All state lives in memory
 * (State); each reply is computed from that state and the request. Real-money payments are never
 * confirmed here: reported Play purchases stay unpaid unless a test itself calls confirmPayment.
 */
package com.solletec.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves a JSON API on the loopback address from a fixed pool of four daemon threads. Each
 * *Api.register call fills the handlers map and the open flags. For each request, api takes the
 * endpoint name from the path and parses the query and body (form, multipart or JSON) into a Req.
 * Then, holding the lock on state, it resolves the Bearer token to a user, answers 401 when an on
 * endpoint has no user, and runs the handler. A Req.Fail becomes 422, an unknown name 404 and any
 * other RuntimeException 500. Stored uploads and HTML pages are also read from state under that
 * lock, as are the public operator methods used by tests.
 */
public final class BackendServer {

    interface Handler {
        Object handle(Req r);
    }

    final State state = new State();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-replacement");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/api/", this::api);
        http.createContext("/files/", this::file);
        http.createContext("/games/", this::page);
        http.createContext("/pages/", this::page);
        AccountApi.register(this);
        PeopleApi.register(this);
        MoneyApi.register(this);
        GiftStoreApi.register(this);
        LiveApi.register(this);
        MomentApi.register(this);
        GameApi.register(this);
    }

    /** Starts the replacement on 127.0.0.1:port (0 = a free port). */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * Marks a reported Play purchase (a recharge order, by its order id) as paid and credits its coins.
     * Nothing in the app or the server calls this: no payment is confirmed here, only a test's own call may.
     */
    public boolean confirmPayment(String orderId) {
        synchronized (state) {
            return state.confirmPayment(orderId);
        }
    }

    /**
     * The platform staff's review of a host's verification video (by her profile id): approves or rejects the
     * pending video and returns the push data the app's messaging service reads ("data": title
     * "approvefemaleverification" or "rejectfemaleverification", message, receiver_id); null when none is pending.
     * Like confirmPayment, an operator call: nothing in the app or the server calls it, only tests and tries.
     */
    public Map<String, String> reviewVerification(String profileId, boolean approve) {
        synchronized (state) {
            return GameApi.review(state, profileId, approve);
        }
    }

    /**
     * The pushes sent to a user (by profile id), oldest first, each as the data map the app's messaging service
     * reads. FCM can't be reached here: tests and tries hand these to the service as FCM would.
     */
    public java.util.List<Map<String, String>> pushes(String profileId) {
        java.util.List<Map<String, String>> out = new java.util.ArrayList<>();
        synchronized (state) {
            for (Map<String, Object> n : state.notifications) {
                if (!profileId.equals(n.get("to"))) continue;
                Map<String, String> data = new HashMap<>();
                JsonParser.parseString((String) n.get("data")).getAsJsonObject().entrySet()
                        .forEach(e -> data.put(e.getKey(), e.getValue().getAsString()));
                out.add(data);
            }
        }
        return out;
    }

    /** The OTP codes texted to the number (with its country code, as "+628123456789"), oldest first: no SMS service is reached here. */
    public java.util.List<String> texts(String number) {
        synchronized (state) {
            return new java.util.ArrayList<>(state.texts.getOrDefault(number, java.util.List.of()));
        }
    }

    /**
     * Makes the user (by profile id) a trade account, or not. Which accounts trade is the operator's
     * choice; nothing in the app or the server calls this, only a test's own call may.
     */
    public void setTradeAccount(String profileId, boolean trade) {
        synchronized (state) {
            state.byProfileId(profileId).tradeAccount = trade;
        }
    }

    /** Sets an app setting that getappsettings serves (such as swipe_up, the viewer kind); the operator's choice, made only by a test here. */
    public void setAppSetting(String key, String value) {
        synchronized (state) {
            state.settings.put(key, value);
        }
    }

    /** Admits the user's (by profile id) free-target application; the operator's call, made only by a test here. */
    public boolean approveFreeTarget(String profileId) {
        synchronized (state) {
            return GameApi.approve(state, state.byProfileId(profileId));
        }
    }

    /** Sets the backend's clock this many ms from the real one (a host who applied two weeks ago); made only by a test here. */
    public void setClock(long offsetMs) {
        synchronized (state) {
            state.clockOffset = offsetMs;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer s = start(port);
        System.out.println("Backend replacement listening on " + s.baseUrl());
    }

    /** An endpoint that needs a signed-in user (a valid Bearer token). */
    void on(String name, Handler h) {
        handlers.put(name, h);
        open.put(name, false);
    }

    /** An endpoint that answers without a token (sign-up, sign-in, OTP, settings). */
    void open(String name, Handler h) {
        handlers.put(name, h);
        open.put(name, true);
    }

    // ---- HTTP --------------------------------------------------------------------------------

    private void api(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            String name = ex.getRequestURI().getPath().substring("/api/".length());
            Handler h = handlers.get(name);
            if (h == null) {
                status = 404;
                reply = Req.failure("No such endpoint: " + name);
            } else {
                Req r = new Req(this, name);
                parse(ex, r);
                synchronized (state) {
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
                        r.token = auth.substring(7).trim();
                        r.user = state.byToken(r.token);
                    }
                    if (r.user == null && !open.get(name)) {
                        status = 401;
                        reply = Req.failure("Unauthenticated.");
                    } else {
                        try {
                            reply = Req.tree(h.handle(r));
                        } catch (Req.Fail f) {
                            status = 422;
                            reply = Req.failure(f.getMessage());
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = Req.failure(String.valueOf(e));
        }
        send(ex, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex) throws IOException {
        Req.Upload u;
        synchronized (state) {
            u = state.files.get(ex.getRequestURI().getPath().substring("/files/".length()));
        }
        if (u == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, u.contentType == null ? "application/octet-stream" : u.contentType, u.bytes);
    }

    /** The web games' stand-in pages and the banners' pages (GameApi.page), plain HTML. */
    private void page(HttpExchange ex) throws IOException {
        String html;
        synchronized (state) {
            html = GameApi.page(state, ex.getRequestURI().getPath());
        }
        if (html == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    // ---- request parsing: query, x-www-form-urlencoded, multipart/form-data, JSON ------------------

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern DISPOSITION_NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern DISPOSITION_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private static void parse(HttpExchange ex, Req r) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, r);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("multipart/")) {
            Matcher m = BOUNDARY.matcher(type);
            if (m.find()) multipart(body, m.group(1), r);
        } else if (type.contains("json")) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) r.body = JsonParser.parseString(text);
            if (r.body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : r.body.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) r.add(e.getKey(), e.getValue().getAsString());
                }
            }
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), r);
        }
    }

    private static void form(String text, Req r) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            r.add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = Math.max(headEnd + 4, next - 2); // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, dataEnd);
            String name = "", file = null, ctype = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher n = DISPOSITION_NAME.matcher(line);
                    if (n.find()) name = n.group(1);
                    Matcher f = DISPOSITION_FILE.matcher(line);
                    if (f.find()) file = f.group(1);
                } else if (lower.startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            if (file != null) r.uploads.add(new Req.Upload(name, file, ctype, data));
            else r.add(name, new String(data, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

}
