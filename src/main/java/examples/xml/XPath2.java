package examples.xml;

import electric.xml.Document;
import electric.xml.Element;
import electric.xml.Elements;
import electric.xml.Nodes;
import electric.xml.Parent;
import electric.xml.XPath;

import java.io.File;

//
// This example demonstrates the usage of more complicated XPath expressions to
// retrieve a set of elements.
//
public class XPath2 {
   
   /**
    * Runs absolute and descendant XPath expressions from the document node, then walks back up
    * from each match.
    */
   public static void main( String[] args ) throws Exception {
      // ----------------------------------------------
      // parse existing file
      //
      Parent document = new Document( new File("library1.xml") );
     
      //
      // ----------------------------------------------
      // find all books with isbn of 0-812-51349-5
      //
      // '//' means search any descendant of the root
      // '[]' means perform test an attribute
      // '@' look at an attribute
      // 
      // for //[@isbn='0-812-51349-5']
      //
      XPath xpath = new XPath("//[@isbn='0-812-51349-5']");
      // The results are typed as Nodes and read with nextElement, which gives plain Objects.
      Nodes books = document.getElements( xpath );
      while( books.hasMoreElements() ){
         Object book = books.nextElement();
         
         // print out the book element and its name
         System.out.println("book\n"+book+"\n");
      }

      //
      // ----------------------------------------------
      // find the book written by Orson Scott Card
      //
      // for /library/book/author[text()='Orson Scott Card']
      //
      xpath = new XPath("/library/book/author[text()='Orson Scott Card']");
      // The text() test compares the author text exactly, so spacing or case differences give no
      // match.
      Elements authors = document.getElements( xpath );
      while( authors.hasMoreElements() ){
         Parent author = authors.next();
         System.out.println("author\n"+author+"\n");
         
         // we can also navigate back to the parent element
         // the following returns the book element
         //
         // for ..
         //
         xpath = new XPath("..");
         // ".." selects the author's parent, the book it belongs to.
         Element book = author.getElement( xpath );
         System.out.println("book\n"+book);
      }
   }
}
