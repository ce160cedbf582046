package examples.interfaces.server;

/**
 * an interface for currency exchange
 */
public interface IExchange {
	/**
	 * get rate from currency to currency
	 */
	float getRate( String from, String to );
}
