/*
 * Binds an IRainbow proxy to the rainbow service, using the local port 8004 WSDL when no URL is
 * given. The interface Class is loaded on first use and kept in a static field for later binds.
 */
package examples.enum_.client;

import electric.registry.Registry;
import electric.registry.RegistryException;

/**
 * RainbowHelper is a simple helper implementation for the Rainbow demo
 */
public class RainbowHelper
{
    static Class iRainbowClass;

    public static IRainbow bind()
        throws RegistryException
    {
        return bind( "http://localhost:8004/glue/rainbow.wsdl" );
    }

    public static IRainbow bind( String url )
        throws RegistryException
    {
        return (IRainbow) Registry.bind( url, iRainbowClass == null ? (iRainbowClass = classForName("examples.enum_.client.IRainbow")) : iRainbowClass );
        
    }
    /**
     * Rethrows a missing class as an unchecked NoClassDefFoundError.
     */
    static Class classForName(String name) {
      try { 
        return Class.forName(name);
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
}
