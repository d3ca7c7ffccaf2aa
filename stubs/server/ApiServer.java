// Stand-in for the trading bot's read-only HTTPS API: GET /api/<name> answers <dataDir>/<name>.json.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Serves {@code GET /api/<name>} from the data folder. With {@code inst=X} the file
 * {@code <name>.X.json} is taken when present, else {@code <name>.json}; names match ignoring case,
 * '-' and '_' (so /api/journalDays and /api/journal-days both find journal-days.json).
 * {@code /api/data?file=F} (F not empty) answers {@code journal/F.json}, or the live snapshot when
 * its "file" is F. {@code lite=1} drops "files" (the app reads "feed" and "feedCounts" from the lite
 * form); {@code limit=N} keeps the last N bars. Every answer carries an ETag (SHA-256 of the body);
 * a matching If-None-Match gets 304.
 */
public final class ApiServer {
    /** Password of the generated key and trust stores (a local test certificate only). */
    public static final String PASSWORD = "changeit";
    static final String ACCESS_LOGIN_HOST = "team.cloudflareaccess.com";
    private static final List<String> LITE_DROPS = Arrays.asList("files");
    private static final List<String> BAR_KEYS = Arrays.asList("bars", "candles", "data", "items");
    private static HttpsServer running;
    private static boolean log;
    /** The paths of the requests answered since the server started, in order (a test reads what the app asked for). */
    public static final List<String> seen = java.util.Collections.synchronizedList(new ArrayList<>());

    private final Path dir;
    private final String token;
    private final String accessId;
    private final String accessSecret;

    private ApiServer(Path dir, String token, String accessId, String accessSecret) {
        this.dir = dir;
        this.token = blank(token) ? null : token.trim();
        this.accessId = accessId;
        this.accessSecret = accessSecret;
    }

    /** args: data folder, port. Env: API_TOKEN, CF_ACCESS_CLIENT_ID, CF_ACCESS_CLIENT_SECRET. */
    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: ApiServer <dataDir> <port>");
            System.exit(2);
        }
        log = true;
        int port = start(Paths.get(args[0]), Integer.parseInt(args[1]), System.getenv("API_TOKEN"),
                System.getenv("CF_ACCESS_CLIENT_ID"), System.getenv("CF_ACCESS_CLIENT_SECRET"));
        System.out.println("https://localhost:" + port);
        System.out.println("trustStore " + trustStore() + " (PKCS12, password " + PASSWORD + ")");
    }

    /** Starts on a free port with a token (null: no token check); returns the port. */
    public static int start(Path dataDir, String token) throws Exception {
        return start(dataDir, 0, token, null, null);
    }

    /** As {@link #start(Path, String)}, behind a Cloudflare Access service-token pair. */
    public static int start(Path dataDir, String token, String accessId, String accessSecret) throws Exception {
        return start(dataDir, 0, token, accessId, accessSecret);
    }

    public static synchronized int start(Path dataDir, int port, String token, String accessId, String accessSecret)
            throws Exception {
        stop();
        seen.clear();
        if (!Files.isDirectory(dataDir)) throw new IOException("no data folder " + dataDir);
        KeyStore keys = load(tlsDir().resolve("server.p12"));
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        ApiServer api = new ApiServer(dataDir, token,
                blank(accessId) || blank(accessSecret) ? null : accessId.trim(), blank(accessSecret) ? null : accessSecret.trim());
        server.createContext("/", api::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        running = server;
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.stop(0);
            running = null;
        }
    }

    /** The PKCS12 trust store holding the server's certificate (made with keytool when missing). */
    public static Path trustStore() throws Exception {
        return tlsDir().resolve("trust.p12");
    }

    /** Makes this JVM trust the server: the javax.net.ssl.trustStore properties and HttpsURLConnection's default. */
    public static void trustInThisJvm() throws Exception {
        Path store = trustStore();
        System.setProperty("javax.net.ssl.trustStore", store.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(load(store));
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(ctx);
        HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            seen.add(ex.getRequestURI().getPath());
            int code = answer(ex);
            if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", json("error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private int answer(HttpExchange ex) throws IOException {
        // Cloudflare Access sits in front of the origin, so its check comes first.
        if (accessId != null) {
            String id = ex.getRequestHeaders().getFirst("CF-Access-Client-Id");
            String secret = ex.getRequestHeaders().getFirst("CF-Access-Client-Secret");
            if (blank(id) || blank(secret)) {
                String login = "https://" + ACCESS_LOGIN_HOST + "/cdn-cgi/access/login/localhost?redirect_url="
                        + ex.getRequestURI().getRawPath();
                ex.getResponseHeaders().set("Location", login);
                return send(ex, 302, "text/html", "<html><body>Redirecting to Cloudflare Access: <a href=\"" + login + "\">sign in</a></body></html>");
            }
            if (!id.trim().equals(accessId) || !secret.trim().equals(accessSecret)) {
                return send(ex, 403, "text/html", "<!DOCTYPE html><html><head><title>Forbidden | Cloudflare Access</title></head>"
                        + "<body><h1>Forbidden</h1><p>You don't have permission to view this application. Cloudflare Access.</p></body></html>");
            }
        }
        // Tokens the API knows but has revoked (one a line in revoked-tokens.txt) are refused with 403.
        Path revoked = find(dir, "revoked-tokens.txt");
        if (revoked != null && presentedToken(ex) != null
                && Files.readAllLines(revoked, StandardCharsets.UTF_8).contains(presentedToken(ex))) {
            return send(ex, 403, "application/json", json("error", "forbidden"));
        }
        if (token != null && !token.equals(presentedToken(ex))) {
            ex.getResponseHeaders().set("WWW-Authenticate", "Bearer");
            return send(ex, 401, "application/json", json("error", "unauthorized"));
        }
        if (!ex.getRequestMethod().equals("GET")) {
            ex.getResponseHeaders().set("Allow", "GET");
            return send(ex, 405, "application/json", json("error", "read-only API: GET only"));
        }
        String path = ex.getRequestURI().getPath();
        if (!path.startsWith("/api/") || !path.substring(5).matches("[A-Za-z0-9_-]+")) {
            return send(ex, 404, "application/json", json("error", "not found"));
        }
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String body = body(path.substring(5), query);
        if (body == null) {
            // An endpoint kept as <name>.txt answers plain text, as a misconfigured origin would.
            Path text = find(dir, path.substring(5) + ".txt");
            return text == null ? send(ex, 404, "application/json", json("error", "not found"))
                    : send(ex, 200, "text/plain", new String(Files.readAllBytes(text), StandardCharsets.UTF_8));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String etag = etag(bytes);
        ex.getResponseHeaders().set("ETag", etag);
        if (matches(ex.getRequestHeaders().getFirst("If-None-Match"), etag)) {
            ex.sendResponseHeaders(304, -1);
            return 304;
        }
        return send(ex, 200, "application/json", body);
    }

    /** The token of "Authorization: Bearer T" or "X-Api-Token: T", whichever the app sends. */
    private static String presentedToken(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.trim().regionMatches(true, 0, "Bearer ", 0, 7)) return auth.trim().substring(7).trim();
        String custom = ex.getRequestHeaders().getFirst("X-Api-Token");
        return custom == null ? null : custom.trim();
    }

    /** The reply text for endpoint name, or null when there is no file for it. */
    private String body(String name, Map<String, String> query) throws IOException {
        String inst = query.get("inst");
        Path file = blank(inst) ? null : find(dir, name + "." + inst + ".json");
        if (file == null) file = find(dir, name + ".json");
        if (file == null) return null;
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim();
        String journal = query.get("file");
        if (!blank(journal)) {
            Path named = journal.matches("[A-Za-z0-9._ -]+") && !journal.contains("..")
                    ? find(dir.resolve("journal"), journal + ".json") : null;
            if (named != null) {
                text = new String(Files.readAllBytes(named), StandardCharsets.UTF_8).trim();
            } else if (!journal.equals(stringMember(text, "file"))) {
                return null;
            }
        }
        if ("1".equals(query.get("lite")) && text.startsWith("{")) text = withoutMembers(text, LITE_DROPS);
        String limit = query.get("limit");
        if (limit != null && limit.matches("\\d+")) text = lastBars(text, Integer.parseInt(limit));
        return text;
    }

    /** The file in folder whose name equals wanted, ignoring case, '-' and '_'. */
    private static Path find(Path folder, String wanted) throws IOException {
        if (!Files.isDirectory(folder)) return null;
        String key = fold(wanted);
        try (DirectoryStream<Path> files = Files.newDirectoryStream(folder)) {
            for (Path f : files) {
                if (Files.isRegularFile(f) && fold(f.getFileName().toString()).equals(key)) return f;
            }
        }
        return null;
    }

    private static String fold(String name) {
        return name.toLowerCase(Locale.ROOT).replace("-", "").replace("_", "");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String etag(byte[] body) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(body);
            StringBuilder sb = new StringBuilder("\"");
            for (int i = 0; i < 16; i++) sb.append(String.format("%02x", d[i]));
            return sb.append('"').toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean matches(String ifNoneMatch, String etag) {
        if (ifNoneMatch == null) return false;
        for (String tag : ifNoneMatch.split(",")) {
            String t = tag.trim();
            if (t.startsWith("W/")) t = t.substring(2);
            if (t.equals("*") || t.equals(etag)) return true;
        }
        return false;
    }

    private static int send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        return code;
    }

    private static String json(String key, String value) {
        return "{\"" + key + "\":\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    // ---- a small JSON scanner: spans of members/elements, the values copied as written ----

    private static int skipSpace(String s, int i) {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        return i;
    }

    /** Index just past the JSON value that starts at i. */
    private static int valueEnd(String s, int i) {
        char c = s.charAt(i);
        if (c == '"') {
            for (i++; s.charAt(i) != '"'; i++) if (s.charAt(i) == '\\') i++;
            return i + 1;
        }
        if (c == '{' || c == '[') {
            int depth = 0;
            for (; ; i++) {
                c = s.charAt(i);
                if (c == '"') i = valueEnd(s, i) - 1;
                else if (c == '{' || c == '[') depth++;
                else if ((c == '}' || c == ']') && --depth == 0) return i + 1;
            }
        }
        while (i < s.length() && ",}]".indexOf(s.charAt(i)) < 0 && !Character.isWhitespace(s.charAt(i))) i++;
        return i;
    }

    /** {keyStart, valueStart, valueEnd} of each member (object) or element (array, keyStart = valueStart). */
    private static List<int[]> items(String s) {
        List<int[]> out = new ArrayList<>();
        boolean object = s.charAt(0) == '{';
        int i = skipSpace(s, 1);
        while (i < s.length() && s.charAt(i) != '}' && s.charAt(i) != ']') {
            int start = i;
            if (object) i = skipSpace(s, skipSpace(s, valueEnd(s, i)) + 1);
            int end = valueEnd(s, i);
            out.add(new int[]{start, i, end});
            i = skipSpace(s, end);
            if (i < s.length() && s.charAt(i) == ',') i = skipSpace(s, i + 1);
        }
        return out;
    }

    private static String key(String s, int[] member) {
        return s.substring(member[0] + 1, valueEnd(s, member[0]) - 1);
    }

    private static String stringMember(String obj, String name) {
        if (!obj.startsWith("{")) return null;
        for (int[] m : items(obj)) {
            if (key(obj, m).equals(name) && obj.charAt(m[1]) == '"') return obj.substring(m[1] + 1, m[2] - 1);
        }
        return null;
    }

    private static String withoutMembers(String obj, List<String> drop) {
        StringBuilder sb = new StringBuilder("{");
        for (int[] m : items(obj)) {
            if (drop.contains(key(obj, m))) continue;
            if (sb.length() > 1) sb.append(',');
            sb.append(obj, m[0], m[2]);
        }
        return sb.append('}').toString();
    }

    /** Keeps the last n bars of a bar array, or of the first bars/candles/data/items array of an object. */
    private static String lastBars(String text, int n) {
        if (text.startsWith("[")) {
            List<int[]> bars = items(text);
            StringBuilder sb = new StringBuilder("[");
            for (int[] b : bars.subList(Math.max(0, bars.size() - n), bars.size())) {
                if (sb.length() > 1) sb.append(',');
                sb.append(text, b[0], b[2]);
            }
            return sb.append(']').toString();
        }
        if (!text.startsWith("{")) return text;
        for (String k : BAR_KEYS) {
            for (int[] m : items(text)) {
                if (key(text, m).equals(k) && text.charAt(m[1]) == '[') {
                    return text.substring(0, m[1]) + lastBars(text.substring(m[1], m[2]), n) + text.substring(m[2]);
                }
            }
        }
        return text;
    }

    // ---- the certificate: keytool at run time into a temp folder (or -Dapiserver.tls) ----

    private static synchronized Path tlsDir() throws Exception {
        String configured = System.getProperty("apiserver.tls");
        Path dir = (configured != null ? Paths.get(configured)
                : Paths.get(System.getProperty("java.io.tmpdir"), "api-server-tls-" + System.getProperty("user.name")))
                .toAbsolutePath();
        if (Files.exists(dir.resolve("trust.p12"))) return dir;
        Files.createDirectories(dir.getParent());
        Path tmp = Files.createTempDirectory(dir.getParent(), "tls");
        keytool(tmp, "-genkeypair", "-alias", "api", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-keystore", "server.p12",
                "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool(tmp, "-exportcert", "-rfc", "-alias", "api", "-keystore", "server.p12", "-storepass", PASSWORD, "-file", "api.crt");
        keytool(tmp, "-importcert", "-noprompt", "-alias", "api", "-file", "api.crt", "-keystore", "trust.p12",
                "-storetype", "PKCS12", "-storepass", PASSWORD);
        try {
            Files.move(tmp, dir, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            // Another process made it first (or the folder is in use): keep theirs.
            for (String f : new String[]{"server.p12", "api.crt", "trust.p12"}) Files.deleteIfExists(tmp.resolve(f));
            Files.deleteIfExists(tmp);
            if (!Files.exists(dir.resolve("trust.p12"))) throw e;
        }
        return dir;
    }

    private static void keytool(Path cwd, String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).directory(cwd.toFile()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool " + args[0] + " failed: " + out);
    }

    private static KeyStore load(Path file) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        return ks;
    }
}
