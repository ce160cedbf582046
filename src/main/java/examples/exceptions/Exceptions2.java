/*
 * Binds an ICalculator proxy to the calculator service and shows a checked exception crossing the
 * SOAP call.
 */
package examples.exceptions;

import electric.registry.Registry;

public class Exceptions2
{
    static Class iCalculatorClass;

    public static void main( String[] args )
        throws Exception
    {
        String url = "http://localhost:8004/glue/calculator.wsdl";
        ICalculator calculator = (ICalculator) Registry.bind( url, iCalculatorClass == null ? (iCalculatorClass = classForName("examples.exceptions.ICalculator")) : iCalculatorClass );
        
        try {
            // Prints 4 / 2 = 2.0.
            System.out.println( "4 / 2 = "+calculator.divide(4,2) );
            // The divisor is zero, so the service throws CalculatorException before anything is
            // printed, and control jumps to the catch below.
            System.out.println( "4 / 0 = "+calculator.divide(4,0) );
        }
        catch ( CalculatorException exception )
        {
            System.out.println( exception );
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
