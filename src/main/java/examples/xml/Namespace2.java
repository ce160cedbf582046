package examples.xml;

import electric.xml.Comment;
import electric.xml.Document;
import electric.xml.Element;
import electric.xml.XMLDecl;

//
// This example demonstrates how to generate namespace-aware documents.
//
public class Namespace2 {

   /**
    * Builds the library document two ways: the first book gets its default namespace through
    * setNamespace, the second through a plain xmlns attribute.
    */
   public static void main( String[] args ) throws Exception {
      // ----------------------------------------------
      // create document with the following self-describing structure:
      //
      //  <libns:library xmlns:libns='http://www.lib.com/'>
      //     <!-- the isbn could have been an element -->
      //     <libns:book libns:isbn='0-312-85172-3' xmlns="http://www.book.com/">
      //        <title>Aristoi</title>
      //        <author>Walter Jon Williams</author>
      //     </libns:book>
      //     <libns:book libns:isbn='0-812-51349-5' xmlns="http://www.book.com/">
      //        <title>Enders Game</title>
      //        <author>Orson Scott Card</author>
      //     </libns:book>
      //  </libns:library>
      //
      Document document = new Document();
      // The declaration is added before the root so it is written first.
      document.addChild( new XMLDecl("1.0","UTF-8") );
      // newRoot gives an unnamed root, so setNamespace has to run before setName uses the "libns"
      // prefix.
      Element library = document.newRoot();
      
      // give library an explicit namespace prefix
      library.setNamespace( "libns", "http://www.lib.com/" );
      library.setName( "libns", "library" );
      
      library.addChild(new Comment(" the isbn could have been an element "));
      
      // <libns:book isbn='0-312-85172-3'>
      Element book = library.addElement( "libns", "book" );
      // The attribute takes the element's "libns" prefix, which the root has already declared.
      book.setAttribute( "libns", "isbn", "0-312-85172-3" );
      
      //  set the default namespace
      book.setNamespace( "", "http://www.book.com/" );
      
      // using the default namespace to define the title and the author
      book.addElement( "title" ).setText( "Aristoi" );
      book.addElement( "author" ).setText( "Walter Jon Williams" );
      
      // <libns:book isbn='0-812-51349-5'>
      book = library.addElement( "libns", "book" );
      // Each book is its own element, so the namespace set on the first book does not carry over
      // to this one.
      book.setAttribute( "libns", "isbn", "0-812-51349-5" );
      
      // this time the book is in the default namespace
      book.setAttribute( "xmlns", "http://www.book.com/" );
      
      // These children are unprefixed, so they fall under the default namespace declared on their
      // book.
      book.addElement( "title" ).setText( "Enders Game" );
      book.addElement( "author" ).setText( "Orson Scott Card" );
      
      // write out document
      System.out.println("document\n"+document);
   }
}
