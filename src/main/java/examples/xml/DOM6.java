package examples.xml;

import electric.xml.Document;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
create a namespaced xml document using the electric DOM parser.
**/

public class DOM6 {
  
  /**
   * Namespace declarations are added as xmlns attributes, since createElementNS only records the
   * URI and does not emit a declaration.
   */
  public static void main( String[] arg ) throws Exception {  
    // create a new xml document:
    Document document = new Document();
    
    document.appendChild( document.createProcessingInstruction( "xml", "version='1.0' encoding='UTF-8'" ) );
	
    // use createElementNS and specify qualified name to create namespaced node:
    Element library = document.createElementNS( "http://www.lib.com/", "libns:library" );
    // declare libns namespace prefix:
    library.setAttributeNS( "http://www.w3.org/2000/xmlns/", "xmlns:libns", "http://www.lib.com/" );
    document.appendChild( library );

    // add comment:
    library.appendChild( document.createComment( " the isbn could have been an element " ) );

    // add namespaced element:
    Element book = document.createElementNS( "http://www.book.com/", "libns:book" );
    library.appendChild( book );
    
    // setting attribute with namespace:
    book.setAttributeNS( "http://www.lib.com/", "libns:isbn", "0-312-85172-3" );
    // set default namespace:
    book.setAttributeNS( "http://www.w3.org/2000/xmlns/", "xmlns", "http://www.book.com/" );
    // create node using inherited namespace:
    Node title = document.createElementNS( "http://www.book.com/", "title" );
    book.appendChild( title );
    title.appendChild( document.createTextNode( "Aristoi" ) );

    Node author = document.createElementNS( "http://www.book.com/", "author" );
    book.appendChild( author );
    author.appendChild( document.createTextNode( "Walter Jon Williams" ) );

    // add second book:
    book = document.createElementNS( "http://www.book.com/", "libns:book" );
    library.appendChild( book );
    
    book.setAttributeNS( "http://www.lib.com/", "libns:isbn", "0-812-51349-5" );
    // The second book needs its own default declaration; declarations do not carry over between
    // siblings.
    book.setAttributeNS( "http://www.w3.org/2000/xmlns/", "xmlns", "http://www.book.com/" );

    title = document.createElementNS( "http://www.book.com/", "title" );
    book.appendChild( title );
    title.appendChild( document.createTextNode( "Enders Game" ) );

    author = document.createElementNS( "http://www.book.com/", "author" );
    book.appendChild( author );
    author.appendChild( document.createTextNode( "Orson Scott Card" ) );
	
    // print xml doc as string:
    System.out.println( "document\n" + document );
  }
}
