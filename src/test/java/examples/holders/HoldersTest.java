/*
 * Starts Holders1, runs Holders2, and checks holder values before and after the call for the int,
 * String and Foo overloads.
 */
package examples.holders;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import org.junit.jupiter.api.Test;

/** In-out values go to the service and come back; out values only come back. */
class HoldersTest {
  @Test
  void holders2GetsTheHoldersBack() throws Throwable {
    Run.main(Holders1.class);
    String out = Run.main(Holders2.class);
    assertTrue(out.contains("int1 = 2\nint2.value = 0\nint3.value = 20\n"));
    // The out holder int2 goes from 0 to 20 and the in-out holder int3 goes from 20 to 2, so both
    // carry results back.
    assertTrue(out.contains("intResult = 2\nint2.value after = 20\nint3.value after = 2\n"));
    assertTrue(out.contains("string2.value = Town\nstring3.value = null\n"));
    assertTrue(out.contains("string2.value after = null\nstring3.value after = Town\n"));
    assertTrue(out.contains("fooResult = Foo( 2001 )\nfoo2.value after = Foo( 2001 )\n"));
  }
}
