// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.util.holder.java.lang;

/**
 * An out parameter of type String: the service sets value, the caller reads it after the call.
 */
public class StringOut {
  public String value;

  public StringOut() {
  }
}
