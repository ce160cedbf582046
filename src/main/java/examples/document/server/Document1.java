/*
 * Starts an HTTP server on port 8005 and publishes a Company instance as the "company" service,
 * which is the endpoint Document2 reaches first. The context carries the document style and an
 * xmlInclude entry naming the Developer class.
 */
package examples.document.server;

import electric.registry.Registry;
import electric.server.http.HTTP;
import electric.util.Context;

import examples.mapping.server.Company;

public class Document1
{
    public static void main( String[] args )
        throws Exception
    {
        HTTP.startup( "http://localhost:8005/glue" );
        
        Context context = new Context();
        context.setProperty( "xmlInclude", "examples.mapping.server.Developer" );
        context.setProperty( "style", "document" );
        
        // publish Company as a document-style service
        Registry.publish( "company", new Company(), context );
    }
}
