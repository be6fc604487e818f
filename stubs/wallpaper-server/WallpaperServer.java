// Stand-in for the online wallpaper search API that wallpart/StartW asks (no machine here reaches
// the real one). It answers GET /v1/search?query=&page=&per_page= from catalogue.tsv beside this
// file (id, tags, width, height), matching the query against the tags, and serves each entry's
// portrait and medium image (plain solid-colour placeholder PNGs) from its own address.
// Start: java stubs/wallpaper-server/WallpaperServer.java [port]   (default 8089)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public class WallpaperServer {
    record Entry(int id, List<String> tags, int width, int height) {}

    static final List<Entry> catalogue = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        Path dir = Path.of(System.getProperty("catalogue.dir", "stubs/wallpaper-server"));
        for (String line : Files.readAllLines(dir.resolve("catalogue.tsv"))) {
            String[] f = line.split("\t");
            if (f.length < 4 || line.startsWith("#")) continue;
            catalogue.add(new Entry(Integer.parseInt(f[0]), List.of(f[1].split(",")),
                    Integer.parseInt(f[2]), Integer.parseInt(f[3])));
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v1/search", WallpaperServer::search);
        server.createContext("/img/", WallpaperServer::image);
        server.start();
        System.out.println("wallpaper stand-in listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    static Map<String, String> params(HttpExchange ex) {
        Map<String, String> p = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    static void search(HttpExchange ex) throws IOException {
        Map<String, String> p = params(ex);
        String query = p.getOrDefault("query", "").trim().toLowerCase();
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        int perPage = Math.max(1, Integer.parseInt(p.getOrDefault("per_page", "15")));
        List<Entry> found = new ArrayList<>();
        for (Entry e : catalogue) {
            if (query.isEmpty() || e.tags.stream().anyMatch(t -> t.contains(query) || query.contains(t))) found.add(e);
        }
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/img/";
        StringBuilder json = new StringBuilder("{\"page\":" + page + ",\"per_page\":" + perPage
                + ",\"total_results\":" + found.size() + ",\"photos\":[");
        for (int i = (page - 1) * perPage, n = 0; i < found.size() && n < perPage; i++, n++) {
            Entry e = found.get(i);
            if (n > 0) json.append(',');
            json.append("{\"id\":").append(e.id).append(",\"width\":").append(e.width)
                    .append(",\"height\":").append(e.height).append(",\"src\":{\"portrait\":\"")
                    .append(base).append(e.id).append("/portrait.png\",\"medium\":\"")
                    .append(base).append(e.id).append("/medium.png\"}}");
        }
        send(ex, 200, "application/json", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** /img/{id}/portrait.png or /img/{id}/medium.png: one solid colour per entry. */
    static void image(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        Entry entry = null;
        for (Entry e : catalogue) if (parts.length == 4 && parts[2].equals(String.valueOf(e.id))) entry = e;
        if (entry == null) { send(ex, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8)); return; }
        boolean portrait = parts[3].startsWith("portrait");
        int w = portrait ? 80 : Math.max(1, entry.width / 40), h = portrait ? 120 : Math.max(1, entry.height / 40);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((entry.id * 0.137f) % 1f, 0.6f, 0.85f);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }
}
