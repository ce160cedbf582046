package examples.xml;

import electric.xml.Document;
import electric.xml.Element;
import electric.xml.Parent;

import java.io.File;

//
// This example iterates through the entire document structure.
//
public class Navigate2 {

   /**
    * Prints each child element of the root in document order.
    */
   public static void main( String[] args ) throws Exception {
      // ----------------------------------------------
      // parse existing file
      //
      Parent root = new Document( new File("library1.xml") ).getRoot();
    
      // iterate over every element
      int length = root.getElements().size();
      // Element positions here are 1-based, so the loop runs from 1 to size inclusive.
      for( int i=1; i<=length; i++ ){
         Element book = root.getElementAt( i );
      
         // print out the book element
         System.out.println("element "+i+"\n"+book+"\n");
      }
   }
}
