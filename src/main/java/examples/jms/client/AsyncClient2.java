package examples.jms.client;

import electric.registry.Registry;
import electric.server.jms.JMS;
import electric.util.async.Async;

/**
 * example of call method which will throw an exception. the call is made
 * asynchronously
 */
public class AsyncClient2 {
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
		// calculation that will throw exception (divide by 0) 
		//
		calculator.divide( 6.0, 0.0, async );
		// The try wraps only getResponse; an exception thrown by divide itself would leave main
		// and skip JMS.shutdown.
		try {
			Double result = (Double)async.getResponse();
			System.out.println( "6.0 / 0.0 = "+result );
		}
		catch( Exception e ){
			//
			// print exception
			//
			System.out.println( "6.0 / 0.0: "+e );
		}		
		
		//
		// shotdown jms service
		//
		JMS.shutdown();
	}

	/**
	 * Loaded on first use, then reused.
	 */
	static Class iCalculatorClass;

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
