// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.registry;

/**
 * A bind that failed: the WSDL could not be read, or the name is not published here.
 */
public class RegistryException extends Exception {
  public RegistryException(String message, Throwable cause) {
    super(message, cause);
  }
}
