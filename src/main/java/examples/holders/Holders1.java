/*
 * Starts an HTTP server and publishes a Test instance as the holders service that Holders2 calls.
 */
package examples.holders;

import electric.registry.Registry;
import electric.server.http.HTTP;

public class Holders1
{
    public static void main( String args[] ) throws Exception
    {
        HTTP.startup( "http://localhost:8004/glue" );

        Registry.publish( "holders", new Test() );
    }
}
