package examples.exceptions;

import electric.net.soap.SOAPException;

/**
 * thrown for an unknown symbol; as a SOAPException it carries its own code and detail
 */
public class SymbolException extends SOAPException
{
    /**
     * The client rethrows this class with the message, e.g. "unknown symbol Au".
     */
    public SymbolException( String message )
    {
        super( message );
    }
}
