/*
 * Builds a two-book library document in memory with standard DOM calls on the electric Document
 * and prints it through toString. Each node is made by a document factory method and only joins
 * the tree once it is appended to a parent, and the order of appending siblings sets their order
 * in the output.
 */
package examples.xml;

import electric.xml.Document;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
create an xml document using the electric DOM parser.
**/

public class DOM3 {
  
  public static void main( String[] arg ) throws Exception {  
    // create a new xml document:
    Document document = new Document();
    
    // The processing instruction is appended before the root element so that the XML declaration
    // prints first.
    document.appendChild( document.createProcessingInstruction( "xml", "version='1.0' encoding='UTF-8'" ) );
	
    Node library = document.createElement( "library" );
    document.appendChild( library );

    // add comment:
    library.appendChild( document.createComment( " the isbn could have been an element " ) );

    // add element:
    Element book = document.createElement( "book" );
    library.appendChild( book );
    
    // add attribute:
    book.setAttribute( "isbn", "0-312-85172-3" );

    Node title = document.createElement( "title" );
    book.appendChild( title );
    title.appendChild( document.createTextNode( "Aristoi" ) );

    Node author = document.createElement( "author" );
    book.appendChild( author );
    author.appendChild( document.createTextNode( "Walter Jon Williams" ) );

    // add second book:
    book = document.createElement( "book" );
    // Reassigning book above is harmless because the first book is already attached to library.
    library.appendChild( book );
    
    book.setAttribute( "isbn", "0-812-51349-5" );

    title = document.createElement( "title" );
    book.appendChild( title );
    title.appendChild( document.createTextNode( "Enders Game" ) );

    author = document.createElement( "author" );
    book.appendChild( author );
    author.appendChild( document.createTextNode( "Orson Scott Card" ) );

    // toString() method returns xml doc as string:
    System.out.println( "document\n" + document.toString() );
  }
}
