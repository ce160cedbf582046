package examples.jms.server;

import electric.registry.Registry;
import electric.server.jms.JMS;
import examples.exceptions.Calculator;
import examples.publish.Exchange;

/**
 * Publishes an Exchange under the name exchange and a Calculator under the name calculator, and
 * answers their calls on the JMS queues application1 to application4; clients bind to
 * jms:///application1/exchange.wsdl, jms:///application2/calculator.wsdl and so on.
 */
public class JMSServer {
	/**
	 * The names are published first; then every queue serves both of them.
	 */
	public static void main( String[] args ) throws Exception {
		Registry.publish( "exchange", new Exchange() );
		Registry.publish( "calculator", new Calculator() );
		// Runs 1 to 4 inclusive: queues application1 to application4.
		for( int i = 1; i <= 4; i++ )
			JMS.startup( "jms:///application" + i );
	}
}
