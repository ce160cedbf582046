// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml.io;

/**
 * Writes typed values into XML, such as the literal text of a SOAP header.
 */
public interface IWriter {
  void writeInt(int value);
}
