/*
 * EJB home interface whose create method yields an IExchangeBean remote reference.
 */
package examples.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ExchangeHome extends EJBHome
{
    IExchangeBean create()
        throws RemoteException, CreateException;
}
