package examples.xml;

import electric.xml.Document;
import electric.xml.Element;
import electric.xml.Text;

//
// This example shows how to turn off escaping of text
//
public class Specials2 {

   /**
    * Puts raw markup in the body as unescaped text.
    */
   public static void main( String[] args ) throws Exception {
      // ----------------------------------------------
      // create document
      //
      Document document = new Document();
      Element html = document.setRoot( "html" );
      Element body = html.addElement ( "body" );
      
      // create a link
      Text link = new Text("<a href='http://www.Link.com'>Link</a>");
      // With raw set, the string is written as it stands, so the anchor appears as markup and not
      // as escaped text.
      link.setRaw( true );
      body.setText( link );
      
      // write document
      System.out.println("html =\n"+document);
   }
}
