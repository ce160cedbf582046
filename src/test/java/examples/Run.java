package examples;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

/**
 * Runs a program's main in this JVM, as ./run does in its own, and gives back what it printed.
 */
public final class Run {
  /**
   * System.out is swapped for the whole JVM, so calls must not overlap.
   */
  public static synchronized String main( Class<?> program, String... args ) throws Throwable {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut( new PrintStream( printed, true ) );
    try {
      // The cast passes args as main's single parameter instead of spreading it as varargs.
      program.getMethod( "main", String[].class ).invoke( null, (Object) args );
    } catch( InvocationTargetException exception ) {
      // Rethrows the program's own exception, e.g. SecurityException, not reflection's wrapper.
      throw exception.getCause();
    } finally {
      System.setOut( out );
      // Echoes the output to the real console, also when main throws.
      out.print( printed );
    }
    return printed.toString();
  }

  /**
   * Starts a server program in a JVM of its own, with this one's class path, and waits until it
   * serves the WSDL at that URL. For a server that publishes a name the program under test
   * publishes too.
   */
  public static Process server( Class<?> program, String wsdl ) throws Exception {
    Process server = new ProcessBuilder( "java", "-cp", System.getProperty( "java.class.path" ), program.getName() )
      .redirectErrorStream( true ).start();
    for( boolean up = false; !up; ) {
      try( InputStream in = new URL( wsdl ).openStream() ) {
        up = true;
      } catch( IOException notYet ) {
        // Retries every 100 ms with no limit until the WSDL can be read.
        Thread.sleep( 100 );
      }
    }
    return server;
  }
}
