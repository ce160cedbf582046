// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.util.async;

import electric.net.soap.Encoding;
import electric.net.soap.SOAPMessage;
import electric.server.jms.JMS;
import electric.xml.Document;
import electric.xml.Elements;

import java.io.Serializable;
import java.util.List;

/**
 * A call in progress, given as the last argument of a proxy method: the proxy sends the call and
 * returns at once, and the answer waits in the JMS reply queue under the call's id. The id is all
 * it keeps, so an Async written to a stream and read in another process still finds its answer.
 */
public class Async implements Serializable {
  private static final Encoding ENCODING = new Encoding(true, List.of());
  private String id;
  private transient IAsyncCallback callback;

  public void setResponseCallback(IAsyncCallback callback) {
    this.callback = callback;
  }

  /**
   * Sends a SOAP request to a jms endpoint; with a callback, a thread waits for its answer and
   * hands it on.
   */
  public void send(String endpoint, String request) throws Exception {
    String sent = id = JMS.send(endpoint, request);
    if (callback != null)
      new Thread(() -> {
        try {
          callback.receivedResponse(result(sent), this);
        } catch (Exception exception) {
          callback.receivedException(exception, this);
        }
      }).start();
  }

  /**
   * Waits for the answer of the last call and gives its result, typed by its xsi:type, or throws
   * the exception of its fault.
   */
  public Object getResponse() throws Exception {
    return result(id);
  }

  private static Object result(String id) throws Exception {
    Elements values = new SOAPMessage(new Document(JMS.receive(id))).getResults();
    return values.hasMoreElements() ? ENCODING.read(values.next(), null) : null;
  }
}
