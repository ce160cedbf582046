package examples.ejb;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * the ExchangeBean is a dummy implementation of the Exchange service that always
 * returns the same exchange rate independent of the arguments
 */
public class ExchangeBean implements SessionBean
{
    SessionContext context;

    public void setSessionContext( SessionContext context )
    {
        this.context = context;
    }

    public void ejbActivate()
    {
    }

    public void ejbRemove()
    {
    }

    public void ejbPassivate()
    {
    }

    /**
     * Creating an InitialContext checks that the naming environment is reachable; if it is not,
     * the NamingException becomes a CreateException and bean creation fails.
     */
    public void ejbCreate()
        throws CreateException
    {
        //  Since this method has no arguments, this is the default create method 
        //  for this bean.  It is the method that is invoked when a client calls the  
        //  create() method on this bean’s home interface. 
        try {
            new InitialContext();
        } catch ( NamingException exception )  {
            throw new CreateException( "failed to find environment value "+exception );
        }
    }

    /**
     * Always 122.69; both arguments are ignored and may be null.
     */
    public float getRate( String country1, String country2 )
    {
        return 122.69f;
    }
}
