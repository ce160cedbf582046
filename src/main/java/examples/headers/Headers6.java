package examples.headers;

import electric.registry.Registry;
import electric.util.Context;
import electric.util.interceptor.SendThreadContext;

public class Headers6
{
    public static void main( String args[] ) throws Exception
    {
        //  send the thread context counter property as a SOAP header
        //  in the client request
        Context.application().addProperty( "sendRequest", new SendThreadContext("counter") );

        //  publish locally, then bind locally and remotely to service
        Registry.publish( "exchange", new Exchange() );

        // The remote binding goes through SOAP, so the send interceptor runs.
        message( "http://localhost:8004/glue/exchange.wsdl" );
        // The local binding uses the name published above and needs no HTTP server in this
        // process.
        message( "exchange" );
    }

    private static void message( String target ) throws Exception
    {
        IExchange exchange = (IExchange)Registry.bind( target, IExchange.class );

        for ( int i = 0; i < 2; i++ )
        {
            // Set before each call because SendThreadContext reads the property at send time.
            Context.thread().setProperty( "counter", Integer.toString( i ) );

            float rate = exchange.getRate( "usa", "japan" );
            System.out.println( "usa/japan exchange rate = "+rate );
        }
    }
}
