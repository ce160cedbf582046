/*
 * Each test starts its own server program, then runs the matching client and compares everything
 * it prints, including the fault's class, code and detail.
 */
package examples.exceptions;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import org.junit.jupiter.api.Test;

/** A service's exception comes back as a fault, and the client throws its class again. */
class ExceptionsTest {
  @Test
  void exceptions2GetsTheCalculatorException() throws Throwable {
    // The server starts inside the test rather than in BeforeAll, because each test needs a
    // different one.
    Run.main(Exceptions1.class);
    assertEquals("4 / 2 = 2.0\nexamples.exceptions.CalculatorException: division by zero\n", Run.main(Exceptions2.class));
  }

  @Test
  void exceptions4GetsCodeActorAndDetail() throws Throwable {
    Run.main(Exceptions3.class);
    // actor = null shows that the fault carried no actor.
    assertEquals("code = Client\nactor = null\ndetail =\n<detail><arg1>42</arg1><arg2>38</arg2></detail>\n",
      Run.main(Exceptions4.class));
  }

  @Test
  void exceptions6GetsTheSymbolExceptionWithItsCode() throws Throwable {
    Run.main(Exceptions5.class);
    assertEquals("Ca -> Calcium\nexamples.exceptions.SymbolException: unknown symbol Au\ncode = client\n"
      + "detail =\n<detail><symbol>Au</symbol></detail>\n", Run.main(Exceptions6.class));
  }
}
