// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.util;

/**
 * Marks a class whose instances travel as their string value; the receiving side rebuilds one
 * with the static fromString(String) of the class it expects.
 */
public interface IEnumeration {
}
