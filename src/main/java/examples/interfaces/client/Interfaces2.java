package examples.interfaces.client;

import electric.registry.Registry;

/**
 * client to use the two published interfaces of the Merchant class
 */
public class Interfaces2 {
	/**
	 * bind to the remote service and call two methods, one from IExchange
	 * and one from IStockQuote
	 */
	public static void main(String[] args) throws Exception {
		//
		// bind to the merchant service
		//
		Object merchant = Registry.bind( "http://localhost:8004/glue/merchant.wsdl", new Class[]{iExchangeClass== null ? (iExchangeClass = loadClass("examples.interfaces.client.IExchange")) : iExchangeClass, iStockQuoteClass== null ? (iStockQuoteClass = loadClass("examples.interfaces.client.IStockQuote")) : iStockQuoteClass});
		
		//
		// call IStockQuote method
		//
		float quote = ((IStockQuote)merchant).getQuote( "IBM" );
		// Both casts above work only because bind was given both interface classes.
		System.out.println( "IBM quote in Dollars is "+quote );
		
		//
		// call IExchange method
		//
		float rate = ((IExchange)merchant).getRate( "US", "Japan" );
		System.out.println( "US -> Japan rate is "+rate );
	}

	/**
	 * Filled on first use; the bound object must implement this interface for the cast in main to
	 * succeed.
	 */
	static Class iExchangeClass;

	/**
	 * Cached the same way, loaded only while the field is still null.
	 */
	static Class iStockQuoteClass;

	/**
	 * A missing interface ends main with NoClassDefFoundError instead of a checked exception.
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
