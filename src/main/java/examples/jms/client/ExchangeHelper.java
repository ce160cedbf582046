package examples.jms.client;

import electric.registry.Registry;
import electric.registry.RegistryException;

/**
 * helper class to bind to remote IExchange service
 */
public class ExchangeHelper {
	/**
	 * Default JMS location of the exchange service; the overload below binds anywhere else.
	 */
	public static IExchange bind() throws RegistryException {
		return bind( "jms:///application1/exchange.wsdl" );
	}
	
	/**
	 * bind to remote service specified by url
	 */
	public static IExchange bind( String url ) throws RegistryException {
		// The bound object must implement IExchange or the cast fails.
		return (IExchange)Registry.bind( url, iExchangeClass== null ? (iExchangeClass = loadClass("examples.jms.client.IExchange")) : iExchangeClass);
	}

	/**
	 * Loaded on first use, then reused.
	 */
	static Class iExchangeClass;

	/**
	 * Missing class becomes NoClassDefFoundError.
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
