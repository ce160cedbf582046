package electric.wsdl.loader;

import electric.wsdl.WSDL;
import electric.xml.Document;
import electric.xml.ParseException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Reads WSDL documents from their URLs.
 */
public class WSDLLoader {
  public static WSDL getWSDL(String url) throws IOException, ParseException {
    try (InputStream in = new URL(url).openStream()) {
      return new WSDL(url, new Document(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
    }
  }
}
