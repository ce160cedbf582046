/*
 * Binds an IPeriodics proxy to the periodics service and looks up two element symbols. For the
 * unknown one it prints the SymbolException and its SOAP code and detail.
 */
package examples.exceptions;

import electric.registry.Registry;

public class Exceptions6
{
    static Class iPeriodicsClass;

    public static void main( String[] args )
        throws Exception
    {
        String url = "http://localhost:8004/glue/periodics.wsdl";
        IPeriodics periodics = (IPeriodics) Registry.bind( url, iPeriodicsClass == null ? (iPeriodicsClass = classForName("examples.exceptions.IPeriodics")) : iPeriodicsClass );
        
        try {
            System.out.println( "Ca -> "+periodics.getName("Ca") );
            // Periodics knows only "Ca", so this lookup throws SymbolException with code "client"
            // and detail <detail><symbol>Au</symbol></detail>. By then the Ca line has already
            // printed Calcium.
            System.out.println( "Au -> "+periodics.getName("Au") );
        }
        catch ( SymbolException exception )
        {
            System.out.println( exception );
            System.out.println( "code = "+exception.getSOAPCode() );
            System.out.println( "detail =\n"+exception.getSOAPDetail() );
        }
    }
    static Class classForName(String name) {
      try { 
        return Class.forName(name);
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
}
