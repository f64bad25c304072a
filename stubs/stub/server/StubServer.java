/*
 * Serves a local HTTP API and files from a data folder. handle sends three API paths to latest,
 * detail and exchange; every other path goes to sendFile. Each API call rereads api/apps.json, and
 * exchange also rereads api/exchange-lists.json. response wraps the results in a hasError,
 * messages, errors and items body. A missing page parameter means no limit (Integer.MAX_VALUE). A
 * RuntimeException, such as from a non-numeric page, becomes a 500 reply carrying the exception
 * text, and the exchange is closed in every case.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the two remote hosts the app talks to, which can't be reached here: the API behind
 * ApiClient ("https://service.example/") and the raw-file host named by AppUpdateService's host
 * constants (album lists, app-exchange files). One local HTTP server on 127.0.0.1, port chosen at
 * start, answering from a data folder:
 * <p>
 * - api/apps/latest?page=N, api/apps/detail?app_id=X, api/apps/exchange?app_id=X&amp;page=N as
 * BaseResponse JSON, from api/apps.json (the apps) and api/exchange-lists.json (list id to app
 * packages);
 * <p>
 * - any other path: the file of that path under the data folder, 404 when absent.
 * <p>
 * Text files (.json, .txt, .html) have the token {server} replaced by the server's address.
 * To point the app at it: -Dapi.base.url=&lt;address&gt;/ , AppUpdateService.httpsScheme = "http:"
 * and AppUpdateService.githubHost = "127.0.0.1:&lt;port&gt;".
 */
public class StubServer {

    private static final String[] EXCHANGE_KEYS = {"app_name", "app_name_vi", "app_packagename", "app_image",
            "app_image_large", "message_vietnam", "message_english", "update_date", "priority"};

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final File dataDir;
    private final HttpServer server;
    private final String baseUrl;

    private StubServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
    }

    /** Starts a server answering from the given data folder. */
    public static StubServer start(File dataDir) throws IOException {
        StubServer stub = new StubServer(dataDir);
        stub.server.start();
        return stub;
    }

    /** "http://127.0.0.1:&lt;port&gt;", without a trailing slash. */
    public String getBaseUrl() {
        return baseUrl;
    }

    /** "127.0.0.1:&lt;port&gt;", the value for AppUpdateService.githubHost. */
    public String getHost() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(new File(args.length > 0 ? args[0] : "stubs/data"));
        System.out.println("Stub server running at " + stub.getBaseUrl() + " (data: " + stub.dataDir.getAbsolutePath() + ")");
        System.out.println("Settings for the app:");
        System.out.println("  -Dapi.base.url=" + stub.getBaseUrl() + "/");
        System.out.println("  AppUpdateService.httpsScheme = \"http:\"");
        System.out.println("  AppUpdateService.githubHost = \"" + stub.getHost() + "\"");
        System.out.println("Stop with Ctrl+C.");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.equals("/api/apps/latest")) {
                sendJson(exchange, latest(intParam(query, "page")));
            } else if (path.equals("/api/apps/detail")) {
                sendJson(exchange, detail(query.get("app_id")));
            } else if (path.equals("/api/apps/exchange")) {
                sendJson(exchange, exchange(query.get("app_id"), intParam(query, "page")));
            } else {
                sendFile(exchange, path);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    // ---- API ----

    /** The newest apps (by update_date, then id), at most limit of them. */
    private JsonObject latest(int limit) throws IOException {
        List<JsonObject> apps = apps();
        apps.sort((a, b) -> {
            int c = Long.compare(longValue(b, "update_date"), longValue(a, "update_date"));
            return c != 0 ? c : Long.compare(longValue(b, "id"), longValue(a, "id"));
        });
        JsonArray items = new JsonArray();
        for (int i = 0; i < apps.size() && i < limit; i++) {
            items.add(apps.get(i));
        }
        return response(items);
    }

    /** The app whose package, id or app_id is appId; hasError with a message when there is none. */
    private JsonObject detail(String appId) throws IOException {
        for (JsonObject app : apps()) {
            if (appId != null && (appId.equals(stringValue(app, "app_packagename"))
                    || appId.equals(stringValue(app, "id")) || appId.equals(stringValue(app, "app_id")))) {
                JsonArray items = new JsonArray();
                items.add(app);
                return response(items);
            }
        }
        JsonObject error = response(JsonNull.INSTANCE);
        error.addProperty("hasError", true);
        error.addProperty("messages", "No app with app_id " + appId);
        JsonArray codes = new JsonArray();
        codes.add(gson.toJsonTree("404"));
        error.add("errors", codes);
        return error;
    }

    /** The apps of the exchange list named listId, each with cat_id = listId, at most limit of them. */
    private JsonObject exchange(String listId, int limit) throws IOException {
        JsonObject lists = gson.fromJson(readText(new File(dataDir, "api/exchange-lists.json")), JsonObject.class);
        JsonArray items = new JsonArray();
        if (listId != null && lists.has(listId)) {
            List<JsonObject> apps = apps();
            for (JsonElement packageName : lists.getAsJsonArray(listId)) {
                for (JsonObject app : apps) {
                    if (items.size() < limit && packageName.getAsString().equals(stringValue(app, "app_packagename"))) {
                        JsonObject item = new JsonObject();
                        for (String key : EXCHANGE_KEYS) {
                            if (app.has(key)) {
                                item.add(key, app.get(key));
                            }
                        }
                        item.addProperty("cat_id", listId);
                        items.add(item);
                    }
                }
            }
        }
        return response(items);
    }

    private JsonObject response(JsonElement items) {
        JsonObject body = new JsonObject();
        body.addProperty("hasError", false);
        body.add("messages", JsonNull.INSTANCE);
        body.add("errors", JsonNull.INSTANCE);
        body.add("items", items);
        return body;
    }

    private List<JsonObject> apps() throws IOException {
        List<JsonObject> apps = new ArrayList<>();
        for (JsonElement app : gson.fromJson(readText(new File(dataDir, "api/apps.json")), JsonArray.class)) {
            apps.add(app.getAsJsonObject());
        }
        return apps;
    }

    private static String stringValue(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static long longValue(JsonObject o, String key) {
        try {
            return Long.parseLong(stringValue(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intParam(Map<String, String> query, String name) {
        String value = query.get(name);
        return value != null ? Integer.parseInt(value) : Integer.MAX_VALUE;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq >= 0 ? pair.substring(0, eq) : pair;
                String value = eq >= 0 ? pair.substring(eq + 1) : "";
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    // ---- files ----

    private void sendFile(HttpExchange exchange, String path) throws IOException {
        File root = dataDir.getCanonicalFile();
        File file = new File(root, path).getCanonicalFile();
        if (!file.isFile() || !file.toPath().startsWith(root.toPath())) {
            send(exchange, 404, "text/plain; charset=utf-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getName().toLowerCase();
        if (name.endsWith(".json") || name.endsWith(".txt") || name.endsWith(".html")) {
            String type = name.endsWith(".json") ? "application/json" : name.endsWith(".html") ? "text/html" : "text/plain";
            send(exchange, 200, type + "; charset=utf-8", readText(file).getBytes(StandardCharsets.UTF_8));
        } else {
            String type = name.endsWith(".png") ? "image/png"
                    : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
            send(exchange, 200, type, Files.readAllBytes(file.toPath()));
        }
    }

    /** A text file of the data folder, with {server} replaced by this server's address. */
    private String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{server}", baseUrl);
    }

    private void sendJson(HttpExchange exchange, JsonObject body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
