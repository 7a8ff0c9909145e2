// Stand-in backend for tests and the start command: one HTTPS server on a loopback address that
// answers for the app's three hosts (main API, GPS host, sport-id sign-in service). Not app code.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Usage: {@code try (Backend b = Backend.start()) { ... }}. The JVM must run with
 * {@code -Djdk.net.hosts.file=<file>} (this class writes the file: the three host names map to the
 * loopback address it bound) and may name its trust store with {@code -Djavax.net.ssl.trustStore};
 * if that is unset, start() sets it. The self-signed certificate is made once with keytool.
 */
public final class Backend implements AutoCloseable {
    public static final String API_HOST = "api.backend.example";
    public static final String GPS_HOST = "gps.backend.example";
    public static final String SPORTID_HOST = "sportid.backend.example";
    static final String PASS = "changeit";
    /** Kept for the JVM: resolved names are cached for 30 s, so a restart reuses the address. */
    private static volatile InetAddress lastAddress;

    public final InetAddress address;
    public final int port;
    public final MainApi api;
    public final SportId sportId;
    private final HttpsServer server;
    private final ExecutorService executor;

    private Backend(InetAddress address, int port, HttpsServer server, ExecutorService executor, MainApi api, SportId sportId) {
        this.address = address;
        this.port = port;
        this.server = server;
        this.executor = executor;
        this.api = api;
        this.sportId = sportId;
    }

    /** Starts a fresh backend on the seed data. */
    public static Backend start() throws IOException {
        Path dir = workDir();
        Files.createDirectories(dir);
        Path keyStore = dir.resolve("backend-server.p12");
        Path trustStore = System.getProperty("javax.net.ssl.trustStore") != null
                ? Paths.get(System.getProperty("javax.net.ssl.trustStore")) : dir.resolve("backend-trust.p12");
        makeCertificate(dir, keyStore, trustStore);
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
            System.setProperty("javax.net.ssl.trustStorePassword", PASS);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        // Another JVM may take this JVM's old address between runs: don't keep resolved names.
        if (System.getProperty("sun.net.inetaddr.ttl") == null) java.security.Security.setProperty("networkaddress.cache.ttl", "0");
        Map<String, Object> seed = Json.obj(Json.parse(new String(Files.readAllBytes(seedFile()), StandardCharsets.UTF_8)));
        SportId sportId = new SportId(seed);
        MainApi api = new MainApi(seed, sportId);
        int port = Integer.getInteger("backend.port", 443);
        ExecutorService executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        HttpsServer server = null;
        InetAddress bound = null;
        for (InetAddress candidate : candidates()) {
            try {
                server = HttpsServer.create(new InetSocketAddress(candidate, port), 50);
                bound = candidate;
                break;
            } catch (BindException taken) {
                // another JVM holds this address; try the next one
            }
        }
        if (server == null) throw new BindException("no free loopback address for port " + port);
        SSLContext ssl = sslContext(keyStore);
        warmUp(ssl);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(executor);
        Backend backend = new Backend(bound, port, server, executor, api, sportId);
        server.createContext("/", backend::handle);
        server.start();
        lastAddress = bound;
        writeHostsFile(bound);
        return backend;
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Start command: runs until the process is stopped (or stdin closes when -Dbackend.stdin=true). */
    public static void main(String[] args) throws Exception {
        Backend backend = start();
        Runtime.getRuntime().addShutdownHook(new Thread(backend::close));
        System.out.println("backend on " + backend.address.getHostAddress() + ":" + backend.port
                + " for " + API_HOST + ", " + GPS_HOST + ", " + SPORTID_HOST);
        if (Boolean.getBoolean("backend.stdin")) {
            while (System.in.read() >= 0) { }
            backend.close();
        } else {
            Thread.currentThread().join();
        }
    }

    static Path workDir() {
        String d = System.getProperty("backend.dir");
        if (d != null) return Paths.get(d);
        String ts = System.getProperty("javax.net.ssl.trustStore");
        if (ts != null && Paths.get(ts).toAbsolutePath().getParent() != null) return Paths.get(ts).toAbsolutePath().getParent();
        String hosts = System.getProperty("jdk.net.hosts.file");
        if (hosts != null && Paths.get(hosts).toAbsolutePath().getParent() != null) return Paths.get(hosts).toAbsolutePath().getParent();
        return Paths.get(System.getProperty("java.io.tmpdir"), "backend-" + ProcessHandle.current().pid());
    }

    static Path seedFile() {
        String s = System.getProperty("backend.seed");
        if (s != null) return Paths.get(s);
        for (Path p : new Path[]{Paths.get("stubs/backend/seed.json"), Paths.get("../stubs/backend/seed.json")}) {
            if (Files.exists(p)) return p;
        }
        throw new IllegalStateException("seed.json not found: set -Dbackend.seed=<path>");
    }

    private static List<InetAddress> candidates() throws IOException {
        List<InetAddress> out = new ArrayList<>();
        String fixed = System.getProperty("backend.address");
        if (fixed != null) {
            out.add(InetAddress.getByAddress(toBytes(fixed)));
            return out;
        }
        if (lastAddress != null) out.add(lastAddress);
        for (int i = 1; i < 200; i++) out.add(InetAddress.getByAddress(new byte[]{127, 0, 0, (byte) i}));
        return out;
    }

    private static byte[] toBytes(String dotted) {
        String[] p = dotted.split("\\.");
        byte[] b = new byte[4];
        for (int i = 0; i < 4; i++) b[i] = (byte) Integer.parseInt(p[i]);
        return b;
    }

    /** Maps the three hosts (and localhost, this machine's name) in the file named by jdk.net.hosts.file. */
    private static void writeHostsFile(InetAddress bound) throws IOException {
        String file = System.getProperty("jdk.net.hosts.file");
        if (file == null) {
            System.err.println("backend: -Djdk.net.hosts.file is not set; the app's hosts will not reach "
                    + bound.getHostAddress());
            return;
        }
        StringBuilder sb = new StringBuilder("# written by stubs/backend Backend.start()\n127.0.0.1 localhost\n::1 localhost\n");
        String host = System.getenv("HOSTNAME");
        Path etc = Paths.get("/etc/hostname");
        if (host == null && Files.exists(etc)) host = new String(Files.readAllBytes(etc), StandardCharsets.UTF_8).trim();
        if (host != null && !host.isEmpty() && !host.equals("localhost")) sb.append("127.0.0.1 ").append(host).append('\n');
        sb.append(bound.getHostAddress()).append(' ').append(API_HOST).append(' ').append(GPS_HOST).append(' ')
                .append(SPORTID_HOST).append('\n');
        Path p = Paths.get(file).toAbsolutePath();
        if (p.getParent() != null) Files.createDirectories(p.getParent());
        Path tmp = p.resolveSibling(p.getFileName() + ".tmp");
        Files.write(tmp, sb.toString().getBytes(StandardCharsets.UTF_8));
        Files.move(tmp, p, java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
    }

    /** keytool makes the self-signed certificate (SAN: the three hosts) and a trust store holding it. */
    private static void makeCertificate(Path dir, Path keyStore, Path trustStore) throws IOException {
        try (RandomAccessFile lockFile = new RandomAccessFile(dir.resolve(".lock").toFile(), "rw");
             FileLock ignored = lockFile.getChannel().lock()) {
            if (Files.exists(keyStore) && Files.exists(trustStore)) return;
            Files.deleteIfExists(keyStore);
            Files.deleteIfExists(trustStore);
            Path cert = dir.resolve("backend.crt");
            String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
            run(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "3650",
                    "-dname", "CN=backend.example", "-ext",
                    "SAN=dns:" + API_HOST + ",dns:" + GPS_HOST + ",dns:" + SPORTID_HOST + ",ip:127.0.0.1",
                    "-keystore", keyStore.toString(), "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS);
            run(keytool, "-exportcert", "-rfc", "-alias", "backend", "-keystore", keyStore.toString(),
                    "-storepass", PASS, "-file", cert.toString());
            run(keytool, "-importcert", "-noprompt", "-alias", "backend", "-file", cert.toString(),
                    "-keystore", trustStore.toString(), "-storetype", "PKCS12", "-storepass", PASS);
        }
    }

    private static void run(String... cmd) throws IOException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    /**
     * The JDK's TLS classes set up their tables once, from the security providers present then. With
     * Conscrypt first (Robolectric installs it) that set-up fails on binary EC curves, so it is done
     * here with Conscrypt briefly taken out of the list.
     */
    private static void warmUp(SSLContext ssl) {
        // Conscrypt's XDH key pair generator refuses the JDK's parameters, so x25519 is left out.
        if (System.getProperty("jdk.tls.namedGroups") == null) {
            System.setProperty("jdk.tls.namedGroups", "secp256r1,secp384r1,secp521r1,ffdhe2048,ffdhe3072");
        }
        java.security.Provider[] all = java.security.Security.getProviders();
        List<Integer> at = new ArrayList<>();
        for (int i = 0; i < all.length; i++) {
            if (all[i].getName().startsWith("Conscrypt") || all[i].getName().equals("AndroidOpenSSL")) at.add(i);
        }
        for (int i : at) java.security.Security.removeProvider(all[i].getName());
        try {
            ssl.createSSLEngine().getSupportedCipherSuites();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            for (int i : at) java.security.Security.insertProviderAt(all[i], i + 1);
        }
    }

    private static SSLContext sslContext(Path keyStore) throws IOException {
        try (InputStream in = Files.newInputStream(keyStore)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, PASS.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(ks, PASS.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    // ---- HTTP plumbing ----

    /** One request, as the handlers see it. */
    static final class Req {
        final String method, host, path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> params = new LinkedHashMap<>();
        final String auth, contentType;
        final byte[] body;

        Req(String method, String host, String path, String rawQuery, String auth, String contentType, byte[] body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.auth = auth;
            this.contentType = contentType == null ? "" : contentType;
            this.body = body;
            if (rawQuery != null) {
                for (String kv : rawQuery.split("&")) {
                    if (kv.isEmpty()) continue;
                    int i = kv.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                    String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                    query.merge(k, v, (a, b) -> a + "," + b);
                }
            }
        }

        String q(String name) { return query.get(name); }

        long id(String name) { return Long.parseLong(params.get(name)); }

        /** The JSON body as a map (empty when there is none or it is multipart). */
        Map<String, Object> json() {
            if (body.length == 0 || contentType.startsWith("multipart")) return new LinkedHashMap<>();
            return Json.obj(Json.parse(new String(body, StandardCharsets.UTF_8)));
        }

        /** Bearer value of the Authorization header, or null. */
        String bearer() {
            if (auth == null) return null;
            String a = auth.trim();
            return a.regionMatches(true, 0, "Bearer", 0, 6) ? a.substring(6).trim() : a;
        }

        /** Names of the parts of a multipart body. */
        List<String> partNames() {
            List<String> names = new ArrayList<>();
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int i = 0;
            while ((i = text.indexOf("name=\"", i)) >= 0) {
                int end = text.indexOf('"', i + 6);
                names.add(text.substring(i + 6, end));
                i = end;
            }
            return names;
        }
    }

    /** A response with a status other than 200 or a body that is not JSON. */
    static final class Resp {
        final int status;
        final Object body;
        final String type;

        Resp(int status, Object body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        static Resp error(int status, String message) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("message", message);
            m.put("errors", new LinkedHashMap<>());
            m.put("status", status);
            return new Resp(status, m, "application/json");
        }

        /** 200 with an empty body: what the app's Unit calls expect. */
        static Resp empty() { return new Resp(200, null, "application/json"); }
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            host = host == null ? API_HOST : host.replaceFirst(":\\d+$", "").toLowerCase();
            byte[] body = ex.getRequestBody().readAllBytes();
            Req req = new Req(ex.getRequestMethod(), host, ex.getRequestURI().getRawPath(), ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("Content-Type"), body);
            Object out;
            if (req.path.startsWith("/v1/images/") || req.path.startsWith("/avatars/")) {
                out = new Resp(200, Images.png(req.path), "image/png");
            } else if (host.equals(SPORTID_HOST)) {
                out = sportId.handle(req);
            } else if (host.equals(GPS_HOST)) {
                out = api.handleGps(req);
            } else {
                out = api.handle(req);
            }
            resp = out instanceof Resp ? (Resp) out : new Resp(200, out, "application/json");
        } catch (Exception e) {
            boolean known = e instanceof IllegalArgumentException || e instanceof MainApi.NotFound;
            resp = Resp.error(e instanceof MainApi.NotFound ? 404 : known ? 400 : 500, known ? e.getMessage() : String.valueOf(e));
            if (!known) e.printStackTrace();
        }
        byte[] bytes = resp.body == null ? new byte[0]
                : resp.body instanceof byte[] ? (byte[]) resp.body : Json.write(resp.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Tiny placeholder pictures for the image URLs in the data: one colour per name. */
    static final class Images {
        private static final Map<String, byte[]> cache = new java.util.concurrent.ConcurrentHashMap<>();

        static byte[] png(String path) {
            return cache.computeIfAbsent(path, p -> {
                int rgb = 0x404040 | (p.hashCode() & 0xBFBFBF), size = 64;
                byte[] raw = new byte[size * (1 + size * 3)];
                for (int y = 0, i = 0; y < size; y++) {
                    raw[i++] = 0; // filter: none
                    for (int x = 0; x < size; x++) {
                        raw[i++] = (byte) (rgb >> 16);
                        raw[i++] = (byte) (rgb >> 8);
                        raw[i++] = (byte) rgb;
                    }
                }
                java.io.ByteArrayOutputStream z = new java.io.ByteArrayOutputStream();
                try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(z)) {
                    d.write(raw);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size);
                ihdr.put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
                chunk(out, "IHDR", ihdr.array());
                chunk(out, "IDAT", z.toByteArray());
                chunk(out, "IEND", new byte[0]);
                return out.toByteArray();
            });
        }

        private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) {
            java.util.zip.CRC32 crc = new java.util.zip.CRC32();
            byte[] t = type.getBytes(StandardCharsets.US_ASCII);
            crc.update(t);
            crc.update(data);
            out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
            out.writeBytes(t);
            out.writeBytes(data);
            out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
        }
    }
}
