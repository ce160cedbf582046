/*
 * Plain interface that EJB1 and EJB2 bind to the exchange service WSDL.
 */
package examples.ejb;

public interface IExchange
{
    float getRate( String country1, String country2 );
}
