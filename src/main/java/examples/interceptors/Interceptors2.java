package examples.interceptors;

import electric.net.soap.SOAPException;
import electric.registry.Registry;

import examples.exceptions.IThrower;

/**
 * this client shows the output of interception, in this case we
 * see that the SOAPException contains the custom detial
 */
public class Interceptors2 {
	/**
	 * bind to the remote service and call it
	 */
	public static void main(String[] args) throws Exception {
		//
		// bind to thrower service
		//
		IThrower thrower = (IThrower) Registry.bind( "http://localhost:8004/glue/thrower.wsdl", iThrowerClass== null ? (iThrowerClass = loadClass("examples.exceptions.IThrower")) : iThrowerClass);
		
		// Only SOAPException is caught here; any other failure propagates out of main.
		try {
			//
			// call remote method
			//
			thrower.throwMe();
		}
		catch( SOAPException e ){
			//
			// print exception
			//
			System.out.println( e );
			
			//
			// print SOAPCode
			//
			System.out.println( "code = "+e.getSOAPCode() );
			
			//
			// print SOAPDetail
			//
			System.out.println( "detail =\n"+e.getSOAPDetail() );
		}
	}

	/**
	 * Filled on first use and reused afterwards, so the interface class is looked up once.
	 */
	static Class iThrowerClass;

	/**
	 * A missing class becomes NoClassDefFoundError, an unchecked error, so callers need not
	 * declare ClassNotFoundException.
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
