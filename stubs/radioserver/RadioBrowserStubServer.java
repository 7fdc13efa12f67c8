// Stub server: a small radio-browser style JSON server for this machine, standing in for the radio
// directory server the app queries. Plain Java (com.sun.net.httpserver), bound to 127.0.0.1 only,
// serving the made-up stations of a data file (stubs/radioserver/stations.json).
package radioserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * Serves, on 127.0.0.1, radio-browser style JSON about the stations of a data file, plus a short
 * generated audio stream per station and a generated downloadable file. Endpoints (GET):
 * /json/countrycodes, /json/stations/bycountrycodeexact/{code}, /json/stations/topclick/{n},
 * /json/stations/topvote/{n}, /json/tags, /json/stations/bytagexact/{tag},
 * /json/stations/byname/{name}, /json/stations/byuuid/{uuids}, /json/stations/byuuid?uuids=a,b,
 * /json/stats, /json/servers, /stream/{uuid}, /file/{name}; anything else is 404.
 */
public final class RadioBrowserStubServer {

    static final int STREAM_BYTES = 64 * 1024;
    static final int FILE_BYTES = 100 * 1024;

    private static final String JSON = "application/json";
    private static final String[] STATION_FIELDS = {
        "stationuuid", "name", "url", "url_resolved", "homepage", "favicon", "tags", "country",
        "countrycode", "state", "language", "iso_639", "bitrate", "clickcount", "votes",
        "lastcheckok"
    };

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<JsonObject> stations = new ArrayList<>();
    private final JsonArray servers;
    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;

    /** Reads the data file; port 0 picks a free port at start(). */
    public RadioBrowserStubServer(File dataFile, int port) throws IOException {
        this.requestedPort = port;
        JsonObject root;
        try (Reader reader = new InputStreamReader(
                Files.newInputStream(dataFile.toPath()), StandardCharsets.UTF_8)) {
            root = gson.fromJson(reader, JsonObject.class);
        }
        for (JsonElement e : root.getAsJsonArray("stations")) {
            stations.add(e.getAsJsonObject());
        }
        servers = root.has("servers") ? root.getAsJsonArray("servers") : new JsonArray();
    }

    public synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "radio-stub-server");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.createContext("/", this::handle);
        s.start();
        server = s;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    /** The bound port once started (the requested one before). */
    public synchronized int getPort() {
        return server != null ? server.getAddress().getPort() : requestedPort;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        RadioBrowserStubServer s =
                new RadioBrowserStubServer(new File("stubs/radioserver/stations.json"), port);
        s.start();
        System.out.println(s.baseUrl());
    }

    // ---- request handling ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // Only GET is served and any other method gets 404, while radio-browser also accepts
            // POST on these endpoints.
            if (!"GET".equals(exchange.getRequestMethod())) {
                notFound(exchange);
                return;
            }
            String rawPath = exchange.getRequestURI().getRawPath();
            List<String> seg = new ArrayList<>();
            for (String part : rawPath.split("/")) {
                if (!part.isEmpty()) {
                    seg.add(decode(part));
                }
            }
            route(exchange, seg);
        } catch (RuntimeException e) {
            sendBytes(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange ex, List<String> seg) throws IOException {
        int n = seg.size();
        if (n == 2 && seg.get(0).equals("stream")) {
            stream(ex, seg.get(1));
            return;
        }
        if (n == 2 && seg.get(0).equals("file")) {
            file(ex);
            return;
        }
        if (n < 2 || !seg.get(0).equals("json")) {
            notFound(ex);
            return;
        }
        String what = seg.get(1);
        if (n == 2) {
            switch (what) {
                case "countrycodes": sendJson(ex, countryCodes()); return;
                case "tags": sendJson(ex, tags()); return;
                case "stats": sendJson(ex, stats()); return;
                case "servers": sendJson(ex, servers()); return;
                default: notFound(ex); return;
            }
        }
        if (!what.equals("stations")) {
            notFound(ex);
            return;
        }
        String kind = seg.get(2);
        if (n == 3 && kind.equals("byuuid")) {
            String uuids = queryParam(ex, "uuids");
            sendJson(ex, byUuids(ex, uuids == null ? "" : uuids));
            return;
        }
        if (n != 4) {
            notFound(ex);
            return;
        }
        String arg = seg.get(3);
        // Query parameters such as limit, offset, order and hidebroken are ignored here, unlike
        // radio-browser, which applies them to station lists.
        switch (kind) {
            case "bycountrycodeexact":
                sendJson(ex, select(ex, s -> str(s, "countrycode").equalsIgnoreCase(arg)));
                return;
            case "bytagexact":
                sendJson(ex, select(ex, s -> tagsOf(s).contains(arg.toLowerCase(Locale.ROOT))));
                return;
            case "byname": {
                String needle = arg.toLowerCase(Locale.ROOT);
                sendJson(ex, select(ex, s -> str(s, "name").toLowerCase(Locale.ROOT).contains(needle)));
                return;
            }
            case "byuuid":
                sendJson(ex, byUuids(ex, arg));
                return;
            case "topclick":
            case "topvote": {
                int count;
                try {
                    count = Integer.parseInt(arg);
                } catch (NumberFormatException e) {
                    notFound(ex);
                    return;
                }
                String field = kind.equals("topclick") ? "clickcount" : "votes";
                List<JsonObject> sorted = new ArrayList<>(stations);
                sorted.sort(Comparator.comparingLong((JsonObject s) -> num(s, field)).reversed());
                JsonArray out = new JsonArray();
                for (int i = 0; i < sorted.size() && i < count; i++) {
                    out.add(station(ex, sorted.get(i)));
                }
                sendJson(ex, out);
                return;
            }
            default:
                notFound(ex);
        }
    }

    private JsonArray countryCodes() {
        Map<String, Integer> counts = new TreeMap<>();
        for (JsonObject s : stations) {
            counts.merge(str(s, "countrycode"), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("name", e.getKey());
            o.addProperty("stationcount", e.getValue());
            out.add(o);
        }
        return out;
    }

    /**
     * The file's servers are host names of this machine; each is answered as this server's URL
     * under that host.
     */
    private JsonArray servers() {
        JsonArray out = new JsonArray();
        for (int i = 0; i < servers.size(); i++) {
            String host = servers.get(i).getAsJsonObject().get("name").getAsString();
            JsonObject o = new JsonObject();
            // Every listed host points back at this one server, whereas radio-browser lists its
            // separate mirror servers.
            o.addProperty("name", "http://" + host + ":" + getPort() + "/");
            o.addProperty("ip", host);
            out.add(o);
        }
        return out;
    }

    private JsonArray tags() {
        Map<String, Integer> counts = new TreeMap<>();
        for (JsonObject s : stations) {
            for (String tag : tagsOf(s)) {
                counts.merge(tag, 1, Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        entries.sort(Comparator.comparing((Map.Entry<String, Integer> e) -> -e.getValue())
                .thenComparing(Map.Entry::getKey));
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : entries) {
            JsonObject o = new JsonObject();
            o.addProperty("name", e.getKey());
            o.addProperty("stationcount", e.getValue());
            out.add(o);
        }
        return out;
    }

    private JsonObject stats() {
        Set<String> tags = new LinkedHashSet<>();
        Set<String> countries = new LinkedHashSet<>();
        Set<String> languages = new LinkedHashSet<>();
        int broken = 0;
        for (JsonObject s : stations) {
            tags.addAll(tagsOf(s));
            countries.add(str(s, "country"));
            languages.add(str(s, "language"));
            if (num(s, "lastcheckok") == 0) {
                broken++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("stations", stations.size());
        o.addProperty("stations_broken", broken);
        o.addProperty("tags", tags.size());
        o.addProperty("countries", countries.size());
        o.addProperty("languages", languages.size());
        // The click counters are always zero here, unlike radio-browser, which reports real recent
        // click counts.
        o.addProperty("clicks_last_hour", 0);
        o.addProperty("clicks_last_day", 0);
        return o;
    }

    private JsonArray byUuids(HttpExchange ex, String list) {
        Set<String> wanted = new LinkedHashSet<>();
        for (String u : list.split(",")) {
            if (!u.trim().isEmpty()) {
                wanted.add(u.trim().toLowerCase(Locale.ROOT));
            }
        }
        return select(ex, s -> wanted.contains(str(s, "stationuuid").toLowerCase(Locale.ROOT)));
    }

    private JsonArray select(HttpExchange ex, Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        for (JsonObject s : stations) {
            if (filter.test(s)) {
                out.add(station(ex, s));
            }
        }
        return out;
    }

    /** A station in served form: radio-browser fields, with absolute stream URLs. */
    private JsonObject station(HttpExchange ex, JsonObject s) {
        String base = "http://127.0.0.1:" + ex.getLocalAddress().getPort() + "/";
        String resolved = str(s, "url_resolved");
        if (!resolved.startsWith("http://") && !resolved.startsWith("https://")) {
            resolved = base + (resolved.startsWith("/") ? resolved.substring(1) : resolved);
        }
        JsonObject o = new JsonObject();
        // Only these fields are copied, fewer than radio-browser serves, whose station objects
        // also carry fields such as codec and changeuuid.
        for (String field : STATION_FIELDS) {
            if (field.equals("url") || field.equals("url_resolved")) {
                // Both url and url_resolved get the resolved address, whereas radio-browser keeps
                // the original url alongside the resolved one.
                o.addProperty(field, resolved);
            } else if (s.has(field)) {
                o.add(field, s.get(field));
            }
        }
        return o;
    }

    private void stream(HttpExchange ex, String uuid) throws IOException {
        boolean known = false;
        for (JsonObject s : stations) {
            if (str(s, "stationuuid").equalsIgnoreCase(uuid)) {
                known = true;
                break;
            }
        }
        if (!known) {
            notFound(ex);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "audio/mpeg");
        ex.sendResponseHeaders(200, 0); // chunked, no Content-Length
        byte[] chunk = new byte[4096];
        try (OutputStream out = ex.getResponseBody()) {
            // The response ends after STREAM_BYTES bytes, unlike a live station stream, which
            // keeps going.
            for (int sent = 0; sent < STREAM_BYTES; sent += chunk.length) {
                out.write(chunk, 0, Math.min(chunk.length, STREAM_BYTES - sent));
                out.flush();
            }
        }
    }

    private void file(HttpExchange ex) throws IOException {
        byte[] body = new byte[FILE_BYTES];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) (i % 251);
        }
        sendBytes(ex, 200, "application/octet-stream", body);
    }

    // ---- helpers ----

    private void sendJson(HttpExchange ex, JsonElement body) throws IOException {
        sendBytes(ex, 200, JSON, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int code, String type, byte[] body)
            throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static void notFound(HttpExchange ex) throws IOException {
        sendBytes(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
    }

    private static String queryParam(HttpExchange ex, String name) {
        String query = ex.getRequestURI().getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (URLDecoder.decode(key, StandardCharsets.UTF_8).equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** Percent-decodes one path segment ('+' stays '+'). */
    private static String decode(String segment) {
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static Set<String> tagsOf(JsonObject s) {
        Set<String> out = new LinkedHashSet<>();
        for (String t : str(s, "tags").split(",")) {
            String tag = t.trim().toLowerCase(Locale.ROOT);
            if (!tag.isEmpty()) {
                out.add(tag);
            }
        }
        return out;
    }
}
