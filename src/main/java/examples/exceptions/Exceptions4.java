/*
 * Binds an IThrower proxy to the thrower service and calls throwMe. It then prints the code, actor
 * and detail carried by the SOAPException it catches.
 */
package examples.exceptions;

import electric.net.soap.SOAPException;
import electric.registry.Registry;

public class Exceptions4
{
    static Class iThrowerClass;

    public static void main( String[] args )
        throws Exception
    {
        String url = "http://localhost:8004/glue/thrower.wsdl";
        IThrower thrower = (IThrower) Registry.bind( url, iThrowerClass == null ? (iThrowerClass = classForName("examples.exceptions.IThrower")) : iThrowerClass );
        
        try {
            // Against Thrower this call always fails, so only the catch block produces output. The
            // detail printed is the two-argument XML element that Thrower builds.
            thrower.throwMe();
        }
        catch ( SOAPException exception )
        {
            System.out.println( "code = "+exception.getSOAPCode() );
            System.out.println( "actor = "+exception.getSOAPActor() );
            System.out.println( "detail =\n"+exception.getSOAPDetail() );
        }
    }
    static Class classForName(String name) {
      try { 
        return Class.forName(name);
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
}
