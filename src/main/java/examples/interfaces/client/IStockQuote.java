package examples.interfaces.client;

/**
 * an interface for stock quotes
 */
public interface IStockQuote {
	/**
	 * get quote for symbol
	 */
	float getQuote( String symbol );
}
