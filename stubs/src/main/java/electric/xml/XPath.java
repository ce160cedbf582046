// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.xml;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A path selecting elements, of these forms: a child's local name, *, steps a/b, a position [2]
 * counted from 1, // (any descendant), [@attr='value'], [text()='value'], .., a leading / (from
 * the document) and a step 'namespace-uri:name'.
 */
public class XPath {
  private static final Pattern STEP = Pattern.compile("('[^']*'|[^\\[]*)(.*)");
  private static final Pattern TEST = Pattern.compile("\\[(?:(\\d+)|@([^=]+)='([^']*)'|text\\(\\)='([^']*)')\\]");
  private final String path;

  public XPath(String path) {
    this.path = path;
  }

  /** The elements the path selects from context, in document order. */
  List<Element> select(org.w3c.dom.Node context) {
    // split at each slash followed by an even number of quotes: not inside a quoted name or value
    List<String> steps = List.of(path.split("/(?=([^']*'[^']*')*[^']*$)", -1));
    boolean absolute = path.startsWith("/"), deep = false;
    Collection<org.w3c.dom.Node> nodes = List.of(absolute ? Document.of(context) : context);
    for (String step : absolute ? steps.subList(1, steps.size()) : steps) {
      if (step.isEmpty()) {
        deep = true;
        continue;
      }
      Set<org.w3c.dom.Node> next = new LinkedHashSet<>();
      for (org.w3c.dom.Node node : nodes) {
        if (step.equals("..")) next.add(node.getParentNode());
        else next.addAll(select(node, step, deep));
      }
      nodes = next;
      deep = false;
    }
    return nodes.stream().filter(Element.class::isInstance).map(Element.class::cast).toList();
  }

  private static List<Element> select(org.w3c.dom.Node node, String step, boolean deep) {
    Matcher parts = STEP.matcher(step);
    parts.matches();
    String name = parts.group(1);
    List<Element> found = new ArrayList<>();
    collect(node, deep, found);
    found.removeIf(e -> !(name.isEmpty() || name.equals("*") || name.equals(e.getName())
      || name.equals("'" + e.getNamespace() + ":" + e.getName() + "'")));
    for (Matcher test = TEST.matcher(parts.group(2)); test.find(); ) {
      String attribute = test.group(2), value = test.group(attribute != null ? 3 : 4);
      if (test.group(1) != null) {
        int position = Math.min(Integer.parseInt(test.group(1)), found.size() + 1);
        found = new ArrayList<>(found.subList(position - 1, Math.min(position, found.size())));
      } else if (attribute != null) {
        found.removeIf(e -> !(e.hasAttribute(attribute) && e.getAttribute(attribute).equals(value)));
      } else {
        found.removeIf(e -> !e.getTextString().equals(value));
      }
    }
    return found;
  }

  private static void collect(org.w3c.dom.Node node, boolean deep, List<Element> found) {
    for (org.w3c.dom.Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element element) {
        found.add(element);
        if (deep) collect(element, true, found);
      }
    }
  }
}
