/*
 * Client that binds to the exchange service with its own context, whose send interceptor adds a
 * mustUnderstand counter header, then calls getRate twice, sending counters 0 and 1.
 */
package examples.headers;

import electric.registry.Registry;
import electric.util.Context;

public class Headers4
{
    public static void main( String args[] ) throws Exception
    {
        Context context = new Context();
        context.addProperty( "sendRequest", new ClientMustUnderstandRequestInterceptor() );

        examples.publish.IExchange exchange = (examples.publish.IExchange)Registry.bind( "http://localhost:8004/glue/exchange.wsdl", examples.publish.IExchange.class, context );

        for ( int i = 0; i < 2; i++ )
        {
            float rate = exchange.getRate( "usa", "japan" );
            System.out.println( "usa/japan exchange rate = "+rate );
        }
    }
}
