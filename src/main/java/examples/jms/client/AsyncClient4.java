package examples.jms.client;

import electric.registry.Registry;
import electric.server.jms.JMS;
import electric.util.async.Async;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

/**
 * example of asynchronous call to service and serializing the async
 * object to a stream so that the response can be picked up at a
 * later time
 */
public class AsyncClient4 {
	/**
	 * construct a Calculator object and invoke a method asynchronously,
	 * serialize the async object to a stream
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
		// calculation asynchronously. when the result is known the response
		// will be stored with the async object 
		//
		calculator.divide( 6.0, 3.0, async );
	
		//
		// serialize the async object
		//
		System.out.println( "write async object to async.ser" );
		// Relative name, resolved against the working directory; an existing file is overwritten,
		// and AsyncClient5 must read it from the same directory.
		try ( FileOutputStream fileOut = new FileOutputStream( "async.ser" );
			ObjectOutputStream objectOut = new ObjectOutputStream( fileOut ) ) {
			// Written without waiting for the response, so the pending call is saved and its result is
			// read later from the copy.
			objectOut.writeObject( async );
			// Pushes buffered object data into the file before JMS shuts down.
			objectOut.flush();
		}
		
		//
		// shotdown JMS
		//
		JMS.shutdown();
	}

	/**
	 * Loaded on first use, then reused.
	 */
	static Class iCalculatorClass;

	/**
	 * A missing class becomes NoClassDefFoundError, an unchecked error.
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
