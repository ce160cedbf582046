/*
 * Service interface whose single call declares SOAPException, so the fault reaches callers.
 */
package examples.exceptions;

import electric.net.soap.SOAPException;

public interface IThrower
{
    void throwMe()
        throws SOAPException;
}
