/*
 * Stand-in for the app's backend: one small HTTP server on a loopback port that answers every service the
 * client calls (account, tasks, sign-in, mall and skins, CDK, lottery, guess games, integral wall, award,
 * withdraw, remote config documents, news content). It routes by path whatever the host, keeps its state in
 * memory (see Backend) and reads its seed data from server/*.json on the class path (stubs/server/data).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a small HTTP server on the loopback address and answers every request from one handler. A
 * path of the form /apk/<name>.apk gets a few bytes back directly; any other request is parsed
 * into a Req (path cut down to its service root, bearer token, parameters from query and body) and
 * passed to Backend.call. A result is wrapped as {code:0,msg:"ok",data}, a Raw result is sent
 * unwrapped, a Fail becomes {code,msg}, and any other RuntimeException gives status 500. Calls
 * into the shared Backend are made while holding its lock, so they run one at a time. start builds
 * an instance and stop shuts down both the server and its thread pool.
 */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Service roots: whatever stands before one of them in a path (host, prefix) is dropped. */
    static final String[] ROOTS = {"/xtasks/", "/v10mogul/", "/app/v2/", "/rule/v1/calculate/", "/guess-word/",
            "/guess-idiom/", "/award/v1/", "/wall/v1/", "/share/v1/", "/gate/api/", "/channel/", "/ad-behavior/", "/v3/stat/"};

    private final HttpServer http;
    private final ExecutorService pool;
    /**
     * The one piece of state every request shares; handle holds its lock around each call.
     */
    final Backend backend = new Backend();

    private BackendServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
    }

    public static BackendServer start(int port) {
        try {
            // Port 0 lets the system pick a free port, which port() then reports; a backlog of 0
            // means the system default.
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            // Daemon worker threads do not by themselves keep the JVM running.
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            });
            BackendServer server = new BackendServer(http, pool);
            // A single context on "/" catches every path; routing by path is left to Backend.call.
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        // With no argument the port is 0, so the printed port is the one the system chose.
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend on " + server.port());
    }

    /** A failed call: answered as {code, msg, data:null} in the client's envelope. */
    static final class Fail extends RuntimeException {
        /**
         * Also sets the HTTP status: 404 answers with status 404, and every other code answers
         * with 200 and leaves the client to read the code from the envelope.
         */
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer sent as it is, without the {code:0,msg,data} envelope (news content API). */
    static final class Raw {
        final JsonElement body;

        Raw(JsonElement body) {
            this.body = body;
        }
    }

    /** One request: its path below the service root, its parameters from query, form, JSON or multipart. */
    static final class Req {
        String method, path, token, rawBody = "";
        final Map<String, String> headers = new LinkedHashMap<>();
        final Map<String, String> params = new LinkedHashMap<>();
        final List<String> files = new ArrayList<>();
        JsonObject json = new JsonObject();

        /**
         * A value in the JSON body wins over a query or form value of the same key, and objects
         * and arrays come back as JSON text. For example, body {"id":5} with query id=7 gives "5";
         * a JSON null falls through to params.
         */
        String str(String key) {
            if (json.has(key) && !json.get(key).isJsonNull()) {
                JsonElement e = json.get(key);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return params.get(key);
        }

        /**
         * The text is parsed as a double and then cut to an int, so "3.9" gives 3, "-2.5" gives -2
         * and "3e10" saturates to 2147483647. A missing, empty or unparsable value gives def.
         */
        int num(String key, int def) {
            String s = str(key);
            try {
                return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /**
         * parse stores header names in lower case, so any spelling of the name is found.
         */
        String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        // The regex has to match the whole path, so /apk/game.apk is served here with its own path
        // bytes as the body (13 bytes) and never reaches Backend.
        if (ex.getRequestURI().getPath().matches("/apk/[^/]+\\.apk")) {
            // a trial app's package (the seed's downloadUrl): a small file, enough for the download and install steps
            byte[] apk = ex.getRequestURI().getPath().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(200, apk.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(apk);
            }
            return;
        }
        int status = 200;
        String out;
        try {
            Req req = parse(ex);
            // The pool can run several exchanges at once, so this lock means Backend never sees
            // two calls at the same time.
            synchronized (backend) {
                Object result = backend.call(req);
                if (result instanceof Raw) {
                    out = GSON.toJson(((Raw) result).body);
                } else {
                    JsonObject env = new JsonObject();
                    env.addProperty("code", 0);
                    env.addProperty("msg", "ok");
                    // A null result becomes JsonNull, which is sent as data:null.
                    env.add("data", GSON.toJsonTree(result));
                    out = GSON.toJson(env);
                }
            }
        } catch (Fail f) {
            JsonObject env = new JsonObject();
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
            if (f.code == 404) status = 404;
            out = GSON.toJson(env);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = "{\"code\":500,\"msg\":\"" + e + "\"}";
        }
        // The exact byte length is sent, so the response goes out with a fixed length rather than
        // chunked.
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static Req parse(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        // The first root in ROOTS order found anywhere in the path wins; "/api/xtasks/user/info"
        // becomes "/xtasks/user/info". A path containing no root is kept as it is.
        for (String root : ROOTS) {
            int i = path.indexOf(root);
            if (i >= 0) {
                path = path.substring(i);
                break;
            }
        }
        req.path = path;
        // Only the first value of a repeated header is kept.
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        String auth = req.header("Authorization");
        // "Bearer " is 7 characters, so a header that is just "Bearer " leaves token null.
        if (auth != null && auth.startsWith("Bearer ") && auth.length() > 7) req.token = auth.substring(7).trim();
        form(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(ex.getRequestBody());
        // String.valueOf turns a missing header into "null", so the contains check below cannot
        // throw.
        String type = String.valueOf(req.header("Content-Type"));
        if (type.contains("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req);
        } else {
            // Only a body that starts with "{" is parsed as JSON; a JSON array is not.
            req.rawBody = new String(body, StandardCharsets.UTF_8).trim();
            if (req.rawBody.startsWith("{")) {
                try {
                    req.json = JsonParser.parseString(req.rawBody).getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON after all: left to the form parser below
                }
            } else if (!req.rawBody.isEmpty()) {
                // Body pairs go into the same map as the query pairs, so a body value overwrites a
                // query value with the same key.
                form(req.rawBody, req.params);
            }
        }
        return req;
    }

    static void form(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        // A pair with no '=' keeps its key with an empty value, so "a=1&b" gives a=1 and b="".
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    static String decode(String s) {
        try {
            // URLDecoder turns '+' into a space and throws on a malformed % escape, in which case
            // the text comes back undecoded.
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Multipart form: text parts become parameters, file parts are counted by their file names. */
    static void multipart(byte[] body, String boundary, Req req) {
        // ISO-8859-1 maps each byte to exactly one char, so binary file parts survive the split;
        // text values are turned back into bytes and decoded as UTF-8 below.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        // The boundary is quoted so that its characters are not read as regex; the preamble and
        // the closing "--" piece have no blank line and are skipped.
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4);
            // Drops the CRLF that comes before the next boundary line.
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (file.find()) {
                // Only the file name is recorded; the file's content is dropped.
                req.files.add(file.group(1));
            } else {
                req.params.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // Reading stops once read returns -1 at the end of the stream.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
