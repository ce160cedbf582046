package examples.publish;

import electric.registry.Registry;
import electric.server.http.HTTP;

/**
 * Publishes an Exchange under the name exchange on port 8004; clients bind to
 * http://localhost:8004/glue/exchange.wsdl.
 */
public class Publish1
{
    public static void main( String[] args )
        throws Exception
    {
        HTTP.startup( "http://localhost:8004/glue" );
        Registry.publish( "exchange", new Exchange() );
    }
}
