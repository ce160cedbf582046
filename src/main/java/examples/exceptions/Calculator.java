/*
 * Divides two doubles, rejecting a zero divisor with CalculatorException rather than returning
 * Infinity.
 */
package examples.exceptions;

public class Calculator implements ICalculator
{
    public double divide( double n1, double n2 )
        throws CalculatorException
    {
        if ( n2 == 0 )
            throw new CalculatorException( "division by zero" );
        return n1 / n2;
    }
}
