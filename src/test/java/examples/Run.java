package examples;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;

/**
 * Runs a program's main in this JVM, as ./run does in its own, and gives back what it printed.
 */
public final class Run {
  public static synchronized String main( Class<?> program, String... args ) throws Throwable {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut( new PrintStream( printed, true ) );
    try {
      program.getMethod( "main", String[].class ).invoke( null, (Object) args );
    } catch( InvocationTargetException exception ) {
      throw exception.getCause();
    } finally {
      System.setOut( out );
      out.print( printed );
    }
    return printed.toString();
  }
}
