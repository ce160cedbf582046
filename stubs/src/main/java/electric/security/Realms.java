// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.security;

import electric.security.jaas.JAASRealm;

import java.util.List;
import java.util.Vector;

/**
 * The realms registered in this process.
 */
public class Realms {
  private static final List<JAASRealm> realms = new Vector<>();

  public static void addRealm(JAASRealm realm) {
    realms.add(realm);
  }
}
