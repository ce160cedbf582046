/*
 * Service whose throwMe always throws a SOAPException built from a message, "Client", null and a
 * two-element XML detail.
 */
package examples.exceptions;

import electric.net.soap.SOAPException;

public class Thrower implements IThrower
{
    public void throwMe()
        throws SOAPException
    {
        throw new SOAPException( "sample exception", "Client", null, "<detail><arg1>42</arg1><arg2>38</arg2></detail>" );
    }
}
