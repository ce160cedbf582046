package examples.jms.client;

import electric.registry.Registry;
import electric.server.jms.JMS;

/**
 * a simple wsdl client demonstrating invoking a remote method synchronously
 * over JMS
 */
public class SyncClient1 {
	/**
	 * main method
	 */
	public static void main( String[] args ) throws Exception {
		//
		// bind to remote service and invoke service synchronously
		//
		IExchange exchange = (IExchange) Registry.bind( "jms:///application1/exchange.wsdl", iExchangeClass== null ? (iExchangeClass = loadClass("examples.jms.client.IExchange")) : iExchangeClass);
		// If this call throws, main exits before JMS.shutdown is reached.
		float rate = exchange.getRate( "usa", "japan" );
		System.out.println( "usa/japan exchange rate = "+rate );
	
		//
		// shutdown the jms service
		//
		JMS.shutdown();
	}

	/**
	 * Loaded on first use, then reused.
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
