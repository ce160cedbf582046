// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.util.holder;

/**
 * An out parameter of type int: the service sets value, the caller reads it after the call.
 */
public class intOut {
  public int value;

  public intOut() {
  }
}
