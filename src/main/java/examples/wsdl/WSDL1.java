package examples.wsdl;

import electric.registry.Registry;

/**
 * Binds directly through Registry; WSDL2 does the same work via StockQuoteServiceHelper.
 */
public class WSDL1 {
  static Class stockQuotePortTypeClass;

  /**
   * Needs network access to the WSDL url; any bind or call failure propagates out of main.
   */
  public static void main( String[] arg ) throws Exception {
    // specify wsdl url:
    String url = "http://services.xmethods.net/soap/urn:xmethods-delayed-quotes.wsdl";    

    // load proxy interface class once and cache it:
	Class proxyClass = stockQuotePortTypeClass == null? ( stockQuotePortTypeClass = loadClass( "examples.wsdl.IStockQuotePortType" ) ) : stockQuotePortTypeClass;
	
    // create proxy implementing stock quote portType:
    IStockQuotePortType quote = (IStockQuotePortType)Registry.bind( url, proxyClass );
    
    // call stock quote service via proxy interface:    
    float price = quote.getQuote( "IBM" );
    System.out.println( "IBM stock price is " + price );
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
