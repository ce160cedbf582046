package examples.checkfree;

import electric.registry.Registry;
import electric.server.http.HTTP;

/**
 * Publishes SoapUserServices under the name checkfree on port 8004.
 */
public class CheckFreeServer {
  public static void main(String[] args) throws Exception {
    // startup server
    HTTP.startup("http://localhost:8004/glue");
  
    // create service object
    SoapUserServices service = new SoapUserServices();

    // publish the service
    Registry.publish("checkfree", service);
  }
}
