/*
 * Logs each outgoing response envelope, then copies the counter left in the thread context into a
 * counter header on the response.
 */
package examples.headers;

import electric.net.soap.ISOAPInterceptor;
import electric.net.soap.SOAPHeaderElement;
import electric.net.soap.SOAPMessage;
import electric.util.Context;
import electric.xml.Element;

class ServerResponseInterceptor implements ISOAPInterceptor
{
    public void intercept( SOAPMessage message )
    {
        System.out.println( "server sends response\n\n"+message.getEnvelope()+"\n" );

        // Depends on ServerRequestInterceptor having stored an Integer under counter in this
        // thread's context earlier; a value of any other type makes the cast throw
        // ClassCastException.
        int counter = ( (Integer)Context.thread().getProperty( "counter" )).intValue();

        System.out.println( "write counter "+counter+"\n" );

        Element element = new Element( "counter" ).setText( Integer.toString( counter ) );
        SOAPHeaderElement header = new SOAPHeaderElement( element );
        message.addHeader( header );
    }
}
