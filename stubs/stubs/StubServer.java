package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's own HTTP API, which can't be had here. It listens on this machine on the
 * ports the app's URLs name (the hosts setting, stubs/hosts, points their names here), answers
 * each method and path with the JSON that the run or test hands it, and records every request.
 * It ships no data of its own: a request nobody answered gets 404 and an empty body.
 */
public final class StubServer {
    /** A request as the server got it. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final String query;
        public final Map<String, List<String>> headers;
        public final String body;

        Request(String method, String host, String path, String query, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + host + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private static final class Answer {
        final int status;
        final byte[] body;

        Answer(int status, byte[] body) {
            this.status = status;
            this.body = body;
        }
    }

    private final List<HttpServer> servers = new ArrayList<>();
    private final Map<String, Answer> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = new ArrayList<>();

    /**
     * Starts listening at each port (80 and 8088 serve the app's hosts), on the loopback address
     * that the hosts setting gives the app's host names.
     */
    public static StubServer start(int... ports) throws IOException {
        StubServer stub = new StubServer();
        InetAddress address = InetAddress.getByName("api-test.example");
        for (int port : ports) {
            HttpServer server = HttpServer.create(new InetSocketAddress(address, port), 0);
            server.createContext("/", stub::handle);
            server.start();
            stub.servers.add(server);
        }
        return stub;
    }

    /** Answers every request of this method and path (the query is not part of it) with status 200. */
    public StubServer answer(String method, String path, String json) {
        return answer(method, path, 200, json);
    }

    public StubServer answer(String method, String path, int status, String json) {
        answers.put(method.toUpperCase() + " " + path, new Answer(status, json.getBytes(StandardCharsets.UTF_8)));
        return this;
    }

    /** Forgets the answers and the requests, keeping the ports. */
    public void reset() {
        answers.clear();
        synchronized (requests) {
            requests.clear();
        }
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request to this path, or null. */
    public Request last(String path) {
        List<Request> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        servers.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String path = exchange.getRequestURI().getPath();
        Request request = new Request(method, exchange.getRequestHeaders().getFirst("Host"), path,
                exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), read(exchange.getRequestBody()));
        synchronized (requests) {
            requests.add(request);
        }
        Answer answer = answers.get(method + " " + path);
        if (answer == null) {
            answer = new Answer(404, new byte[0]);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
