package examples.headers;

import electric.registry.Registry;
import electric.server.http.HTTP;
import electric.util.Context;
import electric.util.interceptor.ReceiveThreadContext;

public class Headers5
{
    public static void main( String args[] ) throws Exception
    {
        HTTP.startup( "http://localhost:8004/glue" );

        //  publish a service that reads the client request thread context
        //  counter property from a SOAP header and injects it into the 
        //  application thread context
        Context context = new Context();
        // Copies the "counter" header into the thread context that Exchange.getRate reads.
        context.addProperty( "receiveRequest", new ReceiveThreadContext( "counter" ) );

        Registry.publish( "exchange", new Exchange(), context );
    }
}
