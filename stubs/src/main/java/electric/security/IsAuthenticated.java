// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.security;

import javax.security.auth.Subject;

/**
 * A guard that lets through only callers whom the endpoint's realm logged in.
 */
public class IsAuthenticated implements IGuard {
  public boolean allows(Subject subject) {
    return subject != null;
  }
}
