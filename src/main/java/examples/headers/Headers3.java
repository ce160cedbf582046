/*
 * Starts an HTTP server and publishes the exchange service with its own context, whose request
 * interceptor reads the mustUnderstand counter header into the thread context.
 */
package examples.headers;

import electric.registry.Registry;
import electric.server.http.HTTP;
import electric.util.Context;

/**
 * an example of adding mustUnderstand headers to a service
 */
public class Headers3
{
    public static void main( String args[] ) throws Exception
    {
        HTTP.startup( "http://localhost:8004/glue" );

        Context context = new Context();
        context.addProperty( "receiveRequest", new ServerMustUnderstandRequestInterceptor() );

        Registry.publish( "exchange", new examples.publish.Exchange(), context );
    }
}
