package examples.ejb;

import electric.registry.Registry;

/**
 * Calls the exchange bean service through its WSDL and prints the rate.
 */
public class EJB2
{
    static Class iExchangeClass;

    public static void main( String[] args )
        throws Exception
    {
        // bind the exchange service
        String url = "http://localhost/NASApp/glue/exchangebean.wsdl";
        // The interface class is looked up by name on first use and cached in iExchangeClass; this
        // targets a different server path from EJB1.
        IExchange exchange = (IExchange) Registry.bind( url, iExchangeClass == null ? (iExchangeClass = classForName("examples.ejb.IExchange")) : iExchangeClass );
        
        // invoke the exchange service
        float rate = exchange.getRate( "usa", "japan" );
        // The same fixed rate is printed for any pair of countries.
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
