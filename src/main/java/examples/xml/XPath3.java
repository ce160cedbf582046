package examples.xml;

import electric.xml.Document;
import electric.xml.Nodes;
import electric.xml.XPath;

import java.io.File;

//
// This example demonstrates how to remove elements located through an XPath.
//
public class XPath3 {
   /**
    * Removes every author element found through a namespace-qualified XPath step.
    */
   public static void main( String[] args ) throws Exception {
      // ----------------------------------------------
      // parse existing file
      //
      Document document = new Document( new File("library2.xml") );
     
      // 
      // ----------------------------------------------
      // remove the authors from each book in the library
      //
      // for 'http://www.lib.com/:book'/author
      //
      XPath xpath = new XPath("'http://www.lib.com/:book'/author");
      
      // the quoted 'namespace:name' step selects the book element in the
      // lib namespace
      
      // get matching elements and remove them
      Nodes authors = document.getRoot().getElements( xpath );
      // Removing through the result set takes each match out of the document, so the print below
      // shows none.
      authors.remove();
     
      // document should now be without any author elements
      System.out.println("document after removing all authors\n"+document);
   }
}
