/*
 * Binds an ICompany proxy to the company service's WSDL. When no URL is given it uses the local
 * document-style endpoint on port 8005, and it caches the interface Class in a static field after
 * the first bind.
 */
package examples.document.client;

import electric.registry.Registry;
import electric.registry.RegistryException;

public class CompanyHelper
{
    static Class iCompanyClass;

    public static ICompany bind()
        throws RegistryException
    {
        return bind( "http://localhost:8005/glue/company.wsdl" );
    }

    public static ICompany bind( String url )
        throws RegistryException
    {
        return (ICompany) Registry.bind( url, iCompanyClass == null ? (iCompanyClass = classForName("examples.document.client.ICompany")) : iCompanyClass );
        
    }
    /**
     * Turns a missing class into an unchecked NoClassDefFoundError, so callers need not handle
     * ClassNotFoundException.
     */
    static Class classForName(String name) {
      try { 
        return Class.forName(name);
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
}
