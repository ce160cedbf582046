package examples.xml;

import electric.xml.Child;
import electric.xml.Comment;
import electric.xml.Document;

import java.io.File;

//
// This example shows how to traverse and manipulate the contents surrounding given 
// element.
//
public class Siblings1 {

   /**
    * Prints the node right after the first book and then replaces it with a new comment.
    */
   public static void main( String[] args ) throws Exception {
      // ----------------------------------------------
      // read in existing document get the next sibling
      //
      Document document = new Document( new File("library1.xml") );
      // Typed as Child so that only the sibling methods shared by all nodes are used.
      Child book = document.getRoot().getElement("book");
      Child nextSibling = book.getNextSiblingChild();
      System.out.println("next sibling =\n"+nextSibling+"\n");
      
      // set the sibling to a new comment
      Comment comment = new Comment(" this comment is a new sibling ");
      // This replaces the existing next sibling, possibly a whitespace text node, rather than
      // inserting a new one.
      book.setNextSiblingChild( comment );
      
      // write out document
      System.out.println("document =\n"+document+"\n");
   }
}
