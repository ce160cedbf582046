package examples.jms.client;

import electric.registry.Registry;
import electric.util.async.Async;

/**
 * an wsdl client demonstrating how to call a remote method asynchronously
 * over JMS using a callback object
 */
public class AsyncClient3 {
	/**
	 * main method
	 */
	public static void main( String[] args ) throws Exception {
		//
		// bind to remote service
		//
		ICalculator calculator = (ICalculator) Registry.bind( "jms:///application2/calculator.wsdl", iCalculatorClass== null ? (iCalculatorClass = loadClass("examples.jms.client.ICalculator")) : iCalculatorClass);

		//
		// create async object
		//
		Async async = new Async();

		//
		// associate a callback to be called when the response is received
		//
		async.setResponseCallback( new Callback() );

		//
		// calculate answer asynchronously. when the response is received
		// the receivedResponse method of the callback will be called
		//
		calculator.divide( 6.0, 3.0, async );
		// Both requests share one Async and its callback, so results reach receivedResponse or
		// receivedException instead of a return value.
		calculator.divide( 6.0, 0.0, async );	// request which will throw exception
	}

	/**
	 * Loaded on first use, then reused.
	 */
	static Class iCalculatorClass;

	/**
	 * A missing class becomes NoClassDefFoundError, so main needs no ClassNotFoundException
	 * handling.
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
