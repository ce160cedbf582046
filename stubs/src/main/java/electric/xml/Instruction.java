// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

import org.apache.xerces.dom.ProcessingInstructionImpl;

/** A processing instruction, printed <?target data?>. */
public class Instruction extends ProcessingInstructionImpl implements Child {
  Instruction(Document document, String target, String data) {
    super(document, target, data);
  }

  public String toString() {
    return "<?" + getTarget() + (getData().isEmpty() ? "" : " " + getData()) + "?>";
  }
}
