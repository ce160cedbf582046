package examples.jms.client;

import electric.server.jms.JMS;
import electric.util.async.Async;

import java.io.FileInputStream;
import java.io.ObjectInputStream;

/**
 * example of reading in an async object and retrieving the response
 */
public class AsyncClient5 {
	/**
	 * constructs an Async object from a stream and extract the result
	 */
	public static void main( String[] args ) throws Exception {
		//
		// deserialize the async object
		//
		System.out.println( "read async object from async.ser" );
		// Reads the file AsyncClient4 wrote; if it is absent here, FileNotFoundException ends
		// main.
		Async async;
		try ( FileInputStream fileIn = new FileInputStream( "async.ser" );
			ObjectInputStream objectIn = new ObjectInputStream( fileIn ) ) {
			async = (Async) objectIn.readObject();
		}
		
		//
		// get response
		//
		try {
			// The label assumes the 6.0 / 3.0 call stored by AsyncClient4; a failed call is
			// printed by the catch.
			Double result = (Double)async.getResponse();
			System.out.println( "6.0 / 3.0 = "+result );
		}
		catch( Exception e ){
			//
			// print exception
			//
			System.out.println( "6.0 / 3.0: "+e );
		}		

		//
		// shotdown jms service
		//
		JMS.shutdown();
	}
}
