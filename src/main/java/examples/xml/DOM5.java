/*
 * Parses the namespaced library2.xml and contrasts the DOM name accessors: the root's tag name,
 * local name, prefix and namespace URI, then a book found by plain tag name.
 */
package examples.xml;

import electric.xml.Document;

import java.io.File;

import org.w3c.dom.Element;

/**
illustrates use of namespaces when searching for and retrieving nodes
**/

public class DOM5 {
  
  public static void main( String[] arg ) throws Exception {  
    Document document = new Document( new File( "library2.xml" ) );
    
    Element root = document.getDocumentElement();               
    System.out.println( "root\n" + root + "\n" );
	
    // print info regarding name of the element using dom's functionality:
    System.out.println( "tagName = " + root.getTagName() );
    System.out.println( "localName = " + root.getLocalName() );
    System.out.println( "prefix = " + root.getPrefix() );
    System.out.println( "namespaceURI = " + root.getNamespaceURI() );
    
    Element book = (Element)root.getElementsByTagName( "book" ).item( 0 ); 
    System.out.println( "\nbook\n" + book );
	System.out.println( "book.getTagName() = " + book.getTagName() + "\n" );
	
	// getElementsByTagNameNS matches on namespace URI and local name, so the title is found
	// whatever prefix it is written with, while getTagName still reports the qualified name.
	Element title = (Element)book.getElementsByTagNameNS( "http://www.book.com/", "title" ).item( 0 ); 
    System.out.println( "title = " + title );
	System.out.println( "title.getTagName() = " + title.getTagName() );
  }   
}
