/*
 * Starts CheckFreeServer and AppServer in this JVM, then checks a user fetched through
 * SoapUserServicesHelper, CheckFreeClient's printed echo, and a User sent through Service1Helper
 * and returned.
 */
package examples.checkfree;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import java.util.List;
import java.util.Vector;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.AppServer;

/** The checkfree calls: SoapUserServicesHelper against CheckFreeServer, the .NET calls against the application server stand-in. */
class CheckFreeTest {
  @BeforeAll
  static void start() throws Exception {
    CheckFreeServer.main(new String[0]);
    AppServer.main(new String[0]);
  }

  @Test
  void bindReadsTheSavedWSDLAndGetsTheSampleUser() throws Exception {
    User user = SoapUserServicesHelper.bind().getUser("anyone");
    assertEquals("sampleuser", user.m_LogonId);
    // An empty accounts list and a one-item email list show that both collection fields survive
    // the call.
    assertEquals(List.of(), user.m_Accounts);
    assertEquals(List.of("cat"), user.m_EmailToAccounts);
  }

  @Test
  void checkFreeClientPrintsTheEchoedUser() throws Throwable {
    // Only the prefix is checked, because the line ends in a hash code that differs from run to
    // run.
    assertTrue(Run.main(CheckFreeClient.class).startsWith("user = examples.checkfree.User@"));
  }

  @Test
  void echoUserGivesBackCharShortAndVectorValues() throws Exception {
    User user = new User();
    user.m_LogonId = "someone";
    user.m_Role = 'A';
    user.m_BadPwAttempts = 3;
    // Mixes a String and an Integer so the round trip must keep each element's type; a Vector
    // equals a List.of with the same elements.
    user.m_Accounts = new Vector<Object>(List.of("savings", 42));
    User echoed = Service1Helper.bind().echoUser(user);
    assertEquals("someone", echoed.m_LogonId);
    assertEquals('A', echoed.m_Role);
    assertEquals(3, echoed.m_BadPwAttempts);
    assertEquals(List.of("savings", 42), echoed.m_Accounts);
  }
}
