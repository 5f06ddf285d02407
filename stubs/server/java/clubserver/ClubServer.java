package clubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's REST server (cannot be had here): the JDK's HTTP server on 127.0.0.1 at a
 * free port, serving the endpoints of app/api under /api/v1/ and the sign-in pages /oauth/authorize
 * and /cgi8/oidc/authorize from the in-memory state of {@link ClubState}, and the images under /img/
 * from its resources. Started by the launcher and
 * the tests, which point the app at {@link #start()}'s URL through the club.baseUrl property.
 */
public final class ClubServer {
    private HttpServer server;
    public ClubState state;

    /** Starts the server and returns its base URL, http://127.0.0.1:port/api/v1/. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String origin = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        state = new ClubState(origin);
        server.createContext("/", this::serve);
        server.start();
        return origin + "api/v1/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        InputStream image = path.startsWith("/img/") ? ClubServer.class.getResourceAsStream(path) : null;
        if (image != null) {
            byte[] bytes = image.readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", URLConnection.guessContentTypeFromName(path));
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String version = exchange.getRequestHeaders().getFirst("X-Version");
        ClubState.Reply reply = state.handle(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query, body,
                exchange.getRequestHeaders().getFirst("X-Authorization-Code"), version);
        if (version != null && version.matches("[0-9.]+")) {
            exchange.getResponseHeaders().set("X-Update-Flg", state.updateFlag(version));
        }
        if (reply.location != null) {
            exchange.getResponseHeaders().set("Location", reply.location);
        }
        byte[] bytes = ClubState.JSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server alone (for trying it by hand) until the process is stopped. */
    public static void main(String[] args) throws IOException {
        System.out.println(new ClubServer().start());
    }
}
