/*
 * Adds a counter header flagged mustUnderstand to each client request, writing the value through
 * the header's literal writer after logging it.
 */
package examples.headers;

import electric.net.soap.ISOAPInterceptor;
import electric.net.soap.SOAPHeaderElement;
import electric.net.soap.SOAPMessage;

/**
 * client request interceptor that writes mustUnderstand headers
 */
class ClientMustUnderstandRequestInterceptor implements ISOAPInterceptor
{
    static int counter = 0;

    public void intercept( SOAPMessage message )
    {
        System.out.println( "write counter "+counter );

        SOAPHeaderElement header = new SOAPHeaderElement( "counter" );
        // Post-increment on the shared static means the first request carries 0 and the next
        // carries 1.
        header.getLiteralWriter().writeInt( counter++ );
        header.setMustUnderstand( true );
        message.addHeader( header );
    }
}
