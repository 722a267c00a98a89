// Stand-in for the server the app talks to (not available here), written from the app's callers.
package com.peldevo.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The app's server on this machine: users, posts and documents from stubs/server/data.json
 * (its "${server}" stands for this server's address), the files FTP uploads put in its media
 * folder, and placeholder media for every other picture, video or animation path. Posted users
 * and posts are kept in memory.
 */
public final class StubServer {
    private static final Path DIR = Paths.get("stubs/server");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static StubServer running;

    private final Path media;
    private final FtpServer ftp;
    private final int ftpPort;
    private final int httpPort;
    private JsonObject data;
    private HttpServer http;

    private StubServer(int httpPort, int ftpPort) throws Exception {
        media = Files.createTempDirectory("metting-media");
        // uploaders make their own folder under xj/pic, one level at a time
        Files.createDirectories(media.resolve("xj/pic"));
        startHttp(httpPort);
        this.httpPort = http.getAddress().getPort();
        data = load();

        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(ftpPort);
        factory.addListener("default", listener.createListener());
        UserManager users = new PropertiesUserManagerFactory().createUserManager();
        for (JsonElement u : data.getAsJsonArray("ftpUsers")) {
            BaseUser user = new BaseUser();
            user.setName(u.getAsJsonObject().get("name").getAsString());
            user.setPassword(u.getAsJsonObject().get("password").getAsString());
            user.setHomeDirectory(media.toString());
            user.setAuthorities(Collections.singletonList(new WritePermission()));
            users.save(user);
        }
        factory.setUserManager(users);
        ftp = factory.createServer();
        ftp.start();
        this.ftpPort = factory.getListener("default").getPort();
    }

    /**
     * Starts the server on free ports, once per JVM, and points the app's settings app.server
     * and app.ftp.port at it. Call it before the app reads them (utils.ConstantApp).
     */
    public static synchronized StubServer startOnce() throws Exception {
        if (running == null) {
            running = new StubServer(0, 0);
            System.setProperty("app.server", running.url());
            System.setProperty("app.ftp.port", String.valueOf(running.ftpPort));
        }
        return running;
    }

    /** Serves on the app's default ports, 8090 (HTTP) and 2121 (FTP), until stopped. */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(8090, 2121);
        System.out.println("Serving " + server.url() + ", FTP on port " + server.ftpPort
                + ", uploads in " + server.media);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Path media() {
        return media;
    }

    /** A document the server holds (data.json "docs"), live: changes show in the next answer. */
    public JsonObject doc(String name) {
        return data.getAsJsonObject("docs").getAsJsonObject(name);
    }

    /** The users the server holds, live: changes show in the next answer. */
    public JsonArray users() {
        return array("users");
    }

    /** Forgets the users and posts the app sent: the data file's alone again. */
    public synchronized void reset() throws IOException {
        data = load();
    }

    private JsonObject load() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(DIR.resolve("data.json")),
                StandardCharsets.UTF_8).replace("${server}", url())).getAsJsonObject();
    }

    /** Stops answering HTTP, as a server that is down. */
    public void stopHttp() {
        http.stop(0);
    }

    public void startHttp() throws IOException {
        startHttp(httpPort);
    }

    private void startHttp(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        String[] p = ex.getRequestURI().getPath().substring(1).split("/");
        boolean post = ex.getRequestMethod().equals("POST");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement answer;
        synchronized (this) {
            if (p[0].equals("userInfo") && post) {
                JsonObject user = JsonParser.parseString(body).getAsJsonObject();
                int uid = 0;
                for (JsonElement u : array("users")) {
                    uid = Math.max(uid, u.getAsJsonObject().get("uid").getAsInt());
                }
                user.addProperty("uid", uid + 1);
                array("users").add(user);
                answer = user;
            } else if (p[0].equals("userInfo") && p.length == 4) {
                answer = wrap(page(select("users", "type", p[1]), p[2], p[3]));
            } else if (p[0].equals("userInfo") && p.length == 2) {
                List<JsonObject> found = select("users", "uid", p[1]);
                answer = wrap(found.isEmpty() ? JsonNull.INSTANCE : found.get(0));
            } else if (p[0].equals("dynamic") && p.length == 3) {
                answer = wrap(page(select("posts", null, null), p[1], p[2]));
            } else if (p[0].equals("dynamic") && p.length == 2 && p[1].equals("getByUserIds")) {
                List<String> ids = new ArrayList<>();
                String pageNum = "1";
                String pageSize = "10";
                for (String field : body.split("&")) {
                    String[] kv = field.split("=", 2);
                    String value = URLDecoder.decode(kv[1], "UTF-8");
                    if (kv[0].equals("userIds")) {
                        ids.add(value);
                    } else if (kv[0].equals("pageNum")) {
                        pageNum = value;
                    } else if (kv[0].equals("pageSize")) {
                        pageSize = value;
                    }
                }
                List<JsonObject> posts = select("posts", null, null);
                posts.removeIf(o -> !o.has("userId") || !ids.contains(o.get("userId").getAsString()));
                answer = wrap(page(posts, pageNum, pageSize));
            } else if (p[0].equals("dynamic") && p.length == 1 && post) {
                JsonObject dynamic = JsonParser.parseString(body).getAsJsonObject();
                dynamic.addProperty("id", String.valueOf(array("posts").size() + 1));
                if (!dynamic.has("createTime")) {
                    dynamic.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                }
                array("posts").add(dynamic);
                answer = dynamic;
            } else if (p[0].equals("doc") && p.length == 2 && data.getAsJsonObject("docs").has(p[1])) {
                answer = wrap(data.getAsJsonObject("docs").get(p[1]));
            } else if (p[0].equals("privacy.html")) {
                send(ex, 200, "text/html; charset=utf-8", data.get("privacy").getAsString().getBytes(StandardCharsets.UTF_8));
                return;
            } else {
                sendFile(ex, String.join("/", p));
                return;
            }
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** An uploaded file, else the placeholder of its kind. */
    private void sendFile(HttpExchange ex, String path) throws IOException {
        Path file = media.resolve(path);
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        String type = ext.equals("mp4") ? "video/mp4" : ext.equals("svga") ? "application/octet-stream" : "image/jpeg";
        if (!Files.isRegularFile(file)) {
            file = DIR.resolve("media/placeholder." + (ext.matches("jpe?g|png|gif|webp") ? "jpg" : ext));
        }
        if (Files.isRegularFile(file)) {
            send(ex, 200, type, Files.readAllBytes(file));
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private JsonArray array(String name) {
        return data.getAsJsonArray(name);
    }

    /** The rows whose field has the value (all rows without a field), newest post first. */
    private List<JsonObject> select(String name, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : array(name)) {
            JsonObject o = e.getAsJsonObject();
            if (field == null || o.has(field) && o.get(field).getAsString().equals(value)) {
                rows.add(o);
            }
        }
        if (name.equals("posts")) {
            rows.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
        }
        return rows;
    }

    /**
     * Page pageNum (from 1) of pageSize rows, with the number of all rows. Like a paging helper in
     * its "reasonable" mode, a page number below 1 gives the first page, one past the end the last.
     */
    private static JsonObject page(List<JsonObject> rows, String pageNum, String pageSize) {
        int size = Math.max(1, Integer.parseInt(pageSize));
        int pages = Math.max(1, (rows.size() + size - 1) / size);
        int page = Math.min(Math.max(1, Integer.parseInt(pageNum)), pages);
        JsonArray list = new JsonArray();
        rows.subList((page - 1) * size, Math.min(rows.size(), page * size)).forEach(list::add);
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("total", rows.size());
        return result;
    }

    /** The envelope of the app's responses: {"data": ...}. */
    private static JsonObject wrap(JsonElement element) {
        JsonObject envelope = new JsonObject();
        envelope.add("data", element);
        return envelope;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
