/*
 * Starts the HTTP server on port 8004 and publishes a Rainbow instance as the "rainbow" service.
 */
package examples.enum_.server;

import electric.registry.Registry;
import electric.server.http.HTTP;

public class Enum1
{
    public static void main( String[] args )
        throws Exception
    {
        HTTP.startup( "http://localhost:8004/glue" );
        Registry.publish( "rainbow", new Rainbow() );
    }
}
