/*
 * Starts the HTTP server on port 8004 and publishes a Thrower as the "thrower" service.
 */
package examples.exceptions;

import electric.registry.Registry;
import electric.server.http.HTTP;

public class Exceptions3
{
    public static void main( String[] args )
        throws Exception
    {
        HTTP.startup( "http://localhost:8004/glue" );
        Registry.publish( "thrower", new Thrower() );
    }
}
