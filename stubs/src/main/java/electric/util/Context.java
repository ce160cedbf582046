// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.util;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Named properties: one context for the whole process, one for each thread, and any number given
 * to a publish or a bind. A property added with addProperty is a list, such as the interceptors
 * of an event.
 */
public class Context {
  private static final Context application = new Context();
  private static final ThreadLocal<Context> thread = ThreadLocal.withInitial(Context::new);
  private final Hashtable<String, Object> properties = new Hashtable<>();

  public static Context application() {
    return application;
  }

  public static Context thread() {
    return thread.get();
  }

  public Object getProperty(String name) {
    return properties.get(name);
  }

  public void setProperty(String name, Object value) {
    if (value == null)
      properties.remove(name);
    else
      properties.put(name, value);
  }

  @SuppressWarnings("unchecked")
  public synchronized void addProperty(String name, Object value) {
    ((Vector<Object>) properties.computeIfAbsent(name, key -> new Vector<>())).add(value);
  }
}
