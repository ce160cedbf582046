package examples.xml;

import electric.xml.Document;
import electric.xml.ParseException;

//
// This example demonstrates how to trap parse errors.
//
public class Parse2 {

   /**
    * The closing tag is misspelled, so the constructor throws ParseException and the print in the
    * try block never runs.
    */
   public static void main( String[] args ) {
      try{
         // build document from given string
         Document document = new Document( "<buggy>this has a bug</buggi>" );
         
         // this should never get reached
         System.out.println("document\n\n"+document);
      } catch ( ParseException e ){
         System.out.println("exception: "+e);
      }
   }
}
