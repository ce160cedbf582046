/*
 * Starts Publish1 once, then checks that Invoke1 and Invoke2 each print the rate from its
 * Exchange, which always returns 122.69.
 */
package examples.publish;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import examples.invoke.Invoke1;
import examples.invoke.Invoke2;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Publish1's exchange, called through a bound interface and without one. */
class PublishTest {
  @BeforeAll
  static void publish() throws Throwable {
    Run.main(Publish1.class);
  }

  @Test
  void invoke1CallsThroughTheBoundInterface() throws Throwable {
    assertEquals("usa/japan exchange rate = 122.69\n", Run.main(Invoke1.class));
  }

  @Test
  void invoke2DecodesTheResultFromItsType() throws Throwable {
    // Invoke2 prints the rate line twice, hence repeat(2).
    assertEquals("usa/japan exchange rate = 122.69\n".repeat(2), Run.main(Invoke2.class));
  }
}
