/*
 * Runs Authentication3 once with a domain argument, then checks Authentication4 with a right and a
 * wrong password, and the usage text each program prints when started bare in a separate JVM.
 */
package examples.authentication;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import examples.authentication.jaas.Authentication3;
import examples.authentication.jaas.Authentication4;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Authentication3 serving with its NT domain, Authentication4 calling with its arguments. */
class Authentication3Test {
  @BeforeAll
  static void serve() throws Throwable {
    Run.main(Authentication3.class, "MYDOMAIN");
  }

  @Test
  void authentication4LogsInWithItsArguments() throws Throwable {
    assertEquals("usa/japan exchange rate = 122.69\n", Run.main(Authentication4.class, "testUser", "testPassword"));
  }

  @Test
  void aWrongPasswordIsRefused() {
    // Run.main unwraps InvocationTargetException, so an exception from Authentication4's main
    // reaches assertThrows as its own class.
    assertThrows(SecurityException.class, () -> Run.main(Authentication4.class, "testUser", "wrong"));
  }

  @Test
  void withoutArgumentsTheyPrintTheirUsage() throws Exception {
    assertEquals("Usage: java examples.authentication.jaas.Authentication3 NTDomain\n", usage(Authentication3.class));
    assertEquals("Usage: java examples.authentication.jaas.Authentication4 userName password\n", usage(Authentication4.class));
  }

  /** What the program prints when run without arguments in a JVM of its own, as it exits. */
  static String usage(Class<?> program) throws Exception {
    // Uses the running JVM's own java binary and class path, so the child loads the same classes
    // as this test.
    String java = System.getProperty("java.home") + "/bin/java";
    Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), program.getName()).start();
    // readAllBytes blocks until the child closes its standard output, normally when it ends;
    // standard error is not read.
    return new String(process.getInputStream().readAllBytes());
  }
}
