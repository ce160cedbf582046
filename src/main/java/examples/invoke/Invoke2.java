package examples.invoke;

import electric.registry.Registry;

/**
 * example showing invoking a remote service dynamically - that is,
 * without binding to the service and without needed an interface.
 * Rather, you simply pass the url of the service, the method name
 * and the parameters to the method
 */
public class Invoke2 {
	/**
	 * invoke a remote method from its url
	 */
	public static void main(String[] args) throws Throwable {
		//
		// url of remote service
		//
		String location = "http://localhost:8004/glue/exchange.wsdl";
		
		//
		// example of invoking a method using an array of parameters
		//
		Float rate = (Float) Registry.invoke( location, "getRate", new Object[]{"usa", "japan"} );
		// The cast assumes the remote getRate returns a float; any other result type raises
		// ClassCastException.
		System.out.println( "usa/japan exchange rate = "+rate );

		//
		// example of invoking a method using an array of String parameters
		//
		Float rateFromArray = (Float) Registry.invoke( location, "getRate", new String[]{"usa", "japan"} );
		// A String[] is also an Object[] in Java, so this passes the same two arguments as the
		// call above.
		System.out.println( "usa/japan exchange rate = "+rateFromArray );
	}
}
