// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.registry;

import electric.net.soap.Encoding;
import electric.net.soap.SOAPMessage;
import electric.security.IGuard;
import electric.util.Context;
import electric.xml.Document;
import electric.xml.Element;
import electric.xml.Elements;
import electric.xml.ParseException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.Subject;

/**
 * A published object: its methods (or those of the interfaces it was published with) answer SOAP
 * calls, and they are described by a WSDL document. The publish context gives the style
 * ("document", else rpc), the classes that document style types ("xmlInclude") and the
 * interceptors of the server's events, and the "guard" that refuses callers before the call.
 */
public class Service {
  private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";
  final String name;
  final Object object;
  private final List<Method> methods = new ArrayList<>();
  private final Context context;
  private final Encoding encoding;
  private final Class<?> include;

  Service(String name, Object object, Class<?>[] interfaces, Context context) throws ClassNotFoundException {
    this.name = name;
    this.object = object;
    this.context = context;
    for (Class<?> type : interfaces == null ? new Class<?>[]{ object.getClass() } : interfaces)
      for (Method method : type.getMethods())
        if (method.getDeclaringClass() != Object.class)
          methods.add(method);
    String included = context == null ? null : (String) context.getProperty("xmlInclude");
    include = included == null ? null : Class.forName(included);
    encoding = new Encoding(context == null || !"document".equals(context.getProperty("style")),
      include == null ? List.of() : List.of(include.getSimpleName()));
  }

  static String namespace(String name) {
    return "http://tempuri.org/" + name;
  }

  /**
   * Whether a parameter of this type is a holder, a class with a public value field.
   */
  static boolean isHolder(Class<?> type) {
    try {
      return !type.isPrimitive() && type.getField("value") != null;
    } catch (NoSuchFieldException exception) {
      return false;
    }
  }

  /**
   * Whether a parameter of this type is an out holder, whose value is not sent.
   */
  static boolean isOut(Class<?> type) {
    return isHolder(type) && !type.getSimpleName().endsWith("InOut");
  }

  static Class<?> valueType(Class<?> type) throws NoSuchFieldException {
    return isHolder(type) ? type.getField("value").getType() : type;
  }

  /**
   * Answers one SOAP call: checks the guard, runs the receiveRequest interceptors, checks the
   * mustUnderstand headers, calls the method and writes its result and holders, or the exception it
   * threw, which becomes a fault after the sendResponse interceptors ran.
   */
  public SOAPMessage invoke(String xml) throws ParseException {
    SOAPMessage response = new SOAPMessage(namespace(name));
    try {
      IGuard guard = context == null ? null : (IGuard) context.getProperty("guard");
      if (guard != null && !guard.allows((Subject) Context.thread().getProperty("subject")))
        throw new SecurityException("the guard of " + name + " refused the caller");
      SOAPMessage request = new SOAPMessage(new Document(xml));
      request.intercept("receiveRequest", context);
      request.checkUnderstood();
      Element call = request.getBody().getElements().next();
      List<Element> values = new ArrayList<>();
      for (Elements elements = call.getElements(); elements.hasMoreElements();)
        values.add(elements.next());
      Method method = find(call.getName(), values);
      Object[] args = new Object[method.getParameterCount()];
      Class<?>[] types = method.getParameterTypes();
      for (int i = 0, next = 0; i < args.length; i++) {
        Object value = isOut(types[i]) ? null : encoding.read(values.get(next++), valueType(types[i]));
        args[i] = isHolder(types[i]) ? types[i].getConstructor().newInstance() : value;
        if (isHolder(types[i]) && value != null)
          types[i].getField("value").set(args[i], value);
      }
      Object result;
      try {
        result = object.getClass().getMethod(method.getName(), types).invoke(object, args);
      } catch (InvocationTargetException exception) {
        throw exception.getCause();
      }
      Element answer = response.getBody().addElement("n", call.getName() + "Response");
      if (method.getReturnType() != void.class)
        encoding.write(answer, "Result", result);
      Parameter[] parameters = method.getParameters();
      for (int i = 0; i < args.length; i++)
        if (isHolder(types[i]))
          encoding.write(answer, parameters[i].getName(), types[i].getField("value").get(args[i]));
    } catch (Exception exception) {
      response.setException(exception);
    } catch (Throwable throwable) {
      response.setException(new Exception(throwable.toString(), throwable));
    }
    response.intercept("sendResponse", context);
    if (response.isException())
      response.writeFault();
    return response;
  }

  /**
   * The method of that name whose sent parameters match the values in number and type.
   */
  private Method find(String operation, List<Element> values) throws NoSuchMethodException, NoSuchFieldException {
    for (Method method : methods) {
      if (!method.getName().equals(operation))
        continue;
      int next = 0;
      boolean matches = true;
      for (Class<?> type : method.getParameterTypes())
        if (!isOut(type))
          matches &= next < values.size() && matches(values.get(next++).getAttribute("xsi:type"), Encoding.typeName(valueType(type)));
      if (matches && next == values.size())
        return method;
    }
    throw new NoSuchMethodException(operation);
  }

  private static boolean matches(String sent, String expected) {
    return sent.isEmpty() || sent.equals(expected) || !sent.startsWith("xsd:") && !expected.startsWith("xsd:");
  }

  /**
   * The WSDL document: a message for each method's input and output, a port type, a binding in
   * this service's style and the service, whose address is given.
   */
  public Document getWSDL(String address) throws NoSuchFieldException {
    Document wsdl = new Document();
    Element definitions = wsdl.setRoot("definitions");
    definitions.setNamespace("", WSDL);
    definitions.setNamespace("soap", WSDL + "soap/");
    definitions.setNamespace("xsd", Encoding.XSD);
    definitions.setNamespace("n", namespace(name));
    definitions.setAttribute("name", name);
    definitions.setAttribute("targetNamespace", namespace(name));
    if (include != null) {
      Element type = definitions.addElement("types").addElement("xsd", "schema").addElement("xsd", "complexType");
      type.setAttribute("name", include.getSimpleName());
      type.addElement("xsd", "complexContent").addElement("xsd", "extension").setAttribute("base", Encoding.typeName(include.getSuperclass()));
    }
    for (int i = 0; i < methods.size(); i++) {
      Element input = definitions.addElement("message");
      input.setAttribute("name", methods.get(i).getName() + i + "In");
      Element output = definitions.addElement("message");
      output.setAttribute("name", methods.get(i).getName() + i + "Out");
      if (methods.get(i).getReturnType() != void.class)
        part(output, "Result", methods.get(i).getReturnType());
      for (Parameter parameter : methods.get(i).getParameters()) {
        if (!isOut(parameter.getType()))
          part(input, parameter.getName(), parameter.getType());
        if (isHolder(parameter.getType()))
          part(output, parameter.getName(), parameter.getType());
      }
    }
    String portType = object.getClass().getSimpleName();
    Element operations = definitions.addElement("portType");
    operations.setAttribute("name", portType);
    Element binding = definitions.addElement("binding");
    binding.setAttribute("name", portType + "Binding");
    binding.setAttribute("type", "n:" + portType);
    Element soap = binding.addElement("soap", "binding");
    soap.setAttribute("style", encoding.isRPC() ? "rpc" : "document");
    soap.setAttribute("transport", "http://schemas.xmlsoap.org/soap/http");
    for (int i = 0; i < methods.size(); i++) {
      Element operation = operations.addElement("operation");
      operation.setAttribute("name", methods.get(i).getName());
      operation.addElement("input").setAttribute("message", "n:" + methods.get(i).getName() + i + "In");
      operation.addElement("output").setAttribute("message", "n:" + methods.get(i).getName() + i + "Out");
      binding.addElement("operation").setAttribute("name", methods.get(i).getName());
    }
    Element service = definitions.addElement("service");
    service.setAttribute("name", name);
    Element port = service.addElement("port");
    port.setAttribute("name", portType + "Port");
    port.setAttribute("binding", "n:" + portType + "Binding");
    port.addElement("soap", "address").setAttribute("location", address);
    return wsdl;
  }

  private static void part(Element message, String name, Class<?> type) throws NoSuchFieldException {
    Element part = message.addElement("part");
    part.setAttribute("name", name);
    part.setAttribute("type", Encoding.typeName(valueType(type)));
  }
}
