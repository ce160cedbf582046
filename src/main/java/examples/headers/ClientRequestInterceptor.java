/*
 * Logs each outgoing client request envelope, then appends a counter header holding a shared
 * static count, so successive requests carry 0, 1, 2 and so on.
 */
package examples.headers;

import electric.net.soap.ISOAPInterceptor;
import electric.net.soap.SOAPHeaderElement;
import electric.net.soap.SOAPMessage;
import electric.xml.Element;

class ClientRequestInterceptor implements ISOAPInterceptor
{
    static int counter = 0;

    public void intercept( SOAPMessage message )
    {
        // Printed before the header is added below, so the logged envelope does not show this
        // request's counter.
        System.out.println( "client sends request\n\n"+message.getEnvelope()+"\n" );

        System.out.println( "write counter "+counter+"\n" );

        Element element = new Element( "counter" ).setText( Integer.toString( counter++ ) );
        SOAPHeaderElement header = new SOAPHeaderElement( element );
        message.addHeader( header );
    }
}
