/*
 * Publishes the Enum1 service once, then checks Enum2's printed colors and that RainbowHelper's
 * proxy returns the client's Color constants.
 */
package examples.enum_;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import examples.enum_.client.Color;
import examples.enum_.client.Enum2;
import examples.enum_.client.RainbowHelper;
import examples.enum_.server.Enum1;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Enumerations travel as their values and come back as the client's constants. */
class EnumTest {
  @BeforeAll
  static void publish() throws Throwable {
    Run.main(Enum1.class);
  }

  @Test
  void enum2PrintsTheColors() throws Throwable {
    assertEquals("color 0 = red\ncolor 1 = green\ncolor 2 = blue\n", Run.main(Enum2.class));
  }

  @Test
  void rainbowHelperBindsTheService() throws Throwable {
    // assertArrayEquals compares element by element, so the constants must come back in red,
    // green, blue order.
    assertArrayEquals(new Color[]{Color.red, Color.green, Color.blue}, RainbowHelper.bind().getColors());
  }
}
