// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.wsdl;

import electric.xml.Document;
import electric.xml.Element;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * A WSDL 1.1 document read from a URL: its messages, port types, bindings and services, and the
 * complex types of its schema, which document style writes with their type.
 */
public class WSDL {
  private final String path;
  private final String name;
  private final String targetNamespace;
  private final List<Message> messages = new ArrayList<>();
  private final List<PortType> portTypes = new ArrayList<>();
  private final List<Binding> bindings = new ArrayList<>();
  private final List<Service> services = new ArrayList<>();
  private final List<String> includes = new ArrayList<>();

  public WSDL(String path, Document document) {
    this.path = path;
    Element definitions = document.getRoot();
    name = definitions.getAttribute("name");
    targetNamespace = definitions.getAttribute("targetNamespace");
    for (Element message : WSDLElement.children(definitions, "message"))
      messages.add(new Message(message));
    for (Element portType : WSDLElement.children(definitions, "portType"))
      portTypes.add(new PortType(portType));
    for (Element binding : WSDLElement.children(definitions, "binding"))
      bindings.add(new Binding(binding));
    for (Element service : WSDLElement.children(definitions, "service"))
      services.add(new Service(service));
    Element types = definitions.getElement("types");
    if (types != null)
      for (Element type : WSDLElement.children(types.getElement("schema"), "complexType"))
        includes.add(type.getAttribute("name"));
  }

  public String getPath() {
    return path;
  }

  public String getName() {
    return name;
  }

  public String getTargetNamespace() {
    return targetNamespace;
  }

  public Enumeration getMessages() {
    return Collections.enumeration(messages);
  }

  public Enumeration getPortTypes() {
    return Collections.enumeration(portTypes);
  }

  public Enumeration getBindings() {
    return Collections.enumeration(bindings);
  }

  public Enumeration getServices() {
    return Collections.enumeration(services);
  }

  /**
   * The address of the first service's first port.
   */
  public String getEndpoint() {
    return services.get(0).getAddress();
  }

  /**
   * Whether the first binding's style is rpc.
   */
  public boolean isRPC() {
    return "rpc".equals(bindings.get(0).getStyle());
  }

  public List<String> getIncludes() {
    return includes;
  }
}
