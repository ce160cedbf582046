package examples.xml;

import electric.xml.Comment;
import electric.xml.Document;
import electric.xml.Element;
import electric.xml.Parent;
import electric.xml.XMLDecl;

/**
demonstrates the manipulation of the document syntax tree.
**/

public class Manipulate1 {
  
  /**
   * Builds the same library as DOM3 through electric.xml's own API instead of DOM calls.
   */
  public static void main( String[] arg ) throws Exception {  
    // create new document:
    Document document = new Document();
	
	// add XML processing instruction to document:
	document.addChild( new XMLDecl( "1.0", "UTF-8" ) );
	
	// set 'library' as root element:
	Parent library = document.setRoot( "library" );
	
	// add comment to document:
	library.addChild( new Comment( " the isbn could have been an element " ) );
	
	// add element to root:
	Element book = library.addElement( "book" );
	
	// set attribute:
	book.setAttribute( "isbn", "0-312-85172-3" );
	
	// add nested elements
	book.addElement( "title" ).setText( "Aristoi" );
	book.addElement( "author" ).setText( "Walter Jon Williams" );

	// add second book:
	book = library.addElement( "book" );
	
	// set attribute
	book.setAttribute( "isbn", "0-812-51349-5" );
	
	book.addElement( "title" ).setText( "Enders Game" );
	book.addElement( "author" ).setText( "Orson Scott Card" );

	// print document as string:
	System.out.println( "document\n" + document );		
  }
}
