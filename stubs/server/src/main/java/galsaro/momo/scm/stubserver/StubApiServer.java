package galsaro.momo.scm.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the supplier platform's HTTPS API (the real one can't be had here): JDK HttpsServer
 * and Gson only, on a free loopback port, with the keytool-made certificate of target/tls.
 *
 * Every host of the app (Params.API_*_HOST) points at "localhost:PORT/&lt;prefix&gt;/"; the prefix is
 * dropped and the rest of the path picks the route. Paths the app writes with a leading '/' reach
 * the server without a prefix and are routed the same way. Each part of the API registers its
 * routes from its own class; the data set is loaded from the JSON files in stubs/server/data and
 * kept in memory, so what the app sends shows in later answers.
 */
public final class StubApiServer implements AutoCloseable {

    /** Host prefixes, one per Params host. */
    public static final String[] PREFIXES = {"scm", "newscm", "db", "dv", "otp", "aws", "img"};

    /** A route's work: returns a Gson-serialisable answer, a JsonElement, or a byte[] (file). */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    private final HttpsServer server;
    private final ExecutorService executor;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> data = new ConcurrentHashMap<>();
    private final Path dataDir;
    /** Login tokens the server issued: token -> account key (see CoreApi). */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final Gson gson = new Gson();
    /** one line per request: "METHOD /path", for assertions. */
    public final List<String> log = new CopyOnWriteArrayList<>();

    private StubApiServer(HttpsServer server, ExecutorService executor, Path dataDir) throws IOException {
        this.server = server;
        this.executor = executor;
        this.dataDir = dataDir;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dataDir, "*.json")) {
            for (Path f : files) {
                try (Reader r = Files.newBufferedReader(f, StandardCharsets.UTF_8)) {
                    String name = f.getFileName().toString();
                    data.put(name.substring(0, name.length() - 5), JsonParser.parseReader(r).getAsJsonObject());
                }
            }
        }
        // each part of the API registers its routes here
        CoreApi.register(this);
        CounselApi.register(this);
        Reports1Api.register(this);
        PlatformApi.register(this);
        StockApi.register(this);
        OrderProductApi.register(this); // after StockApi: it adds the goods kinds to StockApi's menu route
        Reports2Api.register(this);
    }

    /** Keystore from -Dstub.keystore / -Dstub.keystore.password, data from -Dstub.data (set by surefire). */
    public static StubApiServer startFromSystemProperties() throws Exception {
        Path ks = Paths.get(System.getProperty("stub.keystore", "target/tls/server.p12"));
        char[] pw = System.getProperty("stub.keystore.password", "changeit").toCharArray();
        return start(ks, pw, Paths.get(System.getProperty("stub.data", "stubs/server/data")));
    }

    public static StubApiServer start(Path keystore, char[] password, Path dataDir) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        StubApiServer stub = new StubApiServer(server, executor, dataDir);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    /** Registers a route for a path as the app writes it, with or without its leading '/'. */
    public void route(String path, Route route) {
        routes.put(path.startsWith("/") ? path.substring(1) : path, route);
    }

    /** The route registered for a path, or null, so that a part can answer more of another part's path. */
    public Route routeOf(String path) {
        return routes.get(path.startsWith("/") ? path.substring(1) : path);
    }

    /** The data file stubs/server/data/NAME.json, kept in memory (changes stay for later requests). */
    public JsonObject data(String name) {
        JsonObject d = data.get(name);
        if (d == null) {
            throw new IllegalStateException("no data file " + name + ".json");
        }
        return d;
    }

    /** Another file of stubs/server/data (a picture, a page), read whole. */
    public byte[] file(String name) throws IOException {
        return Files.readAllBytes(dataDir.resolve(name));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Value for a Params host: "localhost:PORT/PREFIX/". */
    public String host(String prefix) {
        return "localhost:" + port() + "/" + prefix + "/";
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        log.add(ex.getRequestMethod() + " " + path);
        String rest = path.startsWith("/") ? path.substring(1) : path;
        int slash = rest.indexOf('/');
        if (slash > 0 && !routes.containsKey(rest)) {
            String first = rest.substring(0, slash);
            for (String p : PREFIXES) {
                if (p.equals(first)) {
                    rest = rest.substring(slash + 1);
                    break;
                }
            }
        }
        Route route = routes.get(rest);
        if (route == null) { // a route registered for a folder ("goods/") answers each file in it
            route = routes.get(rest.substring(0, rest.lastIndexOf('/') + 1));
        }
        if (route == null) {
            send(ex, 404, "application/json", ("{\"message\":\"no route for " + path + "\"}").getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            Object answer = route.handle(new Call(ex, gson, tokens));
            if (answer instanceof byte[]) {
                String type = java.net.URLConnection.guessContentTypeFromName(rest);
                send(ex, 200, type == null ? "application/octet-stream" : type, (byte[]) answer);
            } else {
                String json = answer instanceof JsonElement ? gson.toJson((JsonElement) answer) : gson.toJson(answer);
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "application/json", ("{\"message\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }
}
