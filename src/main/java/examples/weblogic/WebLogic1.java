package examples.weblogic;

import electric.registry.Registry;

import examples.publish.IExchange;

/**
 * access glue service from weblogic.
 */		
public class WebLogic1 {
  /**
   * Cached proxy interface class, filled on first use by main so later binds reuse the same Class
   * object.
   */
  static Class iExchangeClass;

  public static void main( String[] arg ) throws Exception {
    // specify url for glue exchange service publishing exchange wsdl: 
    String url = "http://localhost:7001/glue/urn:exchange.wsdl";    

    // load proxy interface class once and cache it:
    Class proxyClass = iExchangeClass == null? ( iExchangeClass = loadClass( "examples.publish.IExchange" ) ) : iExchangeClass;

    // create proxy interface for glue service:
    IExchange exchange = (IExchange)Registry.bind( url, proxyClass );
    
    // call glue service via proxy interface:    
    float rate = exchange.getRate( "usa", "japan" );
    // The rate is whatever the remote service returns; nothing here checks it.
    System.out.println( "usa/japan exchange rate = " + rate );
  }
  
  /**
   * Turns a missing class into an unchecked NoClassDefFoundError, so callers need not catch
   * ClassNotFoundException.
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
