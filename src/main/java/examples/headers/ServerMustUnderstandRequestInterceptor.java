/*
 * Reads the counter header of each incoming request through its literal reader, logs it and stores
 * it as an Integer under counter in the current thread's context.
 */
package examples.headers;

import electric.net.soap.ISOAPInterceptor;
import electric.net.soap.SOAPHeaderElement;
import electric.net.soap.SOAPMessage;
import electric.util.Context;
import electric.xml.io.IReader;

import java.io.IOException;

/**
 * server request interceptor that reads counter
 */
class ServerMustUnderstandRequestInterceptor implements ISOAPInterceptor
{
    public void intercept( SOAPMessage message )
    {
        SOAPHeaderElement header = message.getHeader( "counter" );
        IReader reader = header.getLiteralReader();
        // When readInt throws IOException, the exception is swallowed and this call stores no
        // counter property.
        try
        {
            int counter = reader.readInt();
            System.out.println( "read counter "+counter );
            Context.thread().setProperty( "counter", new Integer(counter) );
        }
        catch( IOException e )
        {
        }
    }
}
