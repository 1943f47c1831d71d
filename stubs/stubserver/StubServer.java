/*
 * Keeps issued login tokens and per-subscriber traffic limits only in memory for the life of this
 * server, shared by the partner handlers under the lock on tokens, while the data files are read
 * again for each request.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the servers that can't be had here, as one small HTTP server on 127.0.0.1. It
 * answers from the JSON files of a data folder (stubs/data by default), read at each request, so
 * that a run can change them:
 * - the app-config server: GET /app-config answers config.json;
 * - the VPN partner API: POST /partner/login?login=&password= checks vpn.json's "accounts" and
 *   gives an access token; GET /partner/subscribers/{id}/traffic?access_token= answers the
 *   subscriber's traffic, POST with &traffic_limit= sets its limit;
 * - the weather API: GET /data/2.5/weather?lat=&lon=&appid= answers the current weather of the
 *   place in weather.json nearest to the point (OpenWeatherMap's shape);
 * - the image search: GET /api/?q=&category=&page=&per_page= answers one page of the hits that
 *   images.json lists under that category (whose tags hold q, when q is given), with
 *   total/totalHits/hits; GET /images/{file} serves the placeholder PNG of images/.
 */
public class StubServer {
    private final File data;
    private final HttpServer server;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Long> limits = new HashMap<>();

    public StubServer(File data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app-config", ex -> send(ex, 200, read("config.json")));
        server.createContext("/partner/login", this::login);
        server.createContext("/partner/subscribers/", this::traffic);
        server.createContext("/data/2.5/weather", this::weather);
        server.createContext("/api/", this::searchImages);
        server.createContext("/images/", this::image);
        server.start();
    }

    /** The base URL, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void login(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        JsonObject accounts = JsonParser.parseString(read("vpn.json")).getAsJsonObject().getAsJsonObject("accounts");
        String login = q.getOrDefault("login", "");
        if (login.isEmpty() || !accounts.has(login) || !accounts.get(login).getAsString().equals(q.get("password"))) {
            send(ex, 401, "{\"error\":\"wrong login\"}");
            return;
        }
        String token = UUID.randomUUID().toString();
        synchronized (tokens) {
            tokens.put(token, login);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", token);
        send(ex, 200, reply.toString());
    }

    private void traffic(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().split("/");   // "", partner, subscribers, id, traffic
        Map<String, String> q = query(ex);
        synchronized (tokens) {
            if (path.length != 5 || !path[4].equals("traffic") || !tokens.containsKey(q.get("access_token"))) {
                send(ex, 403, "{\"error\":\"not allowed\"}");
                return;
            }
            if (ex.getRequestMethod().equals("POST") && q.containsKey("traffic_limit")) {
                limits.put(path[3], Long.parseLong(q.get("traffic_limit")));
            }
            long limit = limits.getOrDefault(path[3], 0L);
            JsonObject reply = new JsonObject();
            reply.addProperty("subscriber", path[3]);
            reply.addProperty("traffic_limit", limit);
            send(ex, 200, reply.toString());
        }
    }

    private void weather(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        // Any non-empty appid passes here, whereas the real weather API answers 401 for an unknown
        // key too, so a wrong key still gets weather from this stub.
        if (q.getOrDefault("appid", "").isEmpty()) {
            send(ex, 401, "{\"cod\":401,\"message\":\"Invalid API key\"}");
            return;
        }
        double lat, lon;
        try {
            lat = Double.parseDouble(q.get("lat"));
            lon = Double.parseDouble(q.get("lon"));
        } catch (RuntimeException e) {
            send(ex, 400, "{\"cod\":\"400\",\"message\":\"wrong latitude or longitude\"}");
            return;
        }
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (var place : JsonParser.parseString(read("weather.json")).getAsJsonObject().getAsJsonArray("places")) {
            JsonObject coord = place.getAsJsonObject().getAsJsonObject("coord");
            double d = Math.hypot(coord.get("lat").getAsDouble() - lat, coord.get("lon").getAsDouble() - lon);
            if (d < best) {
                best = d;
                nearest = place.getAsJsonObject();
            }
        }
        if (nearest == null) {
            send(ex, 404, "{\"cod\":\"404\",\"message\":\"city not found\"}");
            return;
        }
        send(ex, 200, nearest.toString());
    }

    private void searchImages(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        JsonObject index = JsonParser.parseString(read("images.json")).getAsJsonObject();
        String category = q.getOrDefault("category", "");
        String words = q.getOrDefault("q", "").toLowerCase();
        JsonArray found = new JsonArray();
        if (index.has(category)) {
            for (JsonElement e : index.getAsJsonArray(category)) {
                JsonObject entry = e.getAsJsonObject();
                if (entry.get("tags").getAsString().toLowerCase().contains(words)) {
                    found.add(entry);
                }
            }
        }
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        int perPage = Integer.parseInt(q.getOrDefault("per_page", "20"));
        JsonArray hits = new JsonArray();
        for (int i = (page - 1) * perPage; i >= 0 && i < found.size() && i < page * perPage; i++) {
            JsonObject entry = found.get(i).getAsJsonObject();
            String file = url() + "images/" + entry.get("file").getAsString();
            JsonObject hit = new JsonObject();
            hit.addProperty("id", entry.get("id").getAsString());
            hit.addProperty("type", "photo");
            hit.addProperty("tags", entry.get("tags").getAsString());
            hit.addProperty("previewURL", file);
            hit.addProperty("webformatURL", file);
            hit.addProperty("largeImageURL", file);
            hits.add(hit);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("total", found.size());
        reply.addProperty("totalHits", found.size());
        reply.add("hits", hits);
        send(ex, 200, reply.toString());
    }

    private void image(HttpExchange ex) throws IOException {
        String name = new File(ex.getRequestURI().getPath()).getName();
        File file = new File(new File(data, "images"), name);
        if (!file.isFile()) {
            send(ex, 404, "{\"error\":\"no such image\"}");
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(data, name).toPath()), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
