// Stand-in for the app's remote config server in this project: serves the files (JSON configs, promo images) of a folder
// over HTTP on 127.0.0.1 (GET /<name> answers the file <dir>/<name>, anything else 404).
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/** Stand-in config server; run with: ConfigServer <port> <dir>. */
public class ConfigServer {

    /** Starts serving dir on 127.0.0.1:port; stop it with stop(0). */
    public static HttpServer start(int port, File dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            File file = new File(dir, name);
            boolean found = "GET".equals(exchange.getRequestMethod()) && !name.isEmpty()
                    && !name.contains("/") && !name.contains("..") && file.isFile();
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "application/json; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        File dir = new File(args[1]);
        start(port, dir);
        System.out.println("config server on http://127.0.0.1:" + port + " serving " + dir.getAbsolutePath());
    }
}
