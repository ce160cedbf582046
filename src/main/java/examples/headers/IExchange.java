package examples.headers;

/**
 * The counter header travels beside these arguments, not as one of them.
 */
public interface IExchange
{
    /**
     * get current exchange rate between two currencies
     */
    float getRate( String sourceCurrency, String targetCurrency );
}
