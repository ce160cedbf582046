package examples.jms.client;

import electric.registry.Registry;
import electric.server.jms.JMS;
import electric.util.async.Async;

/**
 * an wsdl client demonstrating how to call a remote method asynchronously
 * over JMS
 */
public class AsyncClient1 {
	/**
	 * main method
	 */
	public static void main( String[] args ) throws Exception {
		//
		// bind to remote service
		//
		ICalculator calculator = (ICalculator) Registry.bind( "jms:///application2/calculator.wsdl", iCalculatorClass== null ? (iCalculatorClass = loadClass("examples.jms.client.ICalculator")) : iCalculatorClass);

		//
		// calculate answer synchronously
		//
		double result = calculator.divide( 6.0, 2.0 );
		// Synchronous call returning a primitive double; 6.0 / 2.0 gives 3.0.
		System.out.println( "6.0 / 2.0 = "+result );

		//
		// create async object
		//
		Async async = new Async();

		//
		// calculate answer asynchronously. the async object will populated 
		// when the response has been received
		//
		calculator.divide( 6.0, 2.0, async );
		
		//
		// request to get the response
		//
		Double response = (Double)async.getResponse();
		// The asynchronous result comes back as an Object, hence the cast to Double rather than a
		// primitive double.
		System.out.println( "6.0 / 2.0 = "+response );
		
		//
		// shutdown jms service
		//
		JMS.shutdown();
	}

	/**
	 * Loaded on first use and reused, so the interface class is looked up once.
	 */
	static Class iCalculatorClass;

	/**
	 * Turns a missing class into NoClassDefFoundError so main need not handle
	 * ClassNotFoundException.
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
