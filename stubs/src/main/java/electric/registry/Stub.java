// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.registry;

import electric.net.soap.Encoding;
import electric.net.soap.SOAPMessage;
import electric.server.jms.JMS;
import electric.util.Context;
import electric.util.async.Async;
import electric.wsdl.WSDL;
import electric.xml.Document;
import electric.xml.Element;
import electric.xml.Elements;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The client side of a bind: each call of the proxy becomes a SOAP request to the endpoint, in the
 * style the WSDL gives, and its answer becomes the result, the holders' new values or the
 * exception. The bind context's "sendRequest" and "receiveResponse" interceptors see the messages,
 * and its "authUser" and "authPassword" go with each request as HTTP Basic authorization. A call
 * whose last argument is an Async is only sent, over JMS, and that Async takes its answer.
 */
class Stub implements InvocationHandler {
  private final String endpoint;
  private final String namespace;
  private final Encoding encoding;
  private final Context context;

  Stub(String endpoint, WSDL wsdl, Context context) {
    this(endpoint, wsdl.getTargetNamespace(), new Encoding(wsdl.isRPC(), wsdl.getIncludes()), context);
  }

  Stub(String endpoint, String namespace, Encoding encoding, Context context) {
    this.endpoint = endpoint;
    this.namespace = namespace;
    this.encoding = encoding;
    this.context = context;
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    if (method.getDeclaringClass() == Object.class)
      return method.invoke(this, args);
    return call(method.getName(), method.getParameterTypes(), args == null ? new Object[0] : args, method.getReturnType());
  }

  /**
   * Sends one call and gives its result; without parameter types the arguments' own classes are
   * sent, and without a return type the result is decoded from its xsi:type.
   */
  Object call(String operation, Class<?>[] types, Object[] args, Class<?> returns) throws Exception {
    SOAPMessage request = new SOAPMessage(namespace);
    Element call = request.getBody().addElement("n", operation);
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types == null ? args[i].getClass() : types[i];
      if (!Service.isOut(type) && type != Async.class)
        encoding.write(call, "arg" + i, Service.isHolder(type) ? type.getField("value").get(args[i]) : args[i]);
    }
    request.intercept("sendRequest", context);
    if (args.length > 0 && args[args.length - 1] instanceof Async) {
      ((Async) args[args.length - 1]).send(endpoint, request.toString());
      return null;
    }
    SOAPMessage response = new SOAPMessage(new Document(send(request.toString())));
    response.intercept("receiveResponse", context);
    Elements values = response.getResults();
    Object result = returns == void.class || !values.hasMoreElements() ? null : encoding.read(values.next(), returns);
    for (int i = 0; types != null && i < args.length; i++)
      if (Service.isHolder(types[i]))
        types[i].getField("value").set(args[i], encoding.read(values.next(), Service.valueType(types[i])));
    return result;
  }

  private String send(String request) throws Exception {
    if (endpoint.startsWith("jms:"))
      return JMS.receive(JMS.send(endpoint, request));
    HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
    connection.setRequestProperty("SOAPAction", "\"\"");
    Object user = context.getProperty("authUser");
    if (user != null) {
      String credentials = user + ":" + context.getProperty("authPassword");
      connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
    }
    try (OutputStream out = connection.getOutputStream()) {
      out.write(request.getBytes(StandardCharsets.UTF_8));
    }
    try (InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  public String toString() {
    return "proxy of " + endpoint;
  }
}
