package examples.interfaces;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import examples.interfaces.client.Interfaces2;
import examples.interfaces.server.Interfaces1;
import org.junit.jupiter.api.Test;

/** One proxy of two interfaces calls the methods of both. */
class InterfacesTest {
  @Test
  void interfaces2CallsBothInterfaces() throws Throwable {
    Run.main(Interfaces1.class);
    // One proxy prints both lines: a quote of 121.5 and the fixed rate 122.69.
    assertEquals("IBM quote in Dollars is 121.5\nUS -> Japan rate is 122.69\n", Run.main(Interfaces2.class));
  }
}
