// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.security;

import javax.security.auth.Subject;

/**
 * The "guard" of a publish context: whether the caller, the subject its endpoint's realm logged
 * in (or null), may call the service.
 */
public interface IGuard {
  boolean allows(Subject subject);
}
