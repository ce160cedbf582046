package examples.authentication.jaas;

import electric.registry.Registry;
import electric.security.IsAuthenticated;
import electric.security.Realms;
import electric.security.jaas.JAASRealm;
import electric.server.http.HTTP;
import electric.util.Context;

import examples.publish.Exchange;

/**
 * Variant of the JAAS server that also supplies an NT domain to the login through a realm
 * callback.
 */
public class Authentication3 {
  public static void main(String[] args) throws Exception {
    // ensure required properties are provided
    if (args.length < 1) {
      // The domain is required because the callback below reads args[0].
      System.out.println("Usage: java examples.authentication.jaas.Authentication3 NTDomain");
      System.exit(-1);
    }

    // create the JAAS realm, using sun jaas classes
    JAASRealm realm = new JAASRealm("GLUE");

    // provide the NT Domain, by registering a callback
    realm.addCallback("Domain: ", args[0]);
    
    // add the realm to GLU
    Realms.addRealm(realm);

    // startup the endpoint
    HTTP.startup("https://localhost:8004/glue").setRealm(realm);

    // provide a context to limit access to the Exchange service
    Context context = new Context();
    // Only callers authenticated by the realm get past this guard.
    context.setProperty("guard", new IsAuthenticated());

    // publish the service
    Registry.publish("exchange", new Exchange(), context);
  }
}
