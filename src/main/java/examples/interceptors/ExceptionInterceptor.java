package examples.interceptors;

import electric.net.soap.ISOAPInterceptor;
import electric.net.soap.SOAPException;
import electric.net.soap.SOAPMessage;
import electric.xml.Element;

/**
 * this interceptor shows how to intercept the raw exception before it's sent
 * back to the caller as SOAP. in this example the SOAPException is modified
 * to include a custom detail and to turn off autoRethrow. the caller is
 * able to exact details from the exception
 */
class ExceptionInterceptor implements ISOAPInterceptor {
	/**
	 * called when a response is sent
	 */
	 public void intercept(SOAPMessage message)  {
		 // Only exception responses are changed; normal responses pass through this interceptor
		 // untouched.
		 if (message.isException()){
			System.out.println("intercept exception "+message.getException());
			// The exception is changed in place and then stored back on the message, so the new
			// detail and the auto-rethrow setting go out with the response.
			SOAPException soapException = message.getSOAPException();
			
			//
			// set the SOAPDetail element
			//
			soapException.setSOAPDetailElement(new Element("detail").setText("custom"));
			
			//
			// turn off auto-rethrow to prevent caller from seeing the
			// exception. they will instead need to inspect the detail
			//
			soapException.setAutoRethrow(false);
			
			//
			// set modified SOAPException
			//
			message.setException(soapException);
		 }
	 }
}
