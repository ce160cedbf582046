/*
 * Builds a two-book library document, but first gathers the comment and both books inside a
 * DocumentFragment and then attaches them to library in one step.
 */
package examples.xml;

import electric.xml.Document;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
create an xml document using the electric DOM parser.
**/

public class DOM7 {
  
  public static void main( String[] arg ) throws Exception {  
    // create a new xml document:
    Document document = new Document();
    
    document.appendChild( document.createProcessingInstruction( "xml", "version='1.0' encoding='UTF-8'" ) );
	
    Node library = document.createElement( "library" );
    document.appendChild( library );

    // A fragment has no parent of its own; it only collects children until it is appended
    // somewhere.
    Node fragment = document.createDocumentFragment();

    // add comment:
    fragment.appendChild( document.createComment( " the isbn could have been an element " ) );

    // add element:
    Element book = document.createElement( "book" );
    
    // add attribute:
    book.setAttribute( "isbn", "0-312-85172-3" );

    Node title = document.createElement( "title" );
    book.appendChild( title );
    title.appendChild( document.createTextNode( "Aristoi" ) );

    Node author = document.createElement( "author" );
    book.appendChild( author );
    author.appendChild( document.createTextNode( "Walter Jon Williams" ) );

    // Each book is completed before it is added to the fragment, and the children already appended
    // to the book move along with it.
    fragment.appendChild( book );
	
    // add second book:
    book = document.createElement( "book" );
    
    book.setAttribute( "isbn", "0-812-51349-5" );

    title = document.createElement( "title" );
    book.appendChild( title );
    title.appendChild( document.createTextNode( "Enders Game" ) );

    author = document.createElement( "author" );
    book.appendChild( author );
    author.appendChild( document.createTextNode( "Orson Scott Card" ) );

    fragment.appendChild( book );

	// Appending a fragment moves its children into library in order and leaves the fragment empty,
	// so the comment ends up before the two books.
	library.appendChild( fragment );
	
    // toString() method returns xml doc as string:
    System.out.println( "document\n" + document.toString() );
  }
}
