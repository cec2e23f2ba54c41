/*
 * Stands in for Telegram's public channel web preview (https://t.me/s/<channel>): a small local HTTP server
 * that serves /s/<channel> pages in the same HTML shape, built from a messages file that is read again on every
 * request (edit or delete a line between two refreshes), and small generated PNG images for the media.
 * Start: java stubs/TelegramPreviewStub.java [port=8090] [file=stubs/messages.txt], then run the app with
 * -Dtgspyglass.baseUrl=http://localhost:8090
 * File lines: channel|id|date|views|media|text  (media: - or photo, video, file, unsupported joined by +;
 * "\n" in text is a line break, http(s) addresses become links); channel|title|Channel title; # comments.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class TelegramPreviewStub {
    private static final int PAGE_SIZE = 20;
    private static final Pattern URL = Pattern.compile("https?://[^\\s<]+");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/messages.txt");
        start(port, file);
        System.out.println("Telegram preview stub on http://localhost:" + port + "/s/<channel> from " + file);
    }

    /** Starts the server on the loopback interface (port 0 picks a free port) and returns it. */
    public static HttpServer start(int port, Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, file);
            } catch (Exception e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, Path file) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        if (path.startsWith("/media/")) {
            // Every /media/ path gets a generated 64x48 PNG coloured from the path's hash, even
            // for a video source, whereas the real preview serves the actual photo, thumbnail or
            // video file.
            send(exchange, 200, "image/png", png(path.hashCode()));
            return;
        }
        if (!path.startsWith("/s/")) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String channel = path.substring(3).replace("/", "");
        // Any query that does not start with before= is ignored here, and the newest page is
        // served; the public preview also answers other queries, such as a q= search.
        int before = query != null && query.startsWith("before=") ? Integer.parseInt(query.substring(7)) : Integer.MAX_VALUE;
        String title = null;
        List<String[]> posts = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\\|", 6);
            if (!f[0].equals(channel)) continue;
            if (f[1].equals("title")) title = f[2];
            else if (f.length == 6 && Integer.parseInt(f[1]) < before) posts.add(f);
        }
        if (title == null && posts.isEmpty()) {
            send(exchange, 404, "text/plain", "no such channel".getBytes(StandardCharsets.UTF_8));
            return;
        }
        posts.sort((a, b) -> Integer.compare(Integer.parseInt(a[1]), Integer.parseInt(b[1])));
        List<String[]> page = posts.subList(Math.max(0, posts.size() - PAGE_SIZE), posts.size());
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>\n");
        String name = title != null ? title : channel;
        html.append("<div class=\"tgme_channel_info\"><div class=\"tgme_channel_info_header\">")
                .append("<div class=\"tgme_channel_info_header_title\"><span dir=\"auto\">").append(esc(name)).append("</span></div>")
                .append("<div class=\"tgme_channel_info_header_username\"><a href=\"").append(base).append('/').append(channel)
                .append("\">@").append(channel).append("</a></div></div></div>\n");
        for (String[] f : page) {
            String id = f[1];
            String postUrl = base + "/" + channel + "/" + id;
            String media = base + "/media/" + channel + "/" + id;
            html.append("<div class=\"tgme_widget_message_wrap js-widget_message_wrap\"><div class=\"tgme_widget_message js-widget_message\" data-post=\"")
                    .append(channel).append('/').append(id).append("\"><div class=\"tgme_widget_message_bubble\">")
                    .append("<div class=\"tgme_widget_message_author accent_color\"><a class=\"tgme_widget_message_owner_name\" href=\"")
                    .append(base).append('/').append(channel).append("\"><span dir=\"auto\">").append(esc(name)).append("</span></a></div>");
            for (String kind : f[4].split("\\+")) {
                switch (kind) {
                    case "photo" -> html.append("<a class=\"tgme_widget_message_photo_wrap\" href=\"").append(postUrl)
                            .append("\" style=\"width:64px;background-image:url('").append(media).append("/photo.png')\"></a>");
                    case "video" -> html.append("<a class=\"tgme_widget_message_video_player\" href=\"").append(postUrl)
                            .append("\"><i class=\"tgme_widget_message_video_thumb\" style=\"background-image:url('").append(media)
                            .append("/thumb.png')\"></i><div class=\"tgme_widget_message_video_wrap\"><video src=\"").append(media)
                            .append("/video.png\" class=\"tgme_widget_message_video\"></video></div><time class=\"message_video_duration\">0:05</time></a>");
                    case "file" -> html.append("<div class=\"tgme_widget_message_document_wrap\"><a class=\"tgme_widget_message_document_icon\" href=\"")
                            .append(postUrl).append("\"></a><div class=\"tgme_widget_message_document_title\">file-").append(id)
                            .append(".txt</div><div class=\"tgme_widget_message_document_extra\">1 KB</div></div>");
                    case "unsupported" -> html.append("<div class=\"message_media_not_supported_wrap\"><div class=\"message_media_not_supported\">")
                            .append("<div class=\"message_media_not_supported_label\">Please open Telegram to view this post</div><a href=\"")
                            .append(postUrl).append("?single\" class=\"message_media_view_in_telegram\">VIEW IN TELEGRAM</a></div></div>");
                    default -> { }
                }
            }
            html.append("<div class=\"tgme_widget_message_text js-message_text\" dir=\"auto\">").append(text(f[5])).append("</div>")
                    .append("<div class=\"tgme_widget_message_footer compact js-message_footer\"><div class=\"tgme_widget_message_info short js-message_info\">")
                    .append("<span class=\"tgme_widget_message_views\">").append(esc(f[3])).append("</span>")
                    .append("<span class=\"tgme_widget_message_meta\"><a class=\"tgme_widget_message_date\" href=\"").append(postUrl)
                    .append("\"><time datetime=\"").append(esc(f[2])).append("\" class=\"time\">").append(esc(f[2])).append("</time></a></span>")
                    .append("</div></div></div></div></div>\n");
        }
        html.append("</body></html>\n");
        send(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String text(String raw) {
        StringBuilder out = new StringBuilder();
        Matcher m = URL.matcher(raw);
        int last = 0;
        while (m.find()) {
            out.append(esc(raw.substring(last, m.start()))).append("<a href=\"").append(esc(m.group())).append("\" target=\"_blank\">")
                    .append(esc(m.group())).append("</a>");
            last = m.end();
        }
        out.append(esc(raw.substring(last)));
        return out.toString().replace("\\n", "<br/>");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] png(int seed) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(seed & 0xFFFFFF));
        g.fillRect(0, 0, 64, 48);
        g.setColor(Color.WHITE);
        g.fillOval(20, 12, 24, 24);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }
}
