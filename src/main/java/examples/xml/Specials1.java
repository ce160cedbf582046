package examples.xml;

import electric.xml.Document;
import electric.xml.Element;

//
// This example shows what happens to uninterpreted characters in text
// 
// HINT:	Every element with text has a special text node which contains
//		the text's actual value. In this case when the text is written out the
//		special characters are replaced with their escaped equivalents. 
//		This is the default behavior, but it can be turned off.
//
public class Specials1 {
   
   //
   //This example shows how unparsed characters are written out.
   //
   public static void main( String[] args ) throws Exception {
      // ----------------------------------------------
      // create document
      //
      Document document = new Document();
      // Shows that "&" is escaped on output but read back as the plain character.
      Element raining = document.setRoot( "raining" );
      
      // set raining cats and dogs
      raining.setText( "cats & dogs" );
      
      // write document
      System.out.println("document1 = "+document);
      // getTextString gives the unescaped "cats & dogs", while the printed document shows "&amp;".
      System.out.println("root1.getTextString()="+raining.getTextString()+"\n");
       
      // ----------------------------------------------
      // reparse document and see if value comes out correctly
      //
      Document document2 = new Document( "<raining>cats &amp; dogs</raining>" );
      // Parsing the escaped form gives back the same text, so escaping round-trips.
      Element raining2 = document2.getRoot();
      
      // write document
      System.out.println("document2 = "+document2);
      System.out.println("root2.getTextString()="+raining2.getTextString()+"\n");
   }
}
