package examples.jms.client;

import electric.util.async.Async;
import electric.util.async.IAsyncCallback;

/**
 * simple asynchronous callback for Calculator
 */
class Callback implements IAsyncCallback {
	/**
	 * method that is called when a response has been received
	 */
	public void receivedResponse( Object response, Async async ){
		// Called once for each successful request made with the Async this callback is set on.
		System.out.println( "receivedResponse "+response );
	}
	
	
	/**
	 * method that is called when an exception has been received
	 */
	public void receivedException( Exception exception, Async async ){
		// Called instead of receivedResponse when the request fails.
		System.out.println( "receivedException "+exception );
	}
}
