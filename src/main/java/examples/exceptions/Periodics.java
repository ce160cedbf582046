/*
 * Maps element symbols to names, knowing only "Ca". Any other symbol raises SymbolException
 * carrying SOAP code "client" and an XML detail that echoes the symbol.
 */
package examples.exceptions;

public class Periodics implements IPeriodics
{
    public Periodics()
    {
    }
    public String getName( String symbol )
        throws SymbolException
    {
        if ( symbol.equals( "Ca" ) )
            return "Calcium";
        SymbolException exception = new SymbolException( "unknown symbol "+symbol );
        exception.setSOAPCode( "client" );
        exception.setSOAPDetail( "<detail><symbol>"+symbol+"</symbol></detail>" );
        throw exception;
    }
}
