package examples.interfaces.server;

import electric.registry.Registry;
import electric.server.http.HTTP;

/**
 * service that implements (and publishes) two interfaces, IStockQuote and
 * IExchange
 */
public class Interfaces1 {
	/**
	 * startup server and publish service
	 */
	public static void main(String[] args) throws Exception {
		//
		// start server on 8004
		//
		HTTP.startup( "http://localhost:8004/glue" );
		
		//
		// publish Merchant class using both IStockQuote and IExchange
		//
		Class[] classes = new Class[]{iStockQuoteClass== null ? (iStockQuoteClass = loadClass("examples.interfaces.server.IStockQuote")) : iStockQuoteClass, iExchangeClass== null ? (iExchangeClass = loadClass("examples.interfaces.server.IExchange")) : iExchangeClass };
		// Merchant implements both interfaces in classes, so the one instance serves either of
		// them.
		Registry.publish( "merchant", new Merchant(), classes );
	}

	/**
	 * Loaded only on first use, then reused.
	 */
	static Class iStockQuoteClass;

	/**
	 * Cached the same way as the field above.
	 */
	static Class iExchangeClass;

	/**
	 * A missing class becomes NoClassDefFoundError, so main declares no ClassNotFoundException for
	 * it.
	 */
	static Class loadClass(String className) {
	  try {
	    return Class.forName(className);
	  }
	  catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	  }
	}

}
