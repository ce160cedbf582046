/*
 * Logs each response envelope the client receives and reads the counter header text back as an
 * int, the value ServerResponseInterceptor writes on the server side.
 */
package examples.headers;

import electric.net.soap.ISOAPInterceptor;
import electric.net.soap.SOAPHeaderElement;
import electric.net.soap.SOAPMessage;
import electric.xml.Element;

class ClientResponseInterceptor implements ISOAPInterceptor
{
    public void intercept( SOAPMessage message )
    {
        System.out.println( "client receives response\n\n"+message.getEnvelope()+"\n" );

        SOAPHeaderElement header = message.getHeader( "counter" );
        Element element = header.getElement();
        // Header text that is not a decimal integer makes parseInt throw NumberFormatException out
        // of intercept.
        int counter = Integer.parseInt( element.getTextString() );

        System.out.println( "read counter "+counter+"\n" );
    }
}
