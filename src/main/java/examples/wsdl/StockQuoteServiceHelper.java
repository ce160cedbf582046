package examples.wsdl;

import electric.registry.Registry;
import electric.registry.RegistryException;

// helper class for stock quote service:

public class StockQuoteServiceHelper {
  /**
   * Cached interface class shared by all calls to bind on this helper.
   */
  static Class stockQuotePortTypeClass;
  
  /**
   * Binds to the fixed public delayed-quotes WSDL; use bind(url) to point elsewhere.
   */
  public static IStockQuotePortType bind() throws RegistryException {
    // stock quote service wsdl url:
    String url = "http://services.xmethods.net/soap/urn:xmethods-delayed-quotes.wsdl";

    return bind( url );
  }
  
  /**
   * Binds a proxy to the WSDL at url; the service at url must expose an operation matching
   * getQuote.
   */
  public static IStockQuotePortType bind( String url ) throws RegistryException {
    // load proxy interface class once and cache it:
	Class proxyClass = stockQuotePortTypeClass == null? ( stockQuotePortTypeClass = loadClass( "examples.wsdl.IStockQuotePortType" ) ) : stockQuotePortTypeClass;
	
    return (IStockQuotePortType)Registry.bind( url, proxyClass );
  }
  
  /**
   * Missing class becomes an unchecked NoClassDefFoundError.
   */
  static Class loadClass( String name ) {
    try {
	  return Class.forName( name );
    }
    catch( ClassNotFoundException exception ) {
      throw new NoClassDefFoundError( exception.getMessage() );
    }
  }
}
