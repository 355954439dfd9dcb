// Stand-in for the app's backend server (/bdsh/app/ JSON API, image upload, image hosts) and AMap's web services: a plain local HTTP server on 127.0.0.1 (with an https proxy port into its TLS side) answering from seed.json and keeping what the app writes in memory.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.net.ssl.SSLContext;

/**
 * Answers every path the app calls under /bdsh/app/ (and the image upload under /shop/app/) in the
 * JSON shape its beans parse, from the seed data in seed.json. Writes (account, profile,
 * addresses, cart, orders, after-sale, collections, comments, posts, feedback, sign-in, coupons,
 * merchant entry, Alipay account) change the in-memory data, so the next read shows them.
 * Signatures, timestamps and password cipher text are taken as sent. Nothing is paid unless a
 * test calls {@link #markPaid(String)}. Any other GET path is an image: an upload if one was
 * stored under it, else a plain placeholder PNG.
 */
public class BackendServer {
    private static final String OK_MSG = "成功";
    private static final String[] MEMBER_FIELDS = {"head_url", "userName", "IDCard", "cardType", "idCardPicURL",
            "province", "city", "district", "address", "net_name", "sex", "birthday"};
    private static final Pattern NAME = Pattern.compile("(?<![A-Za-z])name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    /** The https hosts the stand-in answers: the names in its TLS key (pom.xml); a CONNECT to others is refused. */
    private static final List<String> HTTPS_HOSTS = Arrays.asList("restapi.amap.com", "www.upload.example",
            "www.upload-host.example");

    private final HttpServer server;
    private final HttpsServer httpsServer;
    private final ServerSocket tunnel;
    private final JsonObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Set<String> smsIds = new HashSet<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final byte[] placeholder;
    private int seq = 1000;
    private int merchantNosHandedOut;

    private interface Route {
        JsonObject answer(Req r);
    }

    /** A refusal in the app's error shape: {code, msg}. */
    private static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private BackendServer(int port) throws IOException {
        db = loadSeed();
        placeholder = readAll(BackendServer.class.getResourceAsStream("placeholder.png"));
        prepare();
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::exchange);
        // one exchange that waits (a slow upload or download) does not hold up the others
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        httpsServer = startHttps();
        tunnel = startTunnel();
    }

    /** Starts the stand-in on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The https proxy port: a CONNECT to a host of {@link #HTTPS_HOSTS} is tunnelled into the TLS side. */
    public int httpsProxyPort() {
        return tunnel.getLocalPort();
    }

    public void stop() {
        server.stop(0);
        httpsServer.stop(0);
        try {
            tunnel.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** What the stand-in holds for a member (by member code or mobile) under a field; "" when none. */
    public synchronized String member(String name, String field) {
        return str(memberByName(name), field);
    }

    /**
     * The only way anything becomes paid: a test's own call. A shop order "01" becomes "02"
     * (paid, to ship); a merchant payment becomes "已支付". Returns false if no such order.
     */
    public synchronized boolean markPaid(String orderNo) {
        JsonObject order = first("orders", "orderCode", orderNo);
        if (order != null) {
            if ("01".equals(str(order, "status"))) {
                order.addProperty("status", "02");
                order.addProperty("paymentDate", now());
            }
            return true;
        }
        JsonObject trans = first("trans", "orderCode", orderNo);
        if (trans != null) {
            trans.addProperty("status", "已支付");
            trans.addProperty("paymentName", "在线支付");
            return true;
        }
        return false;
    }

    /** Starts the stand-in on the port given as the first argument (default: any) and prints its base URL. */
    public static void main(String[] args) {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.baseUrl());
    }

    // ------------------------------------------------------------------ transport

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/bdsh/app/") || path.startsWith("/shop/app/")) {
                String action = path.substring(path.lastIndexOf('/') + 1).replace(".action", "");
                Req r = new Req(ex, body);
                JsonObject answer;
                synchronized (this) {
                    answer = call(action, r);
                }
                send(ex, 200, "application/json;charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/v3/")) {
                byte[] answer;
                synchronized (this) {
                    answer = amap(path.substring(4), new Req(ex, body));
                }
                send(ex, answer == null ? 404 : 200, "application/json;charset=UTF-8",
                        answer == null ? "{}".getBytes(StandardCharsets.UTF_8) : answer);
            } else if (path.startsWith("/goods/specific")) {
                send(ex, 200, "text/html;charset=UTF-8",
                        "<html><body>商品详情</body></html>".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/notice/")) {
                JsonObject n;
                synchronized (this) {
                    n = first("notices", "noticeUrl", path);
                }
                send(ex, n == null ? 404 : 200, "text/html;charset=UTF-8", (n == null ? "not found" : "<html><body><h3>"
                        + str(n, "title") + "</h3><p>" + str(n, "content") + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] image;
                synchronized (this) {
                    image = uploads.get(path);
                }
                if (image == null && isImage(path)) {
                    image = placeholder;
                }
                if (image == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, image == placeholder ? "image/png" : contentType(path), image);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    // ------------------------------------------------------------------ AMap web services

    /**
     * AMap's web services under /v3/ (district, geocode, live weather, input tips) in AMap's JSON form, from the
     * seed's "amap" regions (a tree of districts, with live weather on some) and places; null for other services.
     */
    private byte[] amap(String service, Req r) {
        JsonArray found = new JsonArray();
        String key;
        if ("config/district".equals(service)) {
            key = "districts";
            String word = r.s("keywords");
            List<List<JsonObject>> named = regions(path -> word.equals(str(last(path), "name"))
                    || word.equals(str(last(path), "adcode")));
            for (List<JsonObject> path : named.isEmpty()
                    ? regions(path -> str(last(path), "name").startsWith(word)) : named) {
                JsonObject item = region(last(path));
                JsonArray subs = new JsonArray();
                if ("true".equals(r.s("showChild")) && last(path).has("districts")) {
                    for (JsonElement sub : last(path).getAsJsonArray("districts")) {
                        subs.add(region(sub.getAsJsonObject()));
                    }
                }
                item.add("districts", subs);
                found.add(item);
            }
        } else if ("geocode/geo".equals(service)) {
            key = "geocodes";
            String address = r.s("address");
            List<JsonObject> path = new ArrayList<>();
            JsonArray level = db.getAsJsonObject("amap").getAsJsonArray("regions");
            for (boolean deeper = true; deeper && level != null; ) {
                deeper = false;
                for (JsonElement e : level) {
                    JsonObject region = e.getAsJsonObject();
                    if (address.contains(str(region, "name")) || "country".equals(str(region, "level"))) {
                        path.add(region);
                        level = region.getAsJsonArray("districts");
                        deeper = true;
                        break;
                    }
                }
            }
            if (path.size() > 1) {
                JsonObject geo = new JsonObject();
                geo.addProperty("formatted_address", address);
                geo.addProperty("province", str(path.get(1), "name"));
                geo.addProperty("city", path.size() > 2 ? str(path.get(2), "name") : "");
                geo.addProperty("district", path.size() > 3 ? str(path.get(3), "name") : "");
                geo.addProperty("adcode", str(last(path), "adcode"));
                // Unlike AMap's geocoder, which locates the address itself, this gives the centre
                // of the deepest seed region named in the address, so every address in one
                // district gets the same point.
                geo.addProperty("location", str(last(path), "center"));
                geo.addProperty("level", str(last(path), "level"));
                found.add(geo);
            }
        } else if ("weather/weatherInfo".equals(service)) {
            key = "lives";
            String city = r.s("city");
            for (List<JsonObject> path : regions(path -> last(path).has("live")
                    && (str(last(path), "name").startsWith(city) || city.equals(str(last(path), "adcode"))))) {
                JsonObject live = last(path).getAsJsonObject("live").deepCopy();
                live.addProperty("province", str(path.get(1), "name"));
                live.addProperty("city", str(last(path), "name"));
                live.addProperty("adcode", str(last(path), "adcode"));
                // The report time is the moment of the request, whereas AMap gives the time the
                // weather data was published.
                live.addProperty("reporttime", now());
                found.add(live);
                break;
            }
        } else if ("assistant/inputtips".equals(service)) {
            key = "tips";
            String word = r.s("keywords");
            String city = r.s("city");
            for (JsonElement e : db.getAsJsonObject("amap").getAsJsonArray("places")) {
                JsonObject place = e.getAsJsonObject();
                List<List<JsonObject>> in = regions(path -> str(last(path), "adcode").equals(str(place, "adcode")));
                if (!str(place, "name").contains(word) || in.isEmpty() || !city.isEmpty() && in.get(0).stream()
                        .noneMatch(c -> str(c, "name").startsWith(city) || city.equals(str(c, "adcode")))) {
                    continue;
                }
                JsonObject tip = place.deepCopy();
                tip.addProperty("district", in.get(0).stream().filter(c -> !"country".equals(str(c, "level"))
                        && !str(c, "name").endsWith("城区")).map(c -> str(c, "name")).collect(Collectors.joining()));
                found.add(tip);
            }
        } else {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "1");
        answer.addProperty("info", "OK");
        answer.addProperty("infocode", "10000");
        answer.addProperty("count", String.valueOf(found.size()));
        answer.add(key, found);
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The paths (from the country down) of the seed's regions that pass the test, in the tree's order. */
    private List<List<JsonObject>> regions(Predicate<List<JsonObject>> test) {
        List<List<JsonObject>> out = new ArrayList<>();
        collect(db.getAsJsonObject("amap").getAsJsonArray("regions"), new ArrayList<>(), test, out);
        return out;
    }

    private static void collect(JsonArray level, List<JsonObject> above, Predicate<List<JsonObject>> test,
                                List<List<JsonObject>> out) {
        for (JsonElement e : level) {
            List<JsonObject> path = new ArrayList<>(above);
            path.add(e.getAsJsonObject());
            if (test.test(path)) {
                out.add(path);
            }
            if (e.getAsJsonObject().has("districts")) {
                collect(e.getAsJsonObject().getAsJsonArray("districts"), path, test, out);
            }
        }
    }

    private static JsonObject last(List<JsonObject> path) {
        return path.get(path.size() - 1);
    }

    /** A region as AMap's district service gives it, without what lies under it. */
    private static JsonObject region(JsonObject r) {
        JsonObject item = new JsonObject();
        for (String field : new String[] {"citycode", "adcode", "name", "center", "level"}) {
            item.addProperty(field, str(r, field));
        }
        return item;
    }

    // ------------------------------------------------------------------ https side

    private static ExecutorService daemons(String name) {
        return Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    /** The TLS side, with the same handlers; its key is the JVM's key store (javax.net.ssl.keyStore). */
    private HttpsServer startHttps() throws IOException {
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        try {
            SSLContext context = SSLContext.getDefault();
            // an engine now sets up the JDK's TLS classes while its own EC provider still comes first: with
            // Robolectric's Conscrypt first, their setup fails on the binary curves and each handshake stalls
            context.createSSLEngine();
            https.setHttpsConfigurator(new HttpsConfigurator(context));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        https.createContext("/", this::exchange);
        https.setExecutor(daemons("backend-https"));
        https.start();
        return https;
    }

    /** The https proxy: answers a CONNECT to a host it stands in for, then passes the bytes both ways. */
    private ServerSocket startTunnel() throws IOException {
        ServerSocket listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        ExecutorService pool = daemons("backend-tunnel");
        pool.execute(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket client = listener.accept();
                    pool.execute(() -> tunnel(client, pool));
                } catch (IOException e) {
                    return;
                }
            }
        });
        return listener;
    }

    private void tunnel(Socket client, ExecutorService pool) {
        try {
            InputStream in = client.getInputStream();
            StringBuilder head = new StringBuilder();
            int c;
            while (!head.toString().endsWith("\r\n\r\n") && (c = in.read()) >= 0) {
                head.append((char) c);
            }
            String[] request = head.toString().split(" ");
            if (!"CONNECT".equals(request[0]) || request.length < 2
                    || !HTTPS_HOSTS.contains(request[1].replaceAll(":\\d+$", ""))) {
                client.getOutputStream().write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n"
                        .getBytes(StandardCharsets.ISO_8859_1));
                client.close();
                return;
            }
            Socket tls = new Socket(InetAddress.getByName("127.0.0.1"), httpsServer.getAddress().getPort());
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n"
                    .getBytes(StandardCharsets.ISO_8859_1));
            pool.execute(() -> pipe(tls, client));
            pipe(client, tls);
        } catch (IOException e) {
            close(client);
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) >= 0) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // the other side closed
        } finally {
            close(from);
            close(to);
        }
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private JsonObject call(String action, Req r) {
        Route route = routes.get(action);
        if (route == null) {
            System.err.println("[backend] no route for " + action);
            return fail(404, "未知接口 " + action);
        }
        try {
            return route.answer(r);
        } catch (Refused e) {
            return fail(e.code, e.getMessage());
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(bytes);
            out.flush();
        }
    }

    private static boolean isImage(String path) {
        String p = path.toLowerCase();
        return p.startsWith("/images/") || p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg")
                || p.endsWith(".gif") || p.endsWith(".webp") || p.endsWith(".bmp");
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) {
            return "image/png";
        } else if (p.endsWith(".gif")) {
            return "image/gif";
        } else if (p.endsWith(".jpg") || p.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            throw new IOException("missing resource");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    /** One request: query, form and multipart text fields in {@link #p}, multipart files in {@link #files}. */
    private final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        Req(HttpExchange ex, byte[] body) {
            parseForm(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type;
            if (type.startsWith("multipart/")) {
                parseMultipart(type, body);
            } else if (body.length > 0 && (type.isEmpty() || type.contains("urlencoded"))) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                p.put(decode(key), decode(value));
            }
        }

        private void parseMultipart(String type, byte[] body) {
            int b = type.indexOf("boundary=");
            if (b < 0) {
                return;
            }
            String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2;
                int headEnd = indexOf(body, blank, start);
                int next = headEnd < 0 ? -1 : indexOf(body, delim, headEnd + 4);
                if (next < 0) {
                    break;
                }
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String name = match(NAME, head);
                String fileName = match(FILE_NAME, head);
                if (fileName != null) {
                    files.put(name == null ? "file" : name, content);
                    fileNames.put(name == null ? "file" : name, fileName);
                } else if (name != null) {
                    String value = new String(content, StandardCharsets.UTF_8);
                    if (head.toLowerCase().contains("json") && value.length() >= 2 && value.startsWith("\"")) {
                        value = new JsonParser().parse(value).getAsString();
                    }
                    p.put(name, value);
                }
                pos = next;
            }
        }

        String s(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        boolean has(String key) {
            return !s(key).isEmpty();
        }

        int i(String key, int def) {
            try {
                return (int) Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String key, double def) {
            try {
                return Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The member the token belongs to, or null. */
        JsonObject meOrNull() {
            String code = tokens.get(s("token"));
            return code == null ? null : first("members", "memberCode", code);
        }

        /** The member the token belongs to; refused when not logged in. */
        JsonObject me() {
            JsonObject m = meOrNull();
            if (m == null) {
                throw refuse(401, "请先登录");
            }
            return m;
        }

        String code() {
            return str(me(), "memberCode");
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static String match(Pattern pattern, String text) {
        Matcher m = pattern.matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ data

    private static JsonObject loadSeed() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("seed.json");
        String text = new String(readAll(in), StandardCharsets.UTF_8).replace("${today}", today());
        return new JsonParser().parse(new InputStreamReader(
                new java.io.ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    /** Seed tokens become valid; seed orders get their goods, prices, totals and address filled in. */
    private void prepare() {
        for (JsonObject m : all("members")) {
            if (m.has("token")) {
                tokens.put(str(m, "token"), str(m, "memberCode"));
            }
        }
        for (JsonObject order : all("orders")) {
            for (JsonElement e : order.getAsJsonArray("orderGoods")) {
                JsonObject og = e.getAsJsonObject();
                JsonObject g = good(integer(og, "goodsId"));
                fillOrderGood(og, g, stock(g, integer(og, "stockId")), integer(og, "goodsQuantity"));
            }
            JsonObject addr = first("addresses", "id", str(order, "addrId"));
            order.add("consigneeAddress", addr == null ? new JsonObject() : addressView(addr));
            totals(order);
        }
    }

    private JsonArray arr(String coll) {
        if (!db.has(coll)) {
            db.add(coll, new JsonArray());
        }
        return db.getAsJsonArray(coll);
    }

    private List<JsonObject> all(String coll) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(coll)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private List<JsonObject> where(String coll, Predicate<JsonObject> filter) {
        return all(coll).stream().filter(filter).collect(Collectors.toList());
    }

    private List<JsonObject> mine(String coll, Req r) {
        String code = r.code();
        return where(coll, o -> code.equals(str(o, "memberCode")));
    }

    private JsonObject first(String coll, String key, String value) {
        for (JsonObject o : all(coll)) {
            if (str(o, key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    private JsonObject mineById(String coll, String key, String value, Req r) {
        JsonObject o = first(coll, key, value);
        if (o == null || !str(o, "memberCode").equals(r.code())) {
            throw refuse(404, "记录不存在");
        }
        return o;
    }

    private void removeFrom(String coll, JsonObject o) {
        JsonArray a = arr(coll);
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) == o) {
                a.remove(i);
                return;
            }
        }
    }

    private int nextInt(String coll, String key) {
        int max = 0;
        for (JsonObject o : all(coll)) {
            max = Math.max(max, integer(o, key));
        }
        return max + 1;
    }

    private String nextCode(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + (++seq);
    }

    private JsonObject memberByName(String name) {
        for (JsonObject m : all("members")) {
            if (!name.isEmpty() && (name.equals(str(m, "memberCode")) || name.equals(str(m, "mobile")))) {
                return m;
            }
        }
        return null;
    }

    /** The sent value is the app's password transform; the seed stores plain text, matched as is or as its MD5. */
    private static boolean passwordMatches(String sent, String stored) {
        return !sent.isEmpty() && (sent.equals(stored) || sent.equalsIgnoreCase(md5(stored)));
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void checkMemberCode(Req r, JsonObject m) {
        String code = r.s("memberCode");
        if (!code.isEmpty() && !code.equals(str(m, "memberCode")) && !code.equals(str(m, "mobile"))) {
            throw refuse(400, "会员编号错误");
        }
    }

    /** The SMS stand-in sends nothing: the code is the seed's smsCode, the msg_id one this server handed out. */
    private void checkSms(Req r) {
        if (!smsIds.contains(r.s("msg_id")) || !r.s("checkCode").equals(str(db, "smsCode"))) {
            throw refuse(400, "验证码错误");
        }
    }

    private static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int integer(JsonObject o, String key) {
        return (int) num(o, key);
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() && o.get(key).getAsBoolean();
    }

    private static JsonObject view(JsonObject src, String... keys) {
        JsonObject v = new JsonObject();
        for (String k : keys) {
            if (src.has(k)) {
                v.add(k, src.get(k).deepCopy());
            }
        }
        return v;
    }

    private static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) {
            out.add(o);
        }
        return out;
    }

    private static JsonArray splitList(String commaList) {
        JsonArray out = new JsonArray();
        for (String s : commaList.split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    private static List<String> ids(String commaList) {
        List<String> out = new ArrayList<>();
        for (String s : commaList.split("[,;]")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items, String timeKey) {
        List<JsonObject> out = new ArrayList<>(items);
        out.sort(Comparator.comparing((JsonObject o) -> str(o, timeKey)).reversed());
        return out;
    }

    private static String city(String name) {
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }

    // ------------------------------------------------------------------ envelopes and paging

    private static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static Refused refuse(int code, String msg) {
        return new Refused(code, msg);
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = fail(200, OK_MSG);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    private static JsonObject ok() {
        return ok((JsonElement) null);
    }

    private static JsonObject ok(String data) {
        return ok(new JsonPrimitive(data));
    }

    private static JsonObject ok(Number data) {
        return ok(new JsonPrimitive(data));
    }

    /** The app pages by offset+pageSize or startIndex+size (an offset, the count it already holds). */
    private static List<JsonObject> page(List<JsonObject> items, Req r) {
        int offset = Math.max(0, r.has("offset") ? r.i("offset", 0) : r.i("startIndex", 0));
        int size = r.has("pageSize") ? r.i("pageSize", 10) : r.i("size", 10);
        size = size <= 0 ? 10 : size;
        return items.subList(Math.min(offset, items.size()), Math.min(items.size(), offset + size));
    }

    private static JsonObject okPage(List<JsonObject> items, Req r) {
        return ok(toArray(page(items, r)));
    }

    private static List<JsonObject> byStatus(List<JsonObject> items, Req r) {
        String status = r.s("status");
        return status.isEmpty() ? items : items.stream().filter(o -> status.equals(str(o, "status")))
                .collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ goods

    private JsonObject good(int id) {
        return first("goods", "id", String.valueOf(id));
    }

    private JsonObject goodOrRefuse(int id) {
        JsonObject g = good(id);
        if (g == null) {
            throw refuse(404, "商品不存在");
        }
        return g;
    }

    private static JsonObject stock(JsonObject g, int stockId) {
        JsonArray stocks = g.getAsJsonArray("stockInfoList");
        for (JsonElement e : stocks) {
            if (integer(e.getAsJsonObject(), "id") == stockId) {
                return e.getAsJsonObject();
            }
        }
        return stocks.get(0).getAsJsonObject();
    }

    /** A seckill good is in its kill time while its session has state "1" (running). */
    private boolean killTime(JsonObject g) {
        if (integer(g, "isSeckill") != 1) {
            return false;
        }
        JsonObject session = first("seckillSessions", "time", str(g, "killTimeStart"));
        return session != null && "1".equals(str(session, "state"));
    }

    private double cashPrice(JsonObject g, JsonObject s) {
        return killTime(g) ? num(g, "killPrice") : num(s, "salePrice");
    }

    private int parentType(int typeId) {
        for (JsonObject t : all("goodsTypes")) {
            for (JsonElement c : t.getAsJsonArray("children")) {
                if (integer(c.getAsJsonObject(), "id") == typeId) {
                    return integer(t, "id");
                }
            }
        }
        return typeId;
    }

    private String typeName(int typeId) {
        for (JsonObject t : all("goodsTypes")) {
            for (JsonElement c : t.getAsJsonArray("children")) {
                if (integer(c.getAsJsonObject(), "id") == typeId) {
                    return str(c.getAsJsonObject(), "text");
                }
            }
        }
        return "";
    }

    /** GoodBean / GoodSearchBean list item. */
    private JsonObject goodItem(JsonObject g) {
        JsonObject s = stock(g, -1);
        JsonObject v = view(g, "id", "name", "type", "isCouponGoods", "isHonourGoods", "isRecommend", "isSeckill",
                "advanceSale", "pictureUrl");
        v.addProperty("price", cashPrice(g, s));
        v.addProperty("sellingPrice", num(s, "beforePrice"));
        v.addProperty("virtualPrice", num(s, "virtualPrice"));
        v.addProperty("originalVirtualPrice", num(s, "originalVirtualPrice"));
        v.addProperty("couponPrice", num(s, "couponPrice"));
        v.addProperty("honourPrice", num(s, "honourPrice"));
        return v;
    }

    private static boolean inRange(double value, Req r, String startKey, String endKey) {
        return (!r.has(startKey) || value >= r.d(startKey, 0)) && (!r.has(endKey) || value <= r.d(endKey, 0));
    }

    /** Goods filtered and sorted by the list parameters the app sends. */
    private List<JsonObject> goodsFor(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : all("goods")) {
            JsonObject item = goodItem(g);
            boolean keep = true;
            for (String key : new String[]{"recommend", "isRecommend", "hot", "activity", "isCouponGoods",
                    "isHonourGoods", "isSeckill"}) {
                if ("1".equals(r.s(key)) && integer(g, key) != 1) {
                    keep = false;
                }
            }
            String goodsType = r.s("goodsType");
            if (!goodsType.isEmpty() && !"0".equals(goodsType) && !goodsType.equals(str(g, "type"))) {
                keep = false;
            }
            int typeId = integer(g, "typeId");
            if (r.has("typeId") && r.i("typeId", -1) != typeId && r.i("typeId", -1) != parentType(typeId)) {
                keep = false;
            }
            if (r.has("typeIdStr")) {
                List<String> typeIds = ids(r.s("typeIdStr"));
                if (!typeIds.contains(String.valueOf(typeId)) && !typeIds.contains(String.valueOf(parentType(typeId)))) {
                    keep = false;
                }
            }
            if (r.has("postage") && r.i("postage", -1) != integer(g, "postage")) {
                keep = false;
            }
            if (r.has("goodsName") && !str(g, "name").contains(r.s("goodsName"))) {
                keep = false;
            }
            if (r.has("killTimeStart") && !r.s("killTimeStart").equals(str(g, "killTimeStart"))) {
                keep = false;
            }
            keep = keep && inRange(num(item, "price"), r, "startPrice", "endPrice")
                    && inRange(num(item, "virtualPrice"), r, "startVirtualPrice", "endVirtualPrice")
                    && inRange(num(item, "couponPrice"), r, "startCouponPrice", "endCouponPrice");
            if (keep) {
                out.add(g);
            }
        }
        String[] order = r.s("orderStr").split(",");
        if (!order[0].isEmpty()) {
            // "realPrice" (the price sort of the lists) is the cash price a list item shows
            final String key = "realPrice".equals(order[0]) ? "price" : order[0];
            Comparator<JsonObject> byKey = Comparator.comparingDouble(
                    g -> g.has(key) ? num(g, key) : num(goodItem(g), key));
            out.sort(order.length > 1 && "desc".equalsIgnoreCase(order[1]) ? byKey.reversed() : byKey);
        }
        return out;
    }

    private List<JsonObject> goodItems(List<JsonObject> goods) {
        return goods.stream().map(this::goodItem).collect(Collectors.toList());
    }

    private JsonObject loveOf(String memberCode, String type, String targetId) {
        for (JsonObject l : all("loves")) {
            if (str(l, "memberCode").equals(memberCode) && str(l, "type").equals(type)
                    && str(l, "targetId").equals(targetId)) {
                return l;
            }
        }
        return null;
    }

    private JsonObject goodDetails(JsonObject g, JsonObject member) {
        JsonObject v = view(g, "name", "type", "isCouponGoods", "isHonourGoods", "isSeckill", "advanceSale",
                "postage", "unit", "deliverRemark", "pictureUrl", "goodsGiftList");
        v.addProperty("killTimeStart", str(g, "killTimeStart"));
        v.addProperty("killTime", killTime(g));
        v.addProperty("isKillTime", killTime(g));
        v.addProperty("typeName", typeName(integer(g, "typeId")));
        v.addProperty("specific", baseUrl() + "/goods/specific.html?id=" + str(g, "id"));
        JsonArray stocks = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("stockInfoList")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("salePrice", cashPrice(g, s));
            s.addProperty("realPrice", cashPrice(g, s));
            stocks.add(s);
        }
        v.add("stockInfoList", stocks);
        List<JsonObject> appraisals = newestFirst(where("goodsAppraisals",
                a -> integer(a, "goodsId") == integer(g, "id")), "createTime");
        long good = appraisals.stream().filter(a -> num(a, "avgScore") >= 4).count();
        v.addProperty("appraisalNum", appraisals.size());
        v.addProperty("appraisalRatio", appraisals.isEmpty() ? "100%" : (good * 100 / appraisals.size()) + "%");
        JsonArray list = new JsonArray();
        for (JsonObject a : appraisals.subList(0, Math.min(2, appraisals.size()))) {
            list.add(view(a, "avgScore", "content", "createTime", "headUrl", "nickname"));
        }
        v.add("goodsAppraisalList", list);
        JsonObject love = member == null ? null : loveOf(str(member, "memberCode"), "01", str(g, "id"));
        v.addProperty("myloveId", love == null ? "" : str(love, "id"));
        return v;
    }

    private JsonObject goodComment(JsonObject a) {
        JsonObject v = view(a, "avgScore", "headUrl", "nickname");
        v.addProperty("appraisal", str(a, "content"));
        v.addProperty("createTimeStr", str(a, "createTime"));
        return v;
    }

    // ------------------------------------------------------------------ merchants

    private List<JsonObject> liveMerchants() {
        return where("merchants", m -> "03".equals(str(m, "merStat")));
    }

    private JsonObject merchant(String merchantNo) {
        JsonObject m = first("merchants", "merchantNo", merchantNo);
        if (m == null) {
            throw refuse(404, "商户不存在");
        }
        return m;
    }

    /** The wanted type codes (comma-separated) name the merchant's own type or its parent type. */
    private boolean typeMatches(JsonObject m, String merchantType) {
        if (merchantType.isEmpty()) {
            return true;
        }
        String code = str(m, "merchantType");
        String parent = "";
        for (JsonObject t : all("merTypes")) {
            for (JsonElement e : t.getAsJsonArray("list")) {
                if (str(e.getAsJsonObject(), "typeCode").equals(code)) {
                    parent = str(t, "typeCode");
                }
            }
        }
        for (String wanted : merchantType.split(",")) {
            if (wanted.equals(code) || wanted.equals(parent)) {
                return true;
            }
        }
        return false;
    }

    private static int distance(JsonObject m, double lat, double lng) {
        double dLat = Math.toRadians(num(m, "latitude") - lat);
        double dLng = Math.toRadians(num(m, "longitude") - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(num(m, "latitude"))) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (int) (6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /**
     * RecommendShopDto list item, whose merchantType is the type name the lists show; the distance is from the sent
     * point, or the city centre the app defaults to.
     */
    private JsonObject shopItem(JsonObject m, Req r) {
        JsonObject v = view(m, "avgMoney", "avgScore", "district", "latitude", "longitude", "merScore", "merchantNo",
                "merchantType", "outViewImgUrl", "shopName", "ticketRate", "typeName");
        v.addProperty("distan", distance(m, r.d("latitude", 39.908692), r.d("longitude", 116.397477)));
        v.addProperty("merchantType", str(m, "typeName"));
        return v;
    }

    private JsonObject shopDetails(JsonObject m, JsonObject member) {
        JsonObject v = view(m, "merchantNo", "merName", "introduction", "pcode", "telphone", "detailAddr", "typeName",
                "proIntrod", "merScore", "sysFee", "avgMoney", "avgScore", "startTime", "endTime", "ticketRate",
                "bondMemberCode", "pintr", "pstat", "outViewImgUrl", "innerViewAll", "shopName", "discount",
                "proList", "latitude", "longitude");
        v.addProperty("typeCode", str(m, "merchantType"));
        v.addProperty("Latitude", str(m, "latitude"));
        v.addProperty("Longitude", str(m, "longitude"));
        v.addProperty("distan", 0);
        JsonObject love = member == null ? null : loveOf(str(member, "memberCode"), "02", str(m, "merchantNo"));
        v.addProperty("mylove", love == null ? "" : str(love, "id"));
        return v;
    }

    private String recomputeScore(JsonObject m) {
        List<JsonObject> list = where("merAppraisals", a -> str(a, "merchantNo").equals(str(m, "merchantNo")));
        double avg = list.stream().mapToDouble(a -> num(a, "avgScore")).average().orElse(0);
        String score = String.valueOf(Math.round(avg * 10) / 10.0);
        m.addProperty("avgScore", score);
        m.addProperty("merScore", score);
        return score;
    }

    // ------------------------------------------------------------------ cart and orders

    private JsonObject cartItem(JsonObject c) {
        JsonObject g = good(integer(c, "goodsId"));
        JsonObject s = stock(g, integer(c, "stockId"));
        JsonObject v = view(c, "cartItemId", "goodsId", "stockId", "quantity");
        v.addProperty("goodsName", str(g, "name"));
        v.addProperty("goodsPrice", cashPrice(g, s));
        v.addProperty("goodsVirtualPrice", num(s, "virtualPrice"));
        v.addProperty("goodsCouponPrice", num(s, "couponPrice"));
        v.addProperty("goodsHonourPrice", num(s, "honourPrice"));
        v.add("pictureUrl", s.has("pictureUrl") ? s.get("pictureUrl").deepCopy() : g.get("pictureUrl").deepCopy());
        v.addProperty("text", str(s, "text"));
        v.addProperty("virtualStock", integer(s, "virtualStock"));
        v.addProperty("isSeckill", integer(g, "isSeckill"));
        v.addProperty("killTime", killTime(g));
        v.addProperty("isKillTime", killTime(g));
        v.addProperty("check", false);
        v.add("goodsGiftList", g.get("goodsGiftList").deepCopy());
        return v;
    }

    private void fillOrderGood(JsonObject og, JsonObject g, JsonObject s, int quantity) {
        og.addProperty("goodsId", integer(g, "id"));
        og.addProperty("stockId", integer(s, "id"));
        og.addProperty("goodsQuantity", quantity);
        og.addProperty("goodsName", str(g, "name"));
        og.add("goodsPictureUrl", g.get("pictureUrl").deepCopy());
        og.addProperty("goodsPrice", cashPrice(g, s));
        og.addProperty("goodsVirtualPrice", num(s, "virtualPrice"));
        og.addProperty("goodsCouponPrice", num(s, "couponPrice"));
        og.addProperty("goodsHonourPrice", num(s, "honourPrice"));
        og.addProperty("goodsWeight", num(s, "weight"));
        og.addProperty("goodsFreight", 0);
        og.addProperty("goodsColor", str(s, "text"));
        og.addProperty("goodsScheme", str(s, "text"));
        og.addProperty("goodsSize", str(g, "unit"));
        og.addProperty("goodsUnit", str(g, "unit"));
        og.addProperty("goodsTypeName", typeName(integer(g, "typeId")));
        og.addProperty("text", str(s, "text"));
        og.addProperty("isGiftGoods", 0);
    }

    private static void totals(JsonObject order) {
        double price = 0;
        double virtual = 0;
        double coupon = 0;
        double honour = 0;
        for (JsonElement e : order.getAsJsonArray("orderGoods")) {
            JsonObject og = e.getAsJsonObject();
            int q = integer(og, "goodsQuantity");
            price += num(og, "goodsPrice") * q;
            virtual += num(og, "goodsVirtualPrice") * q;
            coupon += num(og, "goodsCouponPrice") * q;
            honour += num(og, "goodsHonourPrice") * q;
        }
        order.addProperty("priceTotal", round2(price + num(order, "freight")));
        order.addProperty("virtualPriceTotal", round2(virtual));
        order.addProperty("couponPriceTotal", round2(coupon));
        order.addProperty("honourPriceTotal", round2(honour));
    }

    /** Freight: free when every good ships free or the cash total reaches 99; else 8, plus 2 per kg above 3 kg. */
    private double fare(List<Object[]> lines) {
        boolean free = true;
        double cash = 0;
        double grams = 0;
        for (Object[] line : lines) {
            JsonObject g = (JsonObject) line[0];
            JsonObject s = (JsonObject) line[1];
            int q = (Integer) line[2];
            free &= integer(g, "postage") == 1;
            cash += cashPrice(g, s) * q;
            grams += num(s, "weight") * q;
        }
        if (free || cash >= 99) {
            return 0;
        }
        return 8 + 2 * Math.ceil(Math.max(0, grams / 1000 - 3));
    }

    private static JsonObject addressView(JsonObject a) {
        return view(a, "id", "name", "mobile", "province", "city", "area", "address", "check");
    }

    private JsonObject orderItem(JsonObject o) {
        JsonObject v = view(o, "orderCode", "status", "freight", "priceTotal", "virtualPriceTotal", "couponPriceTotal",
                "honourPriceTotal");
        v.add("orderGoods", o.get("orderGoods").deepCopy());
        return v;
    }

    /** Lines (good, stock, quantity) of a new order, from the cart or a single good. */
    private JsonObject createOrder(Req r, JsonObject m, List<Object[]> lines) {
        if (str(m, "userName").isEmpty() || str(m, "IDCard").isEmpty()) {
            throw refuse(603, "请完善个人信息");
        }
        JsonObject addr = first("addresses", "id", r.s("addrId"));
        if (addr == null || !str(addr, "memberCode").equals(str(m, "memberCode"))) {
            throw refuse(400, "请选择收货地址");
        }
        if (lines.isEmpty()) {
            throw refuse(400, "请选择商品");
        }
        for (Object[] line : lines) {
            if ((Integer) line[2] <= 0 || (Integer) line[2] > integer((JsonObject) line[1], "virtualStock")) {
                throw refuse(460, "库存不足");
            }
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderCode", nextCode("O"));
        order.addProperty("memberCode", str(m, "memberCode"));
        order.addProperty("status", "01");
        order.addProperty("orderDate", now());
        for (String k : new String[]{"paymentDate", "deliveryDate", "dealDate", "payModel", "logisticsCode",
                "logisticsName"}) {
            order.addProperty(k, "");
        }
        order.addProperty("remark", r.s("remark"));
        order.addProperty("addrId", integer(addr, "id"));
        order.add("consigneeAddress", addressView(addr));
        order.addProperty("freight", fare(lines));
        JsonArray goods = new JsonArray();
        int ogId = 0;
        for (JsonObject o : all("orders")) {
            for (JsonElement e : o.getAsJsonArray("orderGoods")) {
                ogId = Math.max(ogId, integer(e.getAsJsonObject(), "orderGoodsId"));
            }
        }
        for (Object[] line : lines) {
            JsonObject s = (JsonObject) line[1];
            s.addProperty("virtualStock", integer(s, "virtualStock") - (Integer) line[2]);
            JsonObject og = new JsonObject();
            og.addProperty("orderGoodsId", ++ogId);
            fillOrderGood(og, (JsonObject) line[0], s, (Integer) line[2]);
            goods.add(og);
        }
        order.add("orderGoods", goods);
        totals(order);
        arr("orders").add(order);
        return order;
    }

    /** Cart lines by cart item id; the goods list before ordering is asked for without a token. */
    private List<Object[]> cartLines(List<JsonObject> cart, String cartItemIds) {
        List<Object[]> lines = new ArrayList<>();
        List<String> wanted = ids(cartItemIds);
        for (JsonObject c : cart) {
            if (wanted.contains(str(c, "cartItemId"))) {
                JsonObject g = good(integer(c, "goodsId"));
                lines.add(new Object[]{g, stock(g, integer(c, "stockId")), integer(c, "quantity")});
            }
        }
        return lines;
    }

    private JsonObject orderOf(Req r) {
        return mineById("orders", "orderCode", r.s("orderCode"), r);
    }

    private static JsonObject payOnly(JsonObject order) {
        if (!"01".equals(str(order, "status"))) {
            throw refuse(400, "订单状态不可支付");
        }
        return order;
    }

    /** Pay-service order info only; the pay stand-ins answer unpaid, so this changes nothing. */
    private JsonObject alipayInfo(String orderCode, double amount) {
        // Unlike a real Alipay app payment string, which carries out_trade_no and total_amount
        // inside a signed biz_content, this string has no sign, charset or biz_content.
        return ok("app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + orderCode + "&total_amount="
                + round2(amount));
    }

    private JsonObject wxInfo(String orderCode) {
        JsonObject v = new JsonObject();
        v.addProperty("appid", "standin");
        v.addProperty("partnerid", "standin");
        v.addProperty("prepayid", "wx" + orderCode);
        v.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        v.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        v.addProperty("package", "Sign=WXPay");
        v.addProperty("package_", "Sign=WXPay");
        // The sign is only the MD5 of the order code, whereas WeChat Pay signs the sorted request
        // fields with the merchant's key.
        v.addProperty("sign", md5(orderCode));
        return ok(v);
    }

    /** ChangeOrderBean item: an order (may ask for after-sale) or an after-sale request with its order's goods. */
    private JsonObject afterSaleItem(JsonObject order, JsonObject server) {
        JsonObject v = view(order, "orderCode", "freight", "priceTotal", "virtualPriceTotal", "orderGoods");
        if (server == null) {
            v.addProperty("serverNo", "");
            v.addProperty("severType", "");
            v.addProperty("status", str(order, "status"));
            v.add("sellServerLogVos", new JsonArray());
        } else {
            v.addProperty("serverNo", str(server, "serverNo"));
            v.addProperty("severType", str(server, "severType"));
            v.addProperty("status", str(server, "status"));
            v.add("sellServerLogVos", server.get("sellServerLogVos").deepCopy());
        }
        return v;
    }

    private List<JsonObject> afterSales(Req r, String... statuses) {
        List<String> wanted = Arrays.asList(statuses);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : newestFirst(mine("sellServers", r), "createTime")) {
            JsonObject order = first("orders", "orderCode", str(s, "orderCode"));
            if (order != null && wanted.contains(str(s, "status"))) {
                out.add(afterSaleItem(order, s));
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ member pages

    private double unusedSum(String coll, String memberCode) {
        return round2(where(coll, o -> memberCode.equals(str(o, "memberCode")) && "01".equals(str(o, "status")))
                .stream().mapToDouble(o -> num(o, "quota")).sum());
    }

    private boolean isReadable(JsonObject n, String memberCode) {
        return str(n, "memberCode").isEmpty() || str(n, "memberCode").equals(memberCode);
    }

    private JsonObject centerInfo(JsonObject m) {
        String code = str(m, "memberCode");
        List<JsonObject> orders = where("orders", o -> code.equals(str(o, "memberCode")));
        JsonObject v = new JsonObject();
        v.addProperty("memberCode", code);
        v.addProperty("userName", str(m, "userName"));
        v.addProperty("netName", str(m, "net_name"));
        v.addProperty("memberIconUrl", str(m, "head_url"));
        v.addProperty("customer_type", str(m, "customer_type"));
        v.addProperty("grade", str(m, "grade"));
        v.addProperty("totalTransScore", num(m, "totalTransScore"));
        v.addProperty("peaSurplus", integer(m, "peaSurplus"));
        v.addProperty("ticketExpireWarn", str(m, "ticketExpireWarn"));
        v.addProperty("showSpread", flag(m, "showSpread"));
        boolean signed = today().equals(str(m, "lastSignDate"));
        v.addProperty("isSign", signed);
        v.addProperty("sign", signed);
        String[][] counts = {{"notPaymentNum", "01"}, {"notDeliver", "02"}, {"takeDeliver", "03"},
                {"notAppraisal", "04"}, {"complete", "05"}};
        for (String[] c : counts) {
            v.addProperty(c[0], orders.stream().filter(o -> c[1].equals(str(o, "status"))).count());
        }
        v.addProperty("appraisalNum", where("trans", t -> code.equals(str(t, "memberCode"))
                && "已支付".equals(str(t, "status")) && !flag(t, "appraised")).size());
        v.addProperty("couponNum", unusedSum("coupons", code));
        v.addProperty("ticketNum", unusedSum("tickets", code));
        v.addProperty("honourNum", unusedSum("honours", code));
        v.addProperty("messageNum", where("notices", n -> isReadable(n, code) && integer(n, "markRead") == 0).size());
        return v;
    }

    private static JsonObject personInfo(JsonObject m) {
        JsonObject v = view(m, "memberCode", "mobile", "birthday", "cardType", "customer_type", "head_url", "IDCard",
                "mail", "net_name", "sex", "userName", "province", "city", "district", "address", "idCardPicURL");
        v.addProperty("aliAccount", str(m, "aliAccount"));
        return v;
    }

    private List<JsonObject> brokerages(JsonObject m) {
        return newestFirst(where("brokerages", b -> str(m, "memberCode").equals(str(b, "memberCode"))), "createTime");
    }

    private static double sum(List<JsonObject> items, String key) {
        return round2(items.stream().mapToDouble(o -> num(o, key)).sum());
    }

    private JsonObject tgHome(JsonObject m) {
        List<JsonObject> all = brokerages(m);
        List<JsonObject> in = all.stream().filter(b -> "in".equals(str(b, "state"))).collect(Collectors.toList());
        List<JsonObject> inToday = in.stream().filter(b -> str(b, "createTime").startsWith(today()))
                .collect(Collectors.toList());
        List<JsonObject> mers = where("merchants", x -> str(m, "memberCode").equals(str(x, "bondMemberCode")));
        JsonObject v = new JsonObject();
        v.addProperty("aliAccount", str(m, "aliAccount"));
        v.addProperty("brokerage", String.valueOf(round2(sum(all, "brokerageAmt") - sum(in, "brokerageAmt"))));
        v.addProperty("insum", String.valueOf(sum(in, "brokerageAmt")));
        v.addProperty("insumday", String.valueOf(sum(inToday, "brokerageAmt")));
        v.addProperty("incountday", String.valueOf(inToday.size()));
        v.addProperty("countBak", String.valueOf(all.size() - in.size()));
        v.addProperty("mercount", String.valueOf(mers.size()));
        v.addProperty("mercountBak", String.valueOf(mers.stream().filter(x -> "02".equals(str(x, "merStat"))).count()));
        v.addProperty("pactUrl", baseUrl() + "/images/pact.html");
        v.addProperty("guideUrl", baseUrl() + "/images/guide.html");
        v.addProperty("openid", "");
        v.addProperty("showSpread", flag(m, "showSpread"));
        if (!all.isEmpty()) {
            v.add("reb", view(all.get(0), "brtransId", "createTime", "orderCode", "merId", "tradeType", "brokerageAmt"));
        }
        return v;
    }

    private JsonObject earnings(JsonObject m, List<JsonObject> list, Req r) {
        List<JsonObject> all = brokerages(m);
        List<JsonObject> in = all.stream().filter(b -> "in".equals(str(b, "state"))).collect(Collectors.toList());
        List<JsonObject> inToday = in.stream().filter(b -> str(b, "createTime").startsWith(today()))
                .collect(Collectors.toList());
        JsonObject v = new JsonObject();
        v.addProperty("insum", sum(in, "brokerageAmt"));
        v.addProperty("insumday", sum(inToday, "brokerageAmt"));
        v.addProperty("incount", in.size());
        v.addProperty("incountday", inToday.size());
        v.addProperty("bakoutcount", all.size() - in.size());
        v.addProperty("overage", round2(sum(all, "brokerageAmt") - sum(in, "brokerageAmt")));
        v.addProperty("outcount", 0);
        v.addProperty("outsum", 0);
        JsonArray tm = new JsonArray();
        for (JsonObject b : page(list, r)) {
            tm.add(view(b, "brtransId", "brokoverageAmt", "brokerageAmt", "orderCode", "tradeType", "merId", "remark",
                    "createTime", "merName"));
        }
        v.add("tmList", tm);
        return ok(v);
    }

    // ------------------------------------------------------------------ merchant payments, posts, videos

    private JsonObject transOf(Req r) {
        return mineById("trans", "orderCode", r.s("orderCode"), r);
    }

    private JsonObject consumeItem(JsonObject t) {
        JsonObject m = merchant(str(t, "merchantNo"));
        JsonObject v = view(t, "orderCode", "orderDate", "orderAmount", "realTransAmt", "payMerAmt", "ticketAmount",
                "paymentName", "status", "combos");
        v.addProperty("merchantCode", str(m, "merchantNo"));
        v.addProperty("merchantName", str(m, "merName"));
        v.addProperty("shopName", str(m, "shopName"));
        v.addProperty("merchantUrl", str(m, "outViewImgUrl"));
        return v;
    }

    private JsonObject merVO(JsonObject m) {
        return view(m, "avgMoney", "avgScore", "district", "merchantNo", "outViewImgUrl", "shopName", "ticketRate",
                "typeName");
    }

    private JsonObject postItem(JsonObject e, JsonObject viewer) {
        JsonObject author = first("members", "memberCode", str(e, "memberCode"));
        JsonObject v = view(e, "id", "title", "content", "allPictureUrl", "createTime", "state", "browseCount",
                "merchantNo", "orderCode");
        v.addProperty("nickname", str(author, "net_name"));
        v.addProperty("head_url", str(author, "head_url"));
        v.addProperty("firstPicUrl", str(e, "allPictureUrl").split(",")[0]);
        JsonArray lovers = e.getAsJsonArray("lovers");
        v.addProperty("loveCount", lovers.size());
        v.addProperty("loveflag", String.valueOf(viewer != null && lovers.contains(viewer.get("memberCode"))));
        return v;
    }

    private JsonObject postDetails(Req r) {
        JsonObject e = first("experiences", "id", r.s("id"));
        if (e == null) {
            throw refuse(404, "帖子不存在");
        }
        e.addProperty("browseCount", integer(e, "browseCount") + 1);
        JsonObject viewer = r.meOrNull();
        JsonObject v = postItem(e, viewer);
        JsonObject m = first("merchants", "merchantNo", str(e, "merchantNo"));
        v.add("merVO", m == null ? new JsonObject() : merVO(m));
        JsonArray recommended = new JsonArray();
        for (JsonObject other : where("experiences", x -> "01".equals(str(x, "state")) && x != e)) {
            if (recommended.size() < 3) {
                JsonObject item = postItem(other, viewer);
                JsonObject om = first("merchants", "merchantNo", str(other, "merchantNo"));
                item.add("merVO", om == null ? new JsonObject() : merVO(om));
                recommended.add(item);
            }
        }
        v.add("recomExperienceList", recommended);
        return ok(v);
    }

    private JsonObject videoCollection(String id) {
        JsonObject c = first("videoCollections", "id", id);
        if (c == null) {
            throw refuse(404, "活动不存在");
        }
        return c;
    }

    private String storeUpload(Req r, String preferredPart) {
        if (r.files.isEmpty()) {
            throw refuse(400, "没有上传文件");
        }
        String part = r.files.containsKey(preferredPart) ? preferredPart : r.files.keySet().iterator().next();
        String name = r.fileNames.get(part);
        String ext = name != null && name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : ".jpg";
        String path = "/images/upload/" + (++seq) + ext;
        uploads.put(path, r.files.get(part));
        return path;
    }

    // ------------------------------------------------------------------ routes

    private void on(String action, Route route) {
        routes.put(action, route);
    }

    private void routes() {
        accountRoutes();
        homeRoutes();
        goodsRoutes();
        orderRoutes();
        addressRoutes();
        centerRoutes();
        merchantRoutes();
        postAndVideoRoutes();
    }

    private void accountRoutes() {
        on("scMemberApi!publicKey", r -> ok(str(db, "publicKey")));
        on("scMemberApi!login", r -> {
            JsonObject m = memberByName(r.s("memberName"));
            if (m == null || !passwordMatches(r.s("password"), str(m, "password"))) {
                throw refuse(400, "账号或密码错误");
            }
            String token = "tok-" + str(m, "memberCode") + "-" + UUID.randomUUID();
            tokens.put(token, str(m, "memberCode"));
            return ok(token);
        });
        on("merchantApi!getSMSCode", r -> {
            if (!r.has("linkMobile")) {
                throw refuse(400, "请输入手机号");
            }
            String msgId = "MSG" + (++seq);
            smsIds.add(msgId);
            return ok(msgId);
        });
        on("scMemberApi!registerMember", r -> {
            String mobile = r.s("mobile");
            if (mobile.isEmpty() || !r.has("password")) {
                throw refuse(400, "请输入手机号和密码");
            }
            checkSms(r);
            if (memberByName(mobile) != null) {
                throw refuse(400, "该手机号已注册");
            }
            JsonObject m = new JsonObject();
            m.addProperty("memberCode", String.valueOf(nextInt("members", "memberCode")));
            m.addProperty("mobile", mobile);
            m.addProperty("password", r.s("password"));
            m.addProperty("commendID", r.s("commendID"));
            for (String k : MEMBER_FIELDS) {
                m.addProperty(k, "");
            }
            m.addProperty("net_name", mobile);
            m.addProperty("customer_type", "01");
            m.addProperty("grade", "V0");
            m.addProperty("aliAccount", "");
            m.addProperty("peaSurplus", 0);
            m.addProperty("signDays", 0);
            m.addProperty("lastSignDate", "");
            m.addProperty("totalTransScore", 0);
            m.addProperty("showSpread", false);
            m.addProperty("ticketExpireWarn", "");
            arr("members").add(m);
            return ok();
        });
        on("scMemberApi!resetPassword", r -> {
            checkSms(r);
            JsonObject m = memberByName(r.s("memberCode"));
            if (m == null || !r.has("password")) {
                throw refuse(400, "账号不存在");
            }
            m.addProperty("password", r.s("password"));
            return ok();
        });
        on("scMemberApi!updatePassword", r -> {
            JsonObject m = r.me();
            checkMemberCode(r, m);
            if (!passwordMatches(r.s("oldpassword"), str(m, "password"))) {
                throw refuse(400, "原密码错误");
            }
            if (!r.has("newpassword") || !r.s("newpassword").equals(r.s("confirmNewPWD"))) {
                throw refuse(400, "两次输入的新密码不一致");
            }
            m.addProperty("password", r.s("newpassword"));
            return ok();
        });
        on("scMemberApi!memberUpdate", r -> {
            JsonObject m = r.me();
            checkMemberCode(r, m);
            for (String k : MEMBER_FIELDS) {
                if (r.p.containsKey(k)) {
                    m.addProperty(k, r.s(k));
                }
            }
            return ok();
        });
        on("scMemberApi!upAliAccount", r -> {
            JsonObject m = r.me();
            checkSms(r);
            if (!r.has("aliAccount")) {
                throw refuse(400, "请输入支付宝账号");
            }
            m.addProperty("aliAccount", r.s("aliAccount"));
            return ok();
        });
        on("memberApi!getMemberInfo", r -> ok(personInfo(r.me())));
        on("memberApi!renovateMemberInfo", r -> {
            r.me();
            return ok();
        });
        on("personalCenterApi!index", r -> ok(centerInfo(r.me())));
        Route upload = r -> {
            String path = storeUpload(r, "filename");
            JsonObject data = new JsonObject();
            data.addProperty("imgURL", path);
            JsonObject o = new JsonObject();
            o.add("Data", data);
            o.addProperty("ErrorCode", "0");
            o.addProperty("ErrorMessage", "");
            return o;
        };
        on("uploadIMGApi!savePic", upload);
    }

    private void homeRoutes() {
        on("advertApi!launchAdApi", r -> {
            int filetype = r.i("filetype", 0);
            for (JsonObject ad : all("launchAds")) {
                if (integer(ad, "adposition") == r.i("adposition", 4) && integer(ad, "filetype") == filetype) {
                    return ok(view(ad, "adtype", "imageUrl", "isShow"));
                }
            }
            JsonObject none = new JsonObject();
            none.addProperty("isShow", "NOPASS");
            none.addProperty("imageUrl", "");
            return ok(none);
        });
        on("advertApi!queryAdvertList", r -> ok(toArray(where("adverts", a ->
                integer(a, "adposition") == r.i("adposition", 1)
                        && (str(a, "cityname").isEmpty() || str(a, "cityname").equals(city(r.s("cityname")))))
                .stream().map(a -> {
                    JsonObject v = view(a, "adtype", "code", "filetype", "linkUrl", "picpath");
                    if (str(a, "linkUrl").startsWith("/")) {
                        v.addProperty("linkUrl", baseUrl() + str(a, "linkUrl"));
                    }
                    return v;
                }).collect(Collectors.toList()))));
        on("advertApi!queryMiddleADList", r -> ok(toArray(where("adverts",
                a -> integer(a, "adposition") == r.i("adposition", 5)).stream()
                .map(a -> view(a, "filetype", "picpath")).collect(Collectors.toList()))));
        Route param = r -> {
            JsonObject v = new JsonObject();
            v.addProperty("paramValue", db.getAsJsonObject("params").has(r.s("paramCode"))
                    ? str(db.getAsJsonObject("params"), r.s("paramCode")) : "off");
            return ok(v);
        };
        on("paramApi!getActivitySwitch", param);
        on("paramApi!getParamValueByCode", param);
        on("paramApi!queryMemberAppVersion", r -> {
            JsonObject v = db.getAsJsonObject("version").deepCopy();
            v.addProperty("appUrl", "127.0.0.1:" + port() + "/images/app.apk");
            return ok(v);
        });
        on("commonApi!getPremiumByCode", r -> {
            JsonObject premiums = db.getAsJsonObject("premiums");
            if (!premiums.has(r.s("code"))) {
                throw refuse(404, "无此配置");
            }
            return ok(str(premiums, r.s("code")));
        });
        on("transinfoApi!getNewTradeInfo", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : newestFirst(where("trans", t -> "已支付".equals(str(t, "status"))), "orderDate")) {
                JsonObject info = new JsonObject();
                info.addProperty("info", masked(str(t, "memberCode")) + " 在" + str(merchant(str(t, "merchantNo")),
                        "shopName") + "消费了" + round2(num(t, "orderAmount")) + "元");
                out.add(info);
            }
            return ok(toArray(out));
        });
        on("orderApi!getNewOrderInfo", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : newestFirst(where("orders", o -> !"01".equals(str(o, "status"))
                    && !"06".equals(str(o, "status"))), "orderDate")) {
                JsonObject info = new JsonObject();
                info.addProperty("info", masked(str(o, "memberCode")) + " 购买了" + str(o.getAsJsonArray("orderGoods")
                        .get(0).getAsJsonObject(), "goodsName"));
                out.add(info);
            }
            return ok(toArray(out));
        });
        on("videoCollectionApi!validateVideo", r -> {
            r.me();
            return ok();
        });
    }

    private String masked(String memberCode) {
        String mobile = str(first("members", "memberCode", memberCode), "mobile");
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : "会员" + memberCode;
    }

    private void goodsRoutes() {
        on("goodsInfoApi!getGoodsInfoList", r -> okPage(goodItems(goodsFor(r)), r));
        on("goodsInfoApi!getGoodsInfoListByType", r -> okPage(goodItems(goodsFor(r)), r));
        // the exchange zone (换购区): 换购 goods (type 1) of the price tier, up to 1 yuan or above 1 up to 5
        on("goodsInfoApi!getGoodsInfoListByEP", r -> okPage(goodItems(goodsFor(r)).stream()
                .filter(g -> "1".equals(str(g, "type")) && num(g, "price") <= r.d("price", 1)
                        && (r.d("price", 1) <= 1 || num(g, "price") > 1)).collect(Collectors.toList()), r));
        on("goodsInfoApi!getGoodsInfoListForSearch", r -> {
            List<JsonObject> items = goodItems(goodsFor(r));
            JsonObject v = new JsonObject();
            v.add("list", toArray(page(items, r)));
            v.addProperty("total", items.size());
            return ok(v);
        });
        on("myLoveApi!guessLoveGoodsList", r -> {
            JsonObject m = r.meOrNull();
            return ok(toArray(goodItems(where("goods", g -> integer(g, "recommend") == 1
                    && (m == null || loveOf(str(m, "memberCode"), "01", str(g, "id")) == null)))));
        });
        on("goodsInfoApi!getKGTStatus", r -> ok(toArray(all("seckillSessions"))));
        on("goodsInfoApi!getKillGoodsInfoList", r -> {
            String session = r.s("killTimeStart");
            if (session.isEmpty()) {
                JsonObject running = first("seckillSessions", "state", "1");
                session = running == null ? "" : str(running, "time");
            }
            final String time = session;
            List<JsonObject> relist = new ArrayList<>();
            for (JsonObject g : where("goods", g -> integer(g, "isSeckill") == 1
                    && str(g, "killTimeStart").equals(time))) {
                JsonObject s = stock(g, -1);
                JsonObject v = view(g, "id", "name", "pictureUrl", "type", "isCouponGoods", "killPrice");
                v.addProperty("beforePrice", num(s, "salePrice"));
                v.addProperty("couponPrice", num(s, "couponPrice"));
                v.addProperty("virtualPrice", num(s, "virtualPrice"));
                v.addProperty("killTime", killTime(g));
                v.addProperty("isKillTime", killTime(g));
                relist.add(v);
            }
            JsonObject v = new JsonObject();
            v.addProperty("killTimeStart", time);
            v.add("relist", toArray(page(relist, r)));
            return ok(v);
        });
        on("goodsTypeApi!getGoodsTypeTreeData", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : all("goodsTypes")) {
                JsonObject v = t.deepCopy();
                v.addProperty("ischeck", false);
                v.addProperty("isIscheck", false);
                out.add(v);
            }
            return ok(out);
        });
        on("goodsTypeApi!getGoodsTypeSecondList", r -> {
            List<JsonObject> goods = goodsFor(r);
            JsonArray out = new JsonArray();
            for (JsonObject t : all("goodsTypes")) {
                JsonArray children = new JsonArray();
                for (JsonElement c : t.getAsJsonArray("children")) {
                    int id = integer(c.getAsJsonObject(), "id");
                    if (goods.stream().anyMatch(g -> integer(g, "typeId") == id)) {
                        children.add(c.deepCopy());
                    }
                }
                if (children.size() > 0) {
                    JsonObject v = view(t, "id", "text", "typePictureUrl", "reqinfo", "reqtype");
                    v.add("children", children);
                    v.addProperty("ischeck", false);
                    out.add(v);
                }
            }
            return ok(out);
        });
        on("goodsTypeApi!getChildList", r -> {
            for (JsonObject t : all("goodsTypes")) {
                if (str(t, "id").equals(r.s("parentId"))) {
                    JsonArray out = new JsonArray();
                    for (JsonElement c : t.getAsJsonArray("children")) {
                        out.add(view(c.getAsJsonObject(), "id", "text"));
                    }
                    return ok(out);
                }
            }
            return ok(new JsonArray());
        });
        on("goodsAppraisalApi!getAppraisalList", r -> okPage(newestFirst(where("goodsAppraisals",
                a -> integer(a, "goodsId") == r.i("goodsId", -1)), "createTime").stream()
                .map(this::goodComment).collect(Collectors.toList()), r));
        on("goodsInfoApi!getGoodsInfo", r -> ok(goodDetails(goodOrRefuse(r.i("goodsId", -1)), r.meOrNull())));
        on("cartApi!getCart", r -> {
            JsonObject v = new JsonObject();
            v.add("cartItems", toArray(mine("cart", r).stream().map(this::cartItem).collect(Collectors.toList())));
            return ok(v);
        });
        on("cartApi!getMemberCartNum", r -> ok(mine("cart", r).size()));
        on("cartApi!addCart", r -> {
            JsonObject g = goodOrRefuse(r.i("goodsId", -1));
            JsonObject s = stock(g, r.i("stockId", -1));
            int quantity = Math.max(1, r.i("quantity", 1));
            JsonObject item = null;
            for (JsonObject c : mine("cart", r)) {
                if (integer(c, "goodsId") == integer(g, "id") && integer(c, "stockId") == integer(s, "id")) {
                    item = c;
                }
            }
            int total = quantity + (item == null ? 0 : integer(item, "quantity"));
            if (total > integer(s, "virtualStock")) {
                throw refuse(460, "库存不足");
            }
            if (item == null) {
                item = new JsonObject();
                item.addProperty("cartItemId", nextInt("cart", "cartItemId"));
                item.addProperty("memberCode", r.code());
                item.addProperty("goodsId", integer(g, "id"));
                item.addProperty("stockId", integer(s, "id"));
                arr("cart").add(item);
            }
            item.addProperty("quantity", total);
            return ok(mine("cart", r).size());
        });
        on("cartApi!clearCart", r -> {
            List<String> wanted = ids(r.s("ids"));
            for (JsonObject c : mine("cart", r)) {
                if (wanted.contains(str(c, "cartItemId"))) {
                    removeFrom("cart", c);
                }
            }
            return ok();
        });
        on("cartApi!editCart", r -> {
            checkMemberCode(r, r.me());
            for (String entry : r.s("cartItems").split(";")) {
                String[] f = entry.split(",");
                if (f.length < 3) {
                    continue;
                }
                JsonObject c = mineById("cart", "cartItemId", f[0].trim(), r);
                JsonObject g = good(integer(c, "goodsId"));
                JsonObject s = stock(g, Integer.parseInt(f[1].trim()));
                int quantity = Integer.parseInt(f[2].trim());
                if (quantity <= 0 || quantity > integer(s, "virtualStock")) {
                    throw refuse(460, "库存不足");
                }
                c.addProperty("stockId", integer(s, "id"));
                c.addProperty("quantity", quantity);
            }
            return ok();
        });
        on("myLoveApi!addMyLove", r -> {
            String type = r.s("type");
            String target = r.s("id");
            if ("01".equals(type)) {
                goodOrRefuse(r.i("id", -1));
            } else {
                merchant(target);
            }
            JsonObject love = loveOf(r.code(), type, target);
            if (love == null) {
                love = new JsonObject();
                love.addProperty("id", nextInt("loves", "id"));
                love.addProperty("memberCode", r.code());
                love.addProperty("type", type);
                love.addProperty("targetId", target);
                arr("loves").add(love);
            }
            return ok(str(love, "id"));
        });
        on("myLoveApi!deleteMyLove", r -> {
            List<String> wanted = ids(r.s("ids"));
            for (JsonObject l : mine("loves", r)) {
                if (wanted.contains(str(l, "id"))) {
                    removeFrom("loves", l);
                }
            }
            return ok();
        });
        on("myLoveApi!getMyLoveGoodsList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : mine("loves", r)) {
                JsonObject g = "01".equals(str(l, "type")) ? good(integer(l, "targetId")) : null;
                if (g != null) {
                    JsonObject item = goodItem(g);
                    JsonObject v = view(item, "sellingPrice", "virtualPrice", "originalVirtualPrice", "couponPrice",
                            "honourPrice", "isCouponGoods", "isHonourGoods", "advanceSale", "type");
                    v.addProperty("id", str(l, "id"));
                    v.addProperty("goodId", str(g, "id"));
                    v.addProperty("goodsName", str(g, "name"));
                    v.addProperty("cashPrice", num(item, "price"));
                    v.addProperty("allPictureUrl", g.getAsJsonArray("pictureUrl").get(0).getAsString());
                    out.add(v);
                }
            }
            return okPage(out, r);
        });
        on("myLoveApi!getMyLoveMerList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : mine("loves", r)) {
                JsonObject m = "02".equals(str(l, "type")) ? first("merchants", "merchantNo", str(l, "targetId")) : null;
                if (m != null) {
                    JsonObject v = view(m, "merchantNo", "outViewImgUrl", "shopName", "merchantType", "typeName",
                            "ticketRate", "avgMoney", "avgScore");
                    v.addProperty("id", str(l, "id"));
                    v.addProperty("memberCode", str(l, "memberCode"));
                    v.addProperty("merId", str(m, "merchantNo"));
                    v.addProperty("loveType", "02");
                    out.add(v);
                }
            }
            return okPage(out, r);
        });
    }

    private void orderRoutes() {
        on("goodsInfoApi!goodsSok", r -> {
            List<Object[]> lines;
            if (r.has("cartItemIDs")) {
                lines = cartLines(all("cart"), r.s("cartItemIDs"));
            } else {
                JsonObject g = goodOrRefuse(r.i("goodsId", -1));
                lines = new ArrayList<>();
                lines.add(new Object[]{g, stock(g, r.i("stockId", -1)), Math.max(1, r.i("num", 1))});
            }
            List<JsonObject> out = new ArrayList<>();
            for (Object[] line : lines) {
                JsonObject g = (JsonObject) line[0];
                JsonObject s = (JsonObject) line[1];
                int q = (Integer) line[2];
                JsonObject v = new JsonObject();
                v.addProperty("goodsId", str(g, "id"));
                v.addProperty("goodsName", str(g, "name"));
                v.addProperty("goodsPrice", cashPrice(g, s));
                v.addProperty("virtualPrice", num(s, "virtualPrice"));
                v.addProperty("couponPrice", num(s, "couponPrice"));
                v.addProperty("honourPrice", num(s, "honourPrice"));
                v.addProperty("goodsWeight", num(s, "weight"));
                v.addProperty("quantity", q);
                v.addProperty("text", str(s, "text"));
                v.addProperty("isCouponGoods", integer(g, "isCouponGoods"));
                v.addProperty("virtualStock", integer(s, "virtualStock"));
                String image = s.has("pictureUrl") ? s.getAsJsonArray("pictureUrl").get(0).getAsString()
                        : g.getAsJsonArray("pictureUrl").get(0).getAsString();
                v.addProperty("mImageUrl", image);
                v.addProperty("MImageUrl", image);
                JsonArray gifts = g.getAsJsonArray("goodsGiftList");
                JsonObject gift = gifts.size() > 0 ? gifts.get(0).getAsJsonObject() : null;
                int gifted = gift == null || integer(gift, "case1") <= 0 ? 0
                        : q / integer(gift, "case1") * integer(gift, "case2");
                v.addProperty("goodsGiftId", 0);
                v.addProperty("giftQuantity", gifted);
                v.addProperty("goodsGiftName", gifted > 0 ? str(gift, "goodsName") : "");
                v.addProperty("giftText", gifted > 0 ? str(gift, "text") : "");
                v.addProperty("goodsGiftVirtualStock", gifted > 0 ? 99 : 0);
                out.add(v);
            }
            return ok(toArray(out));
        });
        on("profitAritApi!getFareAmt", r -> {
            List<String> goodsIds = ids(r.s("goodsIds"));
            List<String> amounts = ids(r.s("amounts"));
            List<String> stockIds = ids(r.s("stockIds"));
            List<Object[]> lines = new ArrayList<>();
            for (int i = 0; i < goodsIds.size(); i++) {
                JsonObject g = goodOrRefuse(Integer.parseInt(goodsIds.get(i)));
                int stockId = i < stockIds.size() ? Integer.parseInt(stockIds.get(i)) : -1;
                lines.add(new Object[]{g, stock(g, stockId), i < amounts.size() ? Integer.parseInt(amounts.get(i)) : 1});
            }
            JsonObject v = new JsonObject();
            v.addProperty("fareAmt", fare(lines));
            v.addProperty("tip", "包邮商品或满99元免运费");
            return ok(v);
        });
        // a free order (免单) is won for goods the seed marks "exempt": "1", else "0"
        on("orderApi!isExemptOrderTicket", r -> ok(flag(goodOrRefuse(r.i("goodsId", -1)), "exempt") ? "1" : "0"));
        on("orderApi!isExemptOrder4Cart", r -> ok(cartLines(mine("cart", r), r.s("cartItemIDs")).stream()
                .anyMatch(l -> flag((JsonObject) l[0], "exempt")) ? "1" : "0"));
        on("orderApi!found", r -> {
            JsonObject m = r.me();
            JsonObject g = goodOrRefuse(r.i("goodsId", -1));
            List<Object[]> lines = new ArrayList<>();
            lines.add(new Object[]{g, stock(g, r.i("stockId", -1)), r.i("amount", 1)});
            return ok(str(createOrder(r, m, lines), "orderCode"));
        });
        on("orderApi!cartOrderfound", r -> {
            JsonObject m = r.me();
            JsonObject order = createOrder(r, m, cartLines(mine("cart", r), r.s("cartItemIDs")));
            List<String> wanted = ids(r.s("cartItemIDs"));
            for (JsonObject c : mine("cart", r)) {
                if (wanted.contains(str(c, "cartItemId"))) {
                    removeFrom("cart", c);
                }
            }
            return ok(str(order, "orderCode"));
        });
        on("personalCenterApi!getGoodsOrders", r -> {
            String status = r.s("status");
            String search = r.s("searchString");
            return okPage(newestFirst(mine("orders", r), "orderDate").stream()
                    .filter(o -> status.isEmpty() || status.equals(str(o, "status"))
                            || ("05".equals(status) && "04".equals(str(o, "status"))))
                    .filter(o -> search.isEmpty() || o.get("orderGoods").toString().contains(search)
                            || str(o, "orderCode").contains(search))
                    .map(this::orderItem).collect(Collectors.toList()), r);
        });
        on("personalCenterApi!getGoodsOrderInfo", r -> {
            JsonObject o = orderOf(r);
            JsonObject v = orderItem(o);
            for (String k : new String[]{"orderDate", "paymentDate", "deliveryDate", "dealDate", "payModel", "remark",
                    "logisticsCode", "logisticsName", "consigneeAddress"}) {
                v.add(k, o.get(k).deepCopy());
            }
            v.addProperty("orderExpireDate", "30分钟");
            v.addProperty("autoConfirmDeliveryExpireDate", "7");
            v.addProperty("latestDeliverDate", "付款后48小时内");
            return ok(v);
        });
        on("orderApi!cancelOrder", r -> {
            JsonObject o = orderOf(r);
            // every order list on screen sends the cancel; a repeat answers as the first did
            if ("06".equals(str(o, "status"))) {
                return ok();
            }
            if (!"01".equals(str(o, "status"))) {
                throw refuse(400, "该订单不能取消");
            }
            o.addProperty("status", "06");
            for (JsonElement e : o.getAsJsonArray("orderGoods")) {
                JsonObject og = e.getAsJsonObject();
                JsonObject s = stock(good(integer(og, "goodsId")), integer(og, "stockId"));
                s.addProperty("virtualStock", integer(s, "virtualStock") + integer(og, "goodsQuantity"));
            }
            return ok();
        });
        on("personalCenterApi!confirmDelivery", r -> {
            checkMemberCode(r, r.me());
            JsonObject o = orderOf(r);
            // every order list on screen sends the confirmation; a repeat answers as the first did
            if ("04".equals(str(o, "status"))) {
                return ok();
            }
            if (!"03".equals(str(o, "status"))) {
                throw refuse(400, "该订单不能确认收货");
            }
            o.addProperty("status", "04");
            o.addProperty("dealDate", now());
            return ok();
        });
        on("orderApi!alipay", r -> {
            JsonObject o = payOnly(orderOf(r));
            return alipayInfo(str(o, "orderCode"), num(o, "priceTotal"));
        });
        on("orderApi!wxpay", r -> wxInfo(str(payOnly(orderOf(r)), "orderCode")));
        on("orderApi!commonPay", r -> {
            JsonObject o = orderOf(r);
            if ("01".equals(str(o, "status"))) {
                throw refuse(402, "支付未完成");
            }
            if (str(o, "payModel").isEmpty()) {
                o.addProperty("payModel", r.s("payModel"));
            }
            return ok();
        });
        on("sellServerApi!getSellServerInfoList", r -> {
            Set<String> asked = new HashSet<>();
            for (JsonObject s : mine("sellServers", r)) {
                asked.add(str(s, "orderCode"));
            }
            return okPage(newestFirst(mine("orders", r), "orderDate").stream()
                    .filter(o -> Arrays.asList("03", "04", "05").contains(str(o, "status"))
                            && !asked.contains(str(o, "orderCode")))
                    .map(o -> afterSaleItem(o, null)).collect(Collectors.toList()), r);
        });
        on("sellServerApi!getSellServerInfoProcessingList", r -> okPage(afterSales(r, "01", "02", "04"), r));
        on("sellServerApi!getSellServerInfoDoneList", r -> okPage(afterSales(r, "03", "05"), r));
        on("sellServerApi!getSellServerInfo", r -> {
            JsonObject s = mineById("sellServers", "serverNo", r.s("serverNo"), r);
            JsonObject order = first("orders", "orderCode", str(s, "orderCode"));
            JsonObject v = view(s, "serverNo", "orderCode", "severType", "status", "goodStatus", "severReason",
                    "description", "picUrl", "link", "mobile", "returnInfo", "reimburseInfoVo", "createTime",
                    "sellServerLogVos");
            v.add("orderGoods", order.get("orderGoods").deepCopy());
            v.addProperty("freight", num(order, "freight"));
            v.addProperty("priceTotal", num(order, "priceTotal"));
            v.addProperty("virtualPriceTotal", num(order, "virtualPriceTotal"));
            return ok(v);
        });
        on("sellServerApi!addSellServerInfo", r -> {
            JsonObject order = orderOf(r);
            if (!Arrays.asList("02", "03", "04", "05").contains(str(order, "status"))) {
                throw refuse(400, "该订单不能申请售后");
            }
            if (!where("sellServers", x -> str(x, "orderCode").equals(str(order, "orderCode"))
                    && !"03".equals(str(x, "status"))).isEmpty()) {
                throw refuse(400, "该订单已申请售后");
            }
            JsonObject s = new JsonObject();
            s.addProperty("serverNo", nextCode("S"));
            s.addProperty("memberCode", r.code());
            s.addProperty("orderCode", str(order, "orderCode"));
            s.addProperty("severType", r.s("severType"));
            s.addProperty("status", "01");
            s.addProperty("goodStatus", r.s("goodsStatus"));
            s.addProperty("severReason", r.s("severReason"));
            s.addProperty("description", r.s("description"));
            s.add("picUrl", splitList(r.s("picUrl")));
            s.addProperty("link", r.s("link"));
            s.addProperty("mobile", r.s("mobile"));
            s.addProperty("returnInfo", "");
            s.addProperty("reimburseInfoVo", "");
            s.addProperty("createTime", now());
            JsonArray log = new JsonArray();
            JsonObject entry = new JsonObject();
            entry.addProperty("remark", "提交售后申请");
            entry.addProperty("createTime", now());
            log.add(entry);
            s.add("sellServerLogVos", log);
            arr("sellServers").add(s);
            return ok(str(s, "serverNo"));
        });
        on("goodsAppraisalApi!addAppraisal", r -> {
            JsonObject m = r.me();
            JsonObject order = orderOf(r);
            JsonObject og = null;
            for (JsonElement e : order.getAsJsonArray("orderGoods")) {
                if (integer(e.getAsJsonObject(), "orderGoodsId") == r.i("orderGoodsId", -1)) {
                    og = e.getAsJsonObject();
                }
            }
            if (og == null || !"04".equals(str(order, "status")) || flag(og, "appraised")) {
                throw refuse(400, "该商品不能评价");
            }
            JsonObject a = new JsonObject();
            a.addProperty("goodsId", integer(og, "goodsId"));
            a.addProperty("memberCode", str(m, "memberCode"));
            a.addProperty("orderCode", str(order, "orderCode"));
            a.addProperty("orderGoodsId", integer(og, "orderGoodsId"));
            a.addProperty("nickname", str(m, "net_name"));
            a.addProperty("headUrl", str(m, "head_url"));
            a.addProperty("avgScore", round2((r.i("conform", 5) + r.i("service", 5) + r.i("speed", 5)) / 3.0));
            a.addProperty("content", r.s("content"));
            a.addProperty("createTime", now());
            arr("goodsAppraisals").add(a);
            og.addProperty("appraised", true);
            boolean allDone = true;
            for (JsonElement e : order.getAsJsonArray("orderGoods")) {
                allDone &= flag(e.getAsJsonObject(), "appraised");
            }
            if (allDone) {
                order.addProperty("status", "05");
            }
            return ok();
        });
        on("personalCenterApi!getGoodsAppraisalList", r -> {
            JsonObject m = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : newestFirst(mine("orders", r), "orderDate")) {
                if ("04".equals(str(o, "status"))) {
                    for (JsonElement e : o.getAsJsonArray("orderGoods")) {
                        JsonObject og = e.getAsJsonObject();
                        if (!flag(og, "appraised")) {
                            out.add(evaluateItem(og, str(o, "orderCode"), m));
                        }
                    }
                }
            }
            return okPage(out, r);
        });
        on("personalCenterApi!getGoodsHaveAppraisalList", r -> {
            JsonObject m = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : newestFirst(mine("goodsAppraisals", r), "createTime")) {
                JsonObject g = good(integer(a, "goodsId"));
                JsonObject og = new JsonObject();
                og.addProperty("goodsId", integer(a, "goodsId"));
                og.addProperty("orderGoodsId", integer(a, "orderGoodsId"));
                og.addProperty("goodsName", str(g, "name"));
                og.add("goodsPictureUrl", g.get("pictureUrl"));
                JsonObject v = evaluateItem(og, str(a, "orderCode"), m);
                v.addProperty("avgScore", num(a, "avgScore"));
                v.addProperty("content", str(a, "content"));
                v.addProperty("createTime", str(a, "createTime"));
                out.add(v);
            }
            return okPage(out, r);
        });
    }

    private static JsonObject evaluateItem(JsonObject og, String orderCode, JsonObject m) {
        JsonObject v = new JsonObject();
        v.addProperty("goodsId", str(og, "goodsId"));
        v.addProperty("orderGoodsId", integer(og, "orderGoodsId"));
        v.addProperty("orderCode", orderCode);
        v.addProperty("goodsName", str(og, "goodsName"));
        v.addProperty("goodsPicture", og.getAsJsonArray("goodsPictureUrl").get(0).getAsString());
        v.addProperty("nickname", str(m, "net_name"));
        v.addProperty("headUrl", str(m, "head_url"));
        v.addProperty("avgScore", 0);
        v.addProperty("content", "");
        v.addProperty("createTime", "");
        return v;
    }

    private void addressRoutes() {
        on("consigneeApi!getConsigneeAddressList", r -> {
            List<JsonObject> list = mine("addresses", r);
            list.sort(Comparator.comparing((JsonObject a) -> !"01".equals(str(a, "check")))
                    .thenComparing(a -> integer(a, "id")));
            return okPage(list.stream().map(BackendServer::addressView).collect(Collectors.toList()), r);
        });
        on("consigneeApi!getEditInfo", r -> ok(addressView(mineById("addresses", "id", r.s("consigneeAddrId"), r))));
        on("consigneeApi!addConsigneeAddr", r -> {
            JsonObject a = new JsonObject();
            a.addProperty("id", nextInt("addresses", "id"));
            a.addProperty("memberCode", r.code());
            arr("addresses").add(writeAddress(a, r));
            return ok(integer(a, "id"));
        });
        on("consigneeApi!editConsigneeAddr", r -> {
            JsonObject a = mineById("addresses", "id", r.s("consigneeAddrId"), r);
            writeAddress(a, r);
            return ok(integer(a, "id"));
        });
        on("consigneeApi!deleteConsigneeAddr", r -> {
            JsonObject a = mineById("addresses", "id", r.s("consigneeAddrId"), r);
            removeFrom("addresses", a);
            return ok(integer(a, "id"));
        });
    }

    /** Fills an address from the form; "01" makes it the member's only default. */
    private JsonObject writeAddress(JsonObject a, Req r) {
        if (!r.has("consignee") || !r.has("mobile") || !r.has("addr")) {
            throw refuse(400, "请填写完整的收货信息");
        }
        a.addProperty("name", r.s("consignee"));
        a.addProperty("mobile", r.s("mobile"));
        a.addProperty("province", r.s("province"));
        a.addProperty("city", r.s("city"));
        a.addProperty("area", r.s("area"));
        a.addProperty("address", r.s("addr"));
        String check = "01".equals(r.s("isCheck")) ? "01" : "02";
        if ("01".equals(check)) {
            for (JsonObject other : mine("addresses", r)) {
                other.addProperty("check", "02");
            }
        }
        a.addProperty("check", check);
        return a;
    }

    private void centerRoutes() {
        on("personalCenterApi!getCouponList", r -> okPage(byStatus(newestFirst(mine("coupons", r), "createTime"), r)
                .stream().map(c -> {
                    JsonObject v = view(c, "id", "couponCode", "quota", "status", "type", "source", "useRange",
                            "instructions", "remark", "createTime", "updateTime");
                    v.addProperty("check", false);
                    return v;
                }).collect(Collectors.toList()), r));
        on("personalCenterApi!getTicketList", r -> okPage(byStatus(newestFirst(mine("tickets", r), "createDate"), r)
                .stream().map(t -> view(t, "ticketCode", "quota", "status", "type", "source", "useRange",
                        "instructions", "remark", "createDate", "endTime", "months", "architectureId"))
                .collect(Collectors.toList()), r));
        on("personalCenterApi!getHonourList", r -> okPage(byStatus(newestFirst(mine("honours", r), "createTime"), r)
                .stream().map(h -> view(h, "quota", "status", "type", "useRange", "createTime", "updateTime"))
                .collect(Collectors.toList()), r));
        on("couponsc!couponLogListPage", r -> okPage(newestFirst(mine("couponLogs", r), "createTime").stream()
                .map(l -> view(l, "createTime", "inUserCode", "quota")).collect(Collectors.toList()), r));
        on("couponsc!giftGiveGoupon", r -> {
            JsonObject m = r.me();
            JsonObject receiver = memberByName(r.s("giveMember"));
            if (receiver == null || receiver == m) {
                throw refuse(400, "受赠会员不存在");
            }
            List<JsonObject> coupons = new ArrayList<>();
            for (String id : ids(r.s("couponIds"))) {
                JsonObject c = mineById("coupons", "id", id, r);
                if (!"01".equals(str(c, "status"))) {
                    throw refuse(400, "优惠券不可赠送");
                }
                coupons.add(c);
            }
            if (coupons.isEmpty()) {
                throw refuse(400, "请选择优惠券");
            }
            for (JsonObject c : coupons) {
                c.addProperty("memberCode", str(receiver, "memberCode"));
                c.addProperty("source", "好友赠送");
                c.addProperty("updateTime", now());
                JsonObject log = new JsonObject();
                log.addProperty("memberCode", str(m, "memberCode"));
                log.addProperty("inUserCode", str(receiver, "memberCode"));
                log.addProperty("quota", num(c, "quota"));
                log.addProperty("createTime", now());
                arr("couponLogs").add(log);
            }
            return ok();
        });
        on("couponsc!splitCoupon", r -> {
            JsonObject c = mineById("coupons", "couponCode", r.s("couponCode"), r);
            double part = r.d("splitCouponSum", 0);
            if (!"01".equals(str(c, "status")) || part <= 0 || part >= num(c, "quota")) {
                throw refuse(400, "拆分金额不正确");
            }
            removeFrom("coupons", c);
            for (double quota : new double[]{part, num(c, "quota") - part}) {
                JsonObject n = c.deepCopy();
                int id = nextInt("coupons", "id");
                n.addProperty("id", String.valueOf(id));
                n.addProperty("couponCode", "C" + (++seq));
                n.addProperty("quota", round2(quota));
                n.addProperty("remark", "由" + str(c, "couponCode") + "拆分");
                n.addProperty("updateTime", now());
                arr("coupons").add(n);
            }
            return ok();
        });
        on("ticketApi!getPeaByUser", r -> {
            JsonObject v = new JsonObject();
            v.addProperty("peaSurplus", integer(r.me(), "peaSurplus"));
            return ok(v);
        });
        on("ticketApi!getPeaLogByUser", r -> okPage(newestFirst(mine("peaLogs", r), "createTime").stream()
                .map(l -> view(l, "createTime", "operType", "quantity")).collect(Collectors.toList()), r));
        on("ticketApi!getRelationshipPeaExchangeList", r -> okPage(newestFirst(mine("peaExchanges", r),
                "createTime").stream().map(x -> view(x, "createTime", "ticketCode", "ticketTotals"))
                .collect(Collectors.toList()), r));
        on("couponsc!relationshipPeaExchangeCoupon", r -> {
            JsonObject m = r.me();
            JsonObject rule = db.getAsJsonObject("peaExchange");
            int peas = integer(rule, "peas");
            if (integer(m, "peaSurplus") < peas) {
                throw refuse(400, "义豆不足");
            }
            m.addProperty("peaSurplus", integer(m, "peaSurplus") - peas);
            addPeaLog(m, "兑换电子券", -peas);
            JsonObject t = new JsonObject();
            t.addProperty("memberCode", str(m, "memberCode"));
            t.addProperty("ticketCode", "T" + (++seq));
            t.addProperty("quota", num(rule, "quota"));
            t.addProperty("status", "01");
            t.addProperty("type", "01");
            t.addProperty("source", "义豆兑换");
            t.addProperty("useRange", "商城通用");
            t.addProperty("instructions", "可抵扣商城现金");
            t.addProperty("remark", "");
            t.addProperty("createDate", today());
            t.addProperty("endTime", java.time.LocalDate.now().plusMonths(12).toString());
            t.addProperty("months", "12");
            t.addProperty("architectureId", "A1");
            arr("tickets").add(t);
            JsonObject x = new JsonObject();
            x.addProperty("memberCode", str(m, "memberCode"));
            x.addProperty("ticketCode", str(t, "ticketCode"));
            x.addProperty("ticketTotals", num(rule, "quota"));
            x.addProperty("createTime", now());
            arr("peaExchanges").add(x);
            return ok();
        });
        on("ticketApi!getSignInfo", r -> {
            JsonObject m = r.me();
            JsonObject v = new JsonObject();
            v.add("body", db.get("signRule").deepCopy());
            v.addProperty("isSigned", String.valueOf(today().equals(str(m, "lastSignDate"))));
            v.addProperty("signDays", integer(m, "signDays"));
            return ok(v);
        });
        on("ticketApi!sign", r -> {
            JsonObject m = r.me();
            if (today().equals(str(m, "lastSignDate"))) {
                throw refuse(400, "您已签到,请明天再来。");
            }
            JsonArray rule = db.getAsJsonArray("signRule");
            int days = integer(m, "signDays") % rule.size();
            int beans = rule.get(days).getAsInt();
            m.addProperty("signDays", days + 1);
            m.addProperty("lastSignDate", today());
            m.addProperty("peaSurplus", integer(m, "peaSurplus") + beans);
            addPeaLog(m, "签到", beans);
            return ok(beans);
        });
        on("personalCenterApi!getFeedbackTypeList", r -> ok(db.get("feedbackTypes").deepCopy()));
        on("personalCenterApi!addFeedbackInfo", r -> {
            if (!r.has("content")) {
                throw refuse(400, "请输入反馈内容");
            }
            arr("feedbacks").add(feedback(r, 0, r.s("type")));
            return ok();
        });
        on("personalCenterApi!replyFeedback", r -> {
            JsonObject parent = mineById("feedbacks", "id", r.s("parentId"), r);
            if (!r.has("content")) {
                throw refuse(400, "请输入回复内容");
            }
            arr("feedbacks").add(feedback(r, integer(parent, "id"), str(parent, "type")));
            return ok();
        });
        on("personalCenterApi!getFeedbackList", r -> okPage(newestFirst(mine("feedbacks", r), "createTime").stream()
                .filter(f -> integer(f, "parentId") == 0).map(this::feedbackItem).collect(Collectors.toList()), r));
        on("personalCenterApi!getFeedbackInfo", r -> {
            JsonObject f = mineById("feedbacks", "id", r.s("feedbackId"), r);
            f.addProperty("showing", 0);
            JsonObject v = feedbackItem(f);
            List<JsonObject> replies = where("feedbacks", x -> integer(x, "parentId") == integer(f, "id"));
            replies.sort(Comparator.comparing((JsonObject x) -> str(x, "createTime")));
            v.add("replyFeedback", toArray(replies.stream().map(this::feedbackItem).collect(Collectors.toList())));
            return ok(v);
        });
        on("personalCenterApi!countShowingFeedback", r -> ok((int) mine("feedbacks", r).stream()
                .filter(f -> integer(f, "parentId") == 0 && integer(f, "showing") == 1).count()));
        on("noticeApi!getNoticeList", r -> {
            String code = r.code();
            return okPage(newestFirst(where("notices", n -> code.equals(str(n, "memberCode"))
                    && integer(n, "noticeType") == r.i("type", -1)), "time").stream().map(this::noticeItem)
                    .collect(Collectors.toList()), r);
        });
        on("noticeApi!getNoticeListByType1", r -> okPage(newestFirst(where("notices",
                n -> integer(n, "noticeType") == 1), "time").stream().map(this::noticeItem)
                .collect(Collectors.toList()), r));
        on("noticeApi!index", r -> {
            JsonObject m = r.me();
            checkMemberCode(r, m);
            List<JsonObject> out = new ArrayList<>();
            for (int type = 1; type <= 6; type++) {
                final int t = type;
                List<JsonObject> list = newestFirst(where("notices", n -> isReadable(n, str(m, "memberCode"))
                        && integer(n, "noticeType") == t), "time");
                if (!list.isEmpty()) {
                    out.add(view(list.get(0), "noticeType", "title", "summary", "time"));
                }
            }
            return ok(toArray(out));
        });
        on("noticeApi!markRead", r -> {
            String code = r.code();
            for (String id : ids(r.s("ids"))) {
                JsonObject n = first("notices", "id", id);
                if (n != null && isReadable(n, code)) {
                    n.addProperty("markRead", 1);
                }
            }
            return ok();
        });
        on("noticeApi!getNoticeInfoForBrokerage", r -> {
            String code = r.code();
            JsonObject n = first("notices", "id", r.s("id"));
            String brtransId = n == null ? r.s("id") : str(n, "brokerageTransNo");
            JsonObject b = first("brokerages", "brtransId", brtransId);
            if (b == null || !code.equals(str(b, "memberCode"))) {
                throw refuse(404, "记录不存在");
            }
            JsonObject v = new JsonObject();
            v.addProperty("brokerageAmount", num(b, "brokerageAmt"));
            v.addProperty("brokerageEarningsNum", str(b, "orderCode"));
            v.addProperty("brokerageRemark", str(b, "remark"));
            v.addProperty("brokerageType", "in".equals(str(b, "state")) ? "已入账" : "待结算");
            v.addProperty("time", str(b, "createTime"));
            return ok(v);
        });
        on("memberApi!getSCMemberPage", r -> ok(tgHome(r.me())));
        on("brokerageApi!querySCBrolistByMerNO", r -> {
            JsonObject m = r.me();
            String from = r.s("tranStartD");
            String to = r.s("tranEndD");
            return earnings(m, brokerages(m).stream().filter(b -> !r.has("tradeType")
                    || r.s("tradeType").equals(str(b, "tradeType"))).filter(b -> {
                        String day = str(b, "createTime").replace("-", "").substring(0, 8);
                        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
                    }).collect(Collectors.toList()), r);
        });
        on("brokerageApi!querySCtoDayBrolistByMerNO", r -> {
            JsonObject m = r.me();
            return earnings(m, brokerages(m).stream().filter(b -> "in".equals(str(b, "state"))
                    && str(b, "createTime").startsWith(today())).collect(Collectors.toList()), r);
        });
        on("brokerageApi!querySCBakBrolistByMerNO", r -> {
            JsonObject m = r.me();
            return earnings(m, brokerages(m).stream().filter(b -> "bak".equals(str(b, "state")))
                    .collect(Collectors.toList()), r);
        });
        on("personalCenterApi!getMySpending", r -> okPage(newestFirst(mine("trans", r), "orderDate").stream()
                .map(this::consumeItem).collect(Collectors.toList()), r));
        on("personalCenterApi!getTransScoreList", r -> okPage(newestFirst(mine("trans", r), "orderDate").stream()
                .filter(t -> "已支付".equals(str(t, "status"))).map(t -> {
                    JsonObject v = view(t, "orderCode", "transScore");
                    v.addProperty("createTime", str(t, "orderDate"));
                    v.addProperty("merName", str(merchant(str(t, "merchantNo")), "shopName"));
                    return v;
                }).collect(Collectors.toList()), r));
        on("personalCenterApi!getMerAppraisalList", r -> okPage(newestFirst(mine("trans", r), "orderDate").stream()
                .filter(t -> "已支付".equals(str(t, "status")) && !flag(t, "appraised")).map(t -> {
                    JsonObject m = merchant(str(t, "merchantNo"));
                    JsonObject v = view(m, "district", "outViewImgUrl", "shopName");
                    v.addProperty("merchantCode", str(m, "merchantNo"));
                    v.addProperty("merchantTypeName", str(m, "typeName"));
                    v.addProperty("orderCode", str(t, "orderCode"));
                    v.addProperty("speedDate", str(t, "orderDate"));
                    return v;
                }).collect(Collectors.toList()), r));
        on("personalCenterApi!getMerHaveAppraisalList", r -> okPage(newestFirst(mine("merAppraisals", r),
                "createTime").stream().map(a -> {
                    JsonObject m = merchant(str(a, "merchantNo"));
                    JsonObject v = view(a, "avgScore", "content", "createTime", "headUrl", "nickname");
                    v.addProperty("merchantCode", str(m, "merchantNo"));
                    v.addProperty("merchantAddress", str(m, "detailAddr"));
                    v.addProperty("merchantPicture", str(m, "outViewImgUrl"));
                    v.addProperty("shopName", str(m, "shopName"));
                    return v;
                }).collect(Collectors.toList()), r));
        on("personalCenterApi!addMerAppraisal", r -> {
            JsonObject member = r.me();
            JsonObject t = transOf(r);
            if (!"已支付".equals(str(t, "status")) || flag(t, "appraised")
                    || !str(t, "merchantNo").equals(r.s("merchantNo"))) {
                throw refuse(400, "该消费不能评价");
            }
            JsonObject a = new JsonObject();
            a.addProperty("merchantNo", str(t, "merchantNo"));
            a.addProperty("memberCode", str(member, "memberCode"));
            a.addProperty("orderCode", str(t, "orderCode"));
            a.addProperty("nickname", str(member, "net_name"));
            a.addProperty("headUrl", str(member, "head_url"));
            a.addProperty("milieu", r.i("milieu", 5));
            a.addProperty("service", r.i("service", 5));
            a.addProperty("conform", r.i("conform", 5));
            a.addProperty("avgScore", round2((r.i("milieu", 5) + r.i("service", 5) + r.i("conform", 5)) / 3.0));
            a.addProperty("content", r.s("content"));
            a.addProperty("createTime", now());
            arr("merAppraisals").add(a);
            t.addProperty("appraised", true);
            recomputeScore(merchant(str(t, "merchantNo")));
            return ok();
        });
    }

    private void addPeaLog(JsonObject m, String operType, int quantity) {
        JsonObject log = new JsonObject();
        log.addProperty("memberCode", str(m, "memberCode"));
        log.addProperty("operType", operType);
        log.addProperty("quantity", quantity);
        log.addProperty("createTime", now());
        arr("peaLogs").add(log);
    }

    private JsonObject feedback(Req r, int parentId, String type) {
        JsonObject f = new JsonObject();
        f.addProperty("id", String.valueOf(nextInt("feedbacks", "id")));
        f.addProperty("memberCode", r.code());
        f.addProperty("parentId", parentId);
        f.addProperty("type", type);
        f.addProperty("content", r.s("content"));
        f.add("pictureUrl", splitList(r.s("pictureUrl")));
        f.addProperty("source", 1);
        f.addProperty("showing", 0);
        f.addProperty("createTime", now());
        return f;
    }

    private JsonObject feedbackItem(JsonObject f) {
        JsonObject v = view(f, "id", "parentId", "content", "pictureUrl", "source", "showing", "createTime");
        JsonObject type = null;
        for (JsonElement e : db.getAsJsonArray("feedbackTypes")) {
            if (str(e.getAsJsonObject(), "id").equals(str(f, "type"))) {
                type = e.getAsJsonObject();
            }
        }
        v.addProperty("tag", type == null ? "其他" : str(type, "tag"));
        return v;
    }

    private JsonObject noticeItem(JsonObject n) {
        JsonObject v = view(n, "id", "noticeType", "title", "summary", "content", "fixedText", "time", "noticeUrl",
                "markRead", "orderNo", "orderStatus", "logisticsCompany", "logisticsNo", "goodsId", "goodsName",
                "goodsPictureUrl", "brokerageTransNo", "merchantNo", "merchantShopName", "merchantPictureUrl");
        for (String k : new String[]{"noticeUrl", "orderNo", "orderStatus", "logisticsCompany", "logisticsNo",
                "goodsName", "goodsPictureUrl", "brokerageTransNo", "merchantNo", "merchantShopName",
                "merchantPictureUrl"}) {
            if (!v.has(k)) {
                v.addProperty(k, "");
            }
        }
        if (!v.has("goodsId")) {
            v.addProperty("goodsId", 0);
        }
        if (!str(n, "noticeUrl").isEmpty()) {
            v.addProperty("noticeUrl", baseUrl() + str(n, "noticeUrl"));
        }
        return v;
    }

    private void merchantRoutes() {
        on("merTypeApi!querySCMerType", r -> ok(db.get("merTypes").deepCopy()));
        on("merchantApi!getHotMerByCity", r -> okPage(liveMerchants().stream()
                .filter(m -> integer(m, "hot") == 1 && (!r.has("city") || city(r.s("city")).equals(str(m, "city"))))
                .map(m -> shopItem(m, r)).collect(Collectors.toList()), r));
        on("merchantApi!queryMerchantPageList", r -> okPage(liveMerchants().stream()
                .filter(m -> (!r.has("city") || city(r.s("city")).equals(str(m, "city")))
                        && typeMatches(m, r.s("merchantType")))
                .map(m -> shopItem(m, r)).collect(Collectors.toList()), r));
        on("merchantApi!queryMSCMerPageList", r -> okPage(liveMerchants().stream()
                .filter(m -> (!r.has("city") || city(r.s("city")).equals(str(m, "city")))
                        && str(m, "shopName").contains(r.s("shopName")))
                .map(m -> shopItem(m, r)).collect(Collectors.toList()), r));
        on("merchantApi!queryRangeSCMerPageList", r -> {
            List<JsonObject> items = liveMerchants().stream().filter(m -> typeMatches(m, r.s("merchantType")))
                    .map(m -> shopItem(m, r)).collect(Collectors.toList());
            items.sort(Comparator.comparingInt(m -> integer(m, "distan")));
            return okPage(items, r);
        });
        on("merchantApi!querySCMerAndProlistByNO", r -> ok(shopDetails(merchant(r.s("merchantNo")), r.meOrNull())));
        on("merchantApi!queryMerAppraListPage", r -> {
            JsonObject m = merchant(r.s("merchantNo"));
            List<JsonObject> list = newestFirst(where("merAppraisals",
                    a -> str(a, "merchantNo").equals(str(m, "merchantNo"))), "createTime");
            JsonObject v = new JsonObject();
            v.add("appraisals", toArray(page(list, r).stream()
                    .map(a -> view(a, "avgScore", "content", "createTime", "headUrl", "nickname"))
                    .collect(Collectors.toList())));
            v.addProperty("descriptionScore", round2(list.stream().mapToDouble(a -> num(a, "conform")).average().orElse(0)));
            v.addProperty("environmentScore", round2(list.stream().mapToDouble(a -> num(a, "milieu")).average().orElse(0)));
            v.addProperty("serviceScore", round2(list.stream().mapToDouble(a -> num(a, "service")).average().orElse(0)));
            v.addProperty("totalScore", num(m, "avgScore"));
            return ok(v);
        });
        on("merchantApi!queryMerchantForNotice", r -> {
            r.me();
            return ok(view(merchant(r.s("merchantNo")), "createTime", "detailAddr", "merStat", "outViewImgUrl",
                    "shopName", "telphone", "typeName"));
        });
        on("merchantApi!querySCMyMerPageList", r -> {
            String code = r.code();
            List<JsonObject> list = newestFirst(where("merchants", m -> code.equals(str(m, "bondMemberCode"))
                    && (!r.has("merStat") || r.s("merStat").equals(str(m, "merStat")))), "createTime");
            JsonObject v = new JsonObject();
            v.add("list", toArray(page(list, r).stream().map(m -> {
                JsonObject item = view(m, "createTime", "detailAddr", "merStat", "merchantNo", "outViewImgUrl",
                        "shopName", "telphone");
                item.addProperty("merchantType", str(m, "typeName"));
                return item;
            }).collect(Collectors.toList())));
            return ok(v);
        });
        on("merchantApi!getSCMerchantNo", r -> ok(String.format("S%06d", all("merchants").size()
                + (++merchantNosHandedOut))));
        on("merchantApi!merBaseRegister", r -> {
            JsonObject member = r.me();
            checkSms(r);
            if (!r.has("merchantNo") || !r.has("shopName")) {
                throw refuse(400, "请填写商户信息");
            }
            if (first("merchants", "merchantNo", r.s("merchantNo")) != null) {
                throw refuse(400, "商户编号已存在");
            }
            JsonObject m = new JsonObject();
            for (String k : new String[]{"merchantNo", "merName", "merchantType", "shopName", "city", "district",
                    "detailAddr", "legalPersonName", "legalPersonMob", "applyType", "province", "merAddr", "licenseNo",
                    "longitude", "latitude"}) {
                m.addProperty(k, r.s(k));
            }
            m.addProperty("telphone", r.s("legalPersonMob"));
            m.addProperty("typeName", merTypeName(r.s("merchantType")));
            m.addProperty("merStat", "00");
            m.addProperty("bondMemberCode", r.has("memberCode") ? r.s("memberCode") : str(member, "memberCode"));
            m.addProperty("createTime", now());
            m.addProperty("outViewImgUrl", "");
            m.addProperty("avgScore", "0");
            m.add("proList", new JsonArray());
            arr("merchants").add(m);
            return ok();
        });
        on("profitAritApi!sumIntegralSumAndTicketSumByPrice", r -> {
            JsonObject m = merchant(r.s("merchantNo"));
            double price = r.d("price", 0);
            JsonObject v = new JsonObject();
            v.addProperty("integral", round2(price / 10));
            v.addProperty("ticketVal", round2(price * num(m, "ticketRate") / 100));
            return ok(v);
        });
        on("profitAritApi!getTicketSumByPrice", r -> ok((int) (r.d("price", 0)
                * num(merchant(r.s("merchantNo")), "ticketRate") / 100)));
        on("profitAritApi!calculateLotteryDrawNum", r -> ok((int) (r.d("transAmt", 0) / 100)));
        on("transinfoApi!saveScTransInfo", r -> {
            JsonObject member = r.me();
            JsonObject m = merchant(r.s("merchantNo"));
            JsonArray combos = new JsonArray();
            double amount = 0;
            double ticket = 0;
            double toMerchant = 0;
            if (r.has("pCodes")) {
                List<String> codes = ids(r.s("pCodes"));
                List<String> counts = ids(r.s("proCounts"));
                for (int i = 0; i < codes.size(); i++) {
                    JsonObject meal = null;
                    for (JsonElement e : m.getAsJsonArray("proList")) {
                        if (str(e.getAsJsonObject(), "pCode").equals(codes.get(i))) {
                            meal = e.getAsJsonObject();
                        }
                    }
                    if (meal == null) {
                        throw refuse(404, "套餐不存在");
                    }
                    int q = i < counts.size() ? Integer.parseInt(counts.get(i)) : 1;
                    JsonObject combo = new JsonObject();
                    combo.addProperty("name", str(meal, "pName"));
                    combo.addProperty("amount", num(meal, "price") * q);
                    combo.addProperty("quantity", q);
                    combo.addProperty("ticket", num(meal, "ticketVal") * q);
                    combo.addProperty("pictureUrl", str(meal, "pURL"));
                    combos.add(combo);
                    amount += num(meal, "price") * q;
                    ticket += num(meal, "ticketVal") * q;
                    toMerchant += num(meal, "price") * q * num(meal, "discount") / 100;
                }
            } else {
                amount = r.d("totlePrice", 0);
                ticket = amount * num(m, "ticketRate") / 100;
                toMerchant = amount * num(m, "discount") / 100;
            }
            if (amount <= 0) {
                throw refuse(400, "请输入消费金额");
            }
            JsonObject t = new JsonObject();
            t.addProperty("orderCode", nextCode("T"));
            t.addProperty("memberCode", str(member, "memberCode"));
            t.addProperty("merchantNo", str(m, "merchantNo"));
            t.addProperty("status", "未支付");
            t.addProperty("orderDate", now());
            t.addProperty("orderAmount", round2(amount));
            // as the app splits it: the discount share is paid to the merchant apart, the rest online
            t.addProperty("realTransAmt", round2(amount - toMerchant));
            t.addProperty("payMerAmt", round2(toMerchant));
            t.addProperty("ticketAmount", round2(ticket));
            t.addProperty("paymentName", "");
            t.addProperty("transScore", round2(amount / 10));
            t.addProperty("appraised", false);
            t.addProperty("posted", false);
            t.add("combos", combos);
            arr("trans").add(t);
            return ok(str(t, "orderCode"));
        });
        on("transinfoApi!zfbpay", r -> {
            JsonObject t = transOf(r);
            return alipayInfo(str(t, "orderCode"), num(t, "realTransAmt"));
        });
        on("transinfoApi!wxpay", r -> wxInfo(str(transOf(r), "orderCode")));
    }

    private String merTypeName(String typeCode) {
        for (JsonObject t : all("merTypes")) {
            for (JsonElement e : t.getAsJsonArray("list")) {
                if (str(e.getAsJsonObject(), "typeCode").equals(typeCode)) {
                    return str(e.getAsJsonObject(), "typeName");
                }
            }
            if (str(t, "typeCode").equals(typeCode)) {
                return str(t, "typeName");
            }
        }
        return "";
    }

    private void postAndVideoRoutes() {
        on("experienceApi!getExperienceList", r -> okPage(newestFirst(where("experiences",
                e -> "01".equals(str(e, "state"))), "createTime").stream().filter(e -> {
                    JsonObject m = first("merchants", "merchantNo", str(e, "merchantNo"));
                    return m != null && (!r.has("cityName") || city(r.s("cityName")).equals(str(m, "city")))
                            && typeMatches(m, r.s("parentTypeCode"));
                }).map(e -> postItem(e, r.meOrNull())).collect(Collectors.toList()), r));
        on("experienceApi!getExperienceDetail", this::postDetails);
        on("experienceApi!getExperienceById", this::postDetails);
        on("experienceApi!saveExperienceConcern", r -> {
            JsonObject e = first("experiences", "id", r.s("experienceId"));
            if (e == null) {
                throw refuse(404, "帖子不存在");
            }
            JsonPrimitive code = new JsonPrimitive(r.code());
            if (!e.getAsJsonArray("lovers").contains(code)) {
                e.getAsJsonArray("lovers").add(code);
            }
            return ok();
        });
        on("experienceApi!cancelExperienceConcern", r -> {
            JsonObject e = first("experiences", "id", r.s("experienceId"));
            if (e == null) {
                throw refuse(404, "帖子不存在");
            }
            e.getAsJsonArray("lovers").remove(new JsonPrimitive(r.code()));
            return ok();
        });
        on("experienceApi!getUserExperienceList", r -> okPage(newestFirst(mine("experiences", r), "createTime")
                .stream().map(e -> {
                    JsonObject v = postItem(e, r.me());
                    JsonObject m = first("merchants", "merchantNo", str(e, "merchantNo"));
                    v.addProperty("detailAddr", str(m, "detailAddr"));
                    v.addProperty("outViewImgUrl", str(m, "outViewImgUrl"));
                    v.addProperty("shopName", str(m, "shopName"));
                    return v;
                }).collect(Collectors.toList()), r));
        on("experienceApi!getUserExperienceByOrderList", r -> okPage(newestFirst(mine("trans", r), "orderDate")
                .stream().filter(t -> "已支付".equals(str(t, "status")) && !flag(t, "posted")).map(t -> {
                    JsonObject m = merchant(str(t, "merchantNo"));
                    JsonObject v = view(m, "district", "merchantNo", "outViewImgUrl", "shopName", "typeName");
                    v.addProperty("orderCode", str(t, "orderCode"));
                    v.addProperty("createTime", str(t, "orderDate"));
                    return v;
                }).collect(Collectors.toList()), r));
        on("experienceApi!isSubmitExperience", r -> {
            String code = r.code();
            boolean posted = !where("experiences", e -> code.equals(str(e, "memberCode"))
                    && str(e, "merchantNo").equals(r.s("merchantNo")) && !"03".equals(str(e, "state"))).isEmpty();
            if (posted) {
                throw refuse(400, "您已发布过该商户的帖子");
            }
            return ok();
        });
        on("experienceApi!saveUserExperience", r -> {
            String code = r.code();
            merchant(r.s("merchantNo"));
            if (!r.has("title") || !r.has("content")) {
                throw refuse(400, "请填写标题和内容");
            }
            JsonObject e = new JsonObject();
            e.addProperty("id", nextInt("experiences", "id"));
            e.addProperty("memberCode", code);
            e.addProperty("merchantNo", r.s("merchantNo"));
            e.addProperty("orderCode", r.s("orderCode"));
            e.addProperty("title", r.s("title"));
            e.addProperty("content", r.s("content"));
            e.addProperty("allPictureUrl", r.s("allPictureUrl"));
            e.addProperty("createTime", now());
            e.addProperty("state", "00");
            e.addProperty("browseCount", 0);
            e.add("lovers", new JsonArray());
            arr("experiences").add(e);
            JsonObject t = first("trans", "orderCode", r.s("orderCode"));
            if (t != null && code.equals(str(t, "memberCode"))) {
                t.addProperty("posted", true);
            }
            return ok();
        });
        on("videoCollectionApi!getVideoCollectionList", r -> okPage(byStatus(all("videoCollections"), r).stream()
                .map(c -> view(c, "id", "allPictureUrl", "collectTitle", "startDate", "endDate", "status",
                        "ticketQuota")).collect(Collectors.toList()), r));
        on("videoCollectionApi!getVideoCollectionDetail", r -> {
            JsonObject c = videoCollection(r.s("id"));
            JsonObject m = r.meOrNull();
            JsonObject v = view(c, "allPictureUrl", "caption", "collectTitle", "status", "timeSpan");
            v.add("videoInfoVoList", toArray(m == null ? new ArrayList<>() : newestFirst(where("videos",
                    x -> str(x, "videoCollectId").equals(str(c, "id")) && str(m, "memberCode")
                            .equals(str(x, "memberCode"))), "createTime").stream()
                    .map(x -> view(x, "id", "title", "status", "createTime")).collect(Collectors.toList())));
            return ok(v);
        });
        on("videoInfoApi!getVideoDetail", r -> ok(view(mineById("videos", "id", r.s("id"), r), "content",
                "createTime", "sourceDocument", "status", "title", "verifyProposal", "videoCoverUrl")));
        on("videoInfoApi!delete", r -> {
            removeFrom("videos", mineById("videos", "id", r.s("id"), r));
            return ok();
        });
        on("uploadVideoAciton!save", r -> {
            String code = r.code();
            JsonObject c = videoCollection(r.s("videoCollectId"));
            if (!"01".equals(str(c, "status"))) {
                throw refuse(400, "活动已结束");
            }
            JsonObject v = new JsonObject();
            v.addProperty("id", nextInt("videos", "id"));
            v.addProperty("videoCollectId", str(c, "id"));
            v.addProperty("memberCode", code);
            v.addProperty("title", r.s("title"));
            v.addProperty("content", r.s("content"));
            v.addProperty("status", "01");
            v.addProperty("createTime", now());
            storeUpload(r, "filename");
            // the app plays sourceDocument as a file on the phone: the path it sent as "name"
            v.addProperty("sourceDocument", r.s("name"));
            v.addProperty("videoCoverUrl", "/images/video/cover-" + seq + ".png");
            v.addProperty("verifyProposal", "");
            arr("videos").add(v);
            return ok();
        });
    }
}
