/*
 * Service contract that looks up a name for a symbol and fails with SymbolException, a
 * SOAPException.
 */
package examples.exceptions;

public interface IPeriodics
{
    String getName( String symbol )
        throws SymbolException;
}
