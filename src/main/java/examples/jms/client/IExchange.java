package examples.jms.client;

/**
 * an interface for currency exchange
 */
public interface IExchange {
	/**
	 * gets the exchange rate from one currency to another
	 */
	float getRate( String from, String to );
}
