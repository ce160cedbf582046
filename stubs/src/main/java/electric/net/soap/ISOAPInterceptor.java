// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.net.soap;

/**
 * Sees a SOAP message as it passes: a context's "sendRequest" and "receiveResponse" interceptors
 * run on the client, its "receiveRequest" and "sendResponse" interceptors on the server.
 */
public interface ISOAPInterceptor {
  void intercept(SOAPMessage message);
}
