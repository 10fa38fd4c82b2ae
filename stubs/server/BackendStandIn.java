// Stand-in for the app's servers (tickets, city bus, rides, wallet, shop, delivery), which can't be had here: one plain
// program on the JDK's built-in HTTP server that answers the Retrofit services of src/main/java from data files, one
// per part (stubs/server/data/<part>.json). It holds no business rules; the app's code does the work.
//
// A data file is a JSON object. Each key is "METHOD /path" as the call reaches this host (the host's own path, such as
// /v3/ or /express/, included; a service path that starts with "/" lands at the root): a "{name}" segment matches any
// one segment, and "?name=value&..." after the path asks that those query values be given. The most specific key
// wins. Its value is the JSON answered with 200, or {"_status": code, "_body": json} for another status. Keys that
// start with "_" are notes. Later folders override earlier ones, so a run or a test can give its own answers.
//
// Run alone: java -cp target/classes:<gson jar> server.BackendStandIn [port] [data folders, separated by ':']
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendStandIn {

    /** The folder of the parts' data files; the "backend.data" setting names others. */
    public static final String DATA = "stubs/server/data";

    /** One call as it reached the stand-in. */
    public static final class Call {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Call(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final HttpServer server;
    private final Map<String, JsonElement> answers = new LinkedHashMap<>();
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());

    private BackendStandIn(int port, List<File> folders) throws IOException {
        for (File folder : folders) {
            File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
            if (files == null) throw new IOException("no data folder " + folder);
            Arrays.sort(files);
            for (File file : files) {
                try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                    JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
                    data.entrySet().stream().filter(e -> !e.getKey().startsWith("_"))
                        .forEach(e -> answers.put(e.getKey(), e.getValue()));
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** Starts the stand-in on the port, answering from the folders (later ones override earlier keys). */
    public static BackendStandIn start(int port, String... folders) throws IOException {
        List<File> files = new ArrayList<>();
        for (String folder : folders) files.add(new File(folder));
        return new BackendStandIn(port, files);
    }

    /** The folders the "backend.data" setting names (separated by ':'), else the parts' data. */
    public static String[] dataFolders() {
        return System.getProperty("backend.data", DATA).split(":");
    }

    public void stop() {
        server.stop(0);
    }

    /** The calls received so far, oldest first. */
    public List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Call call = new Call(method, path, query, body);
        calls.add(call);
        System.out.println("backend: " + call);

        JsonElement answer = find(method, path, query(query));
        int status = 200;
        if (answer == null) {
            System.out.println("backend: no answer for " + method + " " + path);
            status = 404;
            JsonObject missing = new JsonObject();
            missing.addProperty("status", 404);
            missing.addProperty("message", "No answer for " + method + " " + path);
            answer = missing;
        } else if (answer.isJsonObject() && answer.getAsJsonObject().has("_status")) {
            status = answer.getAsJsonObject().get("_status").getAsInt();
            answer = answer.getAsJsonObject().get("_body");
        }
        byte[] bytes = answer == null || answer.isJsonNull() ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    /** The answer of the most specific key that matches: most literal segments, then most query values asked. */
    private JsonElement find(String method, String path, Map<String, String> given) {
        String[] segments = path.split("/", -1);
        JsonElement best = null;
        int bestScore = -1;
        for (Map.Entry<String, JsonElement> entry : answers.entrySet()) {
            String key = entry.getKey();
            int space = key.indexOf(' ');
            if (space < 0 || !key.substring(0, space).equals(method)) continue;
            String pattern = key.substring(space + 1);
            Map<String, String> asked = new LinkedHashMap<>();
            int mark = pattern.indexOf('?');
            if (mark >= 0) {
                asked = query(pattern.substring(mark + 1));
                pattern = pattern.substring(0, mark);
            }
            String[] parts = pattern.split("/", -1);
            if (parts.length != segments.length) continue;
            int score = 0;
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) continue;
                match = parts[i].equals(URLDecoder.decode(segments[i], StandardCharsets.UTF_8));
                score++;
            }
            for (Map.Entry<String, String> value : asked.entrySet()) {
                match &= value.getValue().equals(given.get(value.getKey()));
            }
            score = score * 100 + asked.size();
            if (match && score > bestScore) {
                best = entry.getValue();
                bestScore = score;
            }
        }
        return best;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String[] folders = args.length > 1 ? args[1].split(":") : dataFolders();
        start(port, folders);
        System.out.println("backend: answering on http://localhost:" + port + "/ from " + String.join(", ", folders));
    }
}
