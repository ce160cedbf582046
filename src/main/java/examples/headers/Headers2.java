/*
 * Client that installs application-wide send and receive interceptors, binds to the exchange
 * service through its WSDL on the local server, and calls getRate twice, so the counter header
 * goes out as 0 and then 1.
 */
package examples.headers;

import electric.registry.Registry;
import electric.util.Context;

public class Headers2
{
    public static void main( String args[] ) throws Exception
    {
        Context.application().addProperty( "sendRequest", new ClientRequestInterceptor() );
        Context.application().addProperty( "receiveResponse", new ClientResponseInterceptor() );

        examples.publish.IExchange exchange = (examples.publish.IExchange)Registry.bind( "http://localhost:8004/glue/exchange.wsdl", examples.publish.IExchange.class );

        for ( int i = 0; i < 2; i++ )
        {
            float rate = exchange.getRate( "usa", "japan" );
            System.out.println( "usa/japan exchange rate = "+rate );
        }
    }
}
