package examples.xml;

import electric.xml.Document;
import electric.xml.Element;
import electric.xml.Parent;

import java.io.File;

/**
illustrates the use of the DTD to look up elements using their ids.
**/

public class Ids1 {
  
  /**
   * Id lookup depends on the DTD in library4.xml declaring which attribute is an ID.
   */
  public static void main( String[] arg ) throws Exception {  
    // create new document:
    Parent document = new Document( new File( "library4.xml" ) );

    // find element with id="first":
	Element element = document.getElementWithId( "first" );
	
	// print element as string:
	System.out.println( "id='first' => " + element + "\n" );		
		
    // find element with id="second":
	element = document.getElementWithId( "second" );
	
	// print element as string:
	System.out.println( "id='second' => " + element + "\n" );		
		
    // try to find element with id="third", no element has that id:
	element = document.getElementWithId( "third" );
	
	// print element as string:
	System.out.println( "id='third' => " + element );		
  }
}
