package examples.invoke;

import electric.registry.Registry;

import examples.publish.IExchange;

/**
 * example showing invoking a remote service by binding to it and
 * using the bound instance
 */
public class Invoke1 {
	/**
	 * bind to the remote service and call it
	 */
	public static void main(String[] args) throws Exception {
		//
		// bind to the remote service
		//
		IExchange exchange = (IExchange) Registry.bind( "http://localhost:8004/glue/exchange.wsdl", iExchangeClass== null ? (iExchangeClass = loadClass("examples.publish.IExchange")) : iExchangeClass);
		
		//
		// call remote method
		//
		float rate = exchange.getRate( "usa", "japan" );
		System.out.println( "usa/japan exchange rate = "+rate );
	}

	/**
	 * Loaded on first use and reused; bind is given it so the result can be cast to IExchange.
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
