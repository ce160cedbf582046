package examples.xml;

import electric.xml.Attribute;
import electric.xml.Document;
import electric.xml.Element;
import electric.xml.Elements;

import java.io.File;

//
// This example illustrates how to navigate an existing document.
//
public class Navigate1 {

   /**
    * Walks every book under the root of library1.xml and prints its isbn attribute, author element
    * and title text.
    */
   public static void main( String[] args ) throws Exception {
      // ----------------------------------------------
      // parse existing file
      //
      Document document = new Document( new File("library1.xml") );
      Element root = document.getRoot();
    
      //  get the children book elements
      Elements books = root.getElements( "book" );
      
      // iterate over each book element
      while( books.hasMoreElements() ){
         // next() returns the element itself, so no cast is needed.
         Element book = books.next();
         
         // print out the book element and its name
         System.out.println(book+"\n");
         System.out.println("element.getName() = "+book.getName());
         
         // get the isbn attribute object and print out its name
         Attribute isbnAttribute = book.getAttributeObject("isbn");
         // getAttributeObject gives the attribute node, so name and value can both be read from
         // it.
         System.out.println(isbnAttribute.getName()+" = "+isbnAttribute.getValue());
         
         // get the author element and print out it and its text value
         Element author = book.getElement( "author" );
         System.out.println("author = "+author);
         System.out.println("author.getTextString() = "+author.getTextString());  
         
         // get the text below the title element
         String title = book.getTextString( "title" );
         // getTextString with a child name reads that child's text directly from the book.
         System.out.println("element.getTextString( \"title\" ) = "+title);  
         
         System.out.println();
      }
   }
}
