package examples.jms.client;

import electric.registry.Registry;
import electric.server.jms.JMS;

/**
 * a simple wsdl client demonstrating invoking a remote method synchronously
 * over http and jms
 */
public class SyncClient2 {
	/**
	 * main method
	 */
	public static void main( String[] args ) throws Exception {
		//
		// bind to remote service over HTTP
		//
		IExchange exchange = (IExchange) Registry.bind( "http://localhost:8004/glue/exchange.wsdl", iExchangeClass== null ? (iExchangeClass = loadClass("examples.jms.client.IExchange")) : iExchangeClass);
		// Call over HTTP; the same interface is bound again below over JMS.
		float rate = exchange.getRate( "usa", "japan" );
		System.out.println( "HTTP invocation: usa/japan exchange rate = "+rate );

		//
		// bind to remote service over JMS
		//
		exchange = (IExchange) Registry.bind( "jms:///application3/exchange.wsdl", iExchangeClass== null ? (iExchangeClass = loadClass("examples.jms.client.IExchange")) : iExchangeClass);
		// The cached class is reused here, so only the transport in the url differs from the HTTP
		// binding.
		rate = exchange.getRate( "usa", "japan" );
		System.out.println( "JMS invocation: usa/japan exchange rate = "+rate );		
		
		//
		// shutdown the jms service
		//
		JMS.shutdown();
	}

	/**
	 * Filled by the first bind and reused by the second.
	 */
	static Class iExchangeClass;

	/**
	 * A missing class is rethrown as NoClassDefFoundError, an unchecked error.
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
