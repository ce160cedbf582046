package examples.ejb;

import electric.registry.Registry;

/**
 * Calls the exchange EJB service through its WSDL and prints the rate.
 */
public class EJB1
{
    static Class iExchangeClass;

    public static void main( String[] args )
        throws Exception
    {
        // bind the exchange service
        String url = "http://localhost:7001/glue-ejb/urn:exchange.wsdl";
        // The interface class is looked up by name on first use and cached in iExchangeClass for
        // later binds.
        IExchange exchange = (IExchange) Registry.bind( url, iExchangeClass == null ? (iExchangeClass = classForName("examples.ejb.IExchange")) : iExchangeClass );
        
        // invoke the exchange service
        float rate = exchange.getRate( "usa", "japan" );
        // The service ignores the countries passed in and always returns the same rate.
        System.out.println( "usa/japan exchange rate = "+rate );
    }
    static Class classForName(String name) {
      try { 
        return Class.forName(name);
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
}
