package examples.interceptors;

import electric.registry.Registry;
import electric.server.http.HTTP;
import electric.util.Context;

import examples.exceptions.Thrower;

/**
 * this server shows off how to intercept exceptions before they are sent
 * back to the caller as SOAP
 */
public class Interceptors1 {
	/**
	 * start server and publisher the Thrower service
	 */
	public static void main(String[] args) throws Exception {
		//
		// start server on 8004
		//
		HTTP.startup( "http://localhost:8004/glue" );
		
		//
		// add an interceptor
		//
		Context.application().addProperty( "sendResponse", new ExceptionInterceptor() );	
		
		//
		// publish thrower service
		//
		Registry.publish( "thrower", new Thrower() );
	}
}
