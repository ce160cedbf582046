/*
 * Logs each incoming request envelope, parses the counter header text into an int and stores it in
 * the thread context for ServerResponseInterceptor to echo in the reply.
 */
package examples.headers;

import electric.net.soap.ISOAPInterceptor;
import electric.net.soap.SOAPHeaderElement;
import electric.net.soap.SOAPMessage;
import electric.util.Context;
import electric.xml.Element;

class ServerRequestInterceptor implements ISOAPInterceptor
{
    public void intercept( SOAPMessage message )
    {
        System.out.println( "server receives request\n\n"+message.getEnvelope()+"\n" );

        SOAPHeaderElement header = message.getHeader( "counter" );
        Element element = header.getElement();
        // Header text that is not a decimal integer makes parseInt throw NumberFormatException out
        // of intercept.
        int counter = Integer.parseInt( element.getTextString() );

        System.out.println( "read counter "+counter+"\n" );

        Context.thread().setProperty( "counter", new Integer(counter) );
    }
}
