package examples.xml;

import java.io.File;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
edit xml document by removing nodes and their attributes.
**/

public class DOM4 {
  
  /**
   * Edits the first book, then removes the second; item(1) is null if the file holds fewer than
   * two books.
   */
  public static void main( String[] arg ) throws Exception {  
    // load xml document from file
    Document document = new electric.xml.Document( new File( "library1.xml" ) );
    
    Element root = document.getDocumentElement();
	
    Element book = (Element)root.getElementsByTagName( "book" ).item( 0 ); 
    book.removeAttribute( "isbn" );
    // removeChild needs a direct child; an author nested deeper would not be removed.
    book.removeChild( book.getElementsByTagName( "author" ).item( 0 ) ); 
	
    // print xml doc as string:
    System.out.println( "document\n" + document + "\n" );
    
    root.removeChild( root.getElementsByTagName( "book" ).item( 1 ) ); 
	
    // print xml doc as string:
    System.out.println( "document\n" + document + "\n" );
  }
}
