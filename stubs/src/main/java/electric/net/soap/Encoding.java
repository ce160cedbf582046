// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.net.soap;

import electric.util.IEnumeration;
import electric.xml.Element;
import electric.xml.Elements;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Java values as SOAP XML. RPC style writes an xsi:type on each value; document style writes
 * literal XML, typing only the classes that its service includes. A value of a class with public
 * fields is written field by field and keeps its type: the reader rebuilds the class of that simple
 * name in the package of the class it expects. A char travels as its number, since a char such as
 * '\0' can't be XML text; a Vector is an array of its elements, read back into a Vector.
 */
public class Encoding {
  public static final String ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";
  public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
  public static final String XSD = "http://www.w3.org/2001/XMLSchema";
  private static final Map<Class<?>, String> TYPES = Map.ofEntries(Map.entry(int.class, "xsd:int"),
    Map.entry(Integer.class, "xsd:int"), Map.entry(long.class, "xsd:long"), Map.entry(Long.class, "xsd:long"),
    Map.entry(short.class, "xsd:short"), Map.entry(Short.class, "xsd:short"), Map.entry(char.class, "xsd:unsignedShort"),
    Map.entry(Character.class, "xsd:unsignedShort"),
    Map.entry(float.class, "xsd:float"), Map.entry(Float.class, "xsd:float"), Map.entry(double.class, "xsd:double"),
    Map.entry(Double.class, "xsd:double"), Map.entry(boolean.class, "xsd:boolean"), Map.entry(Boolean.class, "xsd:boolean"),
    Map.entry(String.class, "xsd:string"), Map.entry(Date.class, "xsd:dateTime"));
  private final boolean rpc;
  private final Collection<String> includes;

  /**
   * @param includes the simple names of the classes that document style types
   */
  public Encoding(boolean rpc, Collection<String> includes) {
    this.rpc = rpc;
    this.includes = includes;
  }

  public boolean isRPC() {
    return rpc;
  }

  /**
   * The schema type of a class: an xsd type, soapenc:Array, or its simple name in the service's
   * namespace.
   */
  public static String typeName(Class<?> type) {
    if (TYPES.containsKey(type))
      return TYPES.get(type);
    if (IEnumeration.class.isAssignableFrom(type))
      return "xsd:string";
    return type.isArray() || type == Vector.class ? "soapenc:Array" : "n:" + type.getSimpleName();
  }

  /**
   * Adds an element of that name holding the value.
   */
  public void write(Element parent, String name, Object value) {
    Element element = parent.addElement(name);
    if (value == null) {
      element.setAttribute("xsi", "nil", "true");
      return;
    }
    Class<?> type = value.getClass();
    if (value instanceof Character)
      element.setText(Integer.toString((Character) value));
    else if (TYPES.containsKey(type) || value instanceof IEnumeration)
      element.setText(value instanceof Date ? ((Date) value).toInstant().toString() : value.toString());
    else if (type.isArray())
      for (int i = 0; i < Array.getLength(value); i++)
        write(element, "item", Array.get(value, i));
    else if (value instanceof Vector)
      for (Object item : (Vector<?>) value)
        write(element, "item", item);
    else
      for (Field field : fields(type))
        write(element, field.getName(), get(field, value));
    if (rpc || includes.contains(type.getSimpleName()))
      element.setAttribute("xsi", "type", typeName(type));
  }

  /**
   * The value an element holds, as the expected class, or as its xsi:type where no class is
   * expected.
   */
  public Object read(Element element, Class<?> expected) throws ReflectiveOperationException {
    if ("true".equals(element.getAttribute("xsi:nil")))
      return null;
    String type = element.getAttribute("xsi:type");
    String text = element.getTextString();
    String simple = expected == null || expected == Object.class ? type : TYPES.get(expected);
    if (simple != null)
      switch (simple) {
        case "xsd:int": return Integer.valueOf(text.trim());
        case "xsd:long": return Long.valueOf(text.trim());
        case "xsd:short": return Short.valueOf(text.trim());
        case "xsd:unsignedShort": return (char) Integer.parseInt(text.trim());
        case "xsd:float": return Float.valueOf(text.trim());
        case "xsd:double": return Double.valueOf(text.trim());
        case "xsd:boolean": return Boolean.valueOf(text.trim());
        case "xsd:dateTime": return Date.from(Instant.parse(text.trim()));
        default: return text;
      }
    if (IEnumeration.class.isAssignableFrom(expected))
      return expected.getMethod("fromString", String.class).invoke(null, text);
    List<Element> children = new ArrayList<>();
    for (Elements elements = element.getElements(); elements.hasMoreElements();)
      children.add(elements.next());
    if (expected.isArray()) {
      Object array = Array.newInstance(expected.getComponentType(), children.size());
      for (int i = 0; i < children.size(); i++)
        Array.set(array, i, read(children.get(i), expected.getComponentType()));
      return array;
    }
    if (expected == Vector.class) {
      Vector<Object> vector = new Vector<>();
      for (Element child : children)
        vector.add(read(child, Object.class));
      return vector;
    }
    Class<?> actual = expected;
    if (type.contains(":") && !type.endsWith(":" + expected.getSimpleName())) {
      String name = expected.getName();
      actual = Class.forName(name.substring(0, name.length() - expected.getSimpleName().length()) + type.substring(type.indexOf(':') + 1));
    }
    Object object = actual.getConstructor().newInstance();
    for (Element child : children) {
      Field field = actual.getField(child.getName());
      field.set(object, read(child, field.getType()));
    }
    return object;
  }

  private static List<Field> fields(Class<?> type) {
    List<Field> fields = new ArrayList<>();
    for (Field field : type.getFields())
      if (!Modifier.isStatic(field.getModifiers()))
        fields.add(field);
    return fields;
  }

  private static Object get(Field field, Object object) {
    try {
      return field.get(object);
    } catch (IllegalAccessException exception) {
      throw new IllegalStateException(exception);
    }
  }
}
