// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.util.holder;

/**
 * An in-out parameter of type int: value goes to the service, and its new value comes back.
 */
public class intInOut {
  public int value;

  public intInOut() {
  }

  public intInOut(int value) {
    this.value = value;
  }
}
