// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.util.holder.java.lang;

/**
 * An in-out parameter of type String: value goes to the service, and its new value comes back.
 */
public class StringInOut {
  public String value;

  public StringInOut() {
  }

  public StringInOut(String value) {
    this.value = value;
  }
}
