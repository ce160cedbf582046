package examples.wsdl;

import electric.registry.Registry;
import electric.util.Context;

import examples.publish.IExchange;

/**
 * Loads a WSDL from one host but sends calls to the local glue exchange service on port 8004.
 */
public class WSDL3 {
  static Class iExchangeClass;

  /**
   * The "endpoint" property must be set on the context before bind, since bind reads it to build
   * the proxy.
   */
  public static void main( String[] arg ) throws Exception {
    // get wsdl url:
    String url = "http://www.xmethods.net/tmodels/CurrencyExchangeRate.wsdl";    

    // create context that will be used to override the service endpoint:
    Context context = new Context();
    
    // override endpoint with url that points at glue exchange service:
    context.setProperty( "endpoint", "http://localhost:8004/glue/exchange" );

    // load proxy interface class once and cache it:
	Class proxyClass = iExchangeClass == null? ( iExchangeClass = loadClass( "examples.publish.IExchange" ) ) : iExchangeClass;
	
    // create proxy class implementing exchange port type:
    IExchange exchange = (IExchange)Registry.bind( url, proxyClass, context );
    
    // call exchange service via proxy interface:    
    float rate = exchange.getRate( "usa", "japan" );
    System.out.println( "usa/japan exchange rate = " + rate );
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
