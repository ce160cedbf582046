// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.net.soap;

import electric.util.Context;
import electric.xml.Document;
import electric.xml.Element;
import electric.xml.Elements;
import electric.xml.ParseException;

import java.util.ArrayList;
import java.util.List;

/**
 * A SOAP 1.1 envelope on its way: its headers, its body and, on a response, the exception that the
 * service threw, which is written as a fault once the interceptors have seen it.
 */
public class SOAPMessage {
  public static final String ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";
  private final Document document;
  private final List<Element> understood = new ArrayList<>();
  private Exception exception;

  /**
   * A new message: an envelope that declares the namespaces of the encoding, with an empty body.
   */
  public SOAPMessage(String namespace) {
    document = new Document();
    Element envelope = document.newRoot();
    envelope.setNamespace("soap", ENVELOPE);
    envelope.setNamespace("soapenc", Encoding.ENCODING);
    envelope.setNamespace("xsi", Encoding.XSI);
    envelope.setNamespace("xsd", Encoding.XSD);
    envelope.setNamespace("n", namespace);
    envelope.setName("soap", "Envelope");
    envelope.addElement("soap", "Body");
  }

  /**
   * A message read from its XML.
   */
  public SOAPMessage(Document document) {
    this.document = document;
  }

  public Element getEnvelope() {
    return document.getRoot();
  }

  public Element getBody() {
    return getEnvelope().getElement("Body");
  }

  /**
   * The header of that name, or null; a header fetched here counts as understood.
   */
  public SOAPHeaderElement getHeader(String name) {
    Element headers = getEnvelope().getElement("Header");
    Element element = headers == null ? null : headers.getElement(name);
    if (element == null)
      return null;
    understood.add(element);
    return new SOAPHeaderElement(element);
  }

  public void addHeader(SOAPHeaderElement header) {
    Element headers = getEnvelope().getElement("Header");
    if (headers == null) {
      headers = getEnvelope().addElement("soap", "Header");
      getEnvelope().insertBefore(headers, getBody());
    }
    headers.addChild(header.getElement());
  }

  /**
   * Throws a MustUnderstand fault for a header marked mustUnderstand that no interceptor fetched.
   */
  public void checkUnderstood() throws SOAPException {
    Element headers = getEnvelope().getElement("Header");
    for (Elements elements = headers == null ? null : headers.getElements(); elements != null && elements.hasMoreElements();) {
      Element header = elements.next();
      if ("1".equals(header.getAttribute("soap:mustUnderstand")) && !understood.contains(header))
        throw new SOAPException("header " + header.getName() + " was not understood", "MustUnderstand", null, null);
    }
  }

  /**
   * Runs the interceptors of an event: those of the given context, then the application's.
   */
  public void intercept(String event, Context context) {
    for (Context each : new Context[]{ context, Context.application() }) {
      List<?> interceptors = each == null ? null : (List<?>) each.getProperty(event);
      if (interceptors != null)
        for (Object interceptor : interceptors)
          ((ISOAPInterceptor) interceptor).intercept(this);
    }
  }

  public boolean isException() {
    return exception != null;
  }

  public Exception getException() {
    return exception;
  }

  public void setException(Exception exception) {
    this.exception = exception;
  }

  /**
   * The exception as a SOAPException: itself, or a new one with its message and the code Server.
   */
  public SOAPException getSOAPException() {
    return exception instanceof SOAPException ? (SOAPException) exception : new SOAPException(exception.getMessage());
  }

  /**
   * Replaces the body with the fault of the exception: its code, message, actor and detail, and,
   * while autoRethrow is on, the name of its class, so that the client can throw it again.
   */
  public void writeFault() throws ParseException {
    SOAPException soap = getSOAPException();
    getBody().getChildren().remove();
    Element fault = getBody().addElement("soap", "Fault");
    String code = soap.getSOAPCode();
    fault.addElement("faultcode").setText(code.contains(":") ? code : "soap:" + code);
    fault.addElement("faultstring").setText(String.valueOf(soap.getMessage()));
    if (soap.actor != null)
      fault.addElement("faultactor").setText(soap.actor);
    if (soap.getSOAPDetail() != null)
      fault.addChild(new Document(soap.getSOAPDetail()).getRoot());
    if (soap.autoRethrow)
      fault.addElement("n", "exception").setText(exception.getClass().getName());
  }

  /**
   * The values of an answer, the result first, then the holders' new values; an answer that holds
   * a fault throws the exception the fault stands for.
   */
  public Elements getResults() throws Exception {
    Exception fault = readFault();
    if (fault != null)
      throw fault;
    return getBody().getElements().next().getElements();
  }

  /**
   * The exception that the fault in this message stands for, or null when it holds no fault.
   */
  private Exception readFault() {
    Element fault = getBody().getElement("Fault");
    if (fault == null)
      return null;
    String code = fault.getTextString("faultcode");
    code = code.substring(code.indexOf(':') + 1);
    String message = fault.getTextString("faultstring");
    Element actor = fault.getElement("faultactor");
    Element detail = fault.getElement("detail");
    SOAPException soap = new SOAPException(message, code, actor == null ? null : actor.getTextString(), detail == null ? null : detail.toString());
    Element type = fault.getElement("exception");
    try {
      Exception rethrown = type == null ? soap : (Exception) Class.forName(type.getTextString()).getConstructor(String.class).newInstance(message);
      if (rethrown instanceof SOAPException) {
        ((SOAPException) rethrown).setSOAPCode(code);
        ((SOAPException) rethrown).actor = soap.actor;
        ((SOAPException) rethrown).setSOAPDetail(soap.getSOAPDetail());
      }
      return rethrown;
    } catch (ReflectiveOperationException | ClassCastException exception) {
      return soap;
    }
  }

  public String toString() {
    return document.toString();
  }
}
