// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.net.http;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A web server on the URL's host and port: it serves the files under its doc base, a folder's
 * welcome file for the folder, and 404 for what is missing.
 */
public class WebServer {
  private final URL url;
  private File docBase = new File(".");
  private final List<String> welcomeFiles = new ArrayList<>();

  public WebServer(String url) throws IOException {
    this.url = new URL(url);
  }

  public void setDocBase(String docBase) {
    this.docBase = new File(docBase);
  }

  public void addWelcomeFile(String name) {
    welcomeFiles.add(name);
  }

  public void startup() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
    server.createContext("/", this::serve);
    server.start();
  }

  private void serve(HttpExchange exchange) throws IOException {
    File file = new File(docBase, exchange.getRequestURI().getPath());
    for (String welcome : welcomeFiles)
      if (file.isDirectory() && new File(file, welcome).isFile())
        file = new File(file, welcome);
    byte[] bytes = file.isFile() ? Files.readAllBytes(file.toPath()) : ("not found: " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
    String type = URLConnection.guessContentTypeFromName(file.getName());
    exchange.getResponseHeaders().set("Content-Type", file.isFile() && type != null ? type : "text/plain");
    exchange.sendResponseHeaders(file.isFile() ? 200 : 404, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
