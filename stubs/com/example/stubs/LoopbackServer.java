// Stand-in for the poem server and the picture server, which can't be had here: one small HTTP
// server on the loopback address. It writes poems from the posted word and type, and answers any
// picture with a plain placeholder.
package com.example.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

public class LoopbackServer {
    private static final String POOL = "山水云月花风江春秋雨雪松竹梅天地日星光明清远长高深青白红千万里年心情思梦歌声人家路归飞流香影";
    private static String base;

    /** Starts the server once and gives its address, such as http://127.0.0.1:port/. */
    public static synchronized String start() throws IOException {
        if (base == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/img/", LoopbackServer::picture);
            server.createContext("/zuoshi", LoopbackServer::poems);
            server.start();
            base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        }
        return base;
    }

    private static void picture(HttpExchange exchange) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics graphics = image.getGraphics();
        graphics.setColor(new java.awt.Color(0x8EC5E8));
        graphics.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        answer(exchange, "image/png", png.toByteArray());
    }

    /**
     * Form fields: id the word, id2 the type: 1 first character of each line, 2 last, 4 moving
     * right line by line, 5 moving left, 6 second, 7 third. Each poem is one &lt;a&gt;, a line of
     * seven characters and "。" for each character of the word.
     */
    private static void poems(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] field = pair.split("=", 2);
            form.put(field[0], field.length > 1 ? URLDecoder.decode(field[1], "UTF-8") : "");
        }
        String word = form.getOrDefault("id", "");
        int type = form.getOrDefault("id2", "").matches("[124567]") ? Integer.parseInt(form.get("id2")) : 0;
        StringBuilder html = new StringBuilder("<html><body>");
        if (type == 0 || word.length() < 2 || !word.matches("\\p{IsHan}+")) {
            html.append("<p>无法作诗</p>");
            type = -1;
        }
        Random random = new Random(word.hashCode() * 31L + type);
        for (int poem = 0; type > 0 && poem < 5; poem++) {
            html.append("<a>");
            for (int line = 0; line < word.length(); line++) {
                int place = type == 1 ? 0 : type == 2 ? 6 : type == 4 ? line % 7 : type == 5 ? 6 - line % 7 : type - 5;
                for (int i = 0; i < 7; i++) {
                    html.append(i == place ? word.charAt(line) : POOL.charAt(random.nextInt(POOL.length())));
                }
                html.append("。");
            }
            html.append("</a>\n");
        }
        answer(exchange, "text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void answer(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
