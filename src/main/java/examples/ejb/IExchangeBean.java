package examples.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * The remote interface declares the 'business methods' that can be 
 * invoked by a client.
 */
public interface IExchangeBean extends EJBObject
{
    /**
     * Remote variant of getRate; every call may throw RemoteException.
     */
    float getRate( String country1, String country2 )
        throws RemoteException;
}
