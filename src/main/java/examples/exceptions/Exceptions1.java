/*
 * Starts the HTTP server on port 8004 and publishes a Calculator as the "calculator" service,
 * which Exceptions2 calls.
 */
package examples.exceptions;

import electric.registry.Registry;
import electric.server.http.HTTP;

public class Exceptions1
{
    public static void main( String[] args )
        throws Exception
    {
        HTTP.startup( "http://localhost:8004/glue" );
        Registry.publish( "calculator", new Calculator() );
    }
}
