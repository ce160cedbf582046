package examples.xml;

import electric.xml.Document;
import electric.xml.Element;
import electric.xml.XMLDecl;

import java.io.File;

//
// This example shows how to generate a simple document from scratch.
//
public class Writer1 {

   /**
    * Builds a small book document, prints it and writes it to book.xml.
    */
   public static void main( String[] args ) throws Exception {
      // ----------------------------------------------
      // create document with the following structure
      //
      //  <book isbn='0-312-85172-3'>
      //     <title>Aristoi</title>
      //     <author>Walter Jon Williams</author>
      //  </book>      
      //
      Document document = new Document();
      document.addChild(new XMLDecl("1.0","UTF-8"));
      
      // setRoot creates the root element and returns it so children can be added.
      Element book = document.setRoot( "book" );
      book.setAttribute( "isbn", "0-312-85172-3" );
      book.addElement( "title" ).setText( "Aristoi" );
      // Children are written in the order they are added.
      book.addElement( "author" ).setText( "Walter Jon Williams" );
      
      // write out document
      System.out.println("document\n"+document);
      
      // write document to file
      document.write( new File("book.xml") );
   }
}
