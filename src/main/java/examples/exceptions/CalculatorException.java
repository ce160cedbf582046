/*
 * Checked exception that carries only a message, the failure ICalculator's divide declares.
 */
package examples.exceptions;

public class CalculatorException extends Exception
{
    public CalculatorException( String message )
    {
        super( message );
    }
}
