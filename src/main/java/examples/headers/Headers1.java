/*
 * Starts an HTTP server and publishes examples.publish.Exchange with application-wide interceptors
 * that read the counter header from each request and write it back into each response.
 */
package examples.headers;

import electric.registry.Registry;
import electric.server.http.HTTP;
import electric.util.Context;

/**
 * an example of adding SOAP header interceptors to a service
 */
public class Headers1
{
    public static void main( String args[] ) throws Exception
    {
        Context.application().addProperty( "receiveRequest", new ServerRequestInterceptor() );
        Context.application().addProperty( "sendResponse", new ServerResponseInterceptor());

        HTTP.startup( "http://localhost:8004/glue" );

        Registry.publish( "exchange", new examples.publish.Exchange() );
    }
}
