package examples.xml;

import electric.xml.Document;

//
// This example demonstrates how numeric character references are replaced with
// their unicode value.
//
// For example, the character reference '&#33;' is replaced by the 'Exclamation
// Mark' character '!'. '&#33;' and '&#x21;' are equivalent. In both cases their
// value is '!'.
//
public class Specials4 {
   //
   // This example shows how numeric character reference to unicode
   // mapping happens.
   //
   public static void main( String[] args ) throws Exception {
      // ----------------------------------------------
      // reparse document and see if value comes out correctly
      //
      Document document = new Document("<exclaims>golly&#33; gosh&#x21;</exclaims>");
      
      // write document, you will see the expanded values in the output
      System.out.println("document = "+document);
   }
}
