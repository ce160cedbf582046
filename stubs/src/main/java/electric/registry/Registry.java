// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.registry;

import electric.net.soap.Encoding;
import electric.util.Context;
import electric.wsdl.WSDL;
import electric.wsdl.loader.WSDLLoader;

import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Publishes objects as services of this process, and binds to services by the URL of their WSDL:
 * a bind gives a proxy whose calls travel as SOAP messages to the service's endpoint.
 */
public class Registry {
  private static final Map<String, Service> services = new Hashtable<>();

  public static void publish(String name, Object object) throws RegistryException {
    publish(name, object, null, null);
  }

  public static void publish(String name, Object object, Context context) throws RegistryException {
    publish(name, object, null, context);
  }

  public static void publish(String name, Object object, Class[] interfaces) throws RegistryException {
    publish(name, object, interfaces, null);
  }

  private static void publish(String name, Object object, Class<?>[] interfaces, Context context) throws RegistryException {
    try {
      services.put(name, new Service(name, object, interfaces, context));
    } catch (ClassNotFoundException exception) {
      throw new RegistryException("cannot publish " + name, exception);
    }
  }

  /**
   * The service published under that name, or null; the servers of this process look it up.
   */
  public static Service getService(String name) {
    return services.get(name);
  }

  public static Object bind(String url, Class type) throws RegistryException {
    return bind(url, new Class[]{ type }, null);
  }

  public static Object bind(String url, Class type, Context context) throws RegistryException {
    return bind(url, new Class[]{ type }, context);
  }

  public static Object bind(String url, Class[] types) throws RegistryException {
    return bind(url, types, null);
  }

  /**
   * A name without a scheme is a service of this process, and gives its object; else a proxy of
   * the interfaces that calls the service the WSDL at that URL describes, or the endpoint that the
   * context's "endpoint" property names. A jms:///QUEUE/NAME.wsdl URL fetches no WSDL: it gives an
   * rpc style proxy of the service NAME at the endpoint jms:///QUEUE/NAME.
   */
  private static Object bind(String url, Class<?>[] types, Context context) throws RegistryException {
    if (services.containsKey(url))
      return services.get(url).object;
    Stub stub = stub(url, context == null ? new Context() : context);
    return Proxy.newProxyInstance(types[0].getClassLoader(), types, stub);
  }

  /**
   * Calls a method of the service the WSDL at that URL describes, without an interface: the result
   * is decoded from its xsi:type.
   */
  public static Object invoke(String url, String method, Object[] args) throws Exception {
    return stub(url, new Context()).call(method, null, args, null);
  }

  private static Stub stub(String url, Context context) throws RegistryException {
    try {
      if (url.startsWith("jms:"))
        return new Stub(url.replaceAll("\\.wsdl$", ""), Service.namespace(url.replaceAll(".*/|\\.wsdl$", "")), new Encoding(true, List.of()), context);
      WSDL wsdl = WSDLLoader.getWSDL(url);
      String endpoint = (String) context.getProperty("endpoint");
      return new Stub(endpoint == null ? wsdl.getEndpoint() : endpoint, wsdl, context);
    } catch (Exception exception) {
      throw new RegistryException("cannot bind to " + url, exception);
    }
  }
}
