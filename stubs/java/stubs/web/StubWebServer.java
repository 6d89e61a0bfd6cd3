// Stand-in for the app's web hosts (https://*.example/...: remote config, phrases, vocabulary and
// status files, images, and the completions service). One small HTTP server on 127.0.0.1 serves the
// files under stubs/data/<host>/<path> and answers a completions POST with a reply made from its
// prompt. start() also installs a URL handler that sends every https://*.example address to it,
// so the app keeps its own URLs. Used by the tests and the start harness only.
package stubs.web;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class StubWebServer {
    private static final String PORT_PROPERTY = "stubs.web.port";
    private static final String OFFLINE_PROPERTY = "stubs.web.offline";

    private StubWebServer() {
    }

    /** Starts the server once per JVM (the tests' sandboxes share it) and returns its port. */
    public static synchronized int start() throws IOException {
        String running = System.getProperty(PORT_PROPERTY);
        if (running != null) {
            return Integer.parseInt(running);
        }
        File root = new File(System.getProperty("stubs.web.root", "stubs/data")).getAbsoluteFile();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> handle(root, exchange));
        server.start();
        int port = server.getAddress().getPort();
        System.setProperty(PORT_PROPERTY, String.valueOf(port));
        URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Redirect() : null);
        return port;
    }

    /** While offline, every *.example address fails to connect, as without a network. */
    public static void setOffline(boolean offline) {
        System.setProperty(OFFLINE_PROPERTY, String.valueOf(offline));
    }

    private static final class Redirect extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            if (url.getHost() == null || !url.getHost().endsWith(".example")) {
                throw new IOException("no network here: " + url);
            }
            if (Boolean.getBoolean(OFFLINE_PROPERTY)) {
                throw new IOException("offline: " + url);
            }
            int port = Integer.parseInt(System.getProperty(PORT_PROPERTY));
            return new URL("http", "127.0.0.1", port, "/" + url.getHost() + url.getFile()).openConnection();
        }
    }

    private static void handle(File root, HttpExchange exchange) throws IOException {
        try {
            if ("POST".equals(exchange.getRequestMethod())) {
                answerCompletion(exchange);
                return;
            }
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            if (!file.getPath().startsWith(root.getCanonicalPath()) || !file.isFile()) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String type = file.getName().endsWith(".json") ? "application/json"
                    : file.getName().endsWith(".png") ? "image/png" : "application/octet-stream";
            send(exchange, 200, type, Files.readAllBytes(file.toPath()));
        } finally {
            exchange.close();
        }
    }

    /** A completions request {"prompt": ...} gets {"choices": [{"text": ...}]} built from the prompt. */
    private static void answerCompletion(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject request = new Gson().fromJson(body, JsonObject.class);
        if (request == null || !request.has("prompt")) {
            send(exchange, 400, "application/json", "{\"error\":\"no prompt\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String prompt = request.get("prompt").getAsString().trim();
        JsonObject choice = new JsonObject();
        choice.addProperty("text", "\n\nYou asked: " + prompt);
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject reply = new JsonObject();
        reply.add("choices", choices);
        send(exchange, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
