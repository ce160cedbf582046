/*
 * Gives clients an ICalculator proxy for a remote calculator service; the no-argument bind
 * delegates to bind(url) with a fixed JMS WSDL location, and the interface class is loaded once
 * and cached in a static field.
 */
package examples.jms.client;

import electric.registry.Registry;
import electric.registry.RegistryException;

/**
 * helper class to bind to remote ICalculator service
 */
public class CalculatorHelper {
	public static ICalculator bind() throws RegistryException {
		return bind( "jms:///application2/calculator.wsdl" );
	}
	
	/**
	 * bind to remote service specified by url
	 */
	public static ICalculator bind( String url ) throws RegistryException {
		return (ICalculator)Registry.bind( url, iCalculatorClass== null ? (iCalculatorClass = loadClass("examples.jms.client.ICalculator")) : iCalculatorClass);
	}

	static Class iCalculatorClass;

	static Class loadClass(String className) {
	  try {
	    return Class.forName(className);
	  }
	  catch (ClassNotFoundException e) {
	    // Rethrowing as an Error lets bind declare only RegistryException.
	    throw new NoClassDefFoundError(e.getMessage());
	  }
	}

}
