package examples.xml;

import electric.xml.Document;

import java.io.File;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

//
// This examples shows how to apply XSL transformations to an existing document.
//
public class XSLT1 {
	
	/**
	 * Applies library1.xsl to library1.xml and writes the result to standard output.
	 */
	public static void main( String[] args ) throws Exception {
		// ----------------------------------------------
		// parse existing file and apply given XSL file
		//	
      Document document = new Document( new File("library1.xml") );
		TransformerFactory transFactory = TransformerFactory.newInstance();

		// Each transformer is built for one stylesheet, so a different XSL file needs a new
		// transformer.
		Transformer transformer = transFactory.newTransformer( new StreamSource( new File("library1.xsl") ) );

      // apply the transformations
      transformer.transform( new DOMSource(document), new StreamResult(System.out) );
	}
}
