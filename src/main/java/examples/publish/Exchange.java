package examples.publish;

/**
 * a dummy implementation of the exchange service that always returns the same
 * exchange rate independent of the arguments
 */
public class Exchange implements IExchange
{
    public float getRate( String country1, String country2 )
    {
        // Every test's expected 122.69 comes from this constant.
        return 122.69f;
    }
}
