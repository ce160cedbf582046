package examples.xml;

import electric.xml.Document;
import electric.xml.Element;

//
// This example demonstrates how to manipulate primitive (Java) types rather than
// using Strings directly.
//
public class Manipulate3 {

   /**
    * Builds a two-element document with typed setters, prints it, then reads the values back
    * through typed getters.
    */
   public static void main( String[] args ) throws Exception {
      // ----------------------------------------------
      // create document with the following structure
      //
      //  <numbers>
      //     <pi>3.14</pi>
      //     <true>true</true>
      //  </numbers>
      //
      Document document = new Document();
      Element numbers = document.setRoot("numbers");
      
      // manipulate a float
      numbers.addElement("pi").setFloat( 3.14F );
      
      // manipulate a boolean
      numbers.addElement("true").setBoolean( true );
      
      // write out document
      System.out.println("document =\n"+document+"\n");
      
      // read out document
      System.out.println("pi = "+numbers.getElement("pi").getFloat());
      // Reads the boolean by child name on the parent instead of fetching the element first, the
      // shorthand for getElement("true").getBoolean().
      System.out.println("true = "+numbers.getBoolean("true"));
   }
}
