package examples.interceptors;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import org.junit.jupiter.api.Test;

/** With autoRethrow turned off by the server's interceptor, the client gets a plain SOAPException. */
class InterceptorsTest {
  @Test
  void interceptors2GetsTheCustomDetail() throws Throwable {
    Run.main(Interceptors1.class);
    String out = Run.main(Interceptors2.class);
    assertTrue(out.contains("intercept exception electric.net.soap.SOAPException: sample exception\n"));
    // endsWith: the client's last lines are a plain SOAPException with its code and detail.
    assertTrue(out.endsWith("electric.net.soap.SOAPException: sample exception\ncode = Client\ndetail =\n<detail>custom</detail>\n"));
  }
}
