package examples.xml;

import electric.xml.CData;
import electric.xml.Document;
import electric.xml.Element;

//
// This examples shows how to manually escape characters by wrapping text
// within CDATA blocks.
//
public class Specials3 {
   //
   //This example shows how unparsed characters are written out.
   //
   public static void main( String[] args ) throws Exception {
      // ----------------------------------------------
      // create document
      //
      Document document = new Document();
      // Wraps the text in CDATA so the "&" is kept as it is and never escaped to "&amp;".
      Element raining = document.setRoot( "raining" );
      
      // set raining cats and dogs
      CData text = new CData("cats & dogs");
      raining.setText( text );
      
      // write document
      System.out.println("document1 = "+document);
      // The text is still read back as "cats & dogs".
      System.out.println("root1.getTextString()="+raining.getTextString()+"\n");
       
      // ----------------------------------------------
      // reparse document and see if value comes out correctly
      //
      Document document2 = new Document( "<raining><![CDATA[cats & dogs]]></raining>" );
      // The parsed CDATA returns the same text as the escaped-entity form does in Specials1.
      Element raining2 = document2.getRoot();
      
      // write document
      System.out.println("document2 = "+document2);
      System.out.println("root2.getTextString()="+raining2.getTextString()+"\n");
   }
}
