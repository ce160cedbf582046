// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.server.http;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import electric.net.soap.SOAPMessage;
import electric.registry.Registry;
import electric.registry.Service;
import electric.security.jaas.JAASRealm;
import electric.util.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.security.auth.Subject;

/**
 * An HTTP endpoint of this process: the JDK's HTTP (or, for an https URL, HTTPS) server on the
 * URL's host and port, serving the published services under the URL's path: GET NAME.wsdl gives
 * a service's WSDL, POST NAME takes a SOAP call. With a realm set, the HTTP Basic credentials of
 * each call are logged in with it, and the thread context's "subject" is the user's while the call
 * runs (null when the login failed or there were none).
 */
public class HTTP {
  private static final Map<String, HTTP> endpoints = new HashMap<>();
  private final HttpServer server;
  private final Set<String> paths = new HashSet<>();
  private JAASRealm realm;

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

  public void setRealm(JAASRealm realm) {
    this.realm = realm;
  }

  private Subject login(String authorization) {
    if (realm == null || authorization == null)
      return null;
    String credentials = new String(Base64.getDecoder().decode(authorization.replaceFirst("^Basic ", "")), StandardCharsets.UTF_8);
    int colon = credentials.indexOf(':');
    return realm.login(credentials.substring(0, colon), credentials.substring(colon + 1));
  }

  private void handle(HttpExchange exchange, String url, String path) throws IOException {
    try {
      String name = exchange.getRequestURI().getPath().substring(path.length() + 1).replaceAll("\\.wsdl$", "");
      Service service = Registry.getService(name);
      if (service == null) {
        reply(exchange, 404, "no service " + name);
      } else if (exchange.getRequestMethod().equals("GET")) {
        reply(exchange, 200, service.getWSDL(url + "/" + name).toString());
      } else {
        Context.thread().setProperty("subject", login(exchange.getRequestHeaders().getFirst("Authorization")));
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
