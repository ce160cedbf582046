package examples.document;

import static org.junit.jupiter.api.Assertions.*;

import examples.Run;
import examples.document.client.CompanyHelper;
import examples.document.client.Developer;
import examples.document.client.Document2;
import examples.document.server.Document1;
import examples.mapping.server.Mapping1;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A subclass keeps its type: always in RPC style, in document style where xmlInclude names it. */
class DocumentTest {
  /**
   * Kept so stop can end the other JVM, which would outlive the tests otherwise.
   */
  private static Process document1;

  /** Both publish "company", one service per name in a process: Document1 runs in a JVM of its own. */
  @BeforeAll
  static void publish() throws Throwable {
    document1 = Run.server(Document1.class, "http://localhost:8005/glue/company.wsdl");
    // Mapping1 runs in this JVM and serves the RPC half on 8004; Document1 serves 8005.
    Run.main(Mapping1.class);
  }

  @AfterAll
  static void stop() {
    document1.destroy();
  }

  @Test
  void document2GetsBackWhatItSentInBothStyles() throws Throwable {
    String out = Run.main(Document2.class);
    // The same four lines come back in each style, and the Developer keeps its languages count of
    // 2.
    String half = "send: Employee( Graham, Tue Sep 18 00:00:00 UTC 1962 )\nreceive: Employee( Graham, Tue Sep 18 00:00:00 UTC 1962 )\n"
      + "send: Developer( Mark, Fri May 12 00:00:00 UTC 1972, 2 )\nreceive: Developer( Mark, Fri May 12 00:00:00 UTC 1972, 2 )\n";
    assertEquals("invoke service that uses Document/Literal messaging\n\n" + half
      + "\ninvoke service that uses RPC/Encoded messaging\n\n" + half, out);
  }

  @Test
  void companyHelperBindsTheDocumentService() throws Throwable {
    Developer developer = new Developer();
    developer.languages = 3;
    // The cast fails unless the document-style reply is decoded as a Developer.
    assertEquals(3, ((Developer) CompanyHelper.bind().echoEmployee(developer)).languages);
  }
}
