/*
 * Service contract that divides two doubles and reports a failed division as a
 * CalculatorException.
 */
package examples.exceptions;

public interface ICalculator
{
    double divide( double n1, double n2 )
        throws CalculatorException;
}
