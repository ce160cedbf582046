package examples.jms.client;

import electric.registry.Registry;
import electric.server.jms.JMS;
import electric.util.Context;

import java.util.Hashtable;

/**
 * a simple wsdl client demonstrating invoking a remote method synchronously
 * over JMS with explicit jndi properties
 */
public class SyncClient3 {
	/**
	 * main method
	 */
	public static void main( String[] args ) throws Exception {
		//
		// use the second router (router2)
		//
		System.setProperty( "swiftmq.routername", "router2" );
		
		//
		// specify the jndi provider url to use
		//
		Hashtable properties = new Hashtable();
		// The router name and these jndi properties are all set before bind so the binding below
		// can see them.
		properties.put( "java.naming.provider.url", "smqp://localhost:4002/;timeout=10000" );
		Context.application().setProperty( "jndiProperties", properties );

		//
		// bind to remote service and invoke service synchronously
		//
		IExchange exchange = (IExchange) Registry.bind( "jms:///application4/exchange.wsdl", iExchangeClass== null ? (iExchangeClass = loadClass("examples.jms.client.IExchange")) : iExchangeClass);
		// If this call throws, main exits before JMS.shutdown is reached.
		float rate = exchange.getRate( "usa", "japan" );
		System.out.println( "usa/japan exchange rate = "+rate );
	
		//
		// shutdown the jms service
		//
		JMS.shutdown();
	}

	/**
	 * Loaded on first use, then reused.
	 */
	static Class iExchangeClass;

	/**
	 * A missing class is rethrown as NoClassDefFoundError, so main declares no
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
