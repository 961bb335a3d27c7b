// Stands in for the app's backend, which can't be had: the /jiulong/app API that CommonService declares, the
// line list, the draw script and the live-draw and chat sockets. Loopback only; what the app writes is kept in
// memory, what it only reads comes from the JSON files in stubs/stubbackend/data (or -Dstubbackend.data).
package stubbackend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.*;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.*;

/**
 * Every HTTP route runs inside handle's synchronized block on this object. markPaid, sentCode and
 * liveK are synchronized methods, and chat socket messages lock the same monitor. So db, tokens,
 * codes, checked, files and seq are changed by one thread at a time.
 */
public class StubBackend {
    /**
     * A handler returns the data for a success envelope, or a Raw whose bytes are sent as they
     * are. Throwing Fail gives a failure envelope with HTTP 200; any other exception gives one
     * with HTTP 500.
     */
    interface Route { Object run(Req r) throws Exception; }

    /**
     * Thrown for an expected refusal, such as a wrong code, a short balance or a missing login.
     * handle puts its message into both message and subMsg.
     */
    static class Fail extends RuntimeException { Fail(String m) { super(m); } }

    /**
     * A response body that handle sends without the JSON envelope, under its own content type: the
     * pay page, files and the live-draw text.
     */
    static class Raw { final String type; final byte[] body; Raw(String t, byte[] b) { type = t; body = b; } }

    /**
     * One request's inputs merged into a flat string map: the query first, then the body. Form and
     * multipart text fields override query values, JSON members only fill gaps. Each upload field
     * gets its file URLs, and me holds the caller's user record when the token is known.
     */
    static class Req {
        /**
         * path is the normalised full path, and host the Host header as sent; routes that differ
         * by path or by platform read them.
         */
        String path, host;
        final Map<String, String> params = new HashMap<>();
        final Map<String, List<String>> uploads = new HashMap<>();
        /**
         * body keeps the JSON object sent, so add() can store its arrays and objects. me is the
         * user record held in tokens itself, so writing to it changes the stored user.
         */
        JsonObject body = new JsonObject(), me;
        String s(String k) { return s(k, null); }
        /**
         * A missing value and an empty one both give the default, so "a=" sent in a form reads as
         * absent.
         */
        String s(String k, String d) { String v = params.get(k); return v == null || v.isEmpty() ? d : v; }
        /**
         * Any failure gives the default: a missing key (trim on null) or text such as "1.5". For
         * example pageSize=abc gives 10 in page().
         */
        long n(String k, long d) { try { return Long.parseLong(params.get(k).trim()); } catch (Exception e) { return d; } }
        /**
         * Routes call this before writing anything when they need a login; its Fail ends the
         * request with a failure envelope.
         */
        JsonObject me() { if (me == null) throw new Fail("Please log in first"); return me; }
        String uid() { return me().get("userId").getAsString(); }
    }

    static final Gson GSON = new Gson();
    static final String APP = "/jiulong/app/";
    /**
     * Keyed by the path with /jiulong/app/ removed, or by the whole path for routes registered
     * with a leading slash. routes() fills it before the HTTP server starts.
     */
    final Map<String, Route> routes = new HashMap<>();
    /**
     * Records per kind. add() inserts at index 0, so records made at runtime come newest first and
     * find() returns the latest match. Loaded records keep file order.
     */
    final Map<String, List<JsonObject>> db = new HashMap<>();
    /**
     * Every top-level member of the data files. Its arrays hold the same JsonObject instances as
     * db, so a change to a loaded record shows in both; records added later exist only in db.
     */
    final JsonObject cfg = new JsonObject();
    /**
     * Maps each token to the stored user record, not a copy. Tokens are never removed, so one user
     * may hold several valid tokens at once.
     */
    final Map<String, JsonObject> tokens = new HashMap<>();
    /**
     * Maps a mobile to its latest code. Sending again replaces the code; until then it stays valid
     * after it has been used.
     */
    final Map<String, String> codes = new HashMap<>();
    final Set<String> checked = new HashSet<>(); // mobiles whose code passed auth/validateMobileCode
    /**
     * Uploaded bytes, keyed as save() writes the key into the /files/ URL.
     */
    final Map<String, byte[]> files = new HashMap<>();
    final HttpServer http;
    final Sockets ws;
    /**
     * The bound draw-feed listeners. They are kept so stop() can close them, which ends their
     * accept loops.
     */
    final List<ServerSocket> feeds = new ArrayList<>();
    /**
     * A single counter for record ids, upload keys, order numbers and share ids, so every value
     * handed out at runtime is distinct. The first value used is 1001.
     */
    long seq = 1000;

    public static StubBackend start(int port) throws IOException { return new StubBackend(port); }

    public static void main(String[] a) throws IOException {
        System.out.println(start(a.length > 0 ? Integer.parseInt(a[0]) : 8080).baseUrl());
    }

    StubBackend(int port) throws IOException {
        InetAddress lo = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(lo, port), 0);
        // The socket server takes the port after the HTTP one. When port is 0, both servers bind
        // any free port.
        ws = new Sockets(new InetSocketAddress(lo, port == 0 ? 0 : port + 1));
        ws.start();
        try {
            // WebSocketServer binds on its own thread. Waiting for onStart means the socket is
            // bound before load() asks getPort() for the {ws} and {wsport} placeholders.
            if (!ws.up.await(10, TimeUnit.SECONDS)) throw new IOException("socket server did not start");
        } catch (InterruptedException e) { throw new IOException(e); }
        try {
            // Data is loaded only after both servers are bound, since the placeholders need their
            // ports. If loading fails, the socket server is stopped again and the error rethrown.
            load(Paths.get(System.getProperty("stubbackend.data", "stubs/stubbackend/data")));
        } catch (IOException e) {
            stop();
            throw e;
        }
        // Routes and the context are in place before http.start(), so no request meets an empty
        // map. The feeds come last because they relay to both ports.
        routes();
        http.createContext("/", this::handle);
        http.start();
        feeds();
    }

    /**
     * Reads the bound port, so with port 0 it gives the port actually chosen.
     */
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    /**
     * Closing the feed listeners makes their blocked accept() throw, which ends those daemon
     * loops. ws.stop then waits up to one second for open sockets.
     */
    public void stop() {
        http.stop(0);
        for (ServerSocket s : feeds) try { s.close(); } catch (IOException e) { }
        try { ws.stop(1000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    /** For tests only: the last verification code sent to the mobile (what the SMS would carry), or null. */
    public synchronized String sentCode(String mobile) { return codes.get(mobile); }

    /**
     * For tests only: marks an order (orderId or orderNo) paid; a paid recharge is credited, a paid withdrawal debited
     * (the order then carries the balance it leaves), a paid VIP order makes its user VIP.
     */
    public synchronized boolean markPaid(String orderId) {
        // An order is looked up by orderId first and then by orderNo, so either "1005" or "SB1005"
        // finds the same order.
        JsonObject o = find("orders", "orderId", orderId), u;
        if (o == null) o = find("orders", "orderNo", orderId);
        if (o == null) return false;
        String kind = str(o, "kind");
        // Money and VIP change only while the status is still 0, so a repeated call sets the
        // status again but credits nothing twice. Example: a paid recharge of 50 on a balance of
        // 10 leaves 60 and stores 60 on the order; a paid withdrawal of 30 then leaves 30.
        if (o.get("status").getAsInt() == 0 && (u = find("users", "userId", str(o, "userId"))) != null) {
            if ("recharge".equals(kind) || "withdraw".equals(kind)) {
                add(u, "availableAmount", ("withdraw".equals(kind) ? -1 : 1) * o.get("amount").getAsDouble());
                o.add("availableBalance", u.get("availableAmount"));
            }
            if ("vip".equals(kind)) u.addProperty("vip", 1);
        }
        put(o, "status", 1, "statusName", "paid", "msg", "paid");
        return true;
    }

    void load(Path dir) throws IOException {
        // Every *.json file in the folder is read, in no defined order. A key repeated across
        // files may keep any file's value in cfg, while db collects the records of all of them.
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.json")) {
            for (Path f : ds) {
                String t = new String(Files.readAllBytes(f), UTF_8).replace("{base}", baseUrl())
                        .replace("{ws}", "ws://127.0.0.1:" + ws.getPort()).replace("{wsport}", "" + ws.getPort()).replace("{port}", "" + http.getAddress().getPort());
                // the records are of this year, and of the year before where they say 2025
                t = Pattern.compile("202[56]").matcher(t).replaceAll(m -> "" + (Calendar.getInstance().get(Calendar.YEAR) - '6' + m.group().charAt(3)));
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(t).getAsJsonObject().entrySet()) {
                    // Each top-level member goes into cfg. An array member also has its object
                    // elements appended to the db kind of the same name, so one kind may gather
                    // records from several files.
                    cfg.add(e.getKey(), e.getValue());
                    if (e.getValue().isJsonArray())
                        for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonObject()) all(e.getKey()).add(x.getAsJsonObject());
                }
            }
        }
    }

    // ---- HTTP plumbing

    void handle(HttpExchange x) throws IOException {
        int st = 200;
        byte[] out;
        String type = "application/json;charset=UTF-8";
        try {
            // Runs of slashes are folded into one, so //jiulong//app/x finds the same route as
            // /jiulong/app/x.
            String path = x.getRequestURI().getPath().trim().replaceAll("/+", "/");
            // Paths under /jiulong/app/ are looked up without that prefix; any other path is
            // looked up whole, which is how routes registered with a leading slash match.
            Route h = routes.get(path.startsWith(APP) ? path.substring(APP.length()) : path);
            // Uploads and generated pictures share /files/; a route registered for an exact
            // /files/ path would be found first.
            if (h == null && path.startsWith("/files/")) h = this::file;
            if (h == null) {
                st = 404;
                out = env(false, "No such path: " + path, null);
            } else synchronized (this) {
                Req r = req(x);
                r.path = path;
                r.host = x.getRequestHeaders().getFirst("Host");
                Object o = h.run(r);
                // Any return value other than Raw, null included, becomes the data of a success
                // envelope.
                if (o instanceof Raw) { type = ((Raw) o).type; out = ((Raw) o).body; } else out = env(true, "success", o);
            }
        } catch (Fail f) {
            // A refusal keeps HTTP 200; only the envelope reports it, with success false and code
            // 500.
            out = env(false, f.getMessage(), null);
        } catch (Exception e) {
            // Any other exception, such as a NumberFormatException or a missing field, becomes a
            // real HTTP 500 whose message is the exception's text.
            st = 500;
            out = env(false, String.valueOf(e), null);
        }
        x.getResponseHeaders().set("Content-Type", type);
        // The body is complete before the headers go out, so it is sent with a fixed
        // Content-Length.
        x.sendResponseHeaders(st, out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    /**
     * code is 200 or 500 to match the success flag, and subMsg carries the same text as message.
     */
    static byte[] env(boolean ok, String msg, Object data) {
        return GSON.toJson(obj("code", ok ? 200 : 500, "success", ok, "message", msg, "subMsg", msg, "data", data)).getBytes(UTF_8);
    }

    Req req(HttpExchange x) throws IOException {
        Req r = new Req();
        // Query parameters go in first. A form body then overwrites same-named ones, while a JSON
        // body only adds names not yet present.
        form(r.params, x.getRequestURI().getRawQuery());
        byte[] b = x.getRequestBody().readAllBytes();
        // A missing header becomes the text "null". A body with no header is then read as JSON
        // only when it starts with '{', and as a form otherwise.
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        // The boundary is cut from the header, quoted or not: "multipart/form-data; boundary=xyz"
        // gives xyz. The body is decoded as ISO-8859-1 so each byte maps to one char, and uploaded
        // bytes survive intact.
        if (ct.startsWith("multipart/")) multipart(r, new String(b, ISO_8859_1), ct.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
        else if (b.length > 0 && (ct.contains("json") || b[0] == '{')) json(r, new String(b, UTF_8));
        else form(r.params, new String(b, UTF_8));
        // The token may arrive in the query, a form, JSON or a multipart field. An unknown or
        // missing token leaves me null rather than failing here.
        r.me = tokens.get(r.s("token"));
        return r;
    }

    static void json(Req r, String s) {
        JsonElement e = JsonParser.parseString(s);
        // A JSON array or a bare scalar is ignored, leaving body empty.
        if (!e.isJsonObject()) return;
        r.body = e.getAsJsonObject();
        // Only scalar members become params, as text, so 5 reads "5". Arrays and objects stay in
        // body for add() to store.
        for (Map.Entry<String, JsonElement> m : r.body.entrySet())
            if (m.getValue().isJsonPrimitive()) r.params.putIfAbsent(m.getKey(), m.getValue().getAsString());
    }

    static void form(Map<String, String> m, String q) {
        if (q != null) for (String kv : q.split("&")) {
            // A piece without '=' is kept with an empty value, which s() reads as absent. Empty
            // pieces, as in "a=1&&b=2", are skipped.
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    void multipart(Req r, String s, String boundary) {
        // Splitting on --boundary leaves a preamble and a closing "--" piece. Neither contains a
        // blank line, so the check below skips them.
        for (String part : s.split(Pattern.quote("--" + boundary))) {
            int i = part.indexOf("\r\n\r\n");
            // The name pattern needs a ';' or a space before name=, so it cannot match the name=
            // inside filename=.
            Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
            if (i < 0 || !n.find()) continue;
            String body = part.substring(i + 4).replaceAll("\r\n$", "");
            // A filename counts only in the part's headers, before the blank line, so text inside
            // a field's value never turns the field into a file.
            if (f.find() && f.start() < i) {
                // The file is stored, and its URL goes into uploads with every file of the field.
                // It also becomes the field's param, where the first file wins.
                String url = save(f.group(1), body.getBytes(ISO_8859_1));
                r.uploads.computeIfAbsent(n.group(1), k -> new ArrayList<>()).add(url);
                r.params.putIfAbsent(n.group(1), url);
            } else {
                // Text fields are decoded again from the ISO-8859-1 view as UTF-8, so non-ASCII
                // values come out right.
                String v = new String(body.getBytes(ISO_8859_1), UTF_8);
                r.params.put(n.group(1), v);
                // A field holding a JSON object is also merged like a JSON body; its members only
                // fill params not yet set.
                if (v.startsWith("{")) json(r, v);
            }
        }
    }

    /**
     * The key is the next seq value plus the name with everything except word characters and dots
     * removed. For example, seq 1000 and "my pic.png" give 1001-mypic.png.
     */
    String save(String name, byte[] b) {
        String k = ++seq + "-" + name.replaceAll("[^\\w.]", "");
        files.put(k, b);
        return baseUrl() + "/files/" + k;
    }

    /** Uploaded files, and a plain coloured square for any other picture the data names. */
    Raw file(Req r) throws IOException {
        // The seven characters of "/files/" are cut off to get the key, and the content type is
        // guessed from its extension.
        String k = r.path.substring(7), t = URLConnection.guessContentTypeFromName(k);
        if (files.containsKey(k)) return new Raw(t == null ? "application/octet-stream" : t, files.get(k));
        BufferedImage im = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = im.getGraphics();
        // An unknown name gets a square coloured from its hash, so the same name always looks the
        // same. OR-ing in 0x404040 keeps each colour channel at 0x40 or more.
        g.setColor(new Color(k.hashCode() | 0x404040));
        g.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(im, "png", o);
        return new Raw("image/png", o.toByteArray());
    }

    // ---- records

    List<JsonObject> all(String k) { return db.computeIfAbsent(k, x -> new ArrayList<>()); }

    /**
     * A scalar gives its text, an object or array its JSON, and a missing or null member gives
     * null. A whole number stored as a double reads "5.0", which is why add() below stores whole
     * sums as longs.
     */
    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Sets key/value pairs; JSON values are kept as they are, others are converted. */
    static JsonObject put(JsonObject o, Object... kv) {
        // Pairs are read two at a time, so kv needs an even length with String keys. A null value
        // is stored as JsonNull, and an existing key is replaced.
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject obj(Object... kv) { return put(new JsonObject(), kv); }

    /**
     * A missing field counts as 0. A whole result is stored as a long so that str() reads "15"
     * rather than "15.0", which checks such as "1".equals(status) depend on. For example, 10 + 5
     * stores 15, while 10 - 2.5 keeps 7.5 as a double.
     */
    static void add(JsonObject o, String k, double d) {
        double v = (o.has(k) ? o.get(k).getAsDouble() : 0) + d;
        o.addProperty(k, v == Math.rint(v) ? (Number) (long) v : v);
    }

    /**
     * Matching is by text, so a numeric 1001 in a record equals "1001" sent. The first hit in list
     * order wins, which for runtime records is the newest.
     */
    JsonObject find(String k, String f, Object v) {
        for (JsonObject o : all(k)) if (String.valueOf(v).equals(str(o, f))) return o;
        return null;
    }

    /**
     * Kinds are searched in this fixed order and the first hit wins. Ids made at runtime come from
     * seq and differ across kinds, so the order matters mainly for ids from the data files.
     */
    JsonObject byId(String id) {
        for (String k : new String[]{"articles", "discoveries", "pictures", "comments", "speaks", "pictureBets", "guesses", "forecasts"})
            if (find(k, "id", id) != null) return find(k, "id", id);
        return null;
    }

    /**
     * True when one of the user's records of kind k has field f equal to v. uid must not be null,
     * so callers without a login pass "-".
     */
    boolean has(String k, String uid, String f, String v) {
        for (JsonObject o : all(k)) if (uid.equals(str(o, "userId")) && v.equals(str(o, f))) return true;
        return false;
    }

    long count(String k, String f, String v) { return all(k).stream().filter(o -> v.equals(str(o, f))).count(); }

    /**
     * Filters kind k by keys: "a" param a equals field a (records without the field pass), "a=b" param a equals
     * field b, "@f" field f is the caller's userId, "~a" param a is contained in the record's names.
     */
    List<JsonObject> sel(String k, Req r, String keys) {
        // Works on a copy, so filtering never removes stored records.
        List<JsonObject> l = new ArrayList<>(all(k));
        for (String key : keys.split(" ")) {
            // The ~ and @ marks are stripped and the key is split on '='. "authorId=userId" reads
            // param authorId and compares field userId; "@toUserId" compares field toUserId with
            // the caller's id; "~title" reads param title.
            String[] pf = key.replaceAll("[~@]", "").split("=");
            String v = key.startsWith("@") ? r.uid() : r.s(pf[0]), f = pf[pf.length - 1];
            // A key whose param was not sent filters nothing, so the empty key string keeps every
            // record.
            if (v == null || f.matches("lotteryType|forecastTypeId") && v.equals("0")) continue; // 0: all platforms, all tip types
            // For ~ keys the value must occur somewhere in the joined names. Other keys drop
            // records whose field differs, and @ keys also drop records without the field, so a
            // caller's list holds only records signed by them.
            if (key.startsWith("~"))
                l.removeIf(o -> !("" + str(o, "title") + str(o, "name") + str(o, "pictureName") + str(o, "nickname")).contains(v));
            else l.removeIf(o -> (o.has(f) || key.startsWith("@")) && !v.equals(str(o, f)));
        }
        return l;
    }

    static JsonObject page(List<JsonObject> l, Req r) {
        long min = r.n("minRecordId", 0);
        // minRecordId acts as a cursor: only ids below it stay, that is, records older than the
        // last one the client holds. The list passed in is filtered in place.
        if (min > 0) l.removeIf(o -> o.get("id").getAsLong() >= min);
        // Page number and size fall back through their other names and are at least 1. Example: 23
        // records, size 10, page 3 skips 20 and returns 3, with total 23 and pages (23 + 9) / 10 =
        // 3.
        int n = (int) Math.max(1, r.n("pageNum", r.n("page", r.n("current", 1)))), s = (int) Math.max(1, r.n("pageSize", r.n("size", 10)));
        JsonArray a = new JsonArray();
        l.stream().skip((long) (n - 1) * s).limit(s).forEach(a::add);
        return obj("list", a, "total", l.size(), "totalCount", l.size(), "pageNum", n, "pageSize", s, "pages", (l.size() + s - 1) / s);
    }

    JsonObject page(String k, Req r, String keys) { return page(sel(k, r, keys), r); }

    Route pg(String k, String keys) { return r -> page(k, r, keys); }

    /** keys as in sel; the first key whose param is sent picks the record. */
    JsonObject one(String k, Req r, String keys) {
        for (String key : keys.split(" ")) {
            String[] pf = key.split("=");
            // Unlike sel, "speakId=id" here means param speakId is looked up in field id. A sent
            // param that matches nothing falls through to the next key; when no key matches, the
            // request fails with Not found.
            JsonObject o = r.s(pf[0]) == null ? null : find(k, pf[pf.length - 1], r.s(pf[0]));
            if (o != null) return o;
        }
        throw new Fail("Not found");
    }

    /**
     * Returns cfg's own element. Routes that change an answer work on a deep copy, as tips() and
     * the share routes do.
     */
    Route c(String name) { return r -> cfg.get(name); }

    Route list(String name) { return r -> obj("list", cfg.get(name)); }

    /** For beans that read createTime as milliseconds: h's answer (or its list) with those times converted. */
    Route ms(Route h) {
        return r -> {
            // The handler's answer is copied, so stored records keep createTime as text for other
            // routes.
            JsonObject o = ((JsonObject) h.run(r)).deepCopy();
            List<JsonElement> l = new ArrayList<>(Collections.singleton(o));
            if (o.has("list")) o.getAsJsonArray("list").forEach(l::add);
            // Only the top object and the direct items of its list are converted. A createTime in
            // any other format than yyyy-MM-dd HH:mm:ss makes parse throw, and the request ends
            // with 500.
            for (JsonElement e : l)
                if (e.getAsJsonObject().has("createTime")) e.getAsJsonObject().addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(e.getAsJsonObject(), "createTime")).getTime());
            return o;
        };
    }

    /**
     * Copies only fields present in from. A null from copies nothing, so find() results can be
     * passed in unchecked.
     */
    static JsonObject copy(JsonObject to, JsonObject from, String fields) {
        for (String f : fields.split(" ")) if (from != null && from.has(f)) to.add(f, from.get(f));
        return to;
    }

    static String now() { return time(System.currentTimeMillis()); }

    static String time(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }

    /** A record made from what was sent, signed by the caller when logged in, newest first. */
    JsonObject add(String k, Req r, String idf) {
        JsonObject o = new JsonObject();
        // Every param except the token becomes a text field, so numbers sent in JSON are stored as
        // strings.
        r.params.forEach((a, b) -> { if (!a.equals("token")) o.addProperty(a, b); });
        // Arrays and objects from a JSON body are stored as JSON, since params hold only scalars.
        r.body.entrySet().forEach(e -> { if (!e.getValue().isJsonPrimitive()) o.add(e.getKey(), e.getValue()); });
        long id = ++seq;
        String t = now();
        // These defaults are written after the sent fields, so a client cannot choose its own id,
        // status or counts. idf stores the id a second time under a name such as articleId.
        put(o, "id", id, idf == null ? "id" : idf, id, "createTime", t, "createTimeStr", t, "updateTime", t,
                "thumbUpCount", 0, "commentCount", 0, "clickCount", 0, "status", 0, "verifyStatus", 0);
        // The caller's identity replaces any userId or nickname that was sent. Records made by
        // add(k, r, idf) without a login carry no identity.
        if (r.me != null) put(o, "userId", r.me.get("userId"), "authorId", r.me.get("userId"), "nickname", r.me.get("nickname"),
                "username", r.me.get("nickname"), "headPic", r.me.get("headPic"), "vip", r.me.get("vip"));
        // Each upload field rewrites the picture fields, so with several fields the last one
        // iterated sets imageUrl; the lists hold every URL of that field.
        r.uploads.forEach((f, urls) -> {
            JsonArray pl = new JsonArray();
            for (String u : urls) pl.add(obj("imageUrl", u, "width", 600, "height", 600));
            put(o, "pictureList", pl, "picUrlList", urls, "pictureUrls", urls, "imageUrl", urls.get(0), "pictureUrl", urls.get(0), "width", 600, "height", 600);
        });
        // Inserted at the front, which keeps runtime records newest first for paging and for
        // find().
        all(k).add(0, o);
        return o;
    }

    /**
     * The route form of add, which refuses an anonymous caller before anything is written.
     */
    Route add(String k, String idf) { return r -> { r.me(); return add(k, r, idf); }; }

    /** Removes the caller's records of kind k whose field equals the first param sent. */
    Route del(String k, String params, String field) {
        return r -> {
            // The first named param that was sent gives the value; when none was sent the value is
            // "-", which matches nothing and ends in Not found.
            String me = r.uid(), v = Arrays.stream(params.split(" ")).map(r::s).filter(Objects::nonNull).findFirst().orElse("-");
            // Only the caller's own records go, every matching one. Returning null gives a success
            // envelope without data.
            if (!all(k).removeIf(o -> v.equals(str(o, field)) && me.equals(str(o, "userId")))) throw new Fail("Not found");
            return null;
        };
    }

    /** Adds the caller's record unless one with the same fields exists; with off, removes it. Tells if it existed. */
    boolean mark(String k, Req r, boolean off, String... f) {
        // The template holds the caller's id and each named field as sent, or empty when absent. A
        // record matches when all of those fields are equal as text.
        JsonObject m = obj("userId", r.uid());
        for (String x : f) put(m, x, r.s(x, ""));
        // All matching records are removed first, so repeated calls never leave duplicates. With
        // off false, one fresh record with a new id goes to the front, where callers read it as
        // all(k).get(0).
        boolean had = all(k).removeIf(o -> m.entrySet().stream().allMatch(e -> e.getValue().getAsString().equals(str(o, e.getKey()))));
        if (!off) all(k).add(0, put(m, "id", ++seq, "createTime", now()));
        return had;
    }

    JsonObject tips() { return cfg.getAsJsonObject("tips").deepCopy(); }

    // ---- users

    JsonObject view(JsonObject u, JsonObject viewer) {
        JsonObject v = u.deepCopy();
        // Both passwords are always dropped. The mobile stays only when the viewer is the same
        // object, meaning a user looking at their own record through a token.
        for (String f : new String[]{"password", "payPassword", viewer == u ? "" : "mobile"}) v.remove(f);
        // With no viewer "-" is used, so concern and block read 0.
        String id = str(u, "userId"), me = viewer == null ? "-" : str(viewer, "userId");
        int c = has("follows", me, "concernedUserId", id) ? 1 : 0;
        JsonArray worn = new JsonArray();
        // A badge counts as worn when the user's field medal<id> is 2, the status that medal(1, 2)
        // writes.
        for (JsonObject m : all("medals")) if ("2".equals(str(u, "medal" + str(m, "id")))) worn.add(put(m.deepCopy(), "status", 2));
        fstat(v, all("forecasts").stream().filter(f -> id.equals(str(f, "userId"))).collect(Collectors.toList()));
        List<JsonObject> got = all("rewards").stream().filter(x -> id.equals(str(x, "receiveUserId"))).collect(Collectors.toList());
        // changeNicknameCount takes each card used by "nicknames" and subtracts this user's
        // nickname changes, never going below 0: 3 cards and 1 change leave 2.
        return put(v, "medalList", worn, "rewardCount", got.size(), "rewardAmount", got.stream().mapToDouble(x -> x.has("amount") ? x.get("amount").getAsDouble() : 0).sum(), "fansCount", count("follows", "concernedUserId", id),
                "changeNicknameCount", all("cardBag").stream().filter(k -> "nicknames".equals(str(k, "usedBy"))).mapToLong(k -> Math.max(0, k.get("count").getAsLong() - count("nicknames", "userId", id))).sum(), "concernCount", count("follows", "userId", id),
                "publishCount", count("articles", "userId", id) + count("discoveries", "userId", id), "concern", c, "concerned", c,
                "block", has("blocks", me, "blockedUserId", id) ? 1 : 0);
    }

    JsonObject session(JsonObject u) {
        // Each login gets a new random token mapped to the stored user, and earlier tokens stay
        // valid. The answer is the user's own view plus the token.
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return put(view(u, u), "token", t);
    }

    /** A code is checked where one was sent for the mobile (must: it has to be sent). */
    void code(Req r, String mobile, boolean must) {
        String c = codes.get(mobile);
        // mobileCode is read first, then validateCode. With must false and no code on record for
        // the mobile, the check is skipped, which user/forgetPassword uses. A code that passes is
        // not removed.
        if ((c != null || must) && !Objects.equals(c, r.s("mobileCode", r.s("validateCode")))) throw new Fail("Wrong verification code");
    }

    Object login(Req r) {
        JsonObject u = find("users", "mobile", r.s("mobile", "-"));
        // A user record without a password field cannot log in either way.
        if (u == null || !u.has("password")) throw new Fail("This mobile number is not registered");
        // type 2 is a code login, checked against the last code sent; any other type compares the
        // plain password.
        if ("2".equals(r.s("type"))) code(r, r.s("mobile"), true);
        else if (!r.s("password", "").equals(str(u, "password"))) throw new Fail("Wrong password");
        return session(u);
    }

    Object register(Req r) {
        String m = r.s("mobile", ""), pw = r.s("password", "");
        if (m.isEmpty() || pw.isEmpty()) throw new Fail("Mobile number and password are required");
        if (find("users", "mobile", m) != null) throw new Fail("This mobile number is already registered");
        // The code is checked before the invite code, so a wrong code is reported first.
        code(r, m, true);
        String inv = r.s("inviteCode", "");
        if (!inv.isEmpty() && find("users", "inviteCode", inv) == null) throw new Fail("No such invite code");
        long id = ++seq;
        // The default nickname is a fixed prefix plus the mobile's last four digits; a mobile
        // shorter than four digits is used whole.
        String nick = r.s("nickname", "用户" + m.substring(Math.max(0, m.length() - 4)));
        // A new user gets invite code U<id> and, when a file was uploaded, that file's URL as
        // headPic. The counters below all start at 0.
        JsonObject u = obj("userId", id, "mobile", m, "password", pw, "nickname", nick, "username", nick, "inviteCode", "U" + id,
                "headPic", r.s("file", baseUrl() + "/files/head.png"), "invitedBy", inv, "userLevel", 1,
                "userLevelName", "LV1", "levelName", "LV1", "registerDay", now().substring(0, 10));
        for (String f : "vip availableAmount score flowerCount exchangeScore setPayPassword noticeCount activityCount medalCount signIn agent userType".split(" "))
            u.addProperty(f, 0);
        // Appended at the end rather than through add(), so users stay in registration order.
        all("users").add(u);
        return session(u);
    }

    JsonObject user(Req r) {
        // The id is read from the first of userId, authorId, concernedUserId and forecastUserId
        // that was sent. Only when no userId was sent does the caller serve as fallback, so an
        // unknown authorId shows the caller, or fails without a login.
        JsonObject u = find("users", "userId", r.s("userId", r.s("authorId", r.s("concernedUserId", r.s("forecastUserId", "-")))));
        if (u == null && r.s("userId") == null) u = r.me();
        if (u == null) throw new Fail("No such user");
        return view(u, r.me);
    }

    Object password(Req r, String f) {
        JsonObject u = r.me();
        String old = r.s("oldPassword"), pw = r.s("newPassword", r.s("password"));
        // The old password is checked only when sent. The new one is newPassword, else password.
        if (old != null && !old.equals(str(u, f))) throw new Fail("Wrong old password");
        if (pw == null) throw new Fail("A new password is required");
        u.addProperty(f, pw);
        // Setting a pay password also sets setPayPassword to 1, which views and market/index
        // report.
        if (f.equals("payPassword")) u.addProperty("setPayPassword", 1);
        return null;
    }

    /** Binds the mobile with the password sent (to log in with), or changes it once the old mobile's code passed. */
    Object mobile(Req r) {
        JsonObject u = r.me(), other = find("users", "mobile", r.s("mobile", "-"));
        // The new mobile must be sent and must not belong to another user; resending the caller's
        // own current mobile is allowed.
        if (r.s("mobile") == null || other != null && other != u) throw new Fail("This mobile number cannot be used");
        // user/bindingMobile sets the mobile and the login password together. auth/changeMobile
        // first needs the old mobile checked through auth/validateMobileCode.
        boolean bind = r.path.endsWith("bindingMobile");
        if (bind && r.s("password") == null) throw new Fail("A password is required");
        if (!bind && !checked.contains(String.valueOf(str(u, "mobile")))) throw new Fail("Verify the old mobile number first");
        // Both paths then need the code sent to the new mobile. The old mobile's check is used up,
        // so each change needs a new one.
        code(r, r.s("mobile"), true);
        checked.remove(str(u, "mobile"));
        u.addProperty("mobile", r.s("mobile"));
        if (bind) u.addProperty("password", r.s("password"));
        return null;
    }

    // ---- orders: payments and withdrawals stay unpaid until markPaid

    Route order(String kind) {
        return r -> {
            r.me();
            double a;
            // The amount is amount, else count, else 0. Text that is not a number is refused with
            // Wrong amount rather than failing with 500.
            try { a = Double.parseDouble(r.s("amount", r.s("count", "0"))); } catch (NumberFormatException e) { throw new Fail("Wrong amount"); }
            // The pay password is checked only when one is sent.
            if (r.s("payPassword") != null && !r.s("payPassword").equals(str(r.me, "payPassword"))) throw new Fail("Wrong payment password");
            // A withdrawal is checked against the balance now, but the money leaves only when
            // markPaid runs.
            if (kind.equals("withdraw") && a > r.me.get("availableAmount").getAsDouble()) throw new Fail("Insufficient balance");
            // add() stores the order with status 0, the unpaid state that markPaid looks for.
            JsonObject o = add("orders", r, "orderId");
            String label = Map.of("recharge", "充值", "withdraw", "提现", "vip", "开通VIP").get(kind);
            // The order number is SB plus the record id, so id 1005 gives SB1005. payUrl and
            // qrcode both point at the /pay page for that number.
            String no = "SB" + o.get("id").getAsString(), url = baseUrl() + "/pay?orderNo=" + no;
            // score repeats the amount, and availableBalance is the caller's balance before any
            // payment.
            return put(o, "orderNo", no, "kind", kind, "amount", a, "statusName", "unpaid", "msg", "unpaid", "payUrl", url, "qrcode", url, "address", "", "remark", kind,
                    "typeName", label, "tradeType", label, "operation", label, "score", a, "availableBalance", r.me.get("availableAmount"));
        };
    }

    JsonObject theOrder(Req r) {
        // orderId is tried as an order id, then as an order number. orderNo is read only when
        // orderId is absent.
        JsonObject o = find("orders", "orderId", r.s("orderId", "-"));
        if (o == null) o = find("orders", "orderNo", r.s("orderId", r.s("orderNo", "-")));
        if (o == null) throw new Fail("No such order");
        return o;
    }

    // ---- draws

    JsonObject platform(String t) {
        // A type not in the data throws Fail, which ends the route that asked with a failure
        // envelope.
        for (JsonElement e : cfg.getAsJsonArray("platforms")) if (t.equals(str(e.getAsJsonObject(), "lotteryType"))) return e.getAsJsonObject();
        throw new Fail("No such platform");
    }

    List<JsonObject> draws(Req r) {
        // Platform 2 is the default. putIfAbsent writes it into the params, so later lookups in
        // the same request use the same platform.
        r.params.putIfAbsent("lotteryType", "2");
        List<JsonObject> l = sel("draws", r, "lotteryType year");
        // lotteryTime text in yyyy-MM-dd HH:mm:ss form sorts the same way as the times themselves,
        // so this puts the newest draw first.
        l.sort((a, b) -> str(b, "lotteryTime").compareTo(str(a, "lotteryTime")));
        return l;
    }

    JsonObject draw(JsonObject d) {
        JsonArray nl = new JsonArray(), raw = new JsonArray();
        String colors = cfg.get("colors").getAsString(), sx = attr("animal"), wx = attr("wuxing");
        for (String n : str(d, "numbers").split(",")) {
            // Numbers index the 49-character attribute strings from 1: "07" reads index 6 of
            // colors, the animal string and the wuxing string.
            int i = Integer.parseInt(n) - 1;
            // Only numbers written with two or more digits get colour, shengXiao and wuXing. A
            // one-digit entry such as "7" is listed with its number alone.
            nl.add(n.length() > 1 ? obj("number", n, "color", colors.charAt(i) - '0', "shengXiao", "" + sx.charAt(i), "wuXing", "" + wx.charAt(i)) : obj("number", n));
            raw.add(n);
        }
        return put(d.deepCopy(), "numberList", nl, "originalDataList", raw, "display", 1, "videoUrl", baseUrl() + "/files/live" + str(d, "lotteryType") + ".m3u8", // the platform's live stream
                "title", str(platform(str(d, "lotteryType")), "lotteryName") + " 第" + str(d, "period") + "期");
    }

    JsonObject last(Req r) {
        List<JsonObject> l = draws(r);
        return l.isEmpty() ? new JsonObject() : draw(l.get(0));
    }

    /**
     * One past the newest draw's period, or 1 for a platform with no draws.
     */
    int nextPeriod(Req r) {
        List<JsonObject> l = draws(r);
        return l.isEmpty() ? 1 : l.get(0).get("period").getAsInt() + 1;
    }

    /**
     * Today's draw time from the platform's HH:mm, moved to tomorrow once it has passed. With time
     * 21:30, asking at 22:00 gives tomorrow 21:30, and asking at 21:00 gives today's.
     */
    long next(String type) {
        Calendar c = Calendar.getInstance();
        String[] hm = str(platform(type), "time").split(":");
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
        c.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (c.getTimeInMillis() < System.currentTimeMillis()) c.add(Calendar.DATE, 1);
        return c.getTimeInMillis();
    }

    JsonObject times() {
        JsonArray a = new JsonArray();
        for (JsonElement e : cfg.getAsJsonArray("platforms")) {
            long t = next(str(e.getAsJsonObject(), "lotteryType"));
            a.add(put(e.getAsJsonObject().deepCopy(), "lotteryTime", time(t), "lotteryTimeMilli", t));
        }
        return obj("list", a);
    }

    /** The live-draw text: period, seven numbers, next period, month, day, weekday, time. */
    synchronized String liveK(int type) {
        // A fresh Req keeps the platform independent of any HTTP request. This runs on socket
        // threads as well as from a route, hence the lock.
        Req r = new Req();
        r.params.put("lotteryType", "" + type);
        List<JsonObject> l = draws(r);
        if (l.isEmpty()) return "{}";
        JsonObject d = l.get(0);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(next("" + type));
        // Example: a newest period of 88 with numbers 01,...,49 gives "88,01,...,49,89," followed
        // by the next draw's month and day. Then comes a weekday character, index 0 for Sunday
        // since DAY_OF_WEEK starts at 1, and the hour and minute.
        return GSON.toJson(obj("k", str(d, "period") + "," + str(d, "numbers") + "," + (d.get("period").getAsInt() + 1) + ","
                + String.format("%1$tm,%1$td,%2$s,%1$tH点%1$tM分", c, "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1))));
    }

    /** The draw feed's platform by the host asked for (the app tells feeds apart by host): localhost Hong Kong, 127.1 Taiwan, 127.0.1 Singapore, else Macau. */
    static int feed(String host) { return Map.of("localhost", 1, "127.1", 3, "127.0.1", 4).getOrDefault(String.valueOf(host).replaceAll(":\\d+$", ""), 2); }

    /**
     * Any exception ends the thread silently, such as accept() failing once a feed listener is
     * closed. Daemon threads do not keep the JVM running.
     */
    static void daemon(java.util.concurrent.Callable<?> r) {
        Thread t = new Thread(() -> { try { r.call(); } catch (Exception e) { } });
        t.setDaemon(true);
        t.start();
    }

    /** The draw feed's own ports (880-891, those that can be bound): /Ws.ashx goes to the socket server, the rest to HTTP. */
    void feeds() {
        // A port that cannot be bound is skipped, so any subset of the twelve ports may end up
        // listening.
        for (int p = 880; p <= 891; p++) try {
            ServerSocket s = new ServerSocket(p, 50, InetAddress.getLoopbackAddress());
            feeds.add(s);
            // One accept loop per port and one relay thread per connection; the loop ends when
            // stop() closes the listener.
            daemon(() -> { for (;;) { Socket c = s.accept(); daemon(() -> relay(c)); } });
        } catch (IOException e) { }
    }

    Object relay(Socket c) throws IOException {
        InputStream in = c.getInputStream();
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        // Reads the request line byte by byte up to and including the newline, so nothing past it
        // is consumed before the target is chosen.
        for (int b = 0; b != '\n' && (b = in.read()) >= 0; ) line.write(b);
        // A request line holding " /Ws.ashx" goes to the socket server, and anything else to HTTP.
        // Both sockets close once the copying ends.
        try (c; Socket t = new Socket(InetAddress.getLoopbackAddress(), line.toString(ISO_8859_1).contains(" /Ws.ashx") ? ws.getPort() : http.getAddress().getPort())) {
            // The line already read is sent first and the rest flows through unchanged, so the
            // Host header reaches feed() as the client sent it.
            t.getOutputStream().write(line.toByteArray());
            // Client-to-server copying runs on its own thread and half-closes the target when the
            // client stops sending; this thread copies the answer back.
            daemon(() -> { in.transferTo(t.getOutputStream()); t.shutdownOutput(); return null; });
            t.getInputStream().transferTo(c.getOutputStream());
        }
        return null;
    }

    /**
     * Distinct years in draw order, newest first. The object form also lists each year's periods
     * under the key peroids.
     */
    JsonArray years(Req r, boolean objects) {
        JsonArray a = new JsonArray();
        List<JsonObject> l = draws(r);
        l.stream().map(d -> str(d, "year")).distinct().forEach(y -> a.add(objects ? obj("id", y, "year", y, "name", y,
                "peroids", l.stream().filter(d -> y.equals(str(d, "year"))).map(d -> d.get("period")).collect(Collectors.toList())) : new JsonPrimitive(y)));
        return a;
    }

    /** The draws' periods (humour: those with a guess, guessId and bbId its id). */
    JsonObject periods(Req r) {
        JsonArray a = new JsonArray();
        // The picture of the type sent, type 1 by default, is attached to every period.
        JsonObject p = find("pictures", "pictureTypeId", r.s("pictureTypeId", "1"));
        for (JsonObject d : draws(r)) {
            // A guess belongs to a draw when platform, year and period all match; the first such
            // guess in list order is used.
            JsonObject g = all("guesses").stream().filter(x -> (str(x, "lotteryType") + str(x, "year") + str(x, "period")).equals(str(d, "lotteryType") + str(d, "year") + str(d, "period"))).findFirst().orElse(null);
            // On guess/ and bb/ paths, periods without a guess are left out. Other paths list
            // every draw.
            if (g == null && String.valueOf(r.path).matches(".*/(guess|bb)/.*")) continue;
            a.add(obj("id", d.get("period"), "year", d.get("year"), "period", d.get("period"), "number", d.get("period"), "lotteryType", d.get("lotteryType"),
                    "guessId", g == null ? null : g.get("id"), "bbId", g == null ? null : g.get("id"), "name", "第" + str(d, "period") + "期", "pictureId", p == null ? null : p.get("id"),
                    "pictureUrl", p == null ? null : p.get("pictureUrl")));
        }
        return obj("list", a, "periodList", a, "yearList", years(r, true));
    }

    /**
     * Rows of the draw table that the statistics screens show: cells {value, red, right} (red: odd for type 1, big for
     * type 2; right: equals the value asked for), or for animalAnalyze and tailBigSmall the cell's zodiac or tail size.
     * The query tool's cells hold the number, zodiac, element or colour (type 1-4), red and right when one of the picks.
     */
    JsonObject table(Req r) {
        JsonArray a = new JsonArray(), rows = new JsonArray();
        for (String l : "期数 正一 正二 正三 正四 正五 正六 特码".split(" ")) rows.add(obj("label", l));
        boolean trend = r.path.endsWith("consecutiveStat"), animal = r.path.endsWith("animalAnalyze"), tail = r.path.endsWith("tailBigSmall");
        // doQuery's type picks the cell content by its position in "234". Type 1, or any unlisted
        // value, gives -1 + 1 = 0, number; 2 gives animal, 3 wuxing and 4 color.
        String query = r.path.endsWith("doQuery") ? List.of("number", "animal", "wuxing", "color").get("234".indexOf(r.s("type", "1")) + 1) : null;
        // The picks are comma-separated. When value is not sent the only pick is "-", which no
        // cell equals.
        List<String> picks = Arrays.asList(r.s("value", "-").split(","));
        for (JsonObject d : draws(r)) {
            String yt = str(d, "year") + "-" + str(d, "period"), v = r.s("value", "-");
            JsonObject row = obj("yearAndTerm", trend ? obj("value", yt, "red", 0) : yt);
            String[] n = str(d, "numbers").split(",");
            // At most seven cells per draw: six normal numbers and the special one.
            for (int i = 0; i < n.length && i < 7; i++) {
                int x = Integer.parseInt(n[i]);
                // For tailBigSmall a cell is the last digit plus one character for 5-9 and another
                // for 0-4, so 37 gives 7 with the first. In default cells, red means x > 24 for
                // type 2 and x odd otherwise. right is set when value equals the text or its
                // number, so value 7 marks "07".
                put(row, i < 6 ? "normal" + (i + 1) : "special", animal ? "" + attr("animal").charAt(x - 1) : tail ? x % 10 + (x % 10 > 4 ? "大" : "小")
                        : query != null ? cell(query.equals("number") ? n[i] : attr(query).charAt(x - 1) + (query.equals("color") ? "波" : ""), picks)
                        : obj("value", n[i], "red", "2".equals(r.s("type")) ? (x > 24 ? 1 : 0) : x % 2, "right", v.equals(n[i]) || v.equals("" + x) ? 1 : 0));
            }
            a.add(row);
        }
        return obj("rols", a, "rows", rows);
    }

    static JsonObject cell(String value, List<String> picks) {
        int on = picks.contains(value) ? 1 : 0;
        return obj("value", value, "red", on, "right", on);
    }

    /**
     * A suffix appended to group and tally names of these kinds; other kinds get none.
     */
    static final Map<String, String> SUF = Map.of("color", "波", "head", "头", "tail", "尾", "range", "段");

    /**
     * Concatenates f(1) to f(49). attr() relies on each value being one character so that charAt(n
     * - 1) reads number n; head (0-4), tail (0-9) and range (1-5) all keep to that.
     */
    static String by(java.util.function.IntFunction<Object> f) {
        StringBuilder b = new StringBuilder();
        for (int i = 1; i <= 49; i++) b.append(f.apply(i));
        return b.toString();
    }

    /** Each number's attribute of a kind, one character per number 1-49. */
    String attr(String kind) {
        String c = cfg.get("colors").getAsString();
        switch (kind) {
            case "animal": return cfg.get("shengXiao").getAsString();
            case "wuxing": return cfg.get("wuXing").getAsString();
            // colors holds one digit from 1 to 3 per number, and digit d picks character d of the
            // three.
            case "color": return by(i -> "红蓝绿".charAt(c.charAt(i - 1) - '1'));
            // head is the tens digit, tail the last digit and range the block of ten: 37 gives
            // head 3, tail 7 and range (36 / 10) + 1 = 4.
            case "head": return by(i -> i / 10);
            case "tail": return by(i -> i % 10);
            case "range": return by(i -> (i - 1) / 10 + 1);
            case "bigSmall": return by(i -> i > 24 ? "大" : "小");
            // Any other kind, eventOdd included, gives odd or even.
            default: return by(i -> i % 2 > 0 ? "单" : "双");
        }
    }

    String[] names(String kind) {
        // Animal names follow voteAnimals order. Other kinds list their distinct characters
        // sorted, so head gives 0, 1, 2, 3, 4.
        return kind.equals("animal") ? cfg.get("voteAnimals").getAsString().split("") : attr(kind).chars().sorted().distinct().mapToObj(c -> "" + (char) c).toArray(String[]::new);
    }

    /** Numbers 1-49 grouped by their attribute of a kind. */
    JsonArray groups(String kind) {
        // Each name goes with its numbers written as two digits, so head 1 lists 10 to 19.
        String s = attr(kind);
        JsonArray a = new JsonArray();
        for (String name : names(kind)) {
            JsonArray nums = new JsonArray();
            for (int i = 0; i < s.length(); i++) if (name.equals("" + s.charAt(i))) nums.add(String.format("%02d", i + 1));
            a.add(obj("name", name + SUF.getOrDefault(kind, ""), "numberList", nums, "list", nums));
        }
        return a;
    }

    JsonObject numberConfig() {
        JsonObject o = obj("year", Calendar.getInstance().get(Calendar.YEAR));
        for (String k : "animal color wuxing head tail bigSmall eventOdd".split(" ")) o.add(k, groups(k));
        JsonArray maps = new JsonArray();
        // One entry per number from 1 to 49: animal, wuxing and colour digit.
        for (int i = 0; i < 49; i++) maps.add(GSON.toJsonTree(List.of("" + attr("animal").charAt(i), "" + attr("wuxing").charAt(i), "" + cfg.get("colors").getAsString().charAt(i))));
        return put(o, "maps", maps);
    }

    /**
     * How often each attribute of a kind ("number": the number itself) came up in the last `period` draws, in part
     * 1 the normal numbers, 2 the special one, 0 all; sorted most (hot) or least often first, or in attribute order.
     */
    JsonArray tally(Req r, String kind, int part, boolean hot, boolean sort) {
        String s = kind.equals("number") ? null : attr(kind);
        Map<String, Integer> m = new LinkedHashMap<>();
        // Every key starts at 0 so values that never came up still appear. For number the keys are
        // 01 to 49, split from "01,02,...,49,".
        for (String n : s == null ? by(i -> String.format("%02d,", i)).split(",") : names(kind)) m.put(n, 0);
        // Only the newest `period` draws count, 10 when it is not sent.
        draws(r).stream().limit(r.n("period", 10)).forEach(d -> {
            String[] n = str(d, "numbers").split(",");
            // part 1 reads indices 0-5, part 2 only index 6, and part 0 all seven. One-digit
            // entries are skipped.
            for (int i = part == 2 ? 6 : 0; i < (part == 1 ? 6 : 7) && i < n.length; i++)
                if (n[i].length() > 1) m.merge(s == null ? n[i] : "" + s.charAt(Integer.parseInt(n[i]) - 1), 1, Integer::sum);
        });
        JsonArray a = new JsonArray();
        // The sort is stable, so equal counts keep attribute order. A sorted answer keeps the top
        // 10; an unsorted one keeps every key in attribute order.
        m.entrySet().stream().sorted((x, y) -> sort ? (hot ? y.getValue() - x.getValue() : x.getValue() - y.getValue()) : 0).limit(sort ? 10 : 49)
                .forEach(e -> a.add(obj("name", e.getKey() + SUF.getOrDefault(kind, ""), "value", e.getValue())));
        return a;
    }

    static JsonObject hotCold(java.util.function.Function<Boolean, Object> f) { return obj("hot", f.apply(true), "cold", f.apply(false)); }

    /** An official draw with its type's name and category (type 1 national, 5 high-frequency with a subType, 6 local), its time in ms. */
    JsonObject official(JsonObject d) {
        JsonArray nl = new JsonArray();
        for (String n : str(d, "numbers").split(",")) nl.add(obj("number", n, "color", 0));
        String t = str(d, "lotteryTime");
        // lotteryTime becomes milliseconds, 0 when the text cannot be parsed, and year takes the
        // text's first four characters. The type's name, type and subType come from the matching
        // officialTypes record, if there is one.
        return copy(put(d.deepCopy(), "numberList", nl, "lotteryTime", millis(t), "year", t.substring(0, 4)),
                find("officialTypes", "lotteryTypeId", str(d, "lotteryTypeId")), "lotteryTypeName type subType");
    }

    /**
     * Official draws newest first (sort 0: oldest first), a page of them: of the type sent (lotteryTypeId) and year,
     * with its latest draw; else each type's latest, of the category sent (type 1 all, 5 with subType, 6).
     */
    JsonObject officialList(Req r) {
        String id = r.s("lotteryTypeId"), type = r.s("type", "1");
        // Newest first by time.
        List<JsonObject> l = all("officialDraws").stream().map(this::official)
                .sorted(Comparator.comparingLong(o -> -o.get("lotteryTime").getAsLong())).collect(Collectors.toList());
        // The sent type's latest draw, taken before any filtering; it is null when no
        // lotteryTypeId is sent.
        JsonObject latest = l.stream().filter(o -> str(o, "lotteryTypeId").equals(id)).findFirst().orElse(null);
        Set<String> seen = new HashSet<>();
        // Without an id, seen.add runs first for every record, so only each type's newest draw
        // survives. Type 1 then keeps every category, another type only its own, and subType
        // filters when sent. With an id, only that type is kept, and only the year asked for when
        // one is sent.
        l.removeIf(o -> id == null ? !seen.add(str(o, "lotteryTypeId")) || !type.equals("1") && !type.equals(str(o, "type"))
                || r.s("subType") != null && !r.s("subType").equals(str(o, "subType"))
                : !id.equals(str(o, "lotteryTypeId")) || r.s("year") != null && !r.s("year").equals(str(o, "year")));
        if ("0".equals(r.s("sort"))) Collections.reverse(l);
        return put(page(l, r), "latestLottery", latest);
    }

    // ---- composite and derived answers

    JsonObject banners() { return put(tips(), "advertList", cfg.get("banners"), "list", cfg.get("banners")); }

    JsonObject notices() {
        JsonArray a = new JsonArray();
        // One line per notice, title and content joined by a full-width colon.
        all("notices").forEach(n -> a.add(str(n, "title") + "：" + str(n, "content")));
        return obj("noticeList", a);
    }

    /** A message type's notices: 1 official, 2 system (the data's type), 3 replies to the caller's comments. */
    List<JsonObject> noticesOf(Req r, String type) {
        // Type 3 lists comments addressed to the caller through toUserId, and none without a
        // login. Types 1 and 2 come from notices by their type field.
        if (type.equals("3")) return r.me == null ? new ArrayList<>() : sel("comments", r, "@toUserId");
        return all("notices").stream().filter(n -> type.equals(str(n, "type"))).collect(Collectors.toList());
    }

    /** Those of a type's notices that the caller has not marked read (my/noticeRead). */
    long unread(Req r, String type) {
        // A read mark is a reads record whose relatedId is type:id, for example 2:1005. For a
        // caller without a login, every notice counts as unread.
        return noticesOf(r, type).stream().filter(n -> r.me == null || !has("reads", r.uid(), "relatedId", type + ":" + str(n, "id"))).count();
    }

    /** Marks all of a type's notices read for the caller. */
    Object read(Req r, String type) {
        // Each notice is marked through mark(), which replaces an existing mark, so reading twice
        // adds nothing; relatedId stays set in the params afterwards.
        for (JsonObject n : noticesOf(r, type)) {
            r.params.put("relatedId", type + ":" + str(n, "id"));
            mark("reads", r, false, "relatedId");
        }
        return null;
    }

    /**
     * Missing or malformed text gives 0, so such notices never raise the newest time in
     * my/noticeStatus.
     */
    static long millis(String t) {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(t).getTime(); } catch (Exception e) { return 0; }
    }

    JsonObject mine(Req r) {
        // noticeCount adds up the unread counts of all three types.
        return put(view(r.me(), r.me), "noticeCount", unread(r, "1") + unread(r, "2") + unread(r, "3"), "cardNumber", new JsonArray(),
                "bindExchangePlatform", has("accounts", r.uid(), "userId", r.uid()) ? 1 : 0);
    }

    /** A detail as the caller sees it: counted click, own like/collect/comment, the author's counts. */
    JsonObject detail(JsonObject o, Req r) {
        // A caller without a login uses "-", which leaves every own-flag at 0.
        String id = str(o, "id"), me = r.me == null ? "-" : r.uid();
        // The click is counted on the stored record, so every detail request raises clickCount by
        // 1.
        add(o, "clickCount", 1);
        // The caller's flags are written onto the stored record and rewritten by the next detail
        // call. Routes that add more fields work on a deep copy of the result.
        put(o, "commentCount", count("comments", "relatedId", id), "thumbUp", has("likes", me, "relatedId", id) ? 1 : 0,
                "collect", has("collections", me, "relatedId", id) ? 1 : 0, "comment", has("comments", me, "relatedId", id) ? 1 : 0,
                "paid", has("articleBuys", me, "relatedId", id) || has("forecastBuys", me, "relatedId", id) ? 1 : 0);
        JsonObject u = o.has("userId") ? find("users", "userId", str(o, "userId")) : null;
        // Only the author's concern, fansCount and concernCount are copied from the author's view.
        if (u != null) view(u, r.me).entrySet().forEach(e -> { if (e.getKey().matches("concern|fansCount|concernCount")) o.add(e.getKey(), e.getValue()); });
        return o;
    }

    JsonObject picture(Req r) {
        JsonObject p = null;
        // getByPeriod looks up by pictureTypeId only. Other paths try pictureId, id and
        // pictureTypeId in that order until one finds a picture.
        for (String k : r.path.endsWith("getByPeriod") ? new String[]{"pictureTypeId"} : new String[]{"pictureId", "id", "pictureTypeId"}) if (p == null && r.s(k) != null) p = find("pictures", k, r.s(k));
        if (p == null) throw new Fail("No such picture");
        detail(p, r);
        // The picture's type goes into the params when absent, so periods() below lists that
        // type's picture.
        r.params.putIfAbsent("pictureTypeId", str(p, "pictureTypeId"));
        JsonArray pages = new JsonArray();
        pages.add(obj("currentPage", 1, "pageName", p.get("pictureName"), "pictureTypeId", p.get("pictureTypeId"), "pictureId", p.get("id"), "name", p.get("pictureName")));
        // year and period default to the picture's own. The vote shown uses key 1/year/period, the
        // key that picture/vote writes when type is 1.
        String id = str(p, "id"), y = r.s("year", str(p, "year")), per = r.s("period", str(p, "period"));
        return put(p.deepCopy(), "year", y, "period", per, "periodList", periods(r).get("list"), "voteResult", votes("1/" + y + "/" + per), "replace", 0, "pageList", pages,
                "pictureTitle", p.get("pictureName"), "pictureContent", p.get("description"), "bbTitle", p.get("pictureName"), "bbContent", p.get("description"),
                "pictureList", Collections.singletonList(copy(obj("imageUrl", p.get("pictureUrl")), p, "id width height")), "yearList", years(r, true),
                "thumbUpCount", count("likes", "relatedId", id), "collectCount", count("collections", "relatedId", id), "lotteryType", r.s("lotteryType", "2"));
    }

    /** The vote sent (voteId, voteBbId), else the one of the kind (type: 1 pictures, 8 humour, 16 baby), year and period sent. */
    static String voteKey(Req r) {
        // Example: with no voteId or voteBbId, sending type 16, year Y and period 12 gives
        // 16/Y/12; sending nothing gives 1//.
        return r.s("voteId", r.s("voteBbId", r.s("type", "1") + "/" + r.s("year", "") + "/" + r.s("period", "")));
    }

    /** A humour guess (bb/: the baby one) from its own record, with its period's vote of its kind. */
    JsonObject guess(Req r) {
        // The vote key starts with 16 on bb/ paths and 8 otherwise, followed by the guess's own
        // year and period.
        JsonObject g = detail(one("guesses", r, "id"), r);
        String id = str(g, "id");
        return put(g.deepCopy(), "pictureId", id, "pictureList", Collections.singletonList(obj("imageUrl", g.get("pictureUrl"), "width", 600, "height", 600)),
                "voteResult", votes((r.path.contains("/bb/") ? "16/" : "8/") + str(g, "year") + "/" + str(g, "period")),
                "thumbUpCount", count("likes", "relatedId", id), "collectCount", count("collections", "relatedId", id));
    }

    /**
     * Labels for numberIndex 1 to 7, the last one for the special number.
     */
    static final String[] POSITIONS = {"正一", "正二", "正三", "正四", "正五", "正六", "特码"};

    /** A bet on a picture: unless sent, its title is the forecast type (and page) picked, its content the values picked; not drawn yet. */
    JsonObject bet(JsonObject o) {
        JsonObject t = find("forecastTypes", "id", str(o, "forecastTypeId"));
        List<String> v = new ArrayList<>();
        if (o.has("detailList")) for (JsonElement e : o.getAsJsonArray("detailList")) {
            // A numberIndex from 1 to 7 puts the position label before the value; 0 or anything
            // out of range gives the value alone.
            int i = e.getAsJsonObject().has("numberIndex") ? e.getAsJsonObject().get("numberIndex").getAsInt() : 0;
            v.add((i > 0 && i <= 7 ? POSITIONS[i - 1] + " " : "") + str(e.getAsJsonObject(), "value"));
        }
        if (!o.has("title")) o.addProperty("title", (t == null ? "竞猜" : str(t, "name")) + (str(o, "pageCode") == null ? "" : " " + str(o, "pageCode")).trim());
        if (!o.has("content")) o.addProperty("content", String.join("，", v));
        return put(o, "success", -1);
    }

    JsonObject votes(String key) {
        String animals = cfg.get("voteAnimals").getAsString();
        // Rates are percentages of all votes under the key: 1 vote out of 4 gives 25.0. With no
        // votes every rate is 0.
        long total = count("votes", "key", key);
        JsonArray a = new JsonArray();
        // One row per character of voteAnimals. animalId is its position counted from 1, compared
        // as text with the animalId a vote was stored with.
        for (int i = 0; i < animals.length(); i++) {
            String id = "" + (i + 1);
            long n = all("votes").stream().filter(v -> key.equals(str(v, "key")) && id.equals(str(v, "animalId"))).count();
            a.add(obj("animalId", i + 1, "animalName", "" + animals.charAt(i), "voteCount", n, "rate", total == 0 ? 0 : n * 100.0 / total));
        }
        return obj("list", a, "voteId", key);
    }

    JsonObject comment(Req r) {
        r.me();
        // commentId is taken out of the params so add() does not store it; when present it names
        // the parent of a reply.
        String parent = r.params.remove("commentId");
        JsonObject p = parent == null ? null : find("comments", "id", parent);
        if (parent != null && p == null) throw new Fail("No such comment");
        // The target is found by relatedId in any content kind, and its author becomes toUserId.
        // Type 3 notices find replies through that field.
        JsonObject c = put(add("comments", r, null), "subCommentList", new JsonArray(), "thumbUp", 0, "replyHeadPic", r.me.get("headPic"),
                "replyNickname", r.me.get("nickname"), "replyUserId", r.me.get("userId"), "relatedType", r.s("type", "1"), "nicknameColor", "#333333"), t = byId(r.s("relatedId", "-"));
        if (t != null) put(c, "toUserId", t.get("userId"), "title", t.has("title") ? t.get("title") : t.get("pictureName"));
        // For a reply, the parent's relatedId and author replace the target's, so the reply counts
        // under the same content.
        if (p != null) put(c, "parentId", parent, "relatedId", p.get("relatedId"), "toUserId", p.get("userId"), "toNickname", p.get("nickname"), "toNicknameColor", p.get("nicknameColor"));
        return c;
    }

    JsonObject comments(Req r, boolean top) {
        // Top-level lists filter by relatedId and type; reply lists match commentId against
        // parentId.
        List<JsonObject> l = sel("comments", r, top ? "relatedId type" : "commentId=parentId");
        // The top-level list keeps comments without parentId, and the reply list only those with
        // one.
        l.removeIf(c -> c.has("parentId") == top);
        JsonObject pg = page(l, r);
        // Each top comment on the page gets all its replies, unpaged, and commentCount becomes
        // their number.
        if (top) for (JsonElement e : pg.getAsJsonArray("list")) {
            JsonArray subs = new JsonArray();
            all("comments").stream().filter(s -> str(e.getAsJsonObject(), "id").equals(str(s, "parentId"))).forEach(subs::add);
            put(e.getAsJsonObject(), "subCommentList", subs, "commentCount", subs.size());
        }
        return pg;
    }

    Object like(Req r) {
        JsonObject t = byId(r.s("relatedId", "-"));
        // mark() always leaves one like in place. When one existed before, the second call removes
        // it, so the route toggles: the first call likes, the next one unlikes.
        boolean had = mark("likes", r, false, "relatedId", "type");
        if (had) mark("likes", r, true, "relatedId", "type");
        else if (t != null) put(copy(all("likes").get(0), t, "title pictureName lotteryType username headPic vip"), "authorId", t.get("userId"));
        // The target's thumbUpCount follows the toggle: +1 for a like, -1 for an unlike.
        if (t != null) add(t, "thumbUpCount", had ? -1 : 1);
        return null;
    }

    Object collect(Req r, boolean off) {
        mark("collections", r, off, "relatedId", "type");
        // After mark() with off false, the record at the front is the one just written.
        JsonObject c = all("collections").isEmpty() ? null : all("collections").get(0), t = byId(r.s("relatedId", "-"));
        if (off || c == null) return null;
        copy(c, t, "pictureName pictureUrl title pictureTypeId lotteryType");
        // sort is the number of collections of all users at this moment.
        put(c, "sort", all("collections").size(), "remark", "", "collectionId", c.get("id"), "pictureId", c.get("relatedId"));
        return null;
    }

    Object follow(Req r, boolean off) {
        // Several ids may be sent comma-separated. concernedUserIds wins over concernedUserId,
        // relatedId and userId.
        String ids = r.s("concernedUserIds", r.s("concernedUserId", r.s("relatedId", r.s("userId"))));
        if (ids == null) throw new Fail("Whom to follow?");
        for (String id : ids.split(",")) {
            // Each id is written into concernedUserId, because mark() reads its fields from the
            // params.
            r.params.put("concernedUserId", id.trim());
            mark("follows", r, off, "concernedUserId");
        }
        return null;
    }

    /** Whom the user follows (or its fans) whose nickname holds the keyword; concern as FollowListAdapter reads it: 0 followed by the caller. */
    JsonObject follows(Req r, boolean fans) {
        // The listed user is userId when sent, else the caller. The keyword defaults to empty,
        // which every nickname contains.
        String id = r.s("userId", r.me == null ? "-" : r.uid()), k = r.s("keyword", "");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : all("follows")) {
            JsonObject u = id.equals(str(f, fans ? "concernedUserId" : "userId")) ? find("users", "userId", str(f, fans ? "userId" : "concernedUserId")) : null, v;
            // Example: the caller follows a listed user, so the view's concern is 1 and the row
            // shows 1 - 1 = 0.
            if (u != null && String.valueOf(str(u, "nickname")).contains(k)) l.add(put(v = view(u, r.me), "concern", 1 - v.get("concern").getAsInt()));
        }
        return page(l, r);
    }

    JsonObject users(Req r, String by) {
        List<JsonObject> l = sel("users", r, "~nickname").stream().map(u -> view(u, r.me)).collect(Collectors.toList());
        // Highest value first; a missing field counts as 0. The sort is stable, so ties keep the
        // order in which users were found.
        l.sort(Comparator.comparingDouble(u -> u.has(by) ? -u.get(by).getAsDouble() : 0));
        // index is the rank among all matches, set before paging, so page 2 with size 10 starts at
        // 11.
        for (int i = 0; i < l.size(); i++) put(l.get(i), "index", i + 1, "count", l.get(i).get(by));
        return put(page(l, r), "levelName", r.me == null ? null : r.me.get("levelName"));
    }

    JsonObject chat(Req r, int type, Object... kv) {
        r.me();
        // For a red envelope, type 3, payment happens before the chat record is made, so a refusal
        // writes nothing.
        JsonObject e = type == 3 ? envelope(r) : null;
        // The routes pass type 1 for text, 2 for a picture, 3 for a red envelope, 4 for a received
        // envelope and 5 for a shared article. kv adds the fields specific to each type.
        JsonObject m = put(put(add("chats", r, "recordId"), "type", type, "itemType", type, "subType", 0, "concerned", 0), kv);
        if (type == 2) put(m, "picture", obj("filePath", m.get("pictureUrl")));
        if (e != null) m.add("sendRedEnvelope", e);
        // Every chat socket receives the record, the sender's own included; live-draw sockets do
        // not.
        ws.chat(GSON.toJson(m));
        return m;
    }

    /** A red envelope of the amount and count sent, paid from the sender's balance at once; refused when that falls short. */
    JsonObject envelope(Req r) {
        double a;
        try { a = Double.parseDouble(r.s("amount", "0")); } catch (NumberFormatException x) { throw new Fail("Wrong amount"); }
        long n = r.n("count", 1);
        // Each share must be at least 0.01: 0.05 split 10 ways is refused, while 1.00 split 10
        // ways passes.
        if (a <= 0 || n < 1 || a < n * 0.01) throw new Fail("Wrong amount");
        if (a > r.me().get("availableAmount").getAsDouble()) throw new Fail("Insufficient balance");
        // The whole amount leaves the sender's balance at once; grab() pays the shares out of the
        // envelope record.
        add(r.me, "availableAmount", -a);
        // totalAmount keeps the text sent. The params, chatId among them when sent, become fields,
        // which grab() uses to post in the right room.
        return put(add("envelopes", r, "redEnvelopeId"), "totalCount", n, "receivedCount", 0, "totalAmount", r.s("amount"));
    }

    /** A post's red packet as its detail reads it: status -1 none, 0 all received, 1 received by the caller, 2 not by the caller. */
    JsonObject packet(JsonObject o, Req r) {
        JsonObject e = o.has("redEnvelopeId") ? find("envelopes", "id", str(o, "redEnvelopeId")) : null;
        if (e == null) return put(o, "redEnvelopeStatus", -1);
        String id = str(e, "id");
        JsonArray l = new JsonArray();
        all("grabs").stream().filter(g -> id.equals(str(g, "relatedId"))).forEach(l::add);
        // The caller's own grab is checked first, so a caller who took the last share sees 1, not
        // 0.
        return put(o, "redEnvelopeStatus", r.me != null && has("grabs", r.uid(), "relatedId", id) ? 1 : l.size() >= e.get("totalCount").getAsLong() ? 0 : 2,
                "redEnvelopeInfo", put(copy(new JsonObject(), e, "redEnvelopeId totalAmount totalCount"), "username", e.get("nickname"), "list", l));
    }

    Object grab(Req r) {
        String id = r.s("redEnvelopeId", r.s("id", "-"));
        JsonObject e = find("envelopes", "id", id);
        if (e == null) throw new Fail("No such red envelope");
        // One share per user per envelope.
        if (has("grabs", r.uid(), "relatedId", id)) throw new Fail("Already received");
        if (e.get("receivedCount").getAsLong() >= e.get("totalCount").getAsLong()) throw new Fail("All received");
        double total = e.get("totalAmount").getAsDouble(), left = total - all("grabs").stream().filter(g -> id.equals(str(g, "relatedId"))).mapToDouble(g -> g.get("amount").getAsDouble()).sum();
        // Every share but the last is the even split rounded down to cents. Example: 10.00 in 3
        // shares pays 3.33 and 3.33, then 10.00 - 6.66 = 3.34.
        double amount = e.get("receivedCount").getAsLong() + 1 == e.get("totalCount").getAsLong() ? Math.round(left * 100) / 100.0 : Math.floor(total / e.get("totalCount").getAsLong() * 100) / 100; // the last share takes what is left
        // relatedId and amount are written into the params so that the grab record made by add()
        // carries them.
        r.params.put("relatedId", id);
        r.params.put("amount", "" + amount);
        add(e, "receivedCount", 1);
        if (e.get("receivedCount").getAsLong() >= e.get("totalCount").getAsLong()) e.addProperty("status", 1);
        add(r.me, "availableAmount", amount);
        JsonObject g = add("grabs", r, null);
        // In chat, a type 4 received-envelope message goes to the room the envelope was sent in.
        if (r.path.contains("/chat/") && e.has("chatId")) {
            r.params.put("chatId", str(e, "chatId"));
            chat(r, 4, "receiveRedEnvelope", obj("receiveUserId", r.me.get("userId"), "receiveUsername", r.me.get("nickname"), "sendUserId", e.get("userId"), "sendUsername", e.get("nickname")));
        }
        return g;
    }

    /** A claim gives what its task's rewardDesc says (others +5鲜花): 鲜花 flowers (type 2), 元 balance (type 1), 积分 score, kept as a growth record. */
    Object reward(Req r, String kind) {
        r.me();
        boolean daily = kind.equals("daily") || kind.equals("signIn");
        // daily and signIn can be claimed once per calendar day, judged by createTime starting
        // with today's date; every other kind once in total.
        for (JsonObject x : all("rewards"))
            if (r.uid().equals(str(x, "userId")) && kind.equals(str(x, "kind")) && (!daily || str(x, "createTime").startsWith(now().substring(0, 10))))
                throw new Fail("Already received");
        // A task is found by a rewardId equal to the activityId sent. The kind is task plus that
        // id, so each task is claimed once.
        JsonObject t = kind.startsWith("task") ? find("tasks", "rewardId", r.s("activityId", "-")) : null;
        if (kind.startsWith("task") && t == null) throw new Fail("No such task");
        // The amount is the description with everything but digits and dots removed, so the
        // default +5 with its suffix gives 5.
        String d = t == null ? "+5鲜花" : str(t, "rewardDesc"), n = d.replaceAll("[^0-9.]", "");
        int type = d.endsWith("元") ? 1 : d.endsWith("鲜花") ? 2 : 3;
        r.params.put("kind", kind);
        r.params.put("reward", n);
        r.params.put("amount", n);
        r.params.put("type", "" + type);
        add(r.me, type == 1 ? "availableAmount" : type == 2 ? "flowerCount" : "score", Double.parseDouble(n));
        // Without a task the description is the default, which gives type 2, so t is always set
        // when type is 3.
        if (type == 3) put(add("scores", r, null), "operation", t.get("name"), "score", n);
        if (kind.equals("signIn")) r.me.addProperty("signIn", 1);
        return add("rewards", r, null);
    }

    JsonObject activity(Req r) {
        JsonObject u = view(r.me(), r.me);
        // days counts every signIn reward the user holds, not only consecutive ones. The days of
        // the seven-day strip up to that count are marked done.
        long days = all("rewards").stream().filter(x -> r.uid().equals(str(x, "userId")) && "signIn".equals(str(x, "kind"))).count();
        JsonArray a = new JsonArray();
        for (int i = 1; i <= 7; i++) a.add(obj("day", i, "flowerCount", 5, "status", i <= days ? 1 : 0));
        return obj("availableFlower", u.get("flowerCount"), "availableBalance", u.get("availableAmount"), "score", u.get("score"),
                "level", u.get("userLevel"), "levelName", u.get("levelName"), "nextLevel", u.get("userLevel").getAsInt() + 1, "signIn", u.get("signIn"),
                "activityCount", u.get("activityCount"), "serialSignInDayCount", days, "signInList", a);
    }

    JsonObject invites(Req r) {
        JsonObject u = r.me();
        List<JsonObject> l = new ArrayList<>();
        // Only users who entered the caller's invite code, one level deep.
        for (JsonObject x : all("users")) if (str(u, "inviteCode").equals(str(x, "invitedBy"))) l.add(put(view(x, u), "amount", 0));
        JsonObject o = page(l, r);
        return put(o, "inviteCode", u.get("inviteCode"), "inviteUrl", baseUrl() + "/?inviteCode=" + str(u, "inviteCode"), "qrCodePath", baseUrl() + "/files/qr.png",
                "inviteCount", l.size(), "totalInviteCount", l.size(), "availableInviteCount", l.size(), "inviteList", o.get("list"),
                "firstLevelList", o.get("list"), "secondLevelList", new JsonArray(), "amount", 0, "totalAmount", 0, "toReceiveAmount", 0);
    }

    /** The caller's brokerage records: 5% (agentDesc's brokerageList) of each paid recharge of the users it invited. */
    List<JsonObject> brokerage(Req r) {
        List<JsonObject> l = new ArrayList<>();
        // Example: a paid recharge of 200 by an invited user gives brokerageAmount 10.00. Unpaid
        // orders and other kinds add nothing.
        for (JsonObject u : all("users"))
            if (str(r.me(), "inviteCode").equals(str(u, "invitedBy"))) for (JsonObject o : all("orders"))
                if (str(u, "userId").equals(str(o, "userId")) && "recharge".equals(str(o, "kind")) && o.get("status").getAsInt() == 1)
                    l.add(obj("nickname", u.get("nickname"), "createTime", o.get("createTime"), "rechargeAmount", String.format("%.2f", o.get("amount").getAsDouble()),
                            "brokerageAmount", String.format("%.2f", o.get("amount").getAsDouble() * 0.05)));
        // Newest first by the createTime text.
        l.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return l;
    }

    JsonObject sum(JsonObject o, Req r, String k, String f) {
        // Totals cover all the caller's records of kind k, not only this page; the counts come
        // from the page's total. Rewards of 1, 2 and 3 give totalAmount 6.
        double t = sel(k, r, "@userId").stream().mapToDouble(x -> x.has(f) ? x.get(f).getAsDouble() : 0).sum();
        return put(o, "totalCount", o.get("total"), "times", o.get("total"), "totalAmount", t, "lotteryCount", o.get("total"), "lotteryBalance", t);
    }

    /** A forecaster's record over forecasts l (success: 1 hit, 0 missed, absent: not yet drawn). */
    static JsonObject fstat(JsonObject o, List<JsonObject> l) {
        // The rate leaves undrawn tips out and is a whole percent rounded down: 2 hits and 1 miss
        // give 66%. With none drawn it is 0%.
        long ok = l.stream().filter(f -> "1".equals(str(f, "success"))).count(), bad = l.stream().filter(f -> "0".equals(str(f, "success"))).count();
        return put(o, "successCount", ok, "failCount", bad, "totalCount", l.size(), "rate", (ok + bad == 0 ? 0 : ok * 100 / (ok + bad)) + "%",
                "continuousSuccessCount", 0, "continuousFailCount", 0);
    }

    /** The forecasts of the user asked for (userId or forecastUserId, else the caller). */
    List<JsonObject> forecasts(Req r) {
        // A userId that was sent wins; else forecastUserId is used, else the caller's id.
        r.params.putIfAbsent("userId", r.s("forecastUserId") != null ? r.s("forecastUserId") : r.uid());
        return sel("forecasts", r, "userId lotteryType forecastTypeId");
    }

    /** The draw a tip, bet or entry is for: its own period, else its platform's next draw (it was made before that draw). */
    int periodOf(JsonObject o) {
        // A record without its own period counts for its platform's next draw, worked out now.
        // Without a lotteryType, draws() defaults to platform 2.
        if (o.has("period")) return o.get("period").getAsInt();
        Req q = new Req();
        if (str(o, "lotteryType") != null) q.params.put("lotteryType", str(o, "lotteryType"));
        return nextPeriod(q);
    }

    static String yearOf(JsonObject o) { return o.has("year") ? str(o, "year") : "" + Calendar.getInstance().get(Calendar.YEAR); }

    /** The periods of the platform's last n draws (all of them when n is 0). */
    Set<Integer> drawn(Req r, long n) {
        return draws(r).stream().limit(n > 0 ? n : Long.MAX_VALUE).map(d -> d.get("period").getAsInt()).collect(Collectors.toSet());
    }

    /**
     * Per draw period, newest first: how many users picked each value in their records of kind k (tips or bets) of the
     * platform and type asked for; success 1 where the value hit.
     */
    JsonObject stat(String k, Req r) {
        // A TreeMap with a reversed comparator keeps periods newest first.
        Map<Integer, List<JsonObject>> by = new TreeMap<>(Comparator.reverseOrder());
        // Only records with a type and a detail array count, each filed under the period that
        // periodOf gives.
        for (JsonObject o : sel(k, r, "lotteryType forecastTypeId"))
            if (o.has("forecastTypeId") && o.has("detailList") && o.get("detailList").isJsonArray()) by.computeIfAbsent(periodOf(o), p -> new ArrayList<>()).add(o);
        JsonArray a = new JsonArray();
        by.forEach((p, l) -> {
            Map<String, Set<String>> who = new LinkedHashMap<>();
            Set<String> hit = new HashSet<>();
            for (JsonObject o : l) for (JsonElement e : o.getAsJsonArray("detailList")) {
                String v = str(e.getAsJsonObject(), "value");
                // Users are kept as a set per value, so a user who picks the same value twice in a
                // period counts once.
                who.computeIfAbsent(v, x -> new HashSet<>()).add(str(o, "userId"));
                // A value is a hit for the period when any of its details carries success 1.
                if ("1".equals(str(e.getAsJsonObject(), "success"))) hit.add(v);
            }
            JsonArray vs = new JsonArray();
            who.forEach((v, u) -> vs.add(obj("value", v, "userCount", u.size(), "success", hit.contains(v) ? 1 : 0)));
            a.add(obj("periodInfo", "第" + p + "期", "totalUserCount", l.stream().map(o -> str(o, "userId")).distinct().count(), "list", vs));
        });
        return obj("vip", r.me == null ? 0 : r.me.get("vip"), "list", a);
    }

    /**
     * A draw's champions: per tip type, the users whose tip for that draw hit, with their record in that type up to it;
     * latest 1: only those with a tip of the type for the current period (the platform's next draw).
     */
    JsonObject champion(Req r) {
        // cur is the platform's next draw, the period that latest=1 looks for.
        long p = r.n("period", 0), y = r.n("year", 0), cur = nextPeriod(r);
        List<JsonObject> l = sel("forecasts", r, "lotteryType"), rows = new ArrayList<>();
        // When year is sent, yearOf filters, taking the current year for records without one.
        l.removeIf(f -> y > 0 && !yearOf(f).equals("" + y));
        for (JsonObject f : l) {
            if (periodOf(f) != p || !"1".equals(str(f, "success"))) continue;
            if (r.n("latest", 0) == 1 && l.stream().noneMatch(x -> Objects.equals(str(f, "userId"), str(x, "userId"))
                    && Objects.equals(str(f, "forecastTypeId"), str(x, "forecastTypeId")) && periodOf(x) == cur)) continue;
            // The record covers the user's tips of the same type, up to and including the period
            // asked for.
            List<JsonObject> his = l.stream().filter(x -> Objects.equals(str(f, "userId"), str(x, "userId"))
                    && Objects.equals(str(f, "forecastTypeId"), str(x, "forecastTypeId")) && periodOf(x) <= p).collect(Collectors.toList());
            rows.add(fstat(copy(obj("userId", f.get("userId"), "forecastTypeId", f.get("forecastTypeId"), "forecastTypeName", f.get("forecastTypeName")),
                    find("users", "userId", str(f, "userId")), "nickname headPic"), his));
        }
        // Most hits first.
        rows.sort(Comparator.comparingLong(o -> -o.get("successCount").getAsLong()));
        return obj("list", rows);
    }

    /**
     * Users with a hit, ranked by hits, over their tips of the type asked for made for the platform's last periodCount draws;
     * sort 1 (最新): only those with a tip of the type for the current period (the platform's next draw).
     */
    JsonObject correctRank(Req r) {
        // periodCount 0 takes every drawn period.
        Set<Integer> ps = drawn(r, r.n("periodCount", 0));
        int cur = nextPeriod(r);
        Map<String, List<JsonObject>> by = new LinkedHashMap<>();
        Set<String> now = new HashSet<>();
        for (JsonObject f : sel("forecasts", r, "lotteryType forecastTypeId")) {
            // A tip counts when its period is among those draws; a tip for the next draw only
            // marks its author as current.
            if (ps.contains(periodOf(f))) by.computeIfAbsent(str(f, "userId"), u -> new ArrayList<>()).add(f);
            if (periodOf(f) == cur) now.add(str(f, "userId"));
        }
        List<JsonObject> rows = new ArrayList<>();
        by.forEach((u, l) -> {
            JsonObject row = fstat(copy(obj("userId", u), find("users", "userId", u), "nickname headPic"), l);
            // Users without a hit are left out, and sort 1 keeps only those with a tip for the
            // next draw.
            if (row.get("successCount").getAsLong() > 0 && (r.n("sort", 0) != 1 || now.contains(u))) rows.add(row);
        });
        rows.sort(Comparator.comparingLong(o -> -o.get("successCount").getAsLong()));
        // index is the rank before paging.
        for (int i = 0; i < rows.size(); i++) put(rows.get(i), "index", i + 1);
        return page(rows, r);
    }

    /** A tip with its author's record in its type over the platform's last n draws, as its rows read it. */
    JsonObject tip(JsonObject f, long n) {
        Req q = new Req();
        q.params.put("lotteryType", String.valueOf(str(f, "lotteryType")));
        // The platform's newest n draws; market/user/forecast/current asks for 3 and 12.
        Set<Integer> ps = drawn(q, n);
        // Only the author's tips of the same type and platform for those draws count.
        List<JsonObject> l = all("forecasts").stream().filter(x -> Objects.equals(str(f, "userId"), str(x, "userId")) && Objects.equals(str(f, "forecastTypeId"), str(x, "forecastTypeId"))
                && Objects.equals(str(f, "lotteryType"), str(x, "lotteryType")) && ps.contains(periodOf(x))).collect(Collectors.toList());
        return put(fstat(f.deepCopy(), l), "forecastId", f.get("id"));
    }

    /** Whether the draw a tip is for has taken place. */
    boolean drawn(JsonObject f) {
        return all("draws").stream().anyMatch(d -> Objects.equals(str(d, "lotteryType"), str(f, "lotteryType")) && d.get("period").getAsInt() == periodOf(f));
    }

    /** Buys record o once, paying its field f from the balance; the purchase is kept as kind k. */
    Object buy(Req r, String k, JsonObject o, String f) {
        // A second purchase does nothing and answers without data; the price is not taken again.
        if (has(k, r.uid(), "relatedId", str(o, "id"))) return null;
        // Example: price 10 with guarantee 1 and guaranteeRate 1.5 costs 15.
        double p = (o.has(f) ? o.get(f).getAsDouble() : 0) * ("1".equals(r.s("guarantee")) ? cfg.get("guaranteeRate").getAsDouble() : 1); // guaranteed: the market's rate times the price
        if (r.me.get("availableAmount").getAsDouble() < p) throw new Fail("Insufficient balance");
        add(r.me, "availableAmount", -p);
        r.params.put("relatedId", str(o, "id"));
        // The purchase copies the item's display fields and is stored as paid; the answer is its
        // id.
        return str(put(copy(add(k, r, null), o, "forecastId forecastTypeId forecastTypeName nickname headPic title score"), "status", 1, "statusName", "paid"), "id");
    }

    /** GET (activityId sent): a campaign with its entries; POST (result sent): the caller's entry in the open campaign, for the platform's next draw. */
    Object expertActivity(Req r) {
        if (r.s("result") == null) {
            // The campaign is found by activityId, else id, both matched against the record's id.
            JsonObject a = one("expertActivities", r, "activityId=id id");
            // The campaign's platform and id go into the params, so the bet lists and nextPeriod
            // below follow it.
            r.params.put("lotteryType", str(a, "lotteryType"));
            r.params.put("activityId", str(a, "id"));
            List<JsonObject> mine = r.me == null ? List.of() : sel("expertBets", r, "activityId @userId");
            return obj("bettingFlag", mine.isEmpty() ? 0 : 1, "selfBettingResult", mine.isEmpty() ? "" : str(mine.get(0), "bettingResult"),
                    "period", "" + nextPeriod(r), "periods", a.get("periods"), "bettingRecordList", page("expertBets", r, "activityId").get("list"),
                    "expertCompeteList", a.has("expertCompeteList") ? a.get("expertCompeteList") : new JsonArray());
        }
        r.me();
        // The entry goes to the first campaign of that platform and type with status 1; when none
        // is open the request is refused.
        JsonObject a = sel("expertActivities", r, "lotteryType type").stream().filter(x -> "1".equals(str(x, "status"))).findFirst().orElseThrow(() -> new Fail("No campaign is open"));
        r.params.put("activityId", str(a, "id"));
        r.params.put("bettingResult", r.s("result"));
        // The entry is stored with status 0 for that platform's next draw.
        return put(add("expertBets", r, null), "status", 0, "period", nextPeriod(r));
    }

    /** The badges with the caller's status of each: 0 to receive, 1 received, 2 worn, 3 locked. */
    JsonObject medals(Req r) {
        JsonArray a = new JsonArray();
        // The user's field medal<id> overrides the badge's own status, so a badge the user never
        // acted on shows the status given in the data.
        for (JsonObject m : all("medals")) a.add(put(m.deepCopy(), "status", r.me().has("medal" + str(m, "id")) ? r.me.get("medal" + str(m, "id")) : m.get("status")));
        return obj("list", a);
    }

    Route medal(int from, int to) {
        return r -> {
            for (JsonElement e : medals(r).getAsJsonArray("list")) {
                JsonObject m = e.getAsJsonObject();
                if (!str(m, "id").equals(r.s("medalId"))) continue;
                // Only the listed transition is allowed: receive 0 to 1, wear 1 to 2, remove 2 to
                // 1. Wearing a badge not yet received is refused.
                if (m.get("status").getAsInt() != from) throw new Fail("Not available");
                if (from == 0) { // the reward is kept as a record of what raised the score
                    add(r.me, "score", m.getAsJsonObject("desc").get("rewardScore").getAsDouble());
                    put(add("scores", r, null), "operation", m.get("name"), "score", m.getAsJsonObject("desc").get("rewardScore"));
                }
                // The new status is stored on the user as medal<id>, which medals() and view()
                // read back.
                r.me.addProperty("medal" + str(m, "id"), to);
                return null;
            }
            throw new Fail("No such badge");
        };
    }

    /** The spokesman terms with the caller's status: -1 not applied, 0 applied. */
    JsonObject agent(Req r) {
        // -1 until agent/apply writes agentStatus 0.
        return put(cfg.getAsJsonObject("agentDesc").deepCopy(), "status", r.me != null && r.me.has("agentStatus") ? r.me.get("agentStatus") : -1);
    }

    // ---- the socket server: live draw on /Ws.ashx (?lotteryType=, default 2), chat on any other path

    class Sockets extends WebSocketServer {
        /**
         * Counted down in onStart; the constructor waits on it before reading the port.
         */
        final CountDownLatch up = new CountDownLatch(1);

        Sockets(InetSocketAddress a) {
            super(a);
            // Sets SO_REUSEADDR, so the port can be bound again while earlier connections still
            // linger.
            setReuseAddr(true);
        }

        /**
         * The attachment is the path that onOpen stored; String.valueOf covers a connection that
         * has none.
         */
        boolean live(WebSocket c) { return String.valueOf((Object) c.getAttachment()).startsWith("/Ws.ashx"); }

        void liveSend(WebSocket c) {
            String d = c.getAttachment();
            // The platform is the digits after lotteryType=, so /Ws.ashx?lotteryType=3 gets
            // platform 3's text.
            c.send(liveK(d.contains("lotteryType=") ? Integer.parseInt(d.replaceAll(".*lotteryType=(\\d+).*", "$1")) : 2));
        }

        void chat(String json) { for (WebSocket c : getConnections()) if (!live(c)) c.send(json); }

        @Override public void onOpen(WebSocket c, ClientHandshake h) {
            String d = h.getResourceDescriptor();
            // A path without lotteryType gets the platform that feed() picks from the Host header,
            // so a connection relayed from a feed port keeps its host's platform.
            c.setAttachment(d.contains("lotteryType=") ? d : d + "?lotteryType=" + feed(h.getFieldValue("Host")));
            // A live client gets the current draw text as soon as it connects.
            if (live(c)) liveSend(c);
        }

        /** Live: any text (the app sends a heartbeat) gets the draw again. Chat: {token, chatId, content} is posted. */
        @Override public void onMessage(WebSocket c, String m) {
            if (live(c)) { liveSend(c); return; }
            // Chat messages take the backend's monitor like HTTP routes, since they read tokens
            // and add records.
            synchronized (StubBackend.this) {
                Req r = new Req();
                // Text that is not JSON is dropped without a reply.
                try { json(r, m); } catch (JsonParseException e) { return; }
                r.me = tokens.get(r.s("token"));
                // Only a known token together with content posts a message, as a text message of
                // type 1; anything else is ignored.
                if (r.me != null && r.s("content") != null) StubBackend.this.chat(r, 1);
            }
        }

        @Override public void onClose(WebSocket c, int code, String reason, boolean remote) { }

        @Override public void onError(WebSocket c, Exception e) { }

        @Override public void onStart() { up.countDown(); }
    }

    // ---- routes (paths under /jiulong/app/ unless they start with /)

    void on(String paths, Route h) { for (String p : paths.split(" ")) routes.put(p, h); }

    void routes() {
        // For calls that need only a success envelope without data.
        Route ok = r -> null;
        // accounts and profile
        on("auth/login", this::login);
        // wechat/login always fails, so no session starts that way.
        on("wechat/login", r -> { throw new Fail("No account is bound to this WeChat"); });
        on("auth/register", this::register);
        on("auth/sendCode", r -> {
            // Six digits with leading zeros, so 42 gives 000042. The code is also returned as
            // data.
            codes.put(r.s("mobile", "-"), String.format("%06d", new Random().nextInt(1000000)));
            return codes.get(r.s("mobile", "-"));
        });
        // A passed check is remembered per mobile for auth/changeMobile.
        on("auth/validateMobileCode", r -> { code(r, r.s("mobile", "-"), true); checked.add(r.s("mobile")); return null; });
        // Answers 1 or 0 as data instead of failing on a wrong password.
        on("auth/verifyPayPassword", r -> r.s("password", "").equals(str(r.me(), "payPassword")) ? 1 : 0);
        on("user/forgetPassword", r -> {
            // The user is found by mobile and set as me, so password() works without a login.
            if ((r.me = find("users", "mobile", r.s("mobile", "-"))) == null) throw new Fail("This mobile number is not registered");
            // must is false, so the code is checked only when one was sent to that mobile.
            code(r, r.s("mobile"), false);
            // oldPassword is dropped, so a reset never asks for the old password.
            r.params.remove("oldPassword");
            return password(r, "password");
        });
        on("user/changePassword", r -> password(r, "password"));
        on("account/setPayPassword account/changePayPassword account/resetPayPassword", r -> password(r, "payPassword"));
        on("auth/changeMobile user/bindingMobile", this::mobile);
        on("user/changeNickname", r -> {
            String n = r.s("nickname", "");
            if (n.isEmpty()) throw new Fail("A nickname is required");
            // The old nickname is kept in the nicknames record; each such record lowers the user's
            // changeNicknameCount in view().
            r.params.put("oldNickname", str(r.me(), "nickname"));
            put(add("nicknames", r, null), "nickname", n);
            put(r.me, "nickname", n, "username", n);
            return null;
        });
        // file is the URL of an uploaded file when sent as multipart; without it the head picture
        // stays as it was.
        on("user/changeHeadPic", r -> put(r.me(), "headPic", r.s("file", str(r.me, "headPic"))).get("headPic"));
        on("wechat/bindingWechat", r -> put(r.me(), "wechatNickname", r.s("nickname", "WeChat")).get("wechatNickname"));
        // Answers the removed nickname, or no data when none was bound.
        on("wechat/deBindingWechat", r -> r.me().remove("wechatNickname"));
        on("my/index", this::mine);
        on("user/info", r -> view(r.me(), r.me));
        on("userHomePage/index market/user/info", this::user);
        on("my/uniteInfo", r -> obj("index", mine(r), "agentDesc", agent(r), "listWheelAdvert", banners(), "activityStatus", obj("activityStatus", 1)));
        on("my/changeNickname/list", pg("nicknames", "@userId"));
        on("my/activityStatus activity/new/index", this::activity);
        on("my/myQrCode my/myInvite my/invite/users activity/new/myInviteInfo", this::invites);
        on("my/record/score my/accountRecord", r -> { // the points records list what was paid, of the record type sent (as recordTypes names it); the account record shows each order's status
            List<JsonObject> l = sel("orders", r, "@userId");
            String type = r.s("type");
            JsonObject t = type == null ? null : find("recordTypes", "key", type);
            // my/record/score keeps paid orders only, and with a type sent, only those whose
            // typeName equals that key's recordTypes value; an unknown key leaves nothing.
            // my/accountRecord lists every order.
            if (!r.path.endsWith("accountRecord")) l.removeIf(o -> !"1".equals(str(o, "status")) || type != null && (t == null || !str(t, "value").equals(str(o, "typeName"))));
            return put(page(l, r), "availableAmount", r.me.get("availableAmount"), "score", r.me.get("score"), "exchangeScore", r.me.get("exchangeScore"), "freeAmount", 0);
        });
        on("my/myScore", r -> { // what raised the caller's score (the badge and task rewards received), and the score they add up to
            List<JsonObject> l = sel("scores", r, "@userId");
            JsonObject sum = obj("score", 0);
            // Summed through add(), so a whole total reads as a whole number.
            l.forEach(o -> add(sum, "score", o.get("score").getAsDouble()));
            return put(page(l, r), "score", sum.get("score"));
        });
        on("my/myAccount account/info", r -> { // withdrawn: the caller's paid withdrawals
            JsonObject o = view(r.me(), r.me), w = obj("amount", 0);
            // Only paid withdrawals, status 1, count.
            sel("orders", r, "@userId").forEach(x -> { if ("withdraw".equals(str(x, "kind")) && "1".equals(str(x, "status"))) add(w, "amount", x.get("amount").getAsDouble()); });
            return put(o, "balanceAmount", o.get("availableAmount"), "exchangeScoreAvailable", o.get("exchangeScore"), "withdrawedAmount", w.get("amount"));
        });
        on("my/record/type/list", list("recordTypes"));
        on("activity/new/userLevel", r -> obj("levelName", r.me().get("levelName"), "score", r.me.get("score"), "list", cfg.get("levels")));
        on("my/medal/list", this::medals);
        on("my/medal/receive", medal(0, 1));
        on("my/medal/wear", medal(1, 2));
        on("my/medal/remove", medal(2, 1));
        on("my/cardBag", r -> { // each card: what every user is given less the caller's uses (its records of kind usedBy)
            JsonArray a = new JsonArray();
            // A card without usedBy is never used up, and no count goes below 0.
            for (JsonObject c : all("cardBag"))
                a.add(obj("name", c.get("name"), "description", c.get("description"), "count", Math.max(0, c.get("count").getAsLong() - (c.has("usedBy") ? sel(str(c, "usedBy"), r, "@userId").size() : 0))));
            return obj("list", a);
        });
        on("my/accountMonthlyStat", r -> {
            JsonArray line = new JsonArray(), t = new JsonArray();
            Calendar c = Calendar.getInstance();
            // Six months going back from the current one, newest first. A user counts in a month
            // when registerDay starts with its yyyy-MM.
            for (int i = 0; i < 6; i++, c.add(Calendar.MONTH, -1)) {
                String m = new SimpleDateFormat("yyyy-MM").format(c.getTime());
                long n = all("users").stream().filter(u -> str(r.me(), "inviteCode").equals(str(u, "invitedBy")) && String.valueOf(str(u, "registerDay")).startsWith(m)).count();
                line.add(obj("value", n));
                t.add(obj("month", m, "totalInviteCount", n, "availableInviteCount", n, "amount", "0"));
            }
            return obj("line", line, "table", t);
        });
        // money
        on("my/withdraw account/platformExchange/score/cash", order("withdraw"));
        on("account/recharge/currency account/platformRecharge/score account/scoreRecharge/onlineOrder account/scoreRecharge/cryptoOrder", order("recharge"));
        on("activity/new/buyVip", order("vip"));
        // The channel is stored on the order. The answer is a copy whose status is the text 0000,
        // so the stored status stays 0.
        on("account/onLinePay", r -> put(put(theOrder(r), "channelId", r.s("channelId", "")).deepCopy(), "status", "0000"));
        on("account/scoreRecharge/getPayOrderByUypay", this::theOrder);
        on("account/exchange/score/status", r -> {
            List<JsonObject> l = sel("orders", r, "@userId");
            // Withdrawals only; the first is the newest, since runtime orders are kept newest
            // first.
            l.removeIf(o -> !"withdraw".equals(str(o, "kind")));
            return l.isEmpty() ? obj("status", 0) : l.get(0);
        });
        // Shows the order number sent and the found order's status name; an unknown order gets a
        // JSON failure instead of the page.
        on("/pay", r -> new Raw("text/html;charset=UTF-8", ("<p>" + r.s("orderNo") + ": " + str(theOrder(r), "statusName") + "</p>").getBytes(UTF_8)));
        on("account/scoreRecharge/channel", c("channels"));
        on("my/flowerPriceInfo", r -> obj("availableBalance", r.me().get("availableAmount"), "price", cfg.get("flowerPrice")));
        on("my/buyFlower", r -> {
            // count must be a whole number ("1.5" reads as 0 and is refused). The cost is count
            // times flowerPrice, so 3 flowers at 2 cost 6.
            double n = r.n("count", 0), cost = n * cfg.get("flowerPrice").getAsDouble();
            if (n < 1 || r.me().get("availableAmount").getAsDouble() < cost) throw new Fail("Insufficient balance");
            add(r.me, "availableAmount", -cost);
            add(r.me, "flowerCount", n);
            return null;
        });
        on("account/recharge/amount", r -> put(tips(), "list", cfg.get("rechargeOptions")));
        on("my/bankList account/platformBankList", c("banks"));
        on("my/bindBankCard", r -> {
            JsonObject b = find("banks", "id", r.s("bankId", "-"));
            // The bank name comes from the bank record when bankId matches, else from bankName as
            // sent.
            return put(add("cards", r, "bankCardId"), "bankName", b == null ? r.s("bankName", "") : b.get("name"), "cardNo", r.s("accountNo", r.s("cardNo", "")));
        });
        on("my/deBindBankCard", del("cards", "id bankCardId", "id"));
        on("my/userBankCardList", r -> put(page("cards", r, "@userId"), "availableAmount", r.me.get("availableAmount")));
        on("my/platformList my/exchangePlatformList", list("exchangePlatforms"));
        on("my/bindExchangePlatform", r -> {
            // When an id is sent, the caller's record with that id is removed and a new one with a
            // fresh id takes its place.
            all("accounts").removeIf(o -> r.s("id", "-").equals(str(o, "id")) && r.uid().equals(str(o, "userId")));
            JsonObject p = find("exchangePlatforms", "id", r.s("exchangePlatformId", "-"));
            return put(add("accounts", r, null), "exchangePlatformName", p == null ? "" : p.get("name"));
        });
        on("my/deExchangePlatform", del("accounts", "id", "id"));
        on("my/userExchangePlatformList", r -> {
            JsonObject o = tips();
            // tips plus the page's fields; where names clash, the page wins.
            page("accounts", r, "@userId").entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        });
        on("my/uploadPaymentCode", r -> { // the withdrawal (payment) password sent must be the caller's, or becomes it if none is set
            String pw = r.s("password", "");
            if (pw.isEmpty()) throw new Fail("A withdrawal password is required");
            if (r.me().has("payPassword") && !pw.equals(str(r.me, "payPassword"))) throw new Fail("Wrong payment password");
            put(r.me, "payPassword", pw, "setPayPassword", 1);
            return put(r.me, "paymentCode", r.s("file", ""), "paymentCodeType", r.s("type", "1")).get("paymentCode");
        });
        on("market/bestow article/giveReward", r -> {
            // Stored as a rewards record of kind bestow; view() counts rewards by their
            // receiveUserId field.
            r.params.put("kind", "bestow");
            return add("rewards", "id").run(r);
        });
        on("my/rewardRecord picture/betting/rewardRecord", r -> sum(page("rewards", r, "@userId"), r, "rewards", "amount"));
        // activities and rankings
        on("activity/new/singIn", r -> reward(r, "signIn"));
        on("activity/new/receiveDailyRedPacket", r -> reward(r, "daily"));
        // The loop variable is a new one on each pass, so each route claims its own kind:
        // receiveInviteRedPacket claims Invite.
        for (String k : new String[]{"FillInviteCode", "Invite", "Register", "Share"}) on("activity/new/receive" + k + "RedPacket", r -> reward(r, k));
        // The kind is task plus activityId, so every task is a separate once-only reward.
        on("activity/new/receiveReward", r -> reward(r, "task" + r.s("activityId", "")));
        on("activity/new/fillInInviteCode", r -> {
            // The code must belong to some user, and it replaces any invitedBy the caller had.
            if (find("users", "inviteCode", r.s("inviteCode", "-")) == null) throw new Fail("No such invite code");
            return put(r.me(), "invitedBy", r.s("inviteCode")).get("invitedBy");
        });
        on("activity/index", list("tasks"));
        on("activity/new/list", r -> obj("list", sel("tasks", r, "type"))); // type: 0 red-packet, 1 daily, 2 sign-in tasks
        on("activity/new/listWheelAdvert", r -> put(banners(), "listWheelAdvert", cfg.get("banners"), "agentDesc", cfg.get("agentDesc")));
        on("my/rewardRanking", r -> users(r, "rewardCount"));
        on("activity/new/userScoreRanking my/shareRanking compete/powerRanking", r -> users(r, "score"));
        on("market/correctRank", this::correctRank);
        on("market/rank/champion", this::champion);
        // The platform's newest ten periods.
        on("market/rank/champion/period/list", r -> obj("list", draws(r).stream().limit(10).map(d -> obj("title", "第" + str(d, "period") + "期", "period", d.get("period"))).collect(Collectors.toList())));
        on("market/rank/continuous", pg("forecasts", "lotteryType forecastTypeId"));
        on("my/fansRanking market/user/search", r -> users(r, "fansCount"));
        on("market/recommendUsersSearch", r -> users(r, "fansCount").get("list"));
        on("my/userLevelRanking", r -> users(r, "userLevel"));
        on("agent/agentDesc", this::agent);
        on("agent/apply", r -> obj("agent", put(r.me(), "agentStatus", 0).get("agentStatus")));
        on("agent/myInfo", r -> {
            JsonObject u = view(r.me(), r.me);
            // brokerage is the sum of brokerage(r) to two decimals; the base figures are fixed.
            return put(u, "inviteCount", invites(r).get("inviteCount"), "level", u.get("userLevel"), "brokerage", String.format("%.2f", brokerage(r).stream().mapToDouble(x -> x.get("brokerageAmount").getAsDouble()).sum()),
                    "baseSalary", "100", "reminder", "", "postCount", u.get("publishCount"), "newFansCount", u.get("fansCount"), "shareCount", 0,
                    "baseInviteCount", 10, "baseNewFansCount", 10, "basePostCount", 5, "baseShareCount", 5);
        });
        on("agent/listBrokerageRecord", r -> {
            List<JsonObject> l = brokerage(r);
            // The total is cut to a whole number, so 12.75 gives 12.
            return put(view(r.me(), r.me), "list", page(l, r).get("list"), "brokerage", (long) l.stream().mapToDouble(x -> x.get("brokerageAmount").getAsDouble()).sum(), "level", r.me.get("userLevel"));
        });
        // home, draws and settings
        on("index/apiHost index/h5Url", c("apiHost"));
        on("/jiulong/open/api/appLine", c("lines"));
        on("index/startPicture", r -> obj("startPictureUrl", cfg.get("startPictureUrl"), "h5Host", baseUrl() + "/"));
        on("user/latestVersion", c("version"));
        on("my/aboutUs", c("about"));
        on("index/contactUs", c("contact"));
        // Each call hands out a new shareRecordId from seq.
        on("index/share/info index/share", r -> put(cfg.getAsJsonObject("share").deepCopy(), "shareRecordId", ++seq));
        on("index/share/finish my/myCollectionSort chat/confirmReceived chat/reConnect", ok);
        // Marks every notice of the type sent, type 1 by default, as read.
        on("my/noticeRead", r -> read(r, r.s("type", "1")));
        on("index/listWheelAdvert advert/listAdvertByType article/wheelAdvertList", r -> banners());
        on("advert/siteList chat/websiteList advert/guaranteeSiteList", pg("sites", "~title"));
        on("advert/buttonInfo", r -> put(cfg.getAsJsonObject("share").deepCopy(), "list", cfg.get("sites")));
        on("index/noticeList my/rechargeNoticeList article/noticeList market/noticeList", r -> notices());
        on("index/availablePopList index/popList chat/noticeList", r -> page(noticesOf(r, "1"), r));
        on("my/noticeList", r -> { // listing the system notices (or the replies below) reads them: their screens send no noticeRead
            JsonObject o = page(noticesOf(r, "2"), r);
            // Reads are stored only for a logged-in caller. The page was built first, so its
            // content is the same either way.
            if (r.me != null) read(r, "2");
            return o;
        });
        on("my/noticeStatus", r -> {
            JsonObject o = new JsonObject();
            // Each count is the unread notices of types 1, 2 and 3 in that order. Each time is the
            // newest createTime of that type in milliseconds, or 0 when there is none.
            String[] k = {"popNotice", "systemNotice", "replyNotice"}, c = {"popNoticeCount", "systemNticeCount", "replyNticeCount"};
            for (int t = 0; t < 3; t++)
                put(o, c[t], unread(r, "" + (t + 1)), k[t] + "Time", noticesOf(r, "" + (t + 1)).stream().mapToLong(n -> millis(str(n, "createTime"))).max().orElse(0));
            return o;
        });
        // The FAQ page's list, wrapped in a one-element array.
        on("my/listFaq", r -> Collections.singletonList(obj("list", page("faq", r, "faqType").get("list"))));
        on("index/lotteryTime", r -> times());
        on("index/lastLotteryRecord", this::last);
        on("index/listYear", list("colorYears"));
        on("index/uniteInfo", r -> obj("listPicture", page("pictures", r, ""), "lotteryTime", times(), "listYear", obj("list", cfg.get("colorYears")),
                "noticeList", notices(), "lastLotteryRecord", last(r), "apiHost", cfg.get("apiHost"), "listWheelAdvert", banners(),
                "commendSite", cfg.get("sites"), "backupsite", cfg.getAsJsonObject("apiHost").get("backupsite"), "exchangeTips", tips().get("exchangeTips")));
        // A lotteryType that was sent wins; otherwise the Host decides the platform, as it does
        // for feed sockets.
        on("/js/i1i1i1i1i1l1l1l1l0.js", r -> new Raw("application/json;charset=UTF-8", liveK((int) r.n("lotteryType", feed(r.host))).getBytes(UTF_8)));
        on("lottery/listYear", r -> obj("list", years(r, false)));
        on("lottery/listLotteryDate", r -> {
            List<String> l = draws(r).stream().map(d -> str(d, "lotteryTime").substring(0, 10)).collect(Collectors.toList());
            // The next draw's day comes first, then each draw's date, newest first.
            l.add(0, time(next(r.s("lotteryType"))).substring(0, 10));
            return obj("list", Collections.singletonList(obj("dayList", l)));
        });
        // With number sent, the period is looked up on the platform. Otherwise id is matched: year
        // Y, period 7 and lotteryType 2 give Y0072.
        on("lottery/detail lottery/detail/period", r -> {
            // id is the draw's id or, as the gallery sends it, year + 3-digit period + lotteryType
            JsonObject d = draw(r.s("number") == null ? all("draws").stream().filter(x -> r.s("id", "").equals(str(x, "id"))
                    || r.s("id", "").equals(str(x, "year") + String.format("%03d", x.get("period").getAsInt()) + str(x, "lotteryType"))).findFirst().orElseThrow(() -> new Fail("Not found"))
                    : draws(r).stream().filter(x -> str(x, "period").equals(r.s("number"))).findFirst().orElseThrow(() -> new Fail("Not found")));
            String[] n = str(d, "numbers").split(",");
            // x is the last, special number, and sum is the total of all the numbers; the sum's
            // parity is appended.
            int x = Integer.parseInt(n[n.length - 1]), sum = Arrays.stream(n).mapToInt(Integer::parseInt).sum();
            JsonArray rows = new JsonArray();
            rows.add(obj("key", "开奖时间", "value", d.get("lotteryTime")));
            // The special number's attributes are listed only when it is written with two digits.
            if (n[n.length - 1].length() > 1) for (String[] k : new String[][]{{"特码生肖", "animal"}, {"特码五行", "wuxing"}, {"特码波色", "color"}, {"特码单双", "eventOdd"}, {"特码大小", "bigSmall"}})
                rows.add(obj("key", k[0], "value", "" + attr(k[1]).charAt(x - 1)));
            rows.add(obj("key", "总和", "value", sum + (sum % 2 > 0 ? "单" : "双")));
            return put(d, "record", d.deepCopy(), "detailList", rows);
        });
        on("lottery/search lottery/video/list", r -> {
            List<JsonObject> l = draws(r);
            if ("0".equals(r.s("sort"))) Collections.reverse(l); // sort 0: oldest first
            JsonObject o = page(l.stream().map(this::draw).collect(Collectors.toList()), r);
            for (JsonElement e : o.getAsJsonArray("list")) {
                JsonObject d = e.getAsJsonObject();
                // Each draw gets video and poster URLs under /files/ keyed by its id; file()
                // answers any such unknown name with a generated PNG.
                put(d, "videoTitle", d.get("title"), "videoUrl", baseUrl() + "/files/video" + str(d, "id") + ".mp4", "pictureUrl", baseUrl() + "/files/video" + str(d, "id") + ".png");
            }
            return put(o, "recordList", o.get("list"));
        });
        on("picture/listYear vote/listYear guess/listYear bb/listYear", r -> obj("list", years(r, true), "yearList", years(r, true)));
        on("compete/getYearAndPeriod", r -> years(r, true));
        on("picture/listPeriod vote/listPeriod guess/listPeriod bb/listPeriod", this::periods);
        on("tool/numberConfig", r -> numberConfig());
        on("tool/listSinkBag", pg("sinkBags", "year"));
        // The first sink bag in the data; with none, the request ends in 500.
        on("tool/sinkBag", r -> all("sinkBags").get(0));
        on("stat/consecutiveStat stat/animalAnalyze stat/tailBigSmall query/doQuery", this::table);
        // The kind comes from the path, so stat/colorStat gives color. type 2 counts the special
        // number, anything else the normal ones.
        on("stat/animalStat stat/colorStat stat/tailStat", r -> hotCold(h -> obj("series", obj("data",
                tally(r, r.path.replaceAll(".*/(\\w+)Stat", "$1"), "2".equals(r.s("type")) ? 2 : 1, h, true)))));
        // Both range counts, unsorted and in range order, over the default ten draws.
        on("stat/numberRange", r -> obj("normal", obj("series", obj("data", tally(r, "range", 1, true, false))), "special", obj("series", obj("data", tally(r, "range", 2, true, false)))));
        on("stat/numberStat", r -> hotCold(h -> {
            JsonArray x = new JsonArray(), v = new JsonArray();
            tally(r, "number", "2".equals(r.s("type")) ? 2 : 1, h, true).forEach(e -> { x.add(e.getAsJsonObject().get("name")); v.add(e.getAsJsonObject().get("value")); });
            return obj("xAxis", obj("data", x), "series", Collections.singletonList(obj("data", v)));
        }));
        on("stat/summary", r -> {
            JsonObject o = new JsonObject();
            for (int part = 1; part <= 2; part++) {
                int p = part;
                o.add(p == 1 ? "normal" : "special", hotCold(h -> {
                    JsonObject s = new JsonObject();
                    // tail is counted only for the special number.
                    for (String k : (p == 1 ? "animal color number" : "animal color number tail").split(" ")) s.add(k, tally(r, k, p, h, true));
                    return s;
                }));
            }
            return o;
        });
        // type 2 counts animals, anything else wuxing, over all seven numbers and unsorted.
        on("/jiulong/h5/stat/numberAnalyze", r -> obj("data", tally(r, "2".equals(r.s("type")) ? "animal" : "wuxing", 0, true, false)));
        on("stat/attrConstant", r -> obj("shengxiao", groups("animal"), "wuxing", groups("wuxing"), "bose", groups("color"), "titles", cfg.get("attrTitles"), "list", cfg.get("attrTables")));
        on("tool/loversNumber", r -> new JsonObject());
        on("tdlottery/listLotteryType", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : all("officialTypes")) {
                // Each type's id is put in the params so officialList finds its latest draw; the
                // page it also builds is discarded.
                r.params.put("lotteryTypeId", str(t, "lotteryTypeId"));
                a.add(put(t.deepCopy(), "latestLottery", officialList(r).get("latestLottery")));
            }
            return a;
        });
        on("tdlottery/listLotteryRecord tdlottery/listHistoryLotteryRecord", this::officialList);
        // Found by period alone: the first match in list order.
        on("tdlottery/tdLotteryRecord", r -> official(one("officialDraws", r, "period")));
        // gallery and votes
        on("index/listPicture index/search", r -> {
            // Platform, year, color and seriesId filter when sent, and keyword searches the names.
            JsonObject o = page("pictures", r, "lotteryType year color seriesId ~keyword");
            return put(o, "recommendList", o.get("list"));
        });
        on("picture/pictureSeriesList", c("series"));
        on("picture/recommendPicture", r -> page("pictures", r, "").get("list"));
        on("picture/detail picture/detail/latest picture/getByPeriod", this::picture);
        on("guess/detail bb/detail", this::guess);
        on("picture/pageList", r -> picture(r).get("pageList"));
        on("picture/vote guess/vote bb/voteBb", r -> {
            String key = voteKey(r);
            // One vote per user and key. The key is stored on the vote so that votes() can count
            // it.
            if (has("votes", r.uid(), "key", key)) throw new Fail("Already voted");
            r.params.put("key", key);
            add("votes", r, null);
            return votes(key);
        });
        on("picture/voteRecord vote/voteRecord", r -> votes(voteKey(r)));
        on("picture/apiRule", c("apiRule"));
        // articles, posts and comments
        on("article/search", r -> { // type 0: all; sort 1 newest, 2 most liked, 3 essence only, else top first; compete 1: entries only
            boolean sp = "1".equals(r.s("speak")); // speak 1 (the 图解团 tab): picture speeches, as type-12 posts
            List<JsonObject> l = sel(sp ? "speaks" : "articles", r, "lotteryType articleTypeId authorId=userId userId ~title ~username");
            if (sp) l.replaceAll(a -> put(a.deepCopy(), "articleId", a.get("id"), "type", 12, "highQuality", a.has("highQuality") ? a.get("highQuality") : new JsonPrimitive(0)));
            String t = sp ? "12" : r.s("type", "0"), s = r.s("sort", "0"), f = s.equals("2") ? "thumbUpCount" : "top";
            // type 0 keeps every type, sort 3 keeps only highQuality 1, and compete 1 keeps only
            // competition entries.
            l.removeIf(a -> !t.equals("0") && !t.equals(str(a, "type")) || s.equals("3") && !"1".equals(str(a, "highQuality")) || "1".equals(r.s("compete")) && !a.has("competeTypeId"));
            // sort 1 orders by createTime text, newest first. Sort 2 orders by thumbUpCount and
            // any other value by top, highest first; the sort is stable, so ties keep sel's order.
            if (s.equals("1")) l.sort(Comparator.comparing((JsonObject a) -> String.valueOf(str(a, "createTime"))).reversed());
            else l.sort(Comparator.comparingDouble((JsonObject a) -> a.has(f) ? a.get(f).getAsDouble() : 0).reversed());
            JsonObject o = page(l, r);
            return put(o, "masterArticleBeansonlist", o.get("list"), "advertList", cfg.get("banners"));
        });
        on("article/detail", r -> { // its author may edit it
            // The packet status goes onto a copy, while detail() has already counted the click on
            // the stored article.
            JsonObject o = packet(detail(one("articles", r, "articleId id"), r).deepCopy(), r);
            return put(o, "editable", r.me != null && r.uid().equals(str(o, "userId")) ? 1 : 0);
        });
        // Priced by the article's price field; buying again charges nothing.
        on("article/buyArticle", r -> buy(r, "articleBuys", one("articles", r, "articleId id"), "price"));
        on("article/apply/best", r -> put(one("articles", r, "articleId"), "applyBestStatus", 1).get("applyBestStatus"));
        on("article/deleteArticle article/deleteArticleNBlack", del("articles", "articleId id", "id"));
        on("article/ruleContent /jiulong/h5/article/ruleContent", r -> {
            JsonObject o = obj("content", cfg.get("articleRule"));
            for (String[] t : new String[][]{{"1", "hongkong"}, {"2", "macao"}, {"3", "taiwan"}}) {
                r.params.put("lotteryType", t[0]);
                // Platforms 1 to 3 in turn. put replaces the param on each pass, since draws()
                // fills it only when absent.
                put(o, t[1] + "LatestPeriod", "" + nextPeriod(r));
            }
            return o;
        });
        on("article/lastPeriodArticle", r -> {
            List<JsonObject> l = sel("articles", r, "lotteryType");
            if (l.isEmpty()) throw new Fail("No article");
            // The first match in list order, so an article made at runtime comes before any loaded
            // one.
            return l.get(0);
        });
        on("article/listArticleType", r -> obj("list", sel("articleTypes", r, "lotteryType"), "yearList", years(r, true)));
        on("article/submitArticle article/submitArticle/V2 article/submitArticle/NEW", r -> {
            r.me();
            JsonObject old = r.s("articleId") == null ? null : one("articles", r, "articleId=id"); // an edit of the caller's own post
            if (old != null && !r.uid().equals(str(old, "userId"))) throw new Fail("Not found");
            JsonObject e = r.s("amount") != null && r.s("count") != null && old == null ? envelope(r) : null; // a new post's red packet, paid first
            // add() runs for an edit too, taking a new seq value and putting the result at the
            // front.
            JsonObject o = (JsonObject) add("articles", "articleId").run(r), t = find("articleTypes", "id", r.s("articleTypeId", "-"));
            // The packet and the post point at each other: the post stores the envelope's id, and
            // the envelope the post's id.
            if (e != null) put(e, "articleId", put(o, "redEnvelopeId", e.get("id")).get("id"));
            if (t != null) o.add("articleTypeName", t.get("articleTypeName"));
            if (!o.has("description")) o.add("description", o.get("content"));
            if (old != null) { // updated in place: what was sent replaces, the post's identity, counts and the rest stay
                all("articles").remove(o);
                old.entrySet().forEach(x -> { if (!o.has(x.getKey()) || x.getKey().matches("id|articleId|createTime|createTimeStr|thumbUpCount|commentCount|clickCount")) o.add(x.getKey(), x.getValue()); });
                // The merged post takes the old one's place in the list, so an edit does not move
                // it to the top.
                all("articles").set(all("articles").indexOf(old), o);
                return o;
            }
            if (!o.has("type")) o.addProperty("type", 3); // JlPublish writes forum posts
            return put(o, "highQuality", 0);
        });
        on("discovery/list", pg("discoveries", "lotteryType userId ~title ~keyword"));
        on("discovery/detail", r -> detail(one("discoveries", r, "discoveryId id"), r));
        on("discovery/submitDiscovery", r -> {
            JsonObject o = (JsonObject) add("discoveries", "discoveryId").run(r);
            // A find always has a picture list, empty when nothing was uploaded.
            if (!o.has("pictureList")) o.add("pictureList", new JsonArray());
            return o;
        });
        on("discovery/deleteDiscovery discovery/deleteDiscoveryNBlack", del("discoveries", "discoveryId", "id"));
        on("userHomePage/userPublish", r -> { // type 2: finds; 12: picture speeches, 13: picture bets; else articles of the type
            String t = r.s("type", "3");
            List<JsonObject> l = sel(t.equals("2") ? "discoveries" : t.equals("12") ? "speaks" : t.equals("13") ? "pictureBets" : "articles", r, "userId lotteryType ~title");
            // For other types the record's type must match; types 2, 12 and 13 each stand for a
            // whole kind.
            l.removeIf(o -> !t.matches("2|12|13") && !t.equals(str(o, "type")));
            return page(l, r);
        });
        on("my/userPublishList", pg("discoveries", "@userId"));
        on("my/myPublishDetail", r -> {
            // Any content kind, looked up by id, discoveryId or articleId.
            JsonObject o = byId(r.s("id", r.s("discoveryId", r.s("articleId", "-"))));
            if (o == null) throw new Fail("Not found");
            return o;
        });
        on("comment/comment", this::comment);
        on("comment/commentList comment/listLatest", r -> comments(r, true));
        // The parent is looked up by the same commentId that filters the replies.
        on("comment/listSecondComment", r -> put(comments(r, false), "firstLevelComment", find("comments", "id", r.s("commentId", "-")), "moreSecondComments", 0));
        on("comment/deleteComment comment/deleteCommentNBlack", del("comments", "commentId", "id"));
        on("comment/thumbUp", this::like);
        on("my/myComment", pg("comments", "@userId"));
        on("my/replyCommentList", r -> {
            JsonObject o = page("comments", r, "@toUserId");
            // Listing the replies marks them as read.
            read(r, "3");
            return o;
        });
        on("collection/collect", r -> collect(r, false));
        on("collection/collect/cancel", r -> collect(r, true));
        on("my/myCollection", pg("collections", "@userId type lotteryType ~title"));
        on("my/myThumbUp", pg("likes", "@userId type"));
        on("concern/concern market/concern", r -> follow(r, false));
        on("concern/concernCancel market/concernCancel market/concernCancelBatch", r -> follow(r, true));
        on("userHomePage/concernList market/my/concern my/myConcern", r -> follows(r, false));
        on("userHomePage/fans market/my/fans", r -> follows(r, true));
        on("concern/block", r -> {
            JsonObject u = find("users", "userId", r.s("blockedUserId", "-"));
            if (u == null) throw new Fail("No such user");
            mark("blocks", r, false, "blockedUserId");
            // After mark() the new block is at the front, so it receives the blocked user's name
            // and picture.
            put(all("blocks").get(0), "blockedUserName", u.get("nickname"), "headPic", u.get("headPic"), "isunblock", 0);
            return null;
        });
        on("concern/cancelBlock", r -> { mark("blocks", r, true, "blockedUserId"); return null; });
        on("concern/blockList", r -> page("blocks", r, "@userId").get("list"));
        on("my/blackHouse/list", pg("punishments", "userId ~nickname"));
        on("my/blackHouse/my", r -> {
            List<JsonObject> l = sel("punishments", r, "@userId");
            // Without a punishment, the caller's own view is the answer.
            return l.isEmpty() ? view(r.me(), r.me) : l.get(0);
        });
        on("report/report", add("reports", null));
        on("market/report/report", r -> { // listed under the reported user (relatedId)
            // Unlike report/report, this adds the reported user's name and picture.
            JsonObject o = (JsonObject) add("reports", null).run(r), u = find("users", "userId", r.s("relatedId", "-"));
            return put(o, "nickname", u == null ? null : u.get("nickname"), "headPic", u == null ? null : u.get("headPic"));
        });
        on("market/report/reportList report/reportList", ms(pg("reports", "@userId")));
        on("market/report/reportDetail", ms(r -> one("reports", r, "id")));
        on("report/reportDetail", r -> one("reports", r, "id"));
        on("user/feedback", r -> put((JsonObject) add("feedback", null).run(r), "status", 1)); // 1: not yet processed, as FeedbackListAdapter reads it
        on("user/feedbackList", ms(pg("feedback", "@userId")));
        on("user/feedbackDetail", r -> one("feedback", r, "id"));
        // chat and red envelopes
        on("chat/chatRoomList", list("chatRooms"));
        on("chat/chatRecordList", pg("chats", "chatId roomId"));
        on("chat/commonChat", r -> chat(r, 1));
        on("chat/uploadFile", r -> chat(r, 2));
        on("chat/sendRedEnvelope", r -> chat(r, 3));
        on("chat/shareArticle", r -> chat(r, 5));
        on("chat/delete chat/deleteCommentNBlack", del("chats", "chatId recordId id", "id"));
        on("chat/grabRedEnvelope article/grabRedEnvelope", this::grab);
        on("chat/redEnvelopeConstant article/redEnvelopeConstant", c("redEnvelope"));
        // Grabs are matched by redEnvelopeId or id against relatedId, and the envelope's fields
        // are copied onto the page.
        on("chat/redEnvelopeInfo article/redEnvelopeInfo", r -> copy(page("grabs", r, "redEnvelopeId=relatedId id=relatedId"),
                find("envelopes", "id", r.s("redEnvelopeId", r.s("id", "-"))), "username nickname headPic createTime totalAmount totalCount receivedCount"));
        on("chat/redEnvelopeRecord", r -> "10".equals(r.s("type")) ? sum(page("grabs", r, "@userId"), r, "grabs", "amount") // 10: received, else sent
                : sum(page("envelopes", r, "@userId"), r, "envelopes", "totalAmount"));
        // forecasts, bets and experts
        on("market/index", r -> put(tips(), "list", cfg.get("forecastTypes"), "expertCount", all("experts").size(), "totalCount", all("forecasts").size(),
                "totalPeriodCount", sel("draws", r, "lotteryType").size(), "maxContinuousCount", 0, "guaranteeRate", cfg.get("guaranteeRate"),
                "expert", r.me != null && has("experts", r.uid(), "userId", r.uid()) ? 1 : 0, "setPayPassword", r.me == null ? 0 : r.me.get("setPayPassword")));
        on("market/forecast/type/list", list("forecastTypes"));
        on("compete/type/list", list("competeTypes"));
        on("compete/awardCompeteList", r -> { // every entry of the draw asked for (year, period) counts as a winner; a page of each type's
            JsonArray a = new JsonArray();
            List<JsonObject> l = sel("articles", r, "lotteryType");
            // Competition articles of the platform, limited to the period and year when sent; each
            // article's period comes from periodOf.
            l.removeIf(x -> !x.has("competeTypeId") || r.n("period", 0) > 0 && periodOf(x) != r.n("period", 0) || r.n("year", 0) > 0 && !yearOf(x).equals("" + r.n("year", 0)));
            // Every competition type gets a page of its entries, holding only article id and
            // nickname.
            for (JsonElement t : cfg.getAsJsonArray("competeTypes")) a.add(put(t.getAsJsonObject().deepCopy(), "userList", page(l.stream()
                    .filter(x -> str(t.getAsJsonObject(), "id").equals(str(x, "competeTypeId"))).map(x -> obj("articleId", str(x, "id"), "nickname", x.get("nickname"))).collect(Collectors.toList()), r).get("list")));
            return obj("competeList", a, "count", r.me == null ? 0 : sel("articles", r, "lotteryType").stream() // how often the caller is among the winners, of any drawn period
                    .filter(x -> x.has("competeTypeId") && r.uid().equals(str(x, "userId")) && drawn(x)).count());
        });
        on("market/forecast/submit", r -> {
            JsonObject o = (JsonObject) add("forecasts", "forecastId").run(r), t = find("forecastTypes", "id", r.s("forecastTypeId", "-"));
            // The tip is fixed to the next draw when submitted, so periodOf keeps giving that
            // period after later draws arrive.
            return put(o, "forecastTypeName", t == null ? "" : t.get("name"), "period", nextPeriod(r), "periodInfo", "第" + nextPeriod(r) + "期");
        });
        on("market/forecast/detail", r -> { // the content only to its author and those who bought it
            JsonObject f = one("forecasts", r, "forecastId id");
            String me = r.me == null ? "-" : r.uid();
            if (!me.equals(str(f, "userId")) && !has("forecastBuys", me, "relatedId", str(f, "id"))) throw new Fail("Buy this tip to see it");
            return detail(f, r);
        });
        on("market/forecast/last/detail", r -> {
            // The caller's newest tip of that type and platform, or an empty object when there is
            // none.
            List<JsonObject> l = sel("forecasts", r, "@userId forecastTypeId lotteryType");
            return l.isEmpty() ? new JsonObject() : l.get(0);
        });
        on("market/user/forecast/all market/user/forecast/history", r -> {
            List<JsonObject> l = forecasts(r);
            if (r.path.endsWith("history")) l.removeIf(f -> !drawn(f)); // history: drawn periods only
            // The record covers every matching tip, not only the page.
            return put(fstat(page(l, r), l), "userId", r.s("userId"));
        });
        on("market/user/forecast/current", r -> {
            List<JsonObject> l = new ArrayList<>(); // the undrawn tips, each with whether the caller bought it
            // payCount counts every purchase of the tip, by any user.
            for (JsonObject f : forecasts(r)) if (!drawn(f)) l.add(put(f.deepCopy(), "buy", r.me != null && has("forecastBuys", r.uid(), "relatedId", str(f, "id")) ? 1 : 0,
                    "payCount", count("forecastBuys", "relatedId", str(f, "id"))));
            // list3 and list12 give each tip its author's record over the last 3 and the last 12
            // draws.
            return obj("periodInfo", "第" + nextPeriod(r) + "期", "list3", l.stream().map(f -> tip(f, 3)).collect(Collectors.toList()),
                    "list12", l.stream().map(f -> tip(f, 12)).collect(Collectors.toList()));
        });
        // Tips are priced by their score field.
        on("market/buyForecast", r -> buy(r, "forecastBuys", one("forecasts", r, "forecastId id"), "score"));
        on("picture/betting/bettingStat", r -> stat("pictureBets", r));
        on("market/expertStat", r -> stat("forecasts", r));
        on("market/forecast/order", ms(r -> { // a tip's buyers, under the buyer's own name
            // Works on a copy, so the buyers' current names go into the answer without changing
            // the purchase records.
            JsonObject p = page("forecastBuys", r, "forecastId").deepCopy();
            p.getAsJsonArray("list").forEach(e -> { JsonObject u = find("users", "userId", str(e.getAsJsonObject(), "userId")); if (u != null) put(e.getAsJsonObject(), "nickname", u.get("nickname"), "headPic", u.get("headPic")); });
            return p;
        }));
        on("market/my/order", ms(pg("forecastBuys", "@userId")));
        on("market/expert/apply", add("experts", null));
        on("market/expert/info", r -> {
            // The expert flag means the caller has applied; applying is enough.
            int e = has("experts", r.uid(), "userId", r.uid()) ? 1 : 0;
            return put(view(r.me(), r.me), "expert", e, "applyStatus", e);
        });
        on("expert/activity", this::expertActivity);
        on("expert/activity/record", pg("expertActivities", "lotteryType"));
        // Campaigns of the platform that the caller has entered.
        on("expert/activity/record/my", r -> page(sel("expertActivities", r, "lotteryType").stream()
                .filter(a -> has("expertBets", r.uid(), "activityId", str(a, "id"))).collect(Collectors.toList()), r));
        on("expert/activity/betting/record", pg("expertBets", "activityId lotteryType"));
        on("expert/activity/betting/record/my", pg("expertBets", "@userId activityId lotteryType"));
        on("expert/activity/betting/description", r -> obj("data", cfg.get("expertDesc")));
        // The stake is stored as sent, and winCurrency starts at 0.
        on("lottery/betting", r -> put((JsonObject) add("bets", null).run(r), "winCurrency", 0, "year", Calendar.getInstance().get(Calendar.YEAR), "usedCurrency", r.s("usedExchangeScore", "0")));
        on("lottery/betting/my", ms(pg("bets", "@userId lotteryType")));
        on("lottery/betting/odds", c("odds"));
        on("lottery/betting/home", r -> {
            // Betting closes ten minutes, 600000 ms, before the next draw time.
            long t = next(r.s("lotteryType"));
            return obj("nextPeriod", nextPeriod(r), "nextLotteryTime", time(t),
                    "endLotteryTime", time(t - 600000), "currentNoteCount", sel("bets", r, "lotteryType").size());
        });
        on("speak/speakPicture", add("speaks", null));
        on("speak/speakList", pg("speaks", "pictureId"));
        on("speak/speakDetail", r -> detail(one("speaks", r, "speakId=id id"), r));
        on("picture/betting/speakPictureBetting", r -> bet((JsonObject) add("pictureBets", null).run(r)));
        on("picture/betting/list", pg("pictureBets", "pictureId"));
        on("picture/betting/myRecord", pg("pictureBets", "@userId"));
        on("picture/betting/detail", r -> detail(one("pictureBets", r, "speakId=id id"), r));
        // The kind is packet plus the id sent, so each picture red packet pays a user once; the
        // answer is the amount credited.
        on("picture/betting/openRedPacket", r -> obj("reward", str((JsonObject) reward(r, "packet" + r.s("id", r.s("relatedId", ""))), "amount")));
        // Stored without a login check, so an application sent without a login carries no userId.
        on("advert/applyAdvert", r -> add("applies", r, null));
        on("/", r -> new Raw("text/html;charset=UTF-8", "<p>stand-in backend</p>".getBytes(UTF_8)));
    }
}
