package examples.xml;

import electric.xml.Document;
import electric.xml.Element;
import electric.xml.Elements;
import electric.xml.Parent;
import electric.xml.XPath;

import java.io.File;

//
// This example demonstrates how to use XPath's to retrieve the set of elements
// matching given XPath.
//
public class XPath1 {
 
   /**
    * Compares a plain child name, a wildcard path and a positional predicate, each relative to the
    * root.
    */
   public static void main( String[] args ) throws Exception {
      // ----------------------------------------------
      // parse existing file
      //
      Parent root = new Document( new File("library1.xml") ).getRoot();
      
      //
      // ----------------------------------------------
      // use the simplest form of XPath allowed: the child element name
      //
      // for /root/book
      //
      Elements books = root.getElements( "book" );
      
      // iterate over each book element
      while( books.hasMoreElements() ){
         // Only direct book children match, not deeper descendants.
         Element book = books.next();
         
         // print out the book element and its name
         System.out.println("book\n"+book+"\n");
      }
      
      // perhaps we are interested in all the authors
      //
      // for /root/book/author
      //
      XPath xpath = new XPath("*/author");
      // "*" matches any child of the root, so author elements under non-book children match too.
      Elements authors = root.getElements( xpath );
      while( authors.hasMoreElements() ){
         Element author = authors.next();
         System.out.println("author "+author);
      }
      
      // we are also interested in the second book in the document
      //
      // for /root/book[2]
      //
      xpath = new XPath( "book[2]" );      
      // XPath positions are 1-based, so book[2] is the second book; getElement returns a single
      // match.
      Element book2 = root.getElement( xpath );
      System.out.println( "\nbook #2\n"+book2 );
   }
}
