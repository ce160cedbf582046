package examples.webserver;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.jupiter.api.Test;

/** The web server answers the welcome file for a folder, a file by its path, and 404 else. */
class WebServerTest {
  static int status(String path) throws Exception {
    // getResponseCode returns the status, e.g. 404, where openStream would throw.
    return ((HttpURLConnection) new URL("http://localhost:8004" + path).openConnection()).getResponseCode();
  }

  @Test
  void webServer1ServesTheDocBase() throws Throwable {
    assertEquals("start web server on http://localhost:8004\n", Run.main(WebServer1.class));
    try (var in = new URL("http://localhost:8004/").openStream()) {
      assertTrue(new String(in.readAllBytes()).contains("<h1>welcome</h1>"));
    }
    assertEquals(200, status("/welcome.html"));
    assertEquals(404, status("/missing.html"));
  }
}
