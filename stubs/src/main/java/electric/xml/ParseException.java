// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

/** Thrown for text that is not well-formed XML and for a file that cannot be read. */
public class ParseException extends Exception {
  ParseException(String message) {
    super(message);
  }
}
