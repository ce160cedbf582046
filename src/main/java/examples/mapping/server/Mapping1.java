package examples.mapping.server;

import electric.registry.Registry;
import electric.server.http.HTTP;

/**
 * Publishes Company RPC-style under the name company on port 8004, the service that the second
 * half of Document2 calls; Document1 publishes it document-style on port 8005.
 */
public class Mapping1
{
    public static void main( String[] args )
        throws Exception
    {
        // Endpoint on port 8004 under /glue; each published name answers as <name>.wsdl there.
        HTTP.startup( "http://localhost:8004/glue" );
        Registry.publish( "company", new Company() );
    }
}
