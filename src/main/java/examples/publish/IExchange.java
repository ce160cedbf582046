package examples.publish;

/**
 * an interface for currency exchange
 */
public interface IExchange
{
    /**
     * get current exchange rate between two currencies
     */
    float getRate( String country1, String country2 );
}
