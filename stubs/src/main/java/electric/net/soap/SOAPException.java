// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.net.soap;

import electric.xml.Element;

/**
 * An exception that travels as a SOAP fault with its own code, actor and detail. With autoRethrow
 * on (the default) the client throws the service's exception class again; with it off, the client
 * gets a plain SOAPException.
 */
public class SOAPException extends Exception {
  private String code = "Server";
  String actor;
  private String detail;
  boolean autoRethrow = true;

  public SOAPException(String message) {
    super(message);
  }

  public SOAPException(String message, String code, String actor, String detail) {
    super(message);
    this.code = code;
    this.actor = actor;
    this.detail = detail;
  }

  public String getSOAPCode() {
    return code;
  }

  public void setSOAPCode(String code) {
    this.code = code;
  }

  public String getSOAPActor() {
    return actor;
  }

  /**
   * The detail element's XML, or null.
   */
  public String getSOAPDetail() {
    return detail;
  }

  public void setSOAPDetail(String detail) {
    this.detail = detail;
  }

  public void setSOAPDetailElement(Element detail) {
    this.detail = detail.toString();
  }

  public void setAutoRethrow(boolean autoRethrow) {
    this.autoRethrow = autoRethrow;
  }
}
