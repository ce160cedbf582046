package electric.server.http;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import electric.net.soap.SOAPMessage;
import electric.registry.Registry;
import electric.registry.Service;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLContext;

/**
 * An HTTP endpoint of this process: the JDK's HTTP (or, for an https URL, HTTPS) server on the
 * URL's host and port, serving the published services under the URL's path: GET NAME.wsdl gives
 * a service's WSDL, POST NAME takes a SOAP call.
 */
public class HTTP {
  private static final Map<String, HTTP> endpoints = new HashMap<>();
  private final HttpServer server;
  private final Set<String> paths = new HashSet<>();

  private HTTP(URL url) throws Exception {
    InetSocketAddress address = new InetSocketAddress(url.getHost(), url.getPort() < 0 ? url.getDefaultPort() : url.getPort());
    if (url.getProtocol().equals("https")) {
      HttpsServer https = HttpsServer.create(address, 0);
      https.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
      server = https;
    } else {
      server = HttpServer.create(address, 0);
    }
    server.start();
  }

  /**
   * Starts the server of the URL's host and port, or reuses the one already started, and serves
   * the published services under the URL's path.
   */
  public static synchronized HTTP startup(String url) throws Exception {
    URL parsed = new URL(url);
    String key = parsed.getHost() + ":" + parsed.getPort();
    HTTP endpoint = endpoints.containsKey(key) ? endpoints.get(key) : new HTTP(parsed);
    endpoints.put(key, endpoint);
    String path = parsed.getPath().replaceAll("/$", "");
    if (endpoint.paths.add(path))
      endpoint.server.createContext(path + "/", exchange -> endpoint.handle(exchange, url.replaceAll("/$", ""), path));
    return endpoint;
  }

  private void handle(HttpExchange exchange, String url, String path) throws IOException {
    try {
      String name = exchange.getRequestURI().getPath().substring(path.length() + 1);
      Service service = Registry.getService(name.replaceAll("\\.wsdl$", ""));
      if (service == null) {
        reply(exchange, 404, "no service " + name);
      } else if (exchange.getRequestMethod().equals("GET")) {
        reply(exchange, 200, service.getWSDL(url + "/" + name.replaceAll("\\.wsdl$", "")).toString());
      } else {
        SOAPMessage response = service.invoke(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        reply(exchange, response.isException() ? 500 : 200, response.toString());
      }
    } catch (Exception exception) {
      reply(exchange, 500, exception.toString());
    }
  }

  static void reply(HttpExchange exchange, int status, String text) throws IOException {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
