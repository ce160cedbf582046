package examples.authentication.jaas;

import electric.registry.Registry;
import electric.security.IsAuthenticated;
import electric.security.Realms;
import electric.security.jaas.JAASRealm;
import electric.server.http.HTTP;
import electric.util.Context;

import examples.publish.Exchange;

/**
 * Server side of the JAAS example; clients connect over HTTPS on port 8004 and must authenticate
 * before calling the published service.
 */
public class Authentication1 {
  public static void main(String[] args) throws Exception {
    // create the JAAS realm, using sun jaas classes
    JAASRealm realm = new JAASRealm("Sample");

    // add the realm to GLU
    Realms.addRealm(realm);

    // startup the endpoint
    HTTP.startup("https://localhost:8004/glue").setRealm(realm);

    // provide a context to limit access to the Exchange service
    Context context = new Context();
    // The guard makes the exchange service reject callers the realm has not authenticated.
    context.setProperty("guard", new IsAuthenticated());

    // publish the service
    Registry.publish("exchange", new Exchange(), context);
  }
}
