// Part of the stand-in for the electric library, which this repository lacks (see README.md).
package electric.wsdl.loader;

import electric.wsdl.WSDL;
import electric.xml.Document;
import electric.xml.ParseException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * Reads WSDL documents from their URLs; a location without a scheme is a file, relative to the
 * working folder.
 */
public class WSDLLoader {
  public static WSDL getWSDL(String url) throws IOException, ParseException {
    URI uri = URI.create(url);
    try (InputStream in = (uri.isAbsolute() ? uri : new File(url).toURI()).toURL().openStream()) {
      return new WSDL(url, new Document(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
    }
  }
}
