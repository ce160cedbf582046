// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml.io;

import java.io.IOException;

/**
 * Reads typed values from XML, such as the literal text of a SOAP header.
 */
public interface IReader {
  int readInt() throws IOException;
}
