package examples.interfaces.server;

/**
 * Merchant class is implementing two interfaces, IStockQuote and IExchange
 */
public class Merchant implements IExchange, IStockQuote {
	/**
	 * get quote for symbol
	 */
	public float getQuote( String symbol ){
		// Fixed value for every symbol, null included; the argument is never read.
		return 121.5f;
	}
	
	
	/**
	 * get rate from currency to currency
	 */
	public float getRate( String from, String to ){
		return 122.69f;
	}	
}
