package examples.xml;

import electric.xml.Document;
import electric.xml.Element;
import electric.xml.Parent;

import java.io.File;

/**
demonstrates the manipulation of the document syntax tree.
**/

public class Manipulate2 {
  
  /**
   * Element positions here are 1-based: getElementAt(1) is the first book, getElementAt(2) the
   * second.
   */
  public static void main( String[] arg ) throws Exception {  
    // create new document from 'library1.xml':
    Document document = new Document( new File( "library1.xml" ) );
	
	// get root element:
	Parent library = document.getRoot();
	
	Element book = library.getElementAt( 1 );
	book.removeAttribute( "isbn" );
	
    book.removeElement( "author" );
	
	// print document as string:
	System.out.println( "document\n" + document + "\n" );		

	// remove second book from library:
	library.getElementAt( 2 ).remove();	
	
	// print document as string:
	System.out.println( "document\n" + document + "\n" );		
  }
}
