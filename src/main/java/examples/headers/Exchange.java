/*
 * Service that returns a fixed rate for any currency pair and logs the counter property held in
 * the calling thread's context.
 */
package examples.headers;

import electric.util.Context;

public class Exchange implements IExchange
{
    /**
     * get current exchange rate between two currencies
     */
    public float getRate( String sourceCurrency, String targetCurrency )
    {
        Object counter = Context.thread().getProperty("counter");
        System.out.println( "counter = "+counter );
        return 122.69f;
    }
}
